/*
 * Holds K-line type codes as string constants.
 */
package com.zenbeto.ngdes.apis.future

/**
 * K线类型
 */
object KLineType {
    /**
     * A string value, matching the String lineType field.
     */
    const val K_LINE_TYPE_0 = "0"
}
