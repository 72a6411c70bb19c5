/*
 * Declares the callbacks for socket events: reconnect, subscription replies, and pushes with their
 * parsed BaseResponse and raw message.
 */
package com.zenbeto.ngdes.socket

interface Observer {
    fun reconnect()
    fun subscribeRsp(message: String)
    fun subscribePush(res: BaseResponse?, message: String)
}
