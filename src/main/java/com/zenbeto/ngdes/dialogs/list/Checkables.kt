/*
 * Turns plain string arrays into ArrayLists of Checkable items. Each string is wrapped in a
 * private TextCheckable that returns it unchanged. The second function is a plain static form of
 * the extension for Java callers.
 */
package com.zenbeto.ngdes.dialogs.list

private class TextCheckable(private val text: String) : Checkable {
    override fun getContext(): String = text
}

@JvmName("toCheckableList")
fun Array<String>.arrayToCheckableList(): ArrayList<Checkable> = mapTo(ArrayList()) { TextCheckable(it) }

@JvmName("arrayToCheckableListOf")
fun arrayToCheckableList(array: Array<String>): ArrayList<Checkable> = array.arrayToCheckableList()
