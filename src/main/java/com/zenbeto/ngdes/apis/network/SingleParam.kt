package com.zenbeto.ngdes.apis.network

/**
 * Description: 单项网络请求传参
 */
class SingleParam<T>(val data: T)
