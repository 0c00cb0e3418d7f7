/*
 * Checks on the looper clock that the splash opens MainActivity exactly at SPLASH_TIMEOUT and
 * finishes, which holds only while SPLASH_SCREEN_ACTIVATED is on.
 */
package com.example.intercodebrowser

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {

    @Test
    fun opensBrowserAfterTimeout() {
        // create alone is enough, since the delayed open is posted in onCreate.
        val splash = Robolectric.buildActivity(SplashScreen::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Config.SPLASH_TIMEOUT - 1L))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)

        // One more millisecond reaches the timeout, so the posted open runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
