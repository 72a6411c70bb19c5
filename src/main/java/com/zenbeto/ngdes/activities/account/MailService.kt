/*
 * Declares a Retrofit call that posts the new email as a string-map body with caller-supplied
 * headers and returns one Result.
 */
package com.zenbeto.ngdes.activities.account

import com.zenbeto.ngdes.apis.network.Result

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface MailService {

    @POST("safty/v1/updateAccountEmail")
    fun updateMail(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>
}
