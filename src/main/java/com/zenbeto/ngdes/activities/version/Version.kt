package com.zenbeto.ngdes.activities.version

import java.io.Serializable

data class Version(
    val appType: String? = null,
    val appVersion: String? = null, // 最新版本
    val compulsionUpdate: String? = null, // 0不强制 1强制更新
    val downUrl: String? = null,
    val id: String? = null,
    val onLineDate: String? = null, // 上架时间
    val updateContent: String? = null
) : Serializable {

    /**
     * 是否可更新
     */
    val isUpdatable: Boolean
        // Needs a strictly higher number and a non-empty downUrl. A null appVersion gives -1,
        // which is never higher.
        get() = getVersionCode() > getAppVersionCode() && !downUrl.isNullOrEmpty()

    /**
     * 强制更新
     */
    val isCompulsory: Boolean
        get() = "1" == compulsionUpdate

    private fun getVersionCode(): Long {
        // Dots are dropped and the rest is read as one number, e.g. "1.2.3" becomes 123. Any
        // non-digit character makes toLong throw.
        return appVersion?.replace(".", "")?.toLong() ?: -1L
    }

    private fun getAppVersionCode(): Long {
        return "1.0.20200730".replace(".", "").toLong()
    }
}
