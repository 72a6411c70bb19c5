/*
 * Picks which host and address the app's network calls should use, and stores the choice in
 * Preferences as host, cdn and ip. A remote list of HttpDnsConfig entries is fetched through
 * HttpDnsApi and saved for later runs. When that list comes back empty, the dns list of the saved
 * or bundled config is used to retry. autoChooseNetwork resolves the first entry's addresses,
 * keeps those that pass the monitor check, measures download speed for each and saves the fastest,
 * or the main line when none is fast enough. Both launchers run in viewModelScope and call their
 * callback in finally, so the caller is notified on success and on failure.
 */
package com.zenbeto.ngdes.apis.network

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenbeto.ngdes.Log
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.HttpDnsApi
import com.zenbeto.ngdes.utils.Preferences
import java.net.Inet6Address
import java.net.InetAddress
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HttpDnsViewModel: BaseViewModel(){

    val resources: Resources = NgdesApplication.instance.resources

    /**
     * Runs on the main dispatcher and refreshes the config first. The main line is stored only
     * when its monitor check answers "ok"; otherwise host, cdn and ip keep their previous values.
     */
    fun chooseMainNetwork(block: () -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                getRemoteConfig()
                val available = isAvailable("www.mainline.example","")
                if (available) {
		            chooseMainLine()
                }
            } catch (e: Exception) {
                Log.error(e)
            } finally {
                block()
            }
        }
    }

    /**
     * The work runs on the IO dispatcher, so block is also invoked on an IO thread.
     */
    fun autoChooseNetwork(block: () -> Unit) {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val hyList = getRemoteConfig()
                if (hyList.isEmpty()) {
                    chooseMainLine()
                    return@launch
                }
                val hyItem = hyList[0]
                var domain: String? = if (hyItem.domain.isNullOrEmpty()) "www.mainline.example" else hyItem.domain!![0]
                if (!domain!!.contains("www")) {
                    domain = "www.$domain"
                }
                val ips = hyItem.ip
                // With no ips the coroutine ends without touching host, cdn or ip, and finally
                // still calls block.
                if (ips.isNullOrEmpty()) {
                    return@launch
                }
                // Holds the cdn, address and speed of the best line so far; a speed of 0 means
                // nothing has been measured yet.
                var availableLine = Triple("", "", 0)
                val availableIps = arrayListOf<Pair<String,String>>()
                // Each configured ip may resolve to several addresses. Each pair keeps the
                // configured ip first and the resolved address second.
                ips.forEach { ip ->
                    val ipArray = InetAddress.getAllByName(ip)
                    ipArray.forEach { rip ->
                        if (rip is Inet6Address) {
                            // IPv6 literals are bracketed so they can stand as a URL host.
                            availableIps.add(ip to "[${rip.hostAddress}]")
                        } else {
		                    chooseMainLine()
                            availableIps.add(ip to rip.hostAddress)
                        }
                    }
                }
                availableIps.forEach { ip ->
                    val check = isAvailable(domain, ip.second)
                    if (check) {
                        val line = testSpeed(domain, ip.first, ip.second)
                        // The strict comparison keeps the earlier line when speeds are equal.
                        if (availableLine.third < line.third) {
                            availableLine = line
                        }
                    }
                }
                // This branch also covers the case where no address passed the check or every test
                // failed, because the speed then stays 0.
                if (availableLine.third < 50) {
                    testBaiduSpeed(domain)
		            chooseMainLine()
                } else {
                    chooseIp(domain, availableLine.first, availableLine.second)
                    reportBest(domain, availableLine.first, availableLine.second, availableLine.third)
                }
            } catch (e: Exception) {
                Log.error(e)
            } finally {
                block()
            }
        }
    }

    private fun chooseMainLine() {
        Preferences.host = "www.mainline.example"
        Preferences.cdn = ""
        Preferences.ip = ""
    }

    private fun chooseIp(host: String,cdn: String,ip: String) {
        Preferences.host = host
        Preferences.cdn = cdn
        Preferences.ip = ip
    }


    /**
     * Parses the response as a JSON list. If the list is empty, the fail-over below is tried.
     * Whatever list results, even an empty one, is then saved through updatePreferenceConfig.
     */
    suspend fun getRemoteConfig(): List<HttpDnsConfig> {
        val data = HttpDnsApi.hy("resolver.exchange-host.example","").await()
        var hyList = Gson().fromJson<List<HttpDnsConfig>>(data.string(), object : TypeToken<List<HttpDnsConfig>>(){}.type)
        if (hyList.isEmpty()) {
            //fail-over
            val rawList = getConfig()
            if (!rawList.isNullOrEmpty()) {
                val raw = rawList[0]
                raw.dns?.let { dns ->
                    if (dns.size > 1) {
                        var ip = ""
                        val backup = dns.drop(1)
                        // The first dns entry is the first argument of every retry, and each later
                        // entry is the second. The first non-empty answer ends the loop through
                        // return@let, e.g. for dns [a, b, c] it tries hy(a, b), then hy(a, c).
                        dns[0].let { ip = it }
                        backup.forEach { tip ->
                            val data = HttpDnsApi.hy(ip,tip).await()
                            hyList = Gson().fromJson<List<HttpDnsConfig>>(data.string(), object : TypeToken<List<HttpDnsConfig>>(){}.type)
                            if (hyList.isNotEmpty()) {
                                return@let
                            }
                        }
                    }
                }
            }
        }
        updatePreferenceConfig(hyList)
        return hyList
    }

    suspend fun isAvailable(host: String, ip: String): Boolean {
        var checkCode = try {
            val code = HttpDnsApi.monitor(host,ip).await()
            val codeStr = code.string()
            Log.debug("HTTPDNS--mointor-$codeStr")
            // Any body other than exactly "ok", or any exception, counts as unavailable.
            codeStr == "ok"
        } catch (e: Exception) {
            Log.error(e)
            false
        }
        Log.debug("HTTPDNS----$ip---$host---${checkCode}")
        return checkCode
    }

    suspend fun testSpeed(host: String, cdn: String, ip: String): Triple<String,String, Int> {
        return try {
            val startTime = System.currentTimeMillis()
            val image = HttpDnsApi.image(host,ip).await()
            val endTime = System.currentTimeMillis()
            val costTime = endTime - startTime
            val costSize = image.contentLength()
            // Speed is bytes per millisecond, truncated to Int, e.g. 150000 bytes in 600 ms gives
            // 250.
            val speed = (costSize*1.0/costTime).toInt()
            Log.debug("HTTPDNS--total:${costSize}--time:${costTime}--speed:$speed")
            report(host,cdn,ip,speed)
            Triple(cdn, ip, speed)
        } catch (e: Exception) {
            Log.error(e)
            // A failed download yields speed 0, which never beats the initial best line.
            Triple(cdn, ip, 0)
        }
    }

    /**
     * Times a fixed reference download, including the DNS lookup, and reports the result under the
     * given host. Failures are only logged.
     */
    suspend fun testBaiduSpeed(host: String) {
        try {
            val startTime = System.currentTimeMillis()
            val rip = InetAddress.getAllByName("baidu.com")[0]
            val image = HttpDnsApi.baidu().await()
            val endTime = System.currentTimeMillis()
            val costTime = endTime - startTime
            val costSize = image.contentLength()
            val speed = (costSize*1.0/costTime).toInt()
            Log.debug("HTTPDNS--total:${costSize}--time:${costTime}--speed:$speed")
            report(host,"baidu.com",rip.hostAddress,speed)
        } catch (e: Exception) {
            Log.error(e)
        }
    }

    suspend fun reportBest(host: String,cdn: String,rip: String,speed: Int) {
        // Unlike report, the address is passed to the rip parameter by name rather than as the
        // third positional argument.
        val res = HttpDnsApi.analysis(host,cdn,speed = speed.toString(),rip = rip).await().string()
        if (res != "ok") {
            Log.debug("D-ANALYSIS-$res")
        }
    }

    suspend fun report(host: String,cdn: String,ip: String,speed: Int) {
        val res = HttpDnsApi.analysis(host,cdn,ip,speed.toString()).await().string()
        if (res != "ok") {
            Log.debug("D-ANALYSIS-$res")
        }
    }

    private fun updatePreferenceConfig(items: List<HttpDnsConfig>) {
        Preferences.httpDnsConfig = Gson().toJson(items)
        // Falls back to the default host when the list is empty or the first entry has no
        // dfdomain.
        val dHost = items.firstOrNull()?.dfdomain?.firstOrNull() ?: "exchange-host.example"
        Preferences.dHost = dHost
        Log.debug("HTTPDNS-PREFERENCE-${Preferences.httpDnsConfig}")
    }

    private fun getConfig(): ArrayList<HttpDnsConfig> {
        val lastConfig = getLastConfig()
        // The last saved config wins. The bundled raw resource is read only when nothing was saved
        // or the saved list is empty.
        return if (lastConfig.isNullOrEmpty()) getRawConfig() else lastConfig
    }

    private fun getLastConfig(): ArrayList<HttpDnsConfig> {
        val configStr = Preferences.httpDnsConfig
        return Gson().fromJson<ArrayList<HttpDnsConfig>>(configStr, object: TypeToken<ArrayList<HttpDnsConfig>>(){}.type)
    }

    private fun getRawConfig(): ArrayList<HttpDnsConfig> {
        try {
            // Reads the bundled resource and decodes it as UTF-8 text before parsing it as a JSON
            // list.
            val result = NgdesApplication.instance.resources.openRawResource(R.raw.hy).use { inputStream ->
                val length = inputStream.available()
                val buffer = ByteArray(length)
                inputStream.read(buffer)
                String(buffer, Charset.forName("UTF-8"))
            }
            return Gson().fromJson<ArrayList<HttpDnsConfig>>(result, object : TypeToken<ArrayList<HttpDnsConfig>>(){}.type)
        } catch (e: Exception) {
            Log.error(e)
        }
        // Any read or parse failure returns an empty list, so the fail-over in getRemoteConfig
        // then does nothing.
        return ArrayList()
    }
}
