/*
 * Base for view models fed by the socket. Construction subscribes and registers with
 * SocketSubject, and clearing unsubscribes and unregisters. On reconnect, onConnected runs before
 * subscribe, and subclasses must handle pushes.
 */
package com.zenbeto.ngdes.socket

import com.google.gson.Gson
import com.zenbeto.ngdes.activities.base.BaseViewModel

abstract class BaseSocketViewModel : BaseViewModel(),
    com.zenbeto.ngdes.socket.Observer {

    protected val gson = Gson()

    init {
        subscribe()
        SocketSubject.addObserver(this)
    }

    override fun onCleared() {
        super.onCleared()
        unsubscribe()
        SocketSubject.removeObserver(this)
    }

    protected open fun unsubscribe(){

    }

    protected open fun subscribe(){

    }

    override fun reconnect() {
        onConnected()
        subscribe()
    }

    protected open fun onConnected(){

    }

    override fun subscribeRsp(message: String) {

    }

    abstract override fun subscribePush(res: BaseResponse?, message: String)
}
