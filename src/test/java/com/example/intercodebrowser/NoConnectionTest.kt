/*
 * Robolectric tests for NoConnection's buttons and message, plus a check of NetworkMonitorUtil's
 * report sequence. NoConnection is started fresh in each test through setup, and each test reads
 * the outcome from the toast shadow or from the next started activity.
 */
package com.example.intercodebrowser

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NoConnectionTest {

    private fun start() = Robolectric.buildActivity(NoConnection::class.java).setup().get()

    private fun NoConnection.click(id: Int) = requireViewById<Button>(id).performClick()

    /**
     * There is no setNetwork call here, so the test expects the default test network state to
     * count as offline.
     */
    @Test
    fun updateOfflineShowsToastAndStartsNothing() {
        val screen = start()
        screen.click(R.id.button_update)
        assertEquals(screen.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun updateOnlineOpensBrowser() {
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI)
        val screen = start()
        screen.click(R.id.button_update)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun messageQuotesAppName() {
        val screen = start()
        val message = screen.requireViewById<TextView>(R.id.no_connect_message).text.toString()
        assertTrue(message, message.contains("\"" + screen.getString(R.string.app_name) + "\""))
    }

    /**
     * On the first click no app handles ACTION_DIAL for tel, so nothing may start. Registering an
     * activity with that filter, in the DEFAULT category that implicit starts need, makes the
     * second click resolve and start the dial intent.
     */
    @Test
    fun callDialsNumberOnlyWhenDialerResolves() {
        val screen = start()
        screen.click(R.id.button_phone)
        assertNull(shadowOf(screen).nextStartedActivity)

        val dialer = ComponentName("com.example.dialer", "com.example.dialer.Dial")
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.addActivityIfNotPresent(dialer)
        packageManager.addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("tel")
        })
        screen.click(R.id.button_phone)
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:" + screen.getString(R.string.number_phone)), dial.data)
    }

    @Test
    fun settingsOpensWifiSettings() {
        val screen = start()
        screen.click(R.id.button_settings)
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }

    /**
     * Trace: register on Wi-Fi gives (true, Wifi), and the loss gives (false, null). After
     * unregister, the second loss reaches no callback, so nothing is added. Register on cellular
     * then gives (true, Cellular). The expected list has one entry per register, so registration
     * itself must add no report.
     */
    @Test
    fun monitorReportsTransportAndLoss() {
        val reports = mutableListOf<Pair<Boolean, ConnectionType?>>()
        // Built on the application context, which register accepts as readily as an activity.
        val monitor = NetworkMonitorUtil(RuntimeEnvironment.getApplication())
        monitor.setResult { isConnected, type -> reports.add(isConnected to type) }

        setNetwork(NetworkCapabilities.TRANSPORT_WIFI)
        monitor.register()
        loseNetwork()
        monitor.unregister()
        loseNetwork()
        setNetwork(NetworkCapabilities.TRANSPORT_CELLULAR)
        monitor.register()

        assertEquals(listOf(true to ConnectionType.Wifi, false to null, true to ConnectionType.Cellular), reports)
    }
}
