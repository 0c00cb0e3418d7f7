/*
 * Shows a web page in a WebView with a bottom bar of actions, a top menu of fixed links,
 * pull-to-refresh and back handling, all reaching the page through the binding set in onCreate.
 * onCreate also hands the network monitor a callback, and onStart and onStop register and
 * unregister it, so reports arrive only while the screen is started. A report of no connection
 * swaps this screen for NoConnection.
 */
package com.example.intercodebrowser

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.intercodebrowser.databinding.ActivityMainBinding

//главный экран: показывает сайт из Config в WebView

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Takes the activity as its context before onCreate has run; no system service is fetched
     * until register is called from onStart.
     */
    private val networkMonitor = NetworkMonitorUtil(this)
    /**
     * Time of the last back press that did not navigate, taken from SystemClock.elapsedRealtime so
     * that sleep and wall-clock changes don't skew the two-second window.
     */
    private var backPressedTime: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initWebView()
        initBottomMenu()
        binding.swipe.setOnRefreshListener { binding.webView.reload() }

        //без соединения уходим на экран NoConnection, его кнопка "обновить" вернет нас обратно
        networkMonitor.setResult { isConnected, _ ->
            runOnUiThread {
                // Reports go through runOnUiThread because the monitor's callback can fire off the
                // main thread. The isFinishing check stops a second no-connection report, arriving
                // before finish takes effect, from starting NoConnection again.
                if (!isConnected && !isFinishing) {
                    startActivity(Intent(this, NoConnection::class.java))
                    finish()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        networkMonitor.register()
    }

    override fun onStop() {
        super.onStop()
        networkMonitor.unregister()
    }

    private fun initWebView() {
        val webView = binding.webView
        if (Config.CLEAR_CACHE_ON_STARTUP) {
            webView.clearCache(true)
        }
        webView.settings.javaScriptEnabled = true
        webView.settings.userAgentString = Config.USER_AGENT

        webView.webViewClient = object : WebViewClient() {
            //ссылки на HOST открываем здесь, на чужие сайты - в другом браузере, если так задано в Config
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Returning false lets the WebView load the link itself, while returning true
                // means the link was handled here. The host must equal Config.HOST exactly, so a
                // link to a subdomain of that host counts as another site.
                if (request.url.host == Config.HOST || !Config.OPEN_EXTERNAL_URLS_IN_ANOTHER_BROWSER) {
                    return false
                }
                startActivity(Intent(Intent.ACTION_VIEW, request.url))
                return true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressBar.visibility = View.GONE
                binding.swipe.isRefreshing = false
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Every progress step, the last included, keeps the bar visible; only
                // onPageFinished hides it.
                if (Config.ACTIVATE_PROGRESS_BAR) {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }
        }

        // The first page is chosen in priority order: a deep link in the launching intent when
        // deep linking is on, then the bundled index.html, then HOME_URL. With deep linking on, a
        // launch link wins even if USE_LOCAL_HTML_FOLDER is set.
        val link = intent.data
        webView.loadUrl(
            when {
                Config.IS_DEEP_LINKING_ENABLED && link != null -> link.toString()
                Config.USE_LOCAL_HTML_FOLDER -> "file:///android_asset/index.html"
                else -> Config.HOME_URL
            }
        )
    }

    private fun initBottomMenu() {
        val bottomMenu = binding.bottomMenu
        bottomMenu.visibility = if (resources.getBoolean(R.bool.has_bottom_menu)) View.VISIBLE else View.GONE
        bottomMenu.menu.findItem(R.id.qr_code).isVisible = resources.getBoolean(R.bool.has_qr)
        bottomMenu.setOnNavigationItemSelectedListener { item ->
            val webView = binding.webView
            when (item.itemId) {
                R.id.back -> if (webView.canGoBack()) webView.goBack()
                R.id.forward -> if (webView.canGoForward()) webView.goForward()
                R.id.refresh -> webView.reload()
                R.id.share -> {
                    // webView.url is null before any page starts loading, so the shared text can
                    // be null.
                    val send = Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, webView.url)
                    startActivity(Intent.createChooser(send, getString(R.string.bottom_menu_share_headline)))
                }
                R.id.qr_code -> startActivity(Intent(this, QRActivity::class.java))
            }
            //пункты - это действия, а не вкладки, поэтому выбранным ни один не становится
            false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_top, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The else branch returns from the whole method, so unlisted items go to the default
        // handling and nothing loads.
        val link = when (item.itemId) {
            R.id.about_app -> R.string.about_app_link
            R.id.about_dev -> R.string.about_dev_link
            R.id.about_shop -> R.string.about_shop_link
            R.id.privacy_policy -> R.string.privacy_policy_link
            else -> return super.onOptionsItemSelected(item)
        }
        binding.webView.loadUrl(getString(link))
        return true
    }

    //назад по истории WebView, а на первой странице - выход по второму нажатию в течение двух секунд
    override fun onBackPressed() {
        when {
            binding.webView.canGoBack() -> binding.webView.goBack()
            // A null time makes the let yield null, which is not true. Example: a press at 10000
            // ms stores that time; a second at 11500 ms gives 1500 < 2000 and finishes; a second
            // at 13000 ms gives 3000, so it stores the new time and shows the toast again.
            backPressedTime?.let { SystemClock.elapsedRealtime() - it < 2000 } == true -> finish()
            else -> {
                backPressedTime = SystemClock.elapsedRealtime()
                Toast.makeText(this, getString(R.string.back_again_to_exit), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
