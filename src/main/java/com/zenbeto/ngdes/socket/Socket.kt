/*
 * Builds the JSON command frames sent over a WebSocketManager and the listener that receives
 * replies. Each extension formats one text frame with an ACTION field (SUB, UNS or LANG) plus a
 * channel, area, list or credential field, then passes it to send. The listener logs connection
 * events and hands each message, with its data cast to BaseResponse, to the caller's block.
 */
package com.zenbeto.ngdes.socket

import com.google.gson.Gson
import com.zenbeto.ngdes.utils.Preferences
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.WebSocketManager
import com.zhangke.websocket.response.ErrorResponse
import org.java_websocket.framing.Framedata
import timber.log.Timber

fun WebSocketManager.subscribeFav(ids: List<String>){
    // Each id gets quotes and a trailing comma, and dropLast(1) strips the last comma. For
    // example, ["a","b"] gives OPTIONAL:["a","b"], and an empty list gives OPTIONAL:[].
    val str = StringBuilder().also { sb ->
        ids.forEach { sb.append("\"$it\"").append(",") }
    }.toString()
    send("{\"ACTION\":\"SUB\",\"OPTIONAL\":[${str.dropLast(1)}]}")
}

fun WebSocketManager.subscribeMarket(marketId: String){
    // The channel id is Market.<marketId>.Simple. The Pro variants differ only in that suffix, and
    // UNS must name the channel that SUB used.
    send("{\"ACTION\":\"SUB\",\"CHANNELID\":\"Market.$marketId.Simple\"}")
}

fun WebSocketManager.unsubscribeMarket(marketId: String){
    send("{\"ACTION\":\"UNS\",\"CHANNELID\":\"Market.$marketId.Simple\"}")
}

fun WebSocketManager.subscribeProMarket(marketId: String){
    send("{\"ACTION\":\"SUB\",\"CHANNELID\":\"Market.$marketId.Pro\"}")
}

fun WebSocketManager.unsubscribeProMarket(marketId: String){
    send("{\"ACTION\":\"UNS\",\"CHANNELID\":\"Market.$marketId.Pro\"}")
}

fun WebSocketManager.subscribeArea(area: Int){
    // The area number is sent as a JSON string: 2 gives "AREAID":"2".
    send("{\"ACTION\":\"SUB\",\"AREAID\":\"$area\"}")
}

fun WebSocketManager.setLanguage(){
    send("{\"ACTION\":\"LANG\",\"LANG\":\"${Preferences.language.language}\"}")
}

fun WebSocketManager.subscribeSpotsOnHomeFragment(vararg spotPairs: String){
    // This needs at least three arguments, or indexing throws. Any argument past the third is
    // ignored.
    send("{\"ACTION\":\"SUB\",\"ADS\":[\"${spotPairs[0]}\",\"${spotPairs[1]}\",\"${spotPairs[2]}\"]}")
}

fun WebSocketManager.subscribeTradeInfo(){
    // Nothing is sent while no token is stored. The frame carries the stored token, uid and
    // secret.
    if (Preferences.dToken.isNotEmpty())
        send("{ACTION:\"SUB\",TOKEN:\"\",xtoken:\"${Preferences.dToken}\",xuid:\"${Preferences.dUID}\",xsecret:\"${Preferences.dSecret}\"}")
}

fun WebSocketManager.unsubscribeTradeInfo(){
    send("{ACTION:\"UNS\",TOKEN:\"\",xtoken:\"${Preferences.dToken}\",xuid:\"${Preferences.dUID}\",xsecret:\"${Preferences.dSecret}\"}")
}

fun buildWebSocketListener(
    onConnected: () -> Unit = {},
    block: (msg: String, BaseResponse?) -> Unit
) = object : SimpleListener() {
    override fun onConnected() {
        Timber.d("ONTRADE--Socket-----onConnected")
        onConnected.invoke()
    }

    override fun onConnectFailed(e: Throwable?) {
        e?.let { Timber.e(it,"ONTRADE--Socket-----onConnectFailed") } ?: Timber.e("ONTRADE--Socket-----onConnectFailed-null")
    }

    override fun onDisconnect() {
        Timber.d("ONTRADE--Socket-----onDisconnect")
    }

    override fun onSendDataError(errorResponse: ErrorResponse) {
        Timber.e("ONTRADE--Socket-----onSendDataError-${errorResponse.description}")
        // The error response is released only after its description has been logged.
        errorResponse.release()
    }

    override fun <T : Any?> onMessage(message: String, data: T?) {
        // Data that is not a BaseResponse reaches block as null, so block must handle a null
        // response.
        block.invoke(message, data as? BaseResponse)
    }

    override fun onPong(framedata: Framedata?) {
        super.onPong(framedata)
        Timber.d("ONTRADE--Socket-----onPong-${framedata?.isFin},${framedata?.isRSV1},${framedata?.isRSV2},${framedata?.isRSV3}")
    }

    override fun onPing(framedata: Framedata?) {
        super.onPing(framedata)
        Timber.d("ONTRADE--Socket-----onPing-${framedata?.isFin},${framedata?.isRSV1},${framedata?.isRSV2},${framedata?.isRSV3}")
    }
}

internal inline fun <reified T> String.fromJson() = Gson().fromJson<T>(this, T::class.java)

@JvmName("fromJson")
internal fun String.fromJsonMap() = Gson().fromJson<Map<String,String>>(this, Map::class.java)
