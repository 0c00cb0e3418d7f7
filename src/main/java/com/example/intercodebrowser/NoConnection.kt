package com.example.intercodebrowser

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.intercodebrowser.databinding.ActivityNoConnectionBinding

//класс без соединения очевидно

class NoConnection : AppCompatActivity() {
    private lateinit var binding: ActivityNoConnectionBinding
    /**
     * Built with the activity reference at field setup; it is only registered in onStart and
     * unregistered in onStop, so it runs just while the screen is visible.
     */
    private val networkMonitor = NetworkMonitorUtil(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoConnectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        replacedMessage()
        phoneCall()
        gpUpdate()
        goSettings()
    }

    //запускаем механизм проверки соединения
    override fun onStart() {
        super.onStart()
        networkMonitor.register()
    }

    //опять таки останавливаем его в onStop
    override fun onStop() {
        super.onStop()
        networkMonitor.unregister()
    }

    //получаем app_name как строку и подставляем ее там где надо в строковом ресурсе
    private fun replacedMessage() {
        // The app name is wrapped in double quotes and put into the single placeholder of the
        // message, so an app name Foo appears as "Foo".
        val name = "\"" + getString(R.string.app_name) + "\""
        val msg = String.format(getString(R.string.no_internet_message), name)
        binding.noConnectMessage.text = msg
    }


    private fun phoneCall() {//прикрепляем на кнопку обработчик, который передает Intent с намереньем совершить вызов на номер, указанный в cтрок.ресурсах
        binding.buttonPhone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${this@NoConnection.getString(R.string.number_phone)}"))
            // Without an app that handles dialing, the tap does nothing instead of throwing
            // ActivityNotFoundException.
            if (intent.resolveActivity(packageManager) != null) {
                this.startActivity(intent)
            }
        }
    }


    private fun gpUpdate() {//проверяем при помощи механизма проверки соединения наличие соединения, чтобы назначить кнопке "обновить" нужный обработчик
        // Until the first result arrives the update button has no click listener. Each result
        // replaces the listener, and the switch runs on the UI thread because the callback may
        // arrive on another thread.
        networkMonitor.setResult { isConnected, type ->
            runOnUiThread {
                val button = binding.buttonUpdate
                when {
                    isConnected -> {//если соединение есть, кнопка открывает главный экран
                        button.setOnClickListener {
                            this.startActivity(Intent(this, MainActivity::class.java))
                        }
                    }
                    !isConnected -> {//иначе кнопка показывает сообщение об отсутствии интернета
                        button.setOnClickListener {
                            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }


    private fun goSettings() {//создаем намерение, открывающее страницу настроек Wi-Fi, и запускаем его как только нажмут на кнопку "настроить"
        binding.buttonSettings.setOnClickListener {
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            this.startActivity(intent)
        }
    }
}
