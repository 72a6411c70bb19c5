/*
 * Keeps app settings and per-user session data in key-value preferences through PrefUtils, one
 * stored entry per property. Each getter and setter calls PrefUtils on every access, so nothing is
 * cached here and a write shows up on the next read. Ordered lists are kept as ';'-joined strings,
 * unordered ones as string sets, and questionnaire answers as Gson JSON. Changing the stored email
 * through its setter wipes per-account data via clearHistory. clearAll also drops token and the
 * dToken, dUID and dSecret values, while clearToken drops only the two login tokens.
 */
package com.zenbeto.ngdes.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenbeto.ngdes.activities.splash.NgdesUUID
import com.zenbeto.ngdes.apis.AccountApi
import com.zenbeto.ngdes.i18n.Language
import timber.log.Timber

object Preferences {

    /**
     * The string values, not the constant names, are the storage keys; changing a value here
     * leaves data saved under the old key unreachable.
     */
    private const val PREFERENCE_UUID = "PREFERENCE_UUID"
    private const val PREFERENCE_ACCOUNT = "PREFERENCE_ACCOUNT"
    /**
     * Stored under "PREFERENCE_TOKEN", so the key text differs from the constant's name; it backs
     * the token property.
     */
    private const val PREFERENCE_DIGI_TOKEN = "PREFERENCE_TOKEN"
    private const val PREFERENCE_VERIFY_TOKEN = "PREFERENCE_VERIFY_TOKEN"
    private const val PREFERENCE_EMAIL_TOKEN = "PREFERENCE_EMAIL_TOKEN"
    private const val PREFERENCE_TRADING_DAY = "PREFERENCE_TRADING_DAY"

    private const val PREFERENCE_D_TOKEN = "PREFERENCE_D_TOKEN"
    private const val PREFERENCE_D_UID = "PREFERENCE_D_UID"
    private const val PREFERENCE_D_SECRET = "PREFERENCE_D_SECRET"

    private const val PREFERENCE_D_HOST = "PREFERENCE_D_HOST"
    private const val PREFERENCE_HOST = "PREFERENCE_HOST"

    private const val PREFERENCE_HTTP_DNS = "PREFERENCE_HTTP_DNS"
    private const val PREFERENCE_IP = "PREFERENCE_IP"
    private const val PREFERENCE_CDN = "PREFERENCE_CDN"

    private const val PREFERENCE_NETWORK_AUTO = "PREFERENCE_NETWORK_AUTO"

    // 行情--个人关注列表id，按加入的排序 以';'分割
    private const val PREFERENCE_PERSONAL_TOP_LIST = "PREFERENCE_PERSONAL_TOP_LIST"

    // 我的--是否显示余额
    private const val PREFERENCE_SHOW_ME_THE_MONEY_IN_ACCOUNT =
        "PREFERENCE_SHOW_ME_THE_MONEY_IN_ACCOUNT"
    /**
     * Backs informationReadList, a string set, so read ids keep no order and hold no duplicates.
     */
    private const val PREFERENCE_INFORMATION_READ_LIST = "PREFERENCE_INFORMATION_READ_LIST"

    // 开户流程完成的进度步骤
    private const val PREFERENCE_STEP_OF_OPEN_ACCOUNT = "PREFERENCE_STEP_OF_OPEN_ACCOUNT"
    /**
     * These are the values for stepOfOpenAccount, whose getter passes 1 (step one) as its default
     * and which clearAll and clearHistory reset to 1.
     */
    const val VALUE_OPEN_ACCOUNT_STEP_ONE = 1
    const val VALUE_OPEN_ACCOUNT_STEP_TWO = 2
    const val VALUE_OPEN_ACCOUNT_STEP_THREE = 3

    // 答案列表，以JSON字符串保存
    private const val PREFERENCE_ANSWER_LIST = "PREFERENCE_ANSWER_LIST"

    // 绑定的手机号码
    private const val PREFERENCE_PHONE = "PREFERENCE_PHONE"

    // 历史模糊搜索关键字
    private const val PREFERENCE_SEARCH_KEY_LIST = "PREFERENCE_SEARCH_KEY_LIST"

    // 关键字数量超过此值时移除最早的
    private const val MAX_LENGTH_KEYS_COUNT = 6

    // OTC交易中风险提示
    private const val PREFERENCE_IS_OTC_RISK_TIPS_READ = "PREFERENCE_IS_OTC_RISK_TIPS_READ"

