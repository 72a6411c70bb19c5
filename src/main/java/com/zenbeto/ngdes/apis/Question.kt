/*
 * Holds a question; isSingle is true only when type equals exactly SINGLE, case-sensitively.
 */
package com.zenbeto.ngdes.apis

data class Question(
    val choices: List<Option>,
    val content: String,
    val ordinal: String,
    val type: String,
) {
    fun isSingle() = "SINGLE" == type
}
