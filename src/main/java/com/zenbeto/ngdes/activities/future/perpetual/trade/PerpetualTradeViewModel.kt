/*
 * Sends perpetual-contract orders and plan (trigger) orders as Apollo GraphQL mutations and turns
 * each server reply into a message for the screen. Two internal builders, order and planOrder,
 * turn plain fields into SendPerpetualOrderMutation and ApplyPerpetualPlanOrderMutation calls on
 * AppClient's Apollo client without running them. The inline buy-close paths run that call, hand
 * the response to dispatchApolloResponse with errorBlock, then set either the server's msg or a
 * success string resource. amount is separate LiveData state that the screen sets and observes.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.ApplyPerpetualPlanOrderMutation
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.SendPerpetualOrderMutation
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.type.PerpetualOrderSendReq
import com.zenbeto.ngdes.type.PerpetualPlanOrderApplicationReq
import java.math.BigDecimal
// The extensions share their names and parameter types with the members here, which would shadow them.
import com.zenbeto.ngdes.activities.future.perpetual.trade.buyOpenAtLimitedPrice as sendBuyOpenAtLimitedPrice
import com.zenbeto.ngdes.activities.future.perpetual.trade.planCloseLong as sendPlanCloseLong
import com.zenbeto.ngdes.apis.CODE_SUCCESS

/**
 * Each trade action hands its request to launchWithCoroutinesWithLoading; most pass a separate
 * call class built with this view model, the rest an extension in this package.
 */
class PerpetualTradeViewModel : BaseViewModel() {
    /**
     * Starts at 0L; setAmountValue writes it through LiveData's value setter, which must be called
     * on the main thread.
     */
    var amount = MutableLiveData(0L)

    fun setAmountValue(value: Long) {
        amount.value = value
    }

    fun buyOpenAtLimitedPrice(id: String, price: Double, volume: Int) {
        launchWithCoroutinesWithLoading { sendBuyOpenAtLimitedPrice(id, price, volume) }
    }

    fun buyOpenAtBestMarketPrice(
        id: String,
        volume: Int,
        priceType: String
    ) {
        // The arguments go as (id, priceType, volume), which does not fit this member's (String,
        // Int, String) parameters, so the call resolves to another function with that order
        // instead of recursing here.
        launchWithCoroutinesWithLoading { buyOpenAtBestMarketPrice(id, priceType, volume) }
    }

    fun sellOpenAtLimitedPrice(id: String, price: Double, volume: Int) {
        // This view model is passed with the order fields, so the call object runs with this
        // instance rather than a new one.
        launchWithCoroutinesWithLoading(
            SellOpenAtLimitedPriceCall(
                this,
                id,
                price,
                volume
            )
        )
    }

    fun sellOpenAtBestMarketPrice(
        id: String,
        volume: Int,
        priceType: String
    ) {
        launchWithCoroutinesWithLoading(SellOpenAtBestMarketPriceCall(this, id, priceType, volume))
    }

    fun buyCloseAtLimitedPrice(id: String, price: Double, volume: Int) {
        launchWithCoroutinesWithLoading {
            // The fixed fields are direction "0", order price type "2" (limit, as the
            // planCloseShort note says) and combOffsetFlag "1"; the caller supplies only id, price
            // and volume.
            val response =
                order(id, "0", price, "2", volume, "1")
                    .toDeferred().await()
            // If data() or sendPerpetualOrder() is null, neither setter runs. Any code other than
            // CODE_SUCCESS shows the server's own msg text, and a match shows
            // labelApplySuccessfull.
            dispatchApolloResponse(response, errorBlock) {
                response.data()?.sendPerpetualOrder()
                    ?.let { send ->
                        if (send.code() != CODE_SUCCESS) {
                            setMessage(send.msg())
                        } else {
                            setResourceCode(R.string.labelApplySuccessfull)
                        }
                    }
            }
        }
    }

    fun sellCloseAtLimitedPrice(id: String, price: Double, volume: Int) {
        launchWithCoroutinesWithLoading(
            SellCloseAtLimitedPriceCall(
                this,
                id,
                price,
                volume
            )
        )
    }

    fun buyCloseAtBestMarketPrice(
        id: String,
        volume: Int,
        priceType: String
    ) {
        launchWithCoroutinesWithLoading {
            // Same fields as the limit close, except the price is fixed at 0.0 and the caller
            // picks the price type.
            val response =
                order(
                    id,
                    "0",
                    0.0,
                    priceType,
                    volume,
                    "1"
                ).toDeferred().await()
            dispatchApolloResponse(response, errorBlock) {
                response.data()?.sendPerpetualOrder()
                    ?.let { send ->
                        if (send.code() != CODE_SUCCESS) {
                            setMessage(send.msg())
                        } else {
                            setResourceCode(R.string.labelApplySuccessfull)
                        }
                    }
            }
        }
    }