    // 语言选择
    private const val PREFERENCE_LANGUAGE = "PREFERENCE_LANGUAGE"

    // 语言是否被修改
    private const val PREFERENCE_LANGUAGE_MODIFIED = "PREFERENCE_LANGUAGE_MODIFIED"

    // 计划提示的不再提醒
    private const val PREFERENCE_NO_MORE_PLAN_TIPS = "PREFERENCE_NO_MORE_PLAN_TIPS"

    // 结算提示的不再提醒
    private const val PREFERENCE_NO_MORE_SETTLE_TIPS = "PREFERENCE_NO_MORE_SETTLE_TIPS"

    // 手势密码
    private const val PREFERENCE_GESTURE = "PREFERENCE_GESTURE"
    // 手势密码屏蔽列表
    private const val PREFERENCE_GESTURE_IGNORE_LIST = "PREFERENCE_GESTURE_IGNORE_LIST"
    private const val PREFERENCE_NEED_VERIFY_GESTURE = "PREFERENCE_NEED_VERIFY_GESTURE"

    // 行情悬浮窗中所有的货币id集合
    private const val PREFERENCE_FLOATING_MARKETS = "PREFERENCE_FLOATING_MARKETS"
    private const val PREFERENCE_FLOATING_WINDOWS_ENABLED = "PREFERENCE_FLOATING_WINDOWS_ENABLED"

    // exchangeAccount.token
    private const val PREFERENCE_EXCHANGE_ACCOUNT_TOKEN = "PREFERENCE_EXCHANGE_ACCOUNT_TOKEN"

    /**
     * Read with a default of true, so automatic network optimisation counts as on until false is
     * stored.
     */
    var autoOptimizeNetwork: Boolean
        get() = PrefUtils.boolPref(PREFERENCE_NETWORK_AUTO, true).get()
        set(value) = PrefUtils.boolPref(PREFERENCE_NETWORK_AUTO).set(value)
    var cdn: String
        get() = PrefUtils.strPref(PREFERENCE_CDN).get()
        set(value) = PrefUtils.strPref(PREFERENCE_CDN).set(value)
    /**
     * Falls back to a fixed host whenever the stored value is empty; the fallback is only
     * returned, never written back.
     */
    var host: String
        get() {
            val host = PrefUtils.strPref(PREFERENCE_HOST).get()
            return if (host.isEmpty()) "www.trading-site.example" else host
        }
        set(value) = PrefUtils.strPref(PREFERENCE_HOST).set(value)
    var ip: String
        get() = PrefUtils.strPref(PREFERENCE_IP).get()
        set(value) = PrefUtils.strPref(PREFERENCE_IP).set(value)
    var httpDnsConfig: String
        get() = PrefUtils.strPref(PREFERENCE_HTTP_DNS).get()
        set(value) = PrefUtils.strPref(PREFERENCE_HTTP_DNS).set(value)

    var noMorePlanTips: Boolean
        get() = PrefUtils.boolPref(PREFERENCE_NO_MORE_PLAN_TIPS).get()
        set(value) = PrefUtils.boolPref(PREFERENCE_NO_MORE_PLAN_TIPS).set(value)

    var dToken: String
        get() = PrefUtils.strPref(PREFERENCE_D_TOKEN).get()
        set(value) = PrefUtils.strPref(PREFERENCE_D_TOKEN).set(value)
    var dUID: String
        get() = PrefUtils.strPref(PREFERENCE_D_UID).get()
        set(value) = PrefUtils.strPref(PREFERENCE_D_UID).set(value)

    var dSecret: String
        get() = PrefUtils.strPref(PREFERENCE_D_SECRET).get()
        set(value) = PrefUtils.strPref(PREFERENCE_D_SECRET).set(value)

    /**
     * An empty value gives the fixed default host, and a stored value has every occurrence of the
     * legacy host name replaced by the current one on each read; the stored string itself is not
     * rewritten.
     */
    var dHost: String
        get() {
            val host = PrefUtils.strPref(PREFERENCE_D_HOST).get()
            return if (host.isEmpty()) {
                "exchange-host.example"
            } else {
                host.replace("exchange-legacy.example", "exchange-host.example")
            }
        }
        set(value) = PrefUtils.strPref(PREFERENCE_D_HOST).set(value)

