/*
 * A singleton no-argument action that only writes one fixed debug log line.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.zenbeto.ngdes.Log

object HttpDnsRetryLogAction : Function0<Unit> {
    override fun invoke() {
        Log.debug("HTTPDNS----请求失败后优化网络")
    }

}
