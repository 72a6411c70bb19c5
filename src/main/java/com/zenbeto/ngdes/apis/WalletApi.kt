/*
 * Wraps a Retrofit wallet service behind one singleton so callers pass typed arguments instead of
 * building requests. Each method packs its arguments into a string-keyed map, wrapped in a
 * QueryParam with page number and size for list queries, and hands it with tokenHeader to the
 * matching WalletService call. The result is the service's return value unchanged, such as a
 * Single<DetailResult<Asset>> or Single<Result>. The nested OtbDiscountApi object uses the same
 * private service the same way. The only shared state is the lazily built service, so calls need
 * no set-up order beyond the Retrofit client existing by the first request.
 */
package com.zenbeto.ngdes.apis

import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.QueryParam
import com.zenbeto.ngdes.apis.network.Result

import io.reactivex.Single

import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.apis.Header.tokenHeader

/**
 * Holds no per-user state: tokenHeader is read again on every call and every property getter, so
 * each access builds a fresh Single for whatever token is current. Paged calls mostly default to
 * page 1, size 20; the three asset-list methods fix those values, and getTransferCoins asks for
 * page 1 with size 9999 to get every coin at once. Default string arguments such as "" or "-1" are
 * still sent as keys with those values, not left out.
 */
object WalletApi {

    /**
     * Built on first use by any method here or in OtbDiscountApi, then reused. Kotlin's default
     * lazy mode is synchronized, so concurrent first calls still create one proxy.
     * AppClient.client.internetAccountRetrofit must be usable by that first call, or the call
     * fails there.
     */
    private val walletService by lazy {
        AppClient.client.internetAccountRetrofit.create(WalletService::class.java)
    }

    //记录用户资产总览
    val walletAssetValue: Single<DetailResult<Asset>>
        get() =
            walletService.getWalletAssetValue(tokenHeader)

    //钱包记录用户币种列表
    fun getWalletAssetList(coinType: String, isHide: String) = walletService.getWalletAssetList(
        QueryParam(
            mapOf(
                COIN_TYPE to coinType, IS_HIDE to isHide
            ), 1, 20
        ), tokenHeader
    )

    //合约账户用户资产总览
    val contractAssetValue: Single<DetailResult<Asset>>
        get() =
            walletService.getContractAssetValue(tokenHeader)

    //现货账户用户资产总览
    val spotAssetValue: Single<DetailResult<Asset>>
        get() =
            walletService.getSpotAssetValue(tokenHeader)

    //现货账户用户币种列表
    fun getSpotAssetList(coinType: String, isHide: String) = walletService.getSpotAssetList(
        QueryParam(
            mapOf(
                COIN_TYPE to coinType, IS_HIDE to isHide
            ), 1, 20
        ), tokenHeader
    )


    //合约账户用户币种列表
    fun getContractAssetList(coinType: String, isHide: String = "0") =
        walletService.getContractAssetList(
            QueryParam(
                mapOf(
                    COIN_TYPE to coinType, IS_HIDE to isHide
                ), 1, 20
            ), tokenHeader
        )

    //获取币种
    fun getCoinsList(accountType: String = "") = walletService.getCoinsList(
        QueryParam(
            mapOf(
                "accountType" to accountType
            ), 1, 20
        ), tokenHeader
    )

    //获取币种地址
    fun getCoinAddr(coinType: String, chainType: String) = walletService.getCoinAddr(
        mutableMapOf(
            COIN_TYPE to coinType
        ).apply { putAll(mapOf("chainType" to chainType)) }, tokenHeader
    )

    //获取内部转出执行个人划转币种资产记录列表
    fun getInCoinsRecord(
        coinAddr: String, coinType: String, dateType: String = "-1",
        pageNo: Int = 1, pageSize: Int = 20
    ) = walletService.getInCoinsRecord(
        QueryParam(
            mapOf(
                "coinAddr" to coinAddr,
                COIN_TYPE to coinType,
                "dateType" to dateType
            ), pageNo, pageSize
        ), tokenHeader
    )

    //判断本平台用户输入的外部币种地址是否存在
    fun checkOutCoinsAddr(coinAddr: String, coinType: String,  chainType: String?) =
        walletService.checkOutCoinsAddr(mutableMapOf("coinAddr" to coinAddr, COIN_TYPE to coinType).apply {
            // The map is mutable so that apply can add to it. A null chainType leaves the key out
            // entirely instead of sending a null value: checkOutCoinsAddr("a", "BTC", null) sends
            // {coinAddr=a, coinType=BTC}, and passing "TRC20" adds chainType=TRC20 as a third
            // entry. updateOutCoinsAddr, getOutCoinsAddr and addOutCoinAddress handle chainType
            // the same way.
            if (chainType != null) putAll(mapOf("chainType" to chainType))
        }, tokenHeader)

