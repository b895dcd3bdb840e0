/*
 * Forwards every system connectivity callback (available, capabilities changed, lost, unavailable)
 * to NetworkMonitor.checkNetworkState after logging it. The callback holds no state of its own, so
 * the network status is recomputed from scratch on each event.
 */
package app.monitor

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.util.AppUtils

class NetworkStateCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        AppUtils.logDebug(this, "网络连接可用: $network")
        NetworkMonitor.checkNetworkState()
    }

    override fun onCapabilitiesChanged(network: Network,
            networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // Wi-Fi is checked first, so a network reporting both Wi-Fi and cellular is logged as 1.
        // The value is used only for logging.
        val networkType =
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) 1
                else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) 2
                else 0
        AppUtils.logDebug(this, "网络类型变化: $networkType, 网络: $network")
        NetworkMonitor.checkNetworkState()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        AppUtils.logDebug(this, "网络连接断开: $network")
        NetworkMonitor.checkNetworkState()
    }

    override fun onUnavailable() {
        super.onUnavailable()
        AppUtils.logDebug(this, "网络不可用")
        NetworkMonitor.checkNetworkState()
    }
}
