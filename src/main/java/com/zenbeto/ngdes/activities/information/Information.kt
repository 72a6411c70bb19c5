package com.zenbeto.ngdes.activities.information

/**
 * All fields are strings, even counts and times; the adapter parses publishTime as yyyy-MM-dd
 * HH:mm.
 */
data class Information(
    val author: String,
    //信息种类
    val category: String,
    //分类编码
    val categoryNo: String,
    //内容
    val content: String,
    //链接
    val hyperlink: String,
    //信息ID
    val informationId: String,
    //关键词
    val keywords: String,
    //上一个信息ID
    val lastInformationId: String,
    //上一个信息标题
    val lastTitle: String,
    //下一个信息ID
    val nextInformationId: String,
    //下一个信息标题
    val nextTitle: String,
    //图片地址
    val picUrl: String,
    //发布时间
    val publishTime: String,
    //阅读次数
    val readers: String,
    //排序
    val sort: String,
    val source: String,
    //摘要
    val summary: String,
    val title: String
)
