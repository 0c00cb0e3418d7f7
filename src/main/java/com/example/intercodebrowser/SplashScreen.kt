/*
 * With SPLASH_SCREEN_ACTIVATED off, MainActivity opens straight from onCreate without any layout
 * being set. Otherwise the delayed open is posted to a Handler on the main looper. Either path
 * ends in openMain.
 */
package com.example.intercodebrowser

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.example.intercodebrowser.databinding.ActivitySplashScreenBinding

//заставка: показывается SPLASH_TIMEOUT мс, затем открывает главный экран

class SplashScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!Config.SPLASH_SCREEN_ACTIVATED) {
            openMain()
            return
        }
        setContentView(ActivitySplashScreenBinding.inflate(layoutInflater).root)
        Handler(Looper.getMainLooper()).postDelayed({ openMain() }, Config.SPLASH_TIMEOUT.toLong())
    }

    /**
     * Finishing removes the splash from the back stack, so back from the browser doesn't return
     * here.
     */
    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
