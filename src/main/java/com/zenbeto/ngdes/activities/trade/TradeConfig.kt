/*
 * Shared codes for the trade screens: a key name for the trade position, the buy/sell direction,
 * the order type, open or close action, market price mode, order book depth and contract style.
 */
package com.zenbeto.ngdes.activities.trade

const val TAG_TRADE_POSITION = "TAG_TRADE_POSITION"

//交易方向
const val TRADE_POSITION_BUY  = 0
/**
 * These direction codes are plain integers, and the order book adapter compares its direction
 * against the literal 1.
 */
const val TRADE_POSITION_SELL = 1

//限价委托
const val TRADE_TYPE_LIMITED_PRICE = 0

//市价行情
const val TRADE_TYPE_MARKET_PRICE = 1

//计划行情
const val TRADE_TYPE_PLAN = 2


//开仓委托
const val TRADE_ACTION_OPEN = 0

//平仓委托
const val TRADE_ACTION_CLOSE = 1

//最优五档
const val MARKET_PRICE_TYPE_OPTIONAL_5 = "4"

//最优十档
const val MARKET_PRICE_TYPE_OPTIONAL_10 = "5"

//BBO对价
const val MARKET_PRICE_TYPE_BBO = "3"

//行情档位数
const val MARKET_GRADE_NUMBER = 5

//合约样式为永续
const val FUTURE_STYLE_PERPETUAL = 0

//合约样式为USDT类型
const val FUTURE_STYLE_DELIVERY_USDT = 1

//合约样式为base类型
const val FUTURE_STYLE_DELIVERY_BASE = 2
