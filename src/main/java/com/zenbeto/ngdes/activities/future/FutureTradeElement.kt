/*
 * Holds a futures trade selection as four mutable fields. copy(element) overwrites this instance
 * in place. equals and hashCode both use all four fields, so elements with the same values are
 * equal and hash alike.
 */
package com.zenbeto.ngdes.activities.future

import java.io.Serializable

data class FutureTradeElement(
        var futureId: String? = null,
        var futureTradePosition: Int = 0,
        var futureTradeType: Int = 0,
        var futureTradeAction: Int = 0
) : Serializable {
    /**
     * Mutates this object instead of returning a new one, unlike the generated copy.
     */
    fun copy(element: FutureTradeElement) {
        this.futureId = element.futureId
        this.futureTradePosition = element.futureTradePosition
        this.futureTradeType = element.futureTradeType
        this.futureTradeAction = element.futureTradeAction
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FutureTradeElement) return false

        if (futureId != other.futureId) return false
        if (futureTradePosition != other.futureTradePosition) return false
        if (futureTradeType != other.futureTradeType) return false
        if (futureTradeAction != other.futureTradeAction) return false

        return true
    }

    /**
     * Folds the fields with a multiplier of 31. For example, a null id with 1, 2 and 3 gives 1026.
     * Changing any field changes the hash.
     */
    override fun hashCode(): Int {
        var result = futureId?.hashCode() ?: 0
        result = 31 * result + futureTradePosition
        result = 31 * result + futureTradeType
        result = 31 * result + futureTradeAction
        return result
    }


    companion object {
        fun instance(): FutureTradeElement {
            return FutureTradeElement()
        }
    }
}
