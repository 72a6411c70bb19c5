/*
 * Sets up process-wide state when the app starts: a static handle to the Application, activity
 * lifecycle tracking, logging, the RxJava fallback error handler, network monitoring and one
 * WebSocket connection. onCreate runs these steps in order. initWebSocket configures the
 * connection, bridges the socket library's logging to Timber, starts the connection and then
 * initialises SocketSubject. Log.enableLog(false) plants no Timber tree, so the bridged socket
 * logs and Rx errors only appear if a tree is planted elsewhere.
 */
package com.zenbeto.ngdes

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import com.zenbeto.ngdes.apis.network.NetWorkMonitorManager
import com.zenbeto.ngdes.socket.AppResponseDispatcher
import com.zenbeto.ngdes.socket.SocketSubject
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.WebSocketSetting
import com.zhangke.websocket.util.Logable

import io.reactivex.plugins.RxJavaPlugins

import timber.log.Timber

class NgdesApplication : Application() {
    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: NgdesApplication
            private set

        var showUpdateVersionIsHasNewVersion: Boolean = true

        /**
         * Renamed for the JVM because the getter of instance already has the signature
         * getInstance().
         */
        @JvmName("instanceOf")
        fun getInstance(): NgdesApplication {
            return instance
        }

        private fun setInstance(application: NgdesApplication) {
            instance = application
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(NgdesLifecycleHandler())
        Companion.setInstance(this)
        Log.enableLog(false)
        showUpdateVersionIsHasNewVersion = true
        initWebSocket()
        // Without a handler, RxJava 2 rethrows errors it cannot deliver, which can crash the app;
        // here they are only logged.
        RxJavaPlugins.setErrorHandler { e -> Timber.e(e) }
        NetWorkMonitorManager.getInstance().init(this)
    }

    private fun initWebSocket() {
        val setting = WebSocketSetting()
        setting.connectUrl = "wss://www.trading.example/ws"
        setting.connectTimeout = 15 * 1000
        setting.connectionLostTimeout = 0
        setting.reconnectFrequency = 60
        setting.responseProcessDispatcher = AppResponseDispatcher()
        setting.processDataOnBackground = true
        setting.reconnectWithNetworkChanged = true
        // Installed before init, so the library's startup messages already go through Timber; each
        // message is the tag, five dashes, then the text.
        WebSocketHandler.setLogable(object : Logable {
            override fun wtf(tag: String, msg: String) {
                Timber.wtf(tag + "-----" + msg)
            }

            override fun wtf(tag: String, tr: Throwable) {
                Timber.wtf(tr, tag)
            }

            override fun wtf(tag: String, msg: String, tr: Throwable) {
                Timber.wtf(tr, tag + "-----" + msg)
            }

            override fun i(tag: String, text: String) {
                Timber.i(tag + "-----" + text)
            }

            override fun i(tag: String, text: String, tr: Throwable) {
                Timber.i(tr, tag + "-----" + text)
            }

            override fun w(tag: String, tr: Throwable) {
                Timber.w(tr, tag)
            }

            override fun v(tag: String, msg: String) {
                Timber.v(tag + "-----" + msg)
            }

            override fun v(tag: String, msg: String, tr: Throwable) {
                Timber.v(tr, tag + "-----" + msg)
            }

            override fun e(tag: String, text: String) {
                Timber.e(tag + "-----" + text)
            }

            override fun e(tag: String, msg: String, tr: Throwable) {
                Timber.e(tr, tag + "-----" + msg)
            }

            override fun d(tag: String, text: String) {
                Timber.d(tag + "-----" + text)
            }

            override fun d(tag: String, text: String, tr: Throwable) {
                Timber.d(tr, tag + "-----" + text)
            }
        })
        WebSocketHandler.init(setting).start()
        WebSocketHandler.registerNetworkChangedReceiver(this)

        // Runs after start, once WebSocketHandler has been initialised with this setting.
        SocketSubject.init()
    }
}
