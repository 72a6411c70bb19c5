/*
 * Lists the three quote currencies and gives each an area code string through getArea.
 * SpotFragment maps these types to Area itself.
 */
package com.zenbeto.ngdes.activities.market

enum class SpotType {
    USDT {
        override fun getArea(): String {
            return "3"
        }
    },
    BTC {
        override fun getArea(): String {
            return "1"
        }
    },
    ETH {
        override fun getArea(): String {
            return "2"
        }
    };
    abstract fun getArea():String
}