    /**
     * The setter reads the current email before writing, so clearHistory runs only when the value
     * differs, including the first set over an empty value; setting the same email again keeps the
     * account data.
     */
    var email: String
        get() = PrefUtils.strPref(PREFERENCE_ACCOUNT).get()
        set(value) {
            if (value != email) {
                clearHistory()
            }
            PrefUtils.strPref(PREFERENCE_ACCOUNT).set(value)
        }

    var token: String
        get() = PrefUtils.strPref(PREFERENCE_DIGI_TOKEN).get()
        set(value) {
            PrefUtils.strPref(PREFERENCE_DIGI_TOKEN).set(value)
        }

    var verifyToken: String
        get() = PrefUtils.strPref(PREFERENCE_VERIFY_TOKEN).get()
        set(value) = PrefUtils.strPref(PREFERENCE_VERIFY_TOKEN).set(value)

    var emailToken: String
        get() = PrefUtils.strPref(PREFERENCE_EMAIL_TOKEN).get()
        set(value) {
            PrefUtils.strPref(PREFERENCE_EMAIL_TOKEN).set(value)
        }

    var informationReadList: Set<String>
        get() = PrefUtils.stringSetPref(PREFERENCE_INFORMATION_READ_LIST).get()
        set(value) = PrefUtils.stringSetPref(PREFERENCE_INFORMATION_READ_LIST).set(value)

    /**
     * Splits without an empty check, so an empty stored string yields a list holding one empty
     * string rather than an empty list, unlike keyList.
     */
    val personalTopList: List<String>
        get() = PrefUtils.strPref(PREFERENCE_PERSONAL_TOP_LIST).get().split(";")

    /**
     * Defaults to true on read, and every get and set is logged through Timber.
     */
    var showMeTheMoneyInAccount: Boolean
        get() {
            Timber.d("showMeTheMoneyInAccount----get")
            return PrefUtils.boolPref(PREFERENCE_SHOW_ME_THE_MONEY_IN_ACCOUNT, true).get()
        }
        set(value) {
            Timber.d("showMeTheMoneyInAccount----set$value")
            PrefUtils.boolPref(PREFERENCE_SHOW_ME_THE_MONEY_IN_ACCOUNT).set(value)
        }

    /**
     * Created lazily: the first read that finds an empty value generates one with NgdesUUID and
     * saves it through the setter, so later reads return the same id. clearAll and clearHistory
     * never reset it.
     */
    var uuid: String
        get() {
            var uuid = PrefUtils.strPref(PREFERENCE_UUID).get()
            if (uuid.isEmpty()) {
                uuid = NgdesUUID().createUUID()
                this.uuid = uuid
            }
            return uuid
        }
        set(value) {
            PrefUtils.strPref(PREFERENCE_UUID).set(value)
        }

    /**
     * Both get and set pass a default of 1, matching VALUE_OPEN_ACCOUNT_STEP_ONE.
     */
    var stepOfOpenAccount: Int
        get() = PrefUtils.intPref(PREFERENCE_STEP_OF_OPEN_ACCOUNT, 1).get()
        set(value) = PrefUtils.intPref(PREFERENCE_STEP_OF_OPEN_ACCOUNT, 1).set(value)

    /**
     * An empty stored string yields a fresh empty list; otherwise Gson parses the JSON, with the
     * TypeToken keeping the AccountApi.Answer element type that a plain class literal would lose
     * to erasure. The setter always writes JSON, so resetting to ArrayList() stores "[]", which
     * reads back as an empty list.
     */
    var answerList: ArrayList<AccountApi.Answer>
        get() {
            val answerListString = PrefUtils.strPref(PREFERENCE_ANSWER_LIST).get()
            return if (answerListString.isEmpty()) {
                arrayListOf()
            } else {
                val type = object : TypeToken<ArrayList<AccountApi.Answer>>() {}.type
                return Gson().fromJson(answerListString, type)
            }
        }
        set(value) {
            val answerListString = Gson().toJson(value)
            PrefUtils.strPref(PREFERENCE_ANSWER_LIST).set(answerListString)
        }

    var phone: String
        get() = PrefUtils.strPref(PREFERENCE_PHONE).get()
        set(value) {
            PrefUtils.strPref(PREFERENCE_PHONE).set(value)
        }

    /**
     * An empty stored string returns an empty list, so keyList.size is 0 when there is no search
     * history.
     */
    val keyList: List<String>
        get() {
            val keyList = PrefUtils.strPref(PREFERENCE_SEARCH_KEY_LIST).get()
            return if (keyList.isNotEmpty())
                keyList.split(";")
            else
                ArrayList()
        }

