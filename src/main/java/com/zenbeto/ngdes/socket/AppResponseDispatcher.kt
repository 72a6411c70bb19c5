/*
 * Turns raw socket traffic into responses for the delivery. Each non-null text message is parsed
 * into a BaseResponse header and passed on with it, or passed on with null when the JSON is
 * malformed. Any other failure during parsing is wrapped as an error that carries the original
 * text, and it is routed through onSendDataError, which fills in a description for known codes
 * before forwarding.
 */
package com.zenbeto.ngdes.socket

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zhangke.websocket.SimpleDispatcher
import com.zhangke.websocket.dispatcher.ResponseDelivery
import com.zhangke.websocket.response.ErrorResponse
import com.zhangke.websocket.response.ResponseFactory

class AppResponseDispatcher : SimpleDispatcher() {
    override fun onSendDataError(error: ErrorResponse, delivery: ResponseDelivery) {
        // Codes other than the five handled here keep whatever description they already had.
        when (error.errorCode) {
            0 -> {
                error.description = "网络错误"
            }
            1 -> {
                error.description = "未知错误"
            }
            2 -> {
                error.description = "连接未初始化"
            }
            JSON_ERROR -> {
                error.description = "JSON ERROR"
            }
            UNDEFINED_ERROR -> {
                error.description = "UNDEFINED ERROR"
            }
        }

        delivery.onSendDataError(error)
    }





    override fun onMessage(message: String?, delivery: ResponseDelivery) {
        if (message != null) {
            try {
                var base: BaseResponse?  = Gson().fromJson(message, BaseResponse::class.java)
                delivery.onMessage(message, base)
            } catch (e: JsonParseException) {
                delivery.onMessage(message, null)
            } catch (e: Exception) {
                val errorResponse = ResponseFactory.createErrorResponse()
                errorResponse.responseData = ResponseFactory.createTextResponse<String>().apply {
                    responseData = message
                }
                errorResponse.errorCode = UNDEFINED_ERROR
                errorResponse.cause = e
                onSendDataError(errorResponse, delivery)
            }
        }
    }

    /**
     * These custom codes sit above the codes 0 to 2 handled in onSendDataError, so the two sets
     * cannot collide.
     */
    companion object {

        const val JSON_ERROR = 11
        const val UNDEFINED_ERROR = 12
    }



}
