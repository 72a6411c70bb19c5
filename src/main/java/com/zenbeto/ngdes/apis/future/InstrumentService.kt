/*
 * Declares the Retrofit POST endpoints for market data, each returning an RxJava Single that
 * carries a Result, QueryResult or DetailResult wrapper. List queries send a QueryParam around a
 * parameter object or string map, while single-item and favourite-list calls send plain string
 * maps. Only the favourite-list and language endpoints also take a header map. The nested data
 * classes are the element types inside those wrappers, and Instrument also serves as a
 * FavoriteAdapter.IPersonal row.
 */
package com.zenbeto.ngdes.apis.future

import com.zenbeto.ngdes.activities.market.FavoriteAdapter
import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.QueryParam
import com.zenbeto.ngdes.apis.network.QueryResult
import com.zenbeto.ngdes.apis.network.Result
import io.reactivex.Single
import java.io.Serializable
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Retrofit generates the implementation, and with its RxJava adapter the HTTP request runs only
 * when the returned Single is subscribed, once per subscription.
 */
interface InstrumentService {

    /**
     * Same parameter type as the v1 call below, but the results arrive as InstrumentList elements
     * rather than Instrument.
     */
    @POST("market/v2/getInstrumentList")
    fun getInstrumentListV2(@Body data: QueryParam<InstrumentApi.InstrumentListParam>): Single<QueryResult<InstrumentList>>

    @POST("market/v1/getInstrumentList")
    fun getInstrumentList(@Body data: QueryParam<InstrumentApi.InstrumentListParam>): Single<QueryResult<Instrument>>

    /**
     * Entries of the header map are sent as HTTP request headers next to the JSON body;
     * getSelfInstrumentList, addSelfInstrument, setLanguage and deleteSelfInstrument are the only
     * methods here that take one.
     */
    @POST("market/v1/getSelfInstrumentList")
    fun getSelfInstrumentList(@Body data: QueryParam<Map<String, String>>, @HeaderMap header: Map<String, String>): Single<QueryResult<Instrument>>

    /**
     * Add, delete and setLanguage return the bare Result wrapper with no typed payload.
     */
    @POST("market/v1/addSelfInstrument")
    fun addSelfInstrument(@Body data: Map<String, String>, @HeaderMap header: Map<String, String>): Single<Result>

    @POST("market/v1/setLanguage")
    fun setLanguage(@Body data: Map<String, String>, @HeaderMap header: Map<String, String>): Single<Result>

    @POST("market/v1/deleteSelfInstrument")
    fun deleteSelfInstrument(@Body data: Map<String, String>, @HeaderMap header: Map<String, String>): Single<Result>

    @POST("market/v1/getInstrumentOrderList")
    fun getInstrumentOrderList(@Body data: QueryParam<InstrumentApi.InstrumentOrderListParam>): Single<QueryResult<InstrumentOrder>>

    @POST("market/v1/getInstrumentTradeList")
    fun getInstrumentTradeList(@Body data: QueryParam<Map<String, String>>): Single<QueryResult<InstrumentTrade>>

    /**
     * The K-line query uses its own InstrumentKLineListParam, unlike the trade, depth and
     * time-sharing queries, which pass a string map inside QueryParam.
     */
    @POST("market/v1/getInstrumentKLineList")
    fun getInstrumentKLineList(@Body data: QueryParam<InstrumentApi.InstrumentKLineListParam>): Single<QueryResult<KLine>>

    @POST("market/v1/getInstrumentDepthMap")
    fun getInstrumentDepthMap(@Body data: QueryParam<Map<String, String>>): Single<QueryResult<DepthList>>

    /**
     * Unlike the list calls, the body is a bare map with no QueryParam wrapper, and the instrument
     * comes back inside DetailResult.
     */
    @POST("market/v1/getInstrumentDetail")
    fun getInstrumentDetail(@Body data: Map<String, String>): Single<DetailResult<Instrument>>

    @POST("market/v1/getTimeSharingList")
    fun getTimeSharingList(@Body data: QueryParam<Map<String, String>>): Single<QueryResult<TimeEntry>>

    data class TimeEntry(val highestPrice: Double,
                         val instrumentId: String,
                         val instrumentName: String,
                         val lastPrice: Double,
                         val lastTime: String,
                         val lowestPrice: Double,
                         val openInterest: Double,
                         val rangRate: Double,
                         val rangValue: Double,
                         val tradingDay: String,
                         val turnover: Double,
                         val updateTime: String,
                         val volume: Double)

