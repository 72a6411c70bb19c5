/*
 * Holds a logged-in user's account data, keeping most flags as strings that are read through
 * helper methods. The helpers compare fields with fixed codes. Binding and feature flags count as
 * on only when they equal "0". The card type selects passport or ID card, and flag "1" marks a
 * login on another machine. A null field never matches, so it reads as off.
 */
package com.zenbeto.ngdes.apis

data class LoginInfo(val clientId: String?, val userId: String, val isRealName: String, val token: String,
                     val isOpenAccount: String, val email: String?, val validateCode: String, val headImage: String?, val memberId: String,
                     val clientName: String?, val identifiedCardType: String, val identifiedCardNo: String, val recommendCode: String?,
                     val used: String?, val maskPhone: String?, val phone: String?, val mobileArea: String?, val recommendUrl: String,
                     val isBindAssetPassword: String?, val isBindGoogleCode: String?, val isBindPhone: String?, val flag: String?,
                     val isOTDiscount: String?, val antiFishingCode: String?, val cardType:String?) {

    /**
     * 是否为护照用户
     */
    fun isPassportUser(): Boolean {
        // A null cardType, or any code other than "6" or "1", makes both card checks false.
        return cardType == "6"
    }

    /**
     * 是否为身份证用户
     */
    fun isIdentidiedCardUser(): Boolean {
        return cardType == "1"
    }

    /**
     * 是否已开户
     */
    fun isOpenAccountEnabled(): Boolean {
        return isOpenAccount == "0"
    }

    /**
     * 是否开启OTDiscount
     */
    fun isOTDiscountEnabled(): Boolean {
        return isOTDiscount == "0"
    }

    /**
     * 是否绑定了谷歌验证码
     */
    fun isBindGoogleCodeEnabled(): Boolean {
        return isBindGoogleCode == "0"
    }

    /**
     * 是否绑定了手机验证码
     */
    fun isBindPhoneEnabled(): Boolean {
        return isBindPhone == "0"
    }

    /**
     * 是否绑定了手机验证码或谷歌验证码
     */
    fun isBindPhoneOrGoogleCode(): Boolean {
        return isBindPhoneEnabled() || isBindGoogleCodeEnabled()
    }

    /**
     * @return 当前账户是否在其他机器登录
     */
    fun isDifferentMachine(): Boolean {
        return flag == "1"
    }

}
