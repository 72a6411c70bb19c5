/*
 * Connects one WebSocket to a shared list of Observers. init attaches a listener, sends the
 * language and starts a periodic heartbeat. On each connect, the language is resent and every
 * observer is told to reconnect. Each message is routed to the observers by its action.
 */
package com.zenbeto.ngdes.socket

import com.zenbeto.ngdes.utils.interval
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.WebSocketManager
import timber.log.Timber

object SocketSubject {

    private var observerList = arrayListOf<Observer>()

    fun init(key: String? = null){
        getSocket(key).addListener(buildWebSocketListener(
            onConnected = {onConnect(key)},
            block = { msg, rsp ->
                try {
                    dispatchAction(msg,rsp)
                }catch (e: Exception){
                    Timber.e(e)
                }
            }
            )
        )
        setLanguage(key)
        // heartbeat every 29 units
        interval(0L, 29L){
            // The socket is looked up again on each tick with the key init received.
            getSocket(key).send("{\"ACTION\":\"HB\",\"HB\"}")
        }
    }

    internal fun onConnect(key: String?) {
        setLanguage(key)
        observerList.forEach {
            it.reconnect()
        }
    }

    internal fun dispatchAction(msg: String, rsp: BaseResponse?) {
        // Only "RSP" goes to subscribeRsp. "PUSH", any other action and a null response all go to
        // subscribePush.
        when (rsp?.action) {
            "PUSH" -> {
                observerList.forEach {
                    it.subscribePush(rsp, msg)
                }
            }
            "RSP" -> {
                observerList.forEach {
                    it.subscribeRsp(msg)
                }
            }
            else -> {
                observerList.forEach {
                    it.subscribePush(rsp, msg)
                }
            }
        }
    }

    fun addObserver(observer: Observer) {
        // The duplicate check uses equals, so an observer is held at most once.
        if (!observerList.contains(observer))
            observerList.add(observer)
    }

    fun removeObserver(observer: Observer) {
        if (observerList.contains(observer))
            observerList.remove(observer)
    }

    private fun setLanguage(key: String?){
        getSocket(key).setLanguage()
    }

    internal fun getSocket(key: String?): WebSocketManager{
        // A null or empty key selects the default socket.
        return if (null != key && key.isNotEmpty()) WebSocketHandler.getWebSocket(key) else WebSocketHandler.getDefault()
    }
}
