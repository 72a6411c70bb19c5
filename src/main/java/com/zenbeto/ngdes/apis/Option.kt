/*
 * Immutable record pairing an id and content text with a score and value.
 */
package com.zenbeto.ngdes.apis

data class Option(val id: String,
                  val content: String,
                  val score: Int,
                  val value: String,
                  val valueId: Int)