    data class KLine(val amplitude: Double,
                     val calcTime: String,
                     val closePrice: Double,
                     val highestPrice: Double,
                     val lastClosePrice: Double,
                     val lowestPrice: Double,
                     val openPrice: Double,
                     val rangRate: Double,
                     val turnover: Double,
                     val rangValue: Double,
                     val volume: Double)

    /**
     * Price and totalVolume are Float while volume stays a String, so callers must convert volume
     * themselves before doing arithmetic.
     */
    data class Depth(val price: Float,
                     val totalVolume: Float,
                     val volume: String)

    data class DepthList(val depthMapList: List<Depth>,
                         val direction: Int)

    /**
     * Default values apply only when the class is constructed in Kotlin without those arguments;
     * volume defaults to "--" while the other strings default to empty.
     */
    data class InstrumentTrade(val direction: Int,
                               val tradeTime: String = "",
                               val price: String = "",
                               val volume: String = "--")

    data class InstrumentOrder(val direction: Int,
                               val orderTime: String = "",
                               val price: String = "",
                               val volume: String = "--")

    /**
     * Implements Serializable, and every constructor field is a primitive or String, so an
     * instance can be written with Java serialization as a whole.
     */
    data class Instrument(val distanceDays: Int,
                          val amplitude: Double,
                          val highestPrice: Double,
                          val instrumentId: String,
                          val instrumentName: String,
                          val lastPrice: Double,
                          val lastPriceChange: Double,
                          val longmarginratio: Double,
                          val shortmarginratio: Double,
                          val lowestPrice: Double,
                          val minOrderAmountChange: String,
                          val minOrderPriceChange: String?,
                          val openPrice: Double,
                          val closePrice: Double,
                          val moneyAccount: String,
                          val openInterest: Double,
                          val presentIndex: Double,
                          val rangRate: Double,
                          val rangValue: Double,
                          val turnover: Double,
                          val unit: String,
                          val volume: Int,
                          val clearCurrency: String,
                          val amountDecimals: Int,
                          val priceDecimals: Int,
                          val volumemultiple:Int,
                          val valuationPrice:String,
                          val isInverse:Int,
                          val defaultLeverage:Int,
                          val maxLeverage:Int) : Serializable,FavoriteAdapter.IPersonal {
        override val personalValuationPrice: String
            get() = valuationPrice
        override val personalPriceDecimals: Int
            get() = priceDecimals
        override val personalName: String
            get() = instrumentName
        override val personalId: String
            get() = instrumentId
        // Supplies volume, not turnover, as a decimal string, so a volume of 1500 becomes "1500".
        override val personalTurnOver: String
            get() = volume.toString()
        override val personalLastPrice: Double
            get() = lastPrice
        override val personalRageRate: Double
            get() = rangRate
        override val personalRangeValue: Double
            get() = rangValue
        // Always reports the Instrument type, so the adapter can tell these rows from other
        // IPersonal implementations.
        override val personalType: FavoriteAdapter.PersonalType
            get() = FavoriteAdapter.PersonalType.Instrument

        val minOrderPriceChange_2:Double
            get() = minOrderPriceChange?.toDouble() ?: 0.01

        // Replaces the generated data-class equality: only instrumentId and instrumentName are
        // compared, so two snapshots of one instrument with different prices count as equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is Instrument) {
                if (instrumentId != other.instrumentId) {
                    return false
                }
                if (instrumentName != other.instrumentName) {
                    return false
                }
                return true
            }
            return false
        }

        // Hashes the same two fields that equals compares, keeping equal instances in the same
        // hash bucket in sets and maps.
        override fun hashCode(): Int {
            var result = instrumentId.hashCode()
            result = 31 * result + instrumentName.hashCode()
            return result
        }

        // Leverage derived from the long margin ratio; 1.0 when the ratio is zero.
        fun getGearingxie():Double{
            // For example, a longmarginratio of 0.1 gives 10.0 and 0.05 gives 20.0; the check is
            // an exact comparison with 0.0, so only a ratio of exactly zero avoids the division.
            var result = 1.0
            if (longmarginratio!=0.0){
                result = 1 / longmarginratio
            }
            return result
        }

    }
}
