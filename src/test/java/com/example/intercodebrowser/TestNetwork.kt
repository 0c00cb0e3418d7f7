package com.example.intercodebrowser

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

private val connectivityManager: ConnectivityManager
    get() = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!

/** Gives the phone's default network the transport, with internet. */
fun setNetwork(transport: Int) {
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(transport)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
}

/** Tells each registered callback that the default network is gone. */
fun loseNetwork() {
    val manager = connectivityManager
    shadowOf(manager).networkCallbacks.forEach { it.onLost(manager.activeNetwork!!) }
}
