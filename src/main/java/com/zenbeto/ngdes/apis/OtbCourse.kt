package com.zenbeto.ngdes.apis

import java.io.Serializable

/**
 * 首页-场外交易-套餐价格实体类
 */
data class OtbCourse(
    //套餐id
    val packageNo: String?,
    //套餐名称
    val packageName: String?,
    //支付币种
    val payCurrency: String?,
    //最高限额
    val maxLimit: String?,
    //等额usdt
    val equalFee: String?,
    //实际销售价(支付币种)
    val actualSalePrice: String?,
    //销售元(美元)
    val salePrice: String?,
    //销售/打币数量
    val saleAmount: String?,
    //销售总价
    val saleTotal: String?,
    //市面币价
    val coinAmount: String?,
    //状态
    val status: String?,
    //备注
    val remark: String?,
    //修改时间
    val updateTime: String?
): Serializable