    //修改外部转出币种地址
    fun updateOutCoinsAddr(
        coinAddr: String, coinType: String, outCoinAddressId: String,
        isAuth: IsAuth, remark: String, chainType: String?
    ): Single<Result> {
        // Turns the enum into the string the request carries: YES becomes "0" and NO becomes "1".
        // The when has no else, so the compiler checks that every IsAuth case is listed, and a new
        // enum value fails to compile until it gets a mapping here.
        val isAuthString = when (isAuth) {
            IsAuth.YES -> "0"
            IsAuth.NO -> "1"
        }
        // Sends five fixed keys plus chainType when it is given. outCoinAddressId picks which
        // saved address the other fields apply to.
        return walletService.updateOutCoinsAddr(
            mutableMapOf(
                "coinAddr" to coinAddr,
                COIN_TYPE to coinType,
                "outCoinAddressId" to outCoinAddressId,
                "isAuth" to isAuthString,
                "remark" to remark
            ).apply { if (chainType != null) putAll(mapOf("chainType" to chainType)) }, tokenHeader
        )
    }

    //查询外部转出币种地址
    fun getOutCoinsAddr(
        chainType: String?,
        coinAddr: String = "",
        coinType: String = "",
        outCoinAddressId: String = "0",
        pageNo: Int = 1,
        pageSize: Int = 20
    ) = walletService.getOutCoinsAddr(
        QueryParam(
            mutableMapOf(
                "coinAddr" to coinAddr,
                COIN_TYPE to coinType,
                "outCoinAddressId" to outCoinAddressId
            ).apply { if (chainType != null) putAll(mapOf("chainType" to chainType)) }, pageNo, pageSize
        ), tokenHeader
    )

    //删除外部转出币种地址
    fun removeOutCoinAddress(outCoinAddressId: String) =
        walletService.removeOutCoinAddress(mapOf("outCoinAddressId" to outCoinAddressId), tokenHeader)

    //添加外部转出币种地址
    fun addOutCoinAddress(
        coinAddr: String, coinType: String,
        isAuth: IsAuth, remark: String, chainType: String?
    ): Single<Result> {
        // Uses the same YES to "0", NO to "1" mapping as updateOutCoinsAddr. Both places must
        // change together, or adding and editing an address would send opposite flags.
        val isAuthString = when (isAuth) {
            IsAuth.YES -> "0"
            IsAuth.NO -> "1"
        }
        // Matches the update request except that there is no outCoinAddressId, since the address
        // has no id before it is added. chainType is again added only when it is not null.
        return walletService.addOutCoinAddress(
            mutableMapOf(
                "coinAddr" to coinAddr, COIN_TYPE to coinType, "isAuth" to isAuthString,
                "remark" to remark
            ).apply { if (chainType != null) putAll(mapOf("chainType" to chainType)) }, tokenHeader
        )
    }

    //获取外部转出币种地址详情
    fun getOutCoinsAddrDetail(coinType: String, outCoinAddressId: String, remark: String) =
        walletService.getOutCoinsAddrDetail(
            mapOf(
                COIN_TYPE to coinType, "outCoinAddressId" to outCoinAddressId,
                "remark" to remark
            ), tokenHeader
        )

    //查询外部转出执行个人转出币种资产记录列表
    fun getOutCoinsRecordList(
        businessNo: String = "", dateType: String = "-1", pageNo: Int,
        pageSize: Int
    ) = walletService.getOutCoinsRecordList(
        QueryParam(
            mapOf("businessNo" to businessNo, "dateType" to dateType), pageNo,
            pageSize
        ), tokenHeader
    )

    //记录查询用户资产划转记录
    fun getAssetRecord(
        accountType: String, coinType: String, dateType: String = "-1",
        transactionType: String, pageNo: Int, pageSize: Int
    ) =
        walletService.getAssetRecord(
            QueryParam(
                mapOf(
                    "accountType" to accountType,
                    COIN_TYPE to coinType,
                    "dateType" to dateType,
                    "transactionType" to transactionType
                ), pageNo, pageSize
            ), tokenHeader
        )

    /**
     * Sends a plain map with no paging and no defaults, so both accountType and coinType always go
     * out as given.
     */
    fun getAvailAsset(accountType: String, coinType: String) = walletService.getAvailAsset(
        mapOf(
            "accountType" to accountType,
            COIN_TYPE to coinType
        ), tokenHeader
    )

    //开通钱包用户
    fun openAccount() = walletService.openAccount(emptyMap(), tokenHeader)

    /**
     * amount is forwarded as the caller's string with no parsing or rounding, so its format is
     * whatever the caller built. The two account names go out under the keys fromAccountName and
     * toAccountName. getTransferCoins, by contrast, uses fromAccountType and toAccountType, so the
     * two calls cannot share key names.
     */
    fun transferAsset(
        amount: String,
        coinType: String,
        fromAccountName: String,
        toAccountName: String
    ) = walletService.transferAsset(
        mapOf(
            "amount" to amount,
            COIN_TYPE to coinType,
            "fromAccountName" to fromAccountName,
            "toAccountName" to toAccountName
        ), tokenHeader
    )

