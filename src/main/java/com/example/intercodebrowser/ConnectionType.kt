/*
 * Enumerates two network connection kinds, Wifi and Cellular, as a closed set.
 */
package com.example.intercodebrowser

enum class ConnectionType {
    Wifi,
    Cellular
}
