package com.example.intercodebrowser

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.NetworkCapabilities
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start, not a test: does the launcher's part under Robolectric. The phone gets Wi-Fi, the
 * manifest's MAIN/LAUNCHER activity starts, the main looper runs through the splash, and each
 * screen shown is named and saved as target/screen-<name>.png. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI)
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val screen = Robolectric.buildActivity(type, intent).setup().get()
            val name = type.simpleName
            println("Shown: $name")
            val view = screen.window.decorView
            val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(picture))
            File("target/screen-$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Config.SPLASH_TIMEOUT.toLong()))
            intent = shadowOf(screen).nextStartedActivity
        }
    }
}
