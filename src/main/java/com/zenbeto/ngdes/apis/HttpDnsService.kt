/*
 * Declares Retrofit GET endpoints whose whole address comes from the @Url argument at call time,
 * each returning a Deferred body; HttpDnsApi fills these in.
 */
package com.zenbeto.ngdes.apis

import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface HttpDnsService {
    @GET
    fun hy(@Url url: String, @HeaderMap header: Map<String, String>): Deferred<ResponseBody>

    @GET
    fun monitor(@Url url: String, @HeaderMap header: Map<String, String>): Deferred<ResponseBody>

    @GET
    fun image(@Url url: String, @HeaderMap header: Map<String, String>): Deferred<ResponseBody>

    @GET
    fun baidu(@Url url: String): Deferred<ResponseBody>

    /**
     * Report fields are sent as query parameters, not headers.
     */
    @GET
    fun analysis(@Url url: String, @QueryMap params: Map<String, String>): Deferred<ResponseBody>

}
