/*
 * Sends futures orders through GraphQL. Each public trade method first runs a validation mutation,
 * then sends the real order with the same six arguments, and passes the returned msg to
 * setMessage. The order call runs only inside the block handed to dispatchApolloResponse for the
 * validation response. The eight public methods differ only in the direction, price type and
 * offset codes they pass to the two internal builders, validate and order. Both calls run one
 * after the other in a single launchWithCoroutinesWithLoading coroutine, each awaited through
 * toDeferred, and both dispatches share errorBlock.
 */
package com.zenbeto.ngdes.activities.future.delivery.trade

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.SendFutureOrderMutation
import com.zenbeto.ngdes.ValidateFutureOrderMutation
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.network.AppClient

/**
 * Each trade method chains two mutations in one loading coroutine, validation then order. Buy
 * methods pass direction "0" and sell methods pass "1". Open methods pass combOffsetFlag "0" and
 * close methods "1".
 */
class DeliveryTradeViewModel : BaseViewModel() {
    var amount = MutableLiveData<Long>(0)

    /**
     * 限价买入开多
     */
    fun buyOpenAtLimitedPrice(id: String, price: Double, volume: Int) = launchWithCoroutinesWithLoading {
        // Limit orders pass the caller's price with price type "2". The validation and order calls
        // take identical arguments, so the request that is sent matches the one that was
        // validated.
        val validateResponse = validate(id, "0", price, "2", volume, "0").toDeferred().await()
        validateResponse.dispatchApolloResponse(errorBlock) {
            // The order is nested in the validation's success block, so it is built and awaited
            // only after validation finishes and only when that block runs.
            val response = order(id, "0", price, "2", volume, "0").toDeferred().await()
            response.dispatchApolloResponse(errorBlock) {
                // The safe calls skip setMessage when data() or sendFutureOrder() is null, so an
                // empty result shows no message.
                response.data()?.sendFutureOrder()?.let { setMessage(it.msg()) }
            }
        }
    }

    /**
     * 市价买入开多
     */
    fun buyOpenAtBestMarketPrice(id: String, volume: Int) = launchWithCoroutinesWithLoading {
        // Market orders pass 0.0 as the price with price type "1". The limitPrice field is still
        // sent, holding 0.0.
        val validateResponse = validate(id, "0", 0.0, "1", volume, "0").toDeferred().await()
        validateResponse.dispatchApolloResponse(errorBlock) {
            val response = order(id, "0", 0.0, "1", volume, "0").toDeferred().await()
            response.dispatchApolloResponse(errorBlock) {
                response.data()?.sendFutureOrder()?.let { setMessage(it.msg()) }
            }
        }
    }

    /**
     * 限价卖出开空
     */
    fun sellOpenAtLimitedPrice(id: String, price: Double, volume: Int) = launchWithCoroutinesWithLoading {
        val validateResponse = validate(id, "1", price, "2", volume, "0").toDeferred().await()
        validateResponse.dispatchApolloResponse(errorBlock) {
            val response = order(id, "1", price, "2", volume, "0").toDeferred().await()
            response.dispatchApolloResponse(errorBlock) {
                response.data()?.sendFutureOrder()?.let { setMessage(it.msg()) }
            }
        }
    }

    /**
     * 市价卖出开空
     */
    fun sellOpenAtBestMarketPrice(id: String, volume: Int) = launchWithCoroutinesWithLoading {
        val validateResponse = validate(id, "1", 0.0, "1", volume, "0").toDeferred().await()
        validateResponse.dispatchApolloResponse(errorBlock) {
            val response = order(id, "1", 0.0, "1", volume, "0").toDeferred().await()
            response.dispatchApolloResponse(errorBlock) {
                response.data()?.sendFutureOrder()?.let { setMessage(it.msg()) }
            }
        }
    }

