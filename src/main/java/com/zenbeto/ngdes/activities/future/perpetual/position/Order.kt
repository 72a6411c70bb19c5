/*
 * Holds one order row as nullable strings, so lists can show regular and plan orders alike. A
 * companion factory fills it from a string map, a GetPerpOrderQuery result or a
 * GetCurrentPerpetualPlanOrdersQuery result, renaming fields on the way, e.g. lever becomes
 * leverage and orderSysId becomes orderId. The sources differ: only fromPlan sets triggerPrice,
 * and only fromPlan leaves volumeTraded null.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import com.zenbeto.ngdes.GetCurrentPerpetualPlanOrdersQuery
import com.zenbeto.ngdes.GetPerpOrderQuery

data class Order(
        val instrumentId:String?,
        val instrumentName:String?,
        val time:String?,
        val leverage:String?,
        val price:String?,
        val triggerPrice:String?,
        val direction:String?,
        val directionName:String?,
        val volumeOrdered:String?,
        val volumeTraded:String?,
        val orderId:String?,
        val orderStatus:String?,
        val statusName:String?,
        val orderPriceType:String?
){
        companion object {
                /**
                 * A missing key yields a null field, and triggerPrice is always null here.
                 */
                fun fromMap(order: Map<String,String>):Order =
                    Order(order["instrumentId"],
                            order["instrumentName"],
                            order["orderTime"],
                            order["lever"],
                            order["limitPriceWithSymbol"],
                            null,
                            order["direction"],
                            order["directionName"],
                            order["volumeTotalOriginal"],
                            order["volumeTraded"],
                            order["orderSysId"],
                            order["orderStatus"],
                            order["orderStatusName"],
                            order["orderPriceType"])
                /**
                 * directionName is filled from orderTypeName rather than a direction name, and
                 * triggerPrice is always null.
                 */
                fun fromOrder(order: GetPerpOrderQuery.Result): Order =
                    Order(order.instrumentId(),
                        order.instrumentName(),
                        order.orderTime(),
                        order.lever(),
                        order.limitPriceWithSymbol(),
                        null,
                        order.direction(),
                        order.orderTypeName(),
                        order.volumeTotalOriginal(),
                        order.volumeTraded(),
                        order.orderSysId(),
                        order.orderStatus(),
                        order.orderStatusName(),
                        order.orderPriceType())
                /**
                 * applyTime, volumeTotalOriginal and planOrderId pass through string templates, so
                 * a null source value becomes the text "null", not a null field; orderId carries
                 * the plan order id.
                 */
                fun fromPlan(order: GetCurrentPerpetualPlanOrdersQuery.Result): Order =
                    Order(order.instrumentId(),
                            order.instrumentName(),
                            "${order.applyTime()}",
                            order.lever(),
                            order.limitPriceWithSymbol(),
                            order.triggerPriceWithSymbol(),
                            order.direction(),
                            order.directionName(),
                            "${order.volumeTotalOriginal()}",
                            null,
                            "${order.planOrderId()}",
                            order.planOrderStatus(),
                            order.planOrderStatusName(),
                            order.orderPriceType())
        }
}
