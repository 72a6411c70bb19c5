/*
 * Builds Retrofit services through AppClient for a host and ip, then sends GET requests for probe
 * files, an image, a fixed homepage and a stats report, each returned as a Deferred body. Each
 * public method calls getService with its own timeout before making its request. The header-based
 * calls send the host name as the Host header. The only outside state read is Preferences, when
 * reporting.
 */
package com.zenbeto.ngdes.apis

import android.os.Build
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.utils.Preferences
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody

object HttpDnsApi {

    /**
     * HttpDNS API
     * @param host 域名
     * @param ip IP
     * @param timeOut 连接超时时间
     * @return HttpDnsService
     */
    private fun getService(host: String, ip: String, timeOut: Long = 30L): HttpDnsService {
        // The base URL is https on the bare host; each call below passes a full @Url, which
        // Retrofit uses instead, so the port and path come from the caller.
        return AppClient.client.buildHttpDnsRetrofit("https://$host", ip, timeOut).create(HttpDnsService::class.java)
    }

    /**
     * 请求 7788 端口上的 hy.json
     */
    fun hy(host: String, ip: String): Deferred<ResponseBody> {
        return getService(host, ip).hy(
            "https://$host:7788/hy.json",
            mapOf(
                "Host" to host,
                "Content-Type" to "text/plain",
                "Accept" to "*/*"
            )
        )
    }

    /**
     * 网络监控地址
     */
    fun monitor(host: String, ip: String): Deferred<ResponseBody> {
        // Timeout of 1, against 3 for image and the default 30.
        return getService(host, ip, 1L).monitor(
            "https://$host/monitor.txt",
            mapOf(
                "Host" to host,
                "Content-Type" to "text/plain",
                "Accept" to "*/*"
            )
        )
    }

    /**
     * 监控图片
     */
    fun image(host: String, ip: String): Deferred<ResponseBody> {
        // ts adds the current milliseconds so each image URL differs.
        return getService(host, ip, 3L).image(
            "https://$host/img/100.jpg?ts=${System.currentTimeMillis()}",
            mapOf(
                "Host" to host,
                "Content-Type" to "text/plain",
                "Accept" to "*/*"
            )
        )
    }

    /**
     * 访问百度首页
     */
    fun baidu(): Deferred<ResponseBody> {
        // Uses an empty ip and plain http, unlike the https base.
        return getService("www.baidu.com", "", 3L).baidu(
            "http://www.baidu.com"
        )
    }

    /**
     * 采集后台
     */
    fun analysis(host: String, cdn: String = "", sip: String = "", speed: String = "", rip: String = ""): Deferred<ResponseBody> {
        // 优先上报 sip，其次 rip，都为空时不附加
        val oip = if (sip.isNotEmpty()) {
            mapOf("sip" to sip)
        } else if (rip.isNotEmpty()){
            mapOf("rip" to rip)
        } else {
            mapOf()
        }
        // sip is also passed to getService as the ip; everything goes out as query parameters, for
        // example os becomes ANDROID29 on SDK 29.
        return getService(host, sip).analysis(
            "https://$host/appstat",
            mapOf(
                "d" to Preferences.uuid,
                "uid" to Preferences.dUID,
                "speed" to speed,
                "cdn" to cdn,
                "ts" to System.currentTimeMillis().toString(),
                "os" to "ANDROID${Build.VERSION.SDK_INT}",
                "v" to "1.0.20200730",
                "se" to "0",
                "type" to Build.BRAND,
                "dm" to host,
                "ch" to ""
            ) + oip
        )
    }

}