    fun sellCloseAtBestMarketPrice(
        id: String,
        volume: Int,
        priceType: String
    ) {
        launchWithCoroutinesWithLoading(
            SellCloseAtBestMarketPriceCall(
                this,
                id,
                priceType,
                volume
            )
        )
    }

    fun reverseOpenAtBestMarketPrice(id: String, volume: Int, position: String) {
        // The request takes position before volume, which is the reverse of this method's
        // parameter order.
        launchWithCoroutinesWithLoading(
            ReverseOpenAtBestMarketPriceRequest(
                this,
                id,
                position,
                volume
            )
        )
    }

    /**
     * Only builds the mutation call; callers run it, as the buy-close paths do with
     * toDeferred().await().
     */
    internal fun order(
        id: String,
        direction: String,
        limitPrice: Double,
        orderPriceType: String,
        volumeTotalOriginal: Int,
        combOffsetFlag: String
    ): ApolloMutationCall<SendPerpetualOrderMutation.Data> {

        // The price and volume are sent as strings. Double.toString turns 0.0 into "0.0" and
        // switches to exponent form from 1.0E7 upward, for example 12345678.0 becomes
        // "1.2345678E7".
        val data = SendPerpetualOrderMutation.builder().input(
            PerpetualOrderSendReq.builder().instrumentId(id)
                .direction(direction)
                .limitPrice(limitPrice.toString())
                .orderPriceType(orderPriceType)
                .volumeTotalOriginal(volumeTotalOriginal.toString())
                .combOffsetFlag(combOffsetFlag)
                .build()
        ).build()

        return AppClient.client
            .apolloClient
            .mutate(data)
    }

    fun planOpenLong(id: String, limitPrice: Double, volume: Int, triggerPrice: BigDecimal) {
        launchWithCoroutinesWithLoading(
            PlanOpenLongRequest(
                this,
                id,
                limitPrice,
                volume,
                triggerPrice)
        )
    }

    fun planOpenShort(id: String, limitPrice: Double, volume: Int, triggerPrice: BigDecimal) {
        launchWithCoroutinesWithLoading(
            PlanOpenShortRequest(
                this,
                id,
                limitPrice,
                volume,
                triggerPrice)
        )
    }

    /**
     * orderPriceType defaults to "2" (limit), as the limit-price plan closes omit it; market
     * plan closes pass "3"/"4"/"5".
     */
    fun planCloseShort(
        id: String,
        limitPrice: Double,
        volume: Int,
        triggerPrice: BigDecimal,
        condition: String,
        orderPriceType: String = "2"
    ) {
        // orderPriceType goes to the request ahead of condition, which is the reverse of how this
        // method lists them.
        launchWithCoroutinesWithLoading(
            PlanCloseShortRequest(
                this,
                id,
                limitPrice,
                volume,
                triggerPrice,
                orderPriceType,
                condition
            )
        )
    }

    fun planCloseLong(
        id: String,
        limitPrice: Double,
        volume: Int,
        triggerPrice: BigDecimal,
        condition: String,
        orderPriceType: String = "2"
    ) {
        launchWithCoroutinesWithLoading {
            // The aliased extension gets orderPriceType before condition, in the same order that
            // planCloseShort gives its request class.
            sendPlanCloseLong(
                id,
                limitPrice,
                volume,
                triggerPrice,
                orderPriceType,
                condition
            )
        }
    }

    /**
     * Unlike order, this passes limitPrice, volume and triggerPrice as typed values rather than
     * strings. The caller also supplies direction and combOffsetFlag, where order's inline callers
     * fix them in code.
     */
    internal fun planOrder(
        id: String,
        limitPrice: Double,
        volume: Int,
        triggerPrice: BigDecimal,
        direction: String,
        combOffsetFlag: String,
        orderPriceType: String,
        condition: String
    ):
            ApolloMutationCall<ApplyPerpetualPlanOrderMutation.Data> =
        AppClient.client
            .apolloClient
            .mutate(
                ApplyPerpetualPlanOrderMutation.builder()
                    .input(
                        PerpetualPlanOrderApplicationReq.builder()
                            .instrumentId(id)
                            .orderPriceType(orderPriceType)
                            .direction(direction)
                            .combOffsetFlag(combOffsetFlag)
                            .limitPrice(limitPrice)
                            .volumeTotalOriginal(volume)
                            .triggerPrice(triggerPrice)
                            .condition(condition)
                            .build()
                    ).build()
            )

}
