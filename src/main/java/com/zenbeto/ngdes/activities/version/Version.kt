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
        // Needs a strictly higher version, compared part by part, and a non-empty downUrl. A null
        // appVersion is never higher.
        get() = isNewerVersion() && !downUrl.isNullOrEmpty()

    private fun isNewerVersion(): Boolean {
        val latest = appVersion?.split(".")?.map { it.toLong() } ?: return false
        val current = "1.0.20200730".split(".").map { it.toLong() }
        for (i in 0 until maxOf(latest.size, current.size)) {
            val a = latest.getOrElse(i) { 0L }
            val b = current.getOrElse(i) { 0L }
            if (a != b) return a > b
        }
        return false
    }

    /**
     * 强制更新
     */
    val isCompulsory: Boolean
        get() = "1" == compulsionUpdate
}
