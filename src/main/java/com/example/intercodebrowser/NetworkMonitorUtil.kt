/*
 * Turns connectivity changes into a connected flag plus a transport and passes them to the
 * callback set by setResult. register reports the current default network at once and then
 * subscribes to changes, and unregister stops them. Both paths end in report, so register must
 * come before unregister, and a callback set after register misses the initial report.
 */
package com.example.intercodebrowser

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

//следит за соединением и сообщает слушателю, есть ли интернет и через что он идет

class NetworkMonitorUtil(private val context: Context) {
    private var result: ((isConnected: Boolean, type: ConnectionType?) -> Unit)? = null
    private lateinit var connectivityManager: ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            report(capabilities)
        }

        override fun onLost(network: Network) {
            report(null)
        }
    }

    fun setResult(result: (isConnected: Boolean, type: ConnectionType?) -> Unit) {
        this.result = result
    }

    //сервис берем только здесь: в инициализаторе поля активити у нее еще нет контекста
    fun register() {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        report(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork))
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    fun unregister() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private fun report(capabilities: NetworkCapabilities?) {
        val type = when {
            // A network without the internet capability, or on any transport other than Wi-Fi or
            // cellular, is reported as not connected with a null type.
            capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> null
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.Wifi
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.Cellular
            else -> null
        }
        result?.invoke(type != null, type)
    }
}