    /**
     * Empty means English; otherwise the stored text must be an exact enum constant name as
     * written by the setter, since Language.valueOf throws IllegalArgumentException for any other
     * text.
     */
    var language: Language
        get() {
            val languageString = PrefUtils.strPref(PREFERENCE_LANGUAGE).get()
            return if (languageString.isEmpty()) {
                Language.English
            } else {
                Language.valueOf(languageString).apply {
                    isChinese
                }
            }
        }
        set(value) {
            PrefUtils.strPref(PREFERENCE_LANGUAGE).set(value.name)
        }

    var languageModified: Boolean
        get() = PrefUtils.boolPref(PREFERENCE_LANGUAGE_MODIFIED).get()
        set(value) {
            PrefUtils.boolPref(PREFERENCE_LANGUAGE_MODIFIED).set(value)
        }

    var noMoreSettleTips: String
        get() = PrefUtils.strPref(PREFERENCE_NO_MORE_SETTLE_TIPS).get()
        set(value) {
            PrefUtils.strPref(PREFERENCE_NO_MORE_SETTLE_TIPS).set(value)
        }

    var tradingDay: String
        get() = PrefUtils.strPref(PREFERENCE_TRADING_DAY).get()
        set(value) {
            PrefUtils.strPref(PREFERENCE_TRADING_DAY).set(value)
        }

    var gesture: String
        get() = PrefUtils.strPref(PREFERENCE_GESTURE).get()
        set(value) {
            PrefUtils.strPref(PREFERENCE_GESTURE).set(value)
        }

    var gestureIgnoreList: String
        get() = PrefUtils.strPref(PREFERENCE_GESTURE_IGNORE_LIST).get()
        set(value) {
            PrefUtils.strPref(PREFERENCE_GESTURE_IGNORE_LIST).set(value)
        }

    // 需要验证手势密码
    var needVerifyGesture: Int
        get() = PrefUtils.intPref(PREFERENCE_NEED_VERIFY_GESTURE, 1).get()
        set(value) {
            // The getter reads with a default of 1; the setter writes the given value with no
            // default.
            PrefUtils.intPref(PREFERENCE_NEED_VERIFY_GESTURE).set(value)
        }

    var floatingMarkets: Set<String>
        get() = PrefUtils.stringSetPref(PREFERENCE_FLOATING_MARKETS).get()
        set(value) = PrefUtils.stringSetPref(PREFERENCE_FLOATING_MARKETS).set(value)

    // 添加到悬浮窗行情列表中
    fun addIntoFloatingMarkets(marketId: String): Boolean {
        // Works on a HashSet copy and writes the whole set back, so the stored set is replaced
        // rather than changed in place.
        val set = floatingMarkets.toHashSet()
        // Returns false for a duplicate id or when 10 ids are already held; with 9 stored, a new
        // id is added and true is returned, while with 10 it is refused.
        return if (!set.contains(marketId) && set.size < 10) {
            set.add(marketId)
            floatingMarkets = set
            true
        } else {
            false
        }
    }

    // 从悬浮窗行情列表中移除
    fun removeFromFloatingMarkets(marketId: String) {
        val set = floatingMarkets.toHashSet()
        if (set.contains(marketId)) {
            set.remove(marketId)
            floatingMarkets = set
        }
    }

    /**
     * A null or empty id is never reported as present.
     */
    fun isInFloatingMarkets(marketId: String?): Boolean {
        val set = floatingMarkets.toHashSet()
        return !marketId.isNullOrEmpty() && set.contains(marketId)
    }

    /**
     * Writes an empty set back rather than removing the key.
     */
    private fun clearFloatingMarkets() {
        val set = floatingMarkets.toHashSet()
        set.clear()
        floatingMarkets = set
    }

    /**
     * Read with an explicit default of false, so the floating window stays off until enabled.
     */
    var isFloatingWindowEnabled: Boolean
        get() = PrefUtils.boolPref(PREFERENCE_FLOATING_WINDOWS_ENABLED, false).get()
        set(value) = PrefUtils.boolPref(PREFERENCE_FLOATING_WINDOWS_ENABLED).set(value)

    var isOtcRiskTipsRead: Boolean
        get() = PrefUtils.boolPref(PREFERENCE_IS_OTC_RISK_TIPS_READ).get()
        set(value) = PrefUtils.boolPref(PREFERENCE_IS_OTC_RISK_TIPS_READ).set(value)