    //取消提现记录
    fun cancelOutCoinsRecord(businessNo: String) =
        walletService.cancelOutCoinsRecord(mapOf("businessNo" to businessNo), tokenHeader)

    //获取可划转币种
    fun getTransferCoins(fromAccountType: String, toAccountType: String) =
        walletService.getTransferCoins(
            QueryParam(
                mapOf(
                    "fromAccountType" to fromAccountType,
                    "toAccountType" to toAccountType
                ), 1, 9999
            ), tokenHeader
        )

    //修改杠杆自动复利状态
    fun updateErcAction(ercType: String, coinType: String) =
        walletService.updateErcAction(
            mapOf(
                COIN_TYPE to coinType,
                "ercType" to ercType
            ), tokenHeader
        )

    //查询杠杆自动复利状态
    fun getErcAction(coinType: String) =
        walletService.getErcAction(mapOf(COIN_TYPE to coinType), tokenHeader)

    //查询用户资产流水
    fun getWalletAssetFlowList(coinType: String) =
        walletService.getWalletAssetFlowList(mapOf(COIN_TYPE to coinType), tokenHeader)

    //查询用户现货币种资产记录列表
    fun getCoinAssetRecord(
        coinType: String,
        accountType: String,
        transactionType: String = "-1",
        pageNo: Int = 1,
        pageSize: Int = 20
    ) = walletService.getCoinAssetRecord(
        QueryParam(
            mapOf(
                COIN_TYPE to coinType,
                "accountType" to accountType,
                "transactionType" to transactionType
            ),
            pageNo,
            pageSize
        ), tokenHeader
    )

    //现货 查询用户资产历史详情
    fun getCoinAssetRecordDetail(
        id: String,
        coinType: String,
        accountType: String,
        transactionType: String
    ) = walletService.getCoinAssetRecordDetail(
        mapOf(
            "id" to id,
            COIN_TYPE to coinType,
            "accountType" to accountType,
            "transactionType" to transactionType
        ), tokenHeader
    )

    //设置语言
    fun setLanguage(language: String) =
        walletService.setLanguage(mapOf("language" to language), tokenHeader)

    /**
     * These keys are shared by many request maps, so each method spells coinType and isHide the
     * same way. As private consts in the object, they are inlined at compile time and are not
     * visible outside WalletApi.
     */
    private const val COIN_TYPE = "coinType"
    private const val IS_HIDE = "isHide"

    /*
       OTB 福利卡接口
     */

    object OtbDiscountApi{
        // 优惠券分页列表
        fun queryOtbDiscountList(pageNo: Int = 1, pageSize : Int = 20) = walletService.queryOtbDiscount(QueryParam(emptyMap(), pageNo, pageSize), tokenHeader)
        // 福利卡套餐
        fun queryOtbPackage(pageNo: Int = 1, pageSize : Int = 20) = walletService.queryOtbPackage(QueryParam(emptyMap(), pageNo, pageSize), tokenHeader)
        // OTB消息
        fun queryOtbMsg() = walletService.queryOtbMsg(QueryParam(emptyMap(), 1, 20), tokenHeader)
        //获取三档会员数据账户功能接口
        fun getMemberInfo() = walletService.getMemberInfo(emptyMap(), tokenHeader)
        //OTB-获取会员等级套餐列表
        fun getMemberLevelMealList(
            accountType: String = "",
            memberLevel: String = "",
            pageNo: Int = 1,
            pageSize: Int = 20,
        ) = walletService.getMemberLevelMealList(
            QueryParam(
                mapOf(
                    "accountType" to accountType,
                    "memberLevel" to memberLevel
                ), pageNo, pageSize
            ), tokenHeader
        )
        //OTB-获取OTB会员费率列表
        fun getMemberLevelRateList(
            pageNo: Int = 1,
            pageSize: Int = 20,
        ) = walletService.getMemberLevelRateList(
            QueryParam(emptyMap(), pageNo, pageSize), tokenHeader
        )
        //OTB-购买会员等级套餐
        fun buyMemberLevelMeal(mealNo:String) = walletService.buyMemberLevelMeal(mapOf( "mealNo" to mealNo), tokenHeader)

        // 购买福利卡
        // buyAmount: 币种数量
        // payCurrency: String 币种
        fun buyOtbPackage(buyAmount: String, packageNo : String, payCurrency : String) = walletService.buyOtbPackage(mapOf("buyAmount" to buyAmount,
            "packageNo" to packageNo,
            "payCurrency" to payCurrency), tokenHeader)

        //领取OTB
        fun receiveOtb(msgId: String) =
            walletService.receiveOtb(mapOf("msgId" to msgId), tokenHeader)

    }
}