    /**
     * 市价买入平空
     */
    fun buyCloseAtBestMarketPrice(id: String, volume: Int) = launchWithCoroutinesWithLoading {
        // Close methods differ from the matching open ones only in the last argument, "1". This
        // call sends id, "0", 0.0, "1", volume, "1".
        val validateResponse = validate(id, "0", 0.0, "1", volume, "1").toDeferred().await()
        validateResponse.dispatchApolloResponse(errorBlock) {
            val response = order(id, "0", 0.0, "1", volume, "1").toDeferred().await()
            response.dispatchApolloResponse(errorBlock) {
                response.data()?.sendFutureOrder()?.let { setMessage(it.msg()) }
            }
        }
    }

    /**
     * 限价买入平空
     */
    fun buyCloseAtLimitedPrice(id: String, price: Double, volume: Int) = launchWithCoroutinesWithLoading {
        val validateResponse = validate(id, "0", price, "2", volume, "1").toDeferred().await()
        validateResponse.dispatchApolloResponse(errorBlock) {
            val response = order(id, "0", price, "2", volume, "1").toDeferred().await()
            response.dispatchApolloResponse(errorBlock) {
                response.data()?.sendFutureOrder()?.let { setMessage(it.msg()) }
            }
        }
    }

    /**
     * 市价卖出平多
     */
    fun sellCloseAtBestMarketPrice(id: String, volume: Int) = launchWithCoroutinesWithLoading {
        val validateResponse = validate(id, "1", 0.0, "1", volume, "1").toDeferred().await()
        validateResponse.dispatchApolloResponse(errorBlock) {
            val response = order(id, "1", 0.0, "1", volume, "1").toDeferred().await()
            response.dispatchApolloResponse(errorBlock) {
                response.data()?.sendFutureOrder()?.let { setMessage(it.msg()) }
            }
        }
    }

    /**
     * 限价卖出平多
     */
    fun sellCloseAtLimitedPrice(id: String, price: Double, volume: Int) = launchWithCoroutinesWithLoading {
        // Together the eight methods cover every combination of the three two-valued codes
        // (direction, price type, offset). This last one sends "1", price, "2", volume, "1".
        val validateResponse = validate(id, "1", price, "2", volume, "1").toDeferred().await()
        validateResponse.dispatchApolloResponse(errorBlock) {
            val response = order(id, "1", price, "2", volume, "1").toDeferred().await()
            response.dispatchApolloResponse(errorBlock) {
                response.data()?.sendFutureOrder()?.let { setMessage(it.msg()) }
            }
        }
    }

    /**
     * Builds the order mutation but does not run it. The caller starts it with toDeferred and
     * awaits the result. The arguments map in order to instrumentId, direction, limitPrice,
     * orderPriceType, volumeTotalOriginal and combOffsetFlag.
     */
    internal fun order(
        id: String,
        side: String,
        price: Double,
        priceType: String,
        volume: Int,
        openClose: String
    ): ApolloMutationCall<SendFutureOrderMutation.Data> =
        AppClient.client.apolloClient.mutate(
            SendFutureOrderMutation.builder()
                .instrumentId(id)
                .direction(side)
                .limitPrice(price)
                .orderPriceType(priceType)
                .volumeTotalOriginal(volume)
                .combOffsetFlag(openClose)
                .build()
        )

    /**
     * Uses the same field mapping as order, so a trade method can pass one argument list to both
     * and know that the validated request matches the one sent.
     */
    internal fun validate(
        id: String,
        side: String,
        price: Double,
        priceType: String,
        volume: Int,
        openClose: String
    ): ApolloMutationCall<ValidateFutureOrderMutation.Data> =
        AppClient.client.apolloClient.mutate(
            ValidateFutureOrderMutation.builder()
                .instrumentId(id)
                .direction(side)
                .limitPrice(price)
                .orderPriceType(priceType)
                .volumeTotalOriginal(volume)
                .combOffsetFlag(openClose)
                .build()
        )
}
