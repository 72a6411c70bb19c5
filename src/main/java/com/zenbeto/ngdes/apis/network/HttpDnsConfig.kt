package com.zenbeto.ngdes.apis.network

/**
 * One entry of hy.json: the site domains, their line addresses, the resolvers to fall back on
 * and the dm domains.
 */
data class HttpDnsConfig(
    val domain: List<String>?,
    val ip: List<String>?,
    val dns: List<String>?,
    val dfdomain: List<String>?
)
