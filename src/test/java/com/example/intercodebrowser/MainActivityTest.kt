/*
 * Robolectric tests that build MainActivity on Wi-Fi and call its WebView clients, bottom bar, top
 * menu, back handling and network callback directly, reading the results from the WebView and
 * activity shadows.
 */
package com.example.intercodebrowser

import android.content.Intent
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var screen: MainActivity
    private lateinit var webView: WebView

    @Before
    fun start() {
        // Wi-Fi must be set before setup, since register in onStart reports at once and an offline
        // report would finish the screen into NoConnection.
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI)
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        webView = screen.requireViewById(R.id.webView)
    }

    /**
     * Only getUrl is read by shouldOverrideUrlLoading; the other members just satisfy the
     * interface.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * performIdentifierAction runs the bottom bar's selection listener as a tap would.
     */
    private fun bottomItem(id: Int) =
        screen.requireViewById<BottomNavigationView>(R.id.bottom_menu).menu.performIdentifierAction(id, 0)

    @Test
    fun loadsHomeWithUserAgent() {
        // The launch intent carries no data, so the deep-link branch is skipped. HOME_URL is
        // expected only while USE_LOCAL_HTML_FOLDER is off, and the clearCache check needs
        // CLEAR_CACHE_ON_STARTUP to be on.
        assertEquals(Config.HOME_URL, shadowOf(webView).lastLoadedUrl)
        assertEquals(Config.USER_AGENT, webView.settings.userAgentString)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(shadowOf(webView).wasClearCacheCalled())
    }

    @Test
    fun progressShowsWhileLoadingAndRefreshStopsWhenDone() {
        val progressBar = screen.requireViewById<ProgressBar>(R.id.progressBar)
        assertEquals(View.GONE, progressBar.visibility)
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 40)
        assertEquals(View.VISIBLE, progressBar.visibility)
        assertEquals(40, progressBar.progress)

        val swipe = screen.requireViewById<SwipeRefreshLayout>(R.id.swipe)
        // Set by hand so that the reset in onPageFinished can be seen.
        swipe.isRefreshing = true
        shadowOf(webView).webViewClient.onPageFinished(webView, Config.HOME_URL)
        assertEquals(View.GONE, progressBar.visibility)
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun linksOpenInWebView() {
        val client = shadowOf(webView).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://${Config.HOST}/page")))
        // OPEN_EXTERNAL_URLS_IN_ANOTHER_BROWSER is false, so another host's link stays here too.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://other.example/")))
        // Both calls returned false, so no browser intent was started.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun bottomItemsActOnWebView() {
        // Two history entries give back a page to go to, and after going back forward has one too,
        // so each guarded call runs once.
        shadowOf(webView).pushEntryToHistory(Config.HOME_URL)
        shadowOf(webView).pushEntryToHistory("https://${Config.HOST}/second")
        bottomItem(R.id.back)
        assertEquals(1, shadowOf(webView).goBackInvocations)
        bottomItem(R.id.forward)
        assertEquals(1, shadowOf(webView).goForwardInvocations)
        bottomItem(R.id.refresh)
        assertEquals(1, shadowOf(webView).reloadInvocations)

        bottomItem(R.id.share)
        // The chooser wraps the send intent under EXTRA_INTENT and is titled with the share
        // headline.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(screen.getString(R.string.bottom_menu_share_headline), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        assertEquals(webView.url, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun topMenuLoadsLinks() {
        shadowOf(screen).clickMenuItem(R.id.privacy_policy)
        assertEquals(screen.getString(R.string.privacy_policy_link), shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun backTwiceExitsOnlyWithinTwoSeconds() {
        // A fresh WebView has no history, so presses reach the exit logic. The first stores the
        // time and shows the toast. Idling 3 s moves the clock past the 2000 ms window, so the
        // second press only stores the time again. The third, 0 ms later, finishes the screen.
        screen.onBackPressed()
        assertEquals(screen.getString(R.string.back_again_to_exit), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun losingConnectionOpensNoConnection() {
        assertFalse(screen.isFinishing)
        // onLost reaches report with null, and idle runs anything posted to the main looper before
        // the checks.
        loseNetwork()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NoConnection::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
