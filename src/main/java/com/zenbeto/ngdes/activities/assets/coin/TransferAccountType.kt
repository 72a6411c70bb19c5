/*
 * Four account types, each paired with a fixed string flag code.
 */
package com.zenbeto.ngdes.activities.assets.coin

import java.io.Serializable

enum class TransferAccountType(val flag: String) : Serializable {
    DELIVERY("2"),
    SPOT("8"),
    PERPETUAL("6"),
    FEX_SPOT("3");
}