    /**
     * Appends at the end, keeping insertion order; the empty check avoids a leading separator, so
     * "" plus "a" gives "a" and "a" plus "b" gives "a;b".
     */
    fun addPersonalIntoTopList(id: String) {
        if (!personalTopList.contains(id)) {
            val str = PrefUtils.strPref(PREFERENCE_PERSONAL_TOP_LIST)
            str.set(
                if (str.get().isEmpty()) {
                    id
                } else {
                    "${str.get()};$id"
                }
            )
        }
    }

    /**
     * The membership check makes an absent id a no-op; otherwise the whole string is rebuilt from
     * the remaining ids.
     */
    fun removePersonalFromTopList(id: String) {
        if (personalTopList.contains(id)) {
            val str = PrefUtils.strPref(PREFERENCE_PERSONAL_TOP_LIST)
            val ids = personalTopList.toMutableList()
            // Deletes the first entry equal to the id and joins the rest with the separator,
            // e.g. "a;b;c" minus "b" gives "a;c".
            ids.remove(id)
            str.set(ids.joinToString(";"))
        }
    }

    /**
     * Adds the id only when absent and saves the whole set back; clearAll and clearHistory empty
     * it.
     */
    fun addInformationId(informationId: String) {
        val set = informationReadList.toHashSet()
        if (!set.contains(informationId)) {
            set.add(informationId)
            informationReadList = set
        }
    }

    private fun clearInformationReadList() {
        val set = informationReadList.toHashSet()
        set.clear()
        informationReadList = set
    }

    /**
     * Only an empty key is rejected; the key is trimmed before both the duplicate check and the
     * save, so " btc " and "btc" count as the same entry.
     */
    fun addKeyIntoKeyList(key: String) {
        if (key.isEmpty()) {
            return
        }
        if (!keyList.contains(key.trim())) {
            // keyList is re-read from storage on each use. Eviction needs more than six entries,
            // so a seventh key is added without removal; from then on, each new key first drops
            // the oldest: 7 stored, one removed to give 6, one appended to give 7. The history
            // therefore holds at most seven keys.
            if (keyList.size > MAX_LENGTH_KEYS_COUNT) {
                // 大于6个了，移除最前面的
                removeKeyFromKeyList(keyList[0])
            }
            // The store is read after any eviction above, so the new key is appended to the
            // shortened string.
            val str = PrefUtils.strPref(PREFERENCE_SEARCH_KEY_LIST)
            str.set(
                if (str.get().isEmpty()) {
                    key.trim()
                } else {
                    "${str.get()};${key.trim()}"
                }
            )
        }
    }

    /**
     * Only the eviction step calls this, and it does nothing when the key is absent.
     */
    private fun removeKeyFromKeyList(key: String) {
        if (keyList.contains(key)) {
            val str = PrefUtils.strPref(PREFERENCE_SEARCH_KEY_LIST)
            val keys = keyList.toMutableList()
            // Same removal as the top list, e.g. "a;b" minus "a" gives "b".
            keys.remove(key)
            str.set(keys.joinToString(";"))
        }
    }

    /**
     * Resets everything clearHistory covers, plus token and the dToken, dUID and dSecret values;
     * email, uuid, verifyToken, language, host settings and gesture data are kept.
     */
    fun clearAll() {
        token = ""
        clearInformationReadList()
        PrefUtils.strPref(PREFERENCE_PERSONAL_TOP_LIST).set("")
        showMeTheMoneyInAccount = true
        stepOfOpenAccount = 1
        answerList = ArrayList()
        phone = ""
        emailToken = ""
        isOtcRiskTipsRead = false
        dToken = ""
        dUID = ""
        dSecret = ""
        clearFloatingMarkets()
    }

    /**
     * Called from the email setter before the new email is stored. It clears emailToken but leaves
     * token and dToken, dUID and dSecret, so a change of account keeps those values.
     */
    private fun clearHistory() {
        clearInformationReadList()
        PrefUtils.strPref(PREFERENCE_PERSONAL_TOP_LIST).set("")
        showMeTheMoneyInAccount = true
        stepOfOpenAccount = 1
        answerList = ArrayList()
        phone = ""
        emailToken = ""
        isOtcRiskTipsRead = false
        clearFloatingMarkets()
    }

    /**
     * Clears only token and emailToken, leaving per-account data and the dToken, dUID and dSecret
     * values in place.
     */
    fun clearToken() {
        token = ""
        emailToken = ""
    }
}
