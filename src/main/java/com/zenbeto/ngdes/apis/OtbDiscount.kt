package com.zenbeto.ngdes.apis

/**
 * 首页-场外交易-推广用户打折信息
 */

data class OtbDiscount(
    //年龄限制
    val ageLimit: String?,
    //用户等级
    val memberLevel: String?,
    //折扣比例
    val ratio: String?,
    //状态
    val status: String?,
    //当前折扣比例
    val currentRatio: String?
)
