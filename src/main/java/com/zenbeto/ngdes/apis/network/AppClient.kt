package com.zenbeto.ngdes.apis.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.response.CustomTypeAdapter
import com.apollographql.apollo.response.CustomTypeValue
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.zenbeto.ngdes.type.CustomType
import com.zenbeto.ngdes.utils.Preferences
import java.math.BigDecimal
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The GraphQL and REST clients of the line chosen in Preferences. The URLs are taken from
 * Preferences.host on first use; switchLine() replaces the instance after the line changes.
 */
class AppClient private constructor() {

    val apolloClient: ApolloClient by lazy {
        ApolloClient.builder()
            .serverUrl("https://${Preferences.host}/graphql")
            .okHttpClient(graphQLHttpClient)
            .addCustomTypeAdapter(CustomType.BIGDECIMAL, bigDecimalAdapter)
            .build()
    }

    val internetAccountRetrofit: Retrofit by lazy {
        buildRetrofit("https://${Preferences.host}/", lineHttpClient)
    }

    /**
     * For the HTTP-DNS probes: timeOut is in seconds, and a non-empty ip answers every host name.
     */
    fun buildHttpDnsRetrofit(baseUrl: String, ip: String, timeOut: Long): Retrofit {
        val dns = if (ip.isEmpty()) Dns.SYSTEM else Dns { InetAddress.getAllByName(ip).toList() }
        val httpClient = lineHttpClient.newBuilder()
            .dns(dns)
            .connectTimeout(timeOut, TimeUnit.SECONDS)
            .readTimeout(timeOut, TimeUnit.SECONDS)
            .build()
        return buildRetrofit(baseUrl, httpClient)
    }

    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    companion object {
        val BASE_K_LINE_URL: String
            get() = "https://${Preferences.host}/kline"

        val URL_DOWNLOAD_DIGIFINEX: String
            get() = "https://${Preferences.host}/download/"

        /**
         * When HTTP-DNS chose an address (Preferences.ip), the host name of Preferences.host
         * resolves to it; every other name goes to the system resolver.
         */
        private val lineHttpClient: OkHttpClient = OkHttpClient.Builder()
            .dns { hostname ->
                val ip = Preferences.ip
                if (ip.isNotEmpty() && hostname == HttpUrl.parse("https://${Preferences.host}/")?.host()) {
                    InetAddress.getAllByName(ip).toList()
                } else {
                    Dns.SYSTEM.lookup(hostname)
                }
            }
            .build()

        /**
         * GraphQL requests carry the session of the dm sign-in, under the names the socket uses.
         */
        private val graphQLHttpClient: OkHttpClient = lineHttpClient.newBuilder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                if (Preferences.dToken.isNotEmpty()) {
                    request.header("xtoken", Preferences.dToken)
                        .header("xuid", Preferences.dUID)
                        .header("xsecret", Preferences.dSecret)
                }
                chain.proceed(request.build())
            }
            .build()

        // Apollo 1.x has no default adapter for BigDecimal (trigger prices, depth prices).
        private val bigDecimalAdapter = object : CustomTypeAdapter<BigDecimal> {
            override fun decode(value: CustomTypeValue<*>): BigDecimal = BigDecimal(value.value.toString())

            override fun encode(value: BigDecimal): CustomTypeValue<*> = CustomTypeValue.GraphQLNumber(value)
        }

        @Volatile
        var client: AppClient = AppClient()
            private set

        fun switchLine() {
            // Pooled connections still go to the address of the old line.
            lineHttpClient.connectionPool().evictAll()
            client = AppClient()
        }
    }
}
