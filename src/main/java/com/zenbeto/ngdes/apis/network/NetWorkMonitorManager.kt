package com.zenbeto.ngdes.apis.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import com.zenbeto.ngdes.activities.base.BaseActivity

/**
 * Watches the connection and tells every registered activity when its kind changes. The state
 * found in init() is the starting point, so nothing is reported at start-up.
 */
class NetWorkMonitorManager private constructor() {

    private val activities = arrayListOf<BaseActivity>()
    private val handler = Handler(Looper.getMainLooper())
    private var connectivityManager: ConnectivityManager? = null
    private var state = NetWorkState.NONE

    // Callbacks come on a system thread; the state is checked and reported on the main thread.
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            handler.post { checkState() }
        }

        override fun onLost(network: Network) {
            handler.post { checkState() }
        }
    }

    fun init(application: Application) {
        if (connectivityManager != null) return
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager = manager
        state = currentState(manager)
        manager.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
    }

    fun register(activity: BaseActivity) {
        if (!activities.contains(activity)) {
            activities.add(activity)
        }
    }

    fun unregister(activity: BaseActivity) {
        activities.remove(activity)
    }

    private fun checkState() {
        val manager = connectivityManager ?: return
        val newState = currentState(manager)
        if (newState != state) {
            state = newState
            activities.toList().forEach { it.onNetWorkStateChange(newState) }
        }
    }

    /**
     * Any connected link other than Wi-Fi (cellular, ethernet, VPN) counts as MOBILE.
     */
    @Suppress("DEPRECATION")
    private fun currentState(manager: ConnectivityManager): NetWorkState {
        val info = manager.activeNetworkInfo
        return when {
            info == null || !info.isConnected -> NetWorkState.NONE
            info.type == ConnectivityManager.TYPE_WIFI -> NetWorkState.WIFI
            else -> NetWorkState.MOBILE
        }
    }

    companion object {
        private val instance = NetWorkMonitorManager()

        fun getInstance() = instance
    }
}
