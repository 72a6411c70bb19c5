/*
 * Kotlin extensions that shorten view wiring (click, refresh, text and focus listeners, list
 * dividers, loading more on scroll) and check form input (mail, phone, password, code), plus two
 * input filters. Each @JvmName top-level twin takes the receiver as its first argument, so Java
 * callers get a plain static name. The wrappers return whatever the wrapped Android call returns
 * and are used for their side effect.
 */
package com.zenbeto.ngdes.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * clicks and onClick both replace any click listener the view already had, since
 * setOnClickListener keeps only one.
 */
fun View.clicks(block: () -> Unit) = setOnClickListener { block() }

@JvmName("clicksOf")
fun clicks(view: View, block: () -> Unit) = view.clicks(block)

infix fun View.onClick(block: () -> Unit) = setOnClickListener { block() }

@JvmName("onClickOf")
fun onClick(view: View, block: () -> Unit) = view.onClick(block)

fun SwipeRefreshLayout.onRefresh(block: () -> Unit) = setOnRefreshListener { block() }

fun RecyclerView.addDivider() = addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

@JvmName("addDividerOf")
fun addDivider(recyclerView: RecyclerView) = recyclerView.addDivider()

/**
 * Only afterTextChanged is passed on to block. Each call adds another watcher, so calling it twice
 * runs both blocks on every edit.
 */
fun EditText.afterTextChanged(block: (Editable?) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = block(s)
})

fun EditText.onFocus(block: (Boolean) -> Unit) = setOnFocusChangeListener { _, hasFocus -> block(hasFocus) }

/**
 * Calls block when the list is scrolled to its last item while enabled is true.
 */
fun RecyclerView.onLoadMore(enabled: Boolean, block: () -> Unit) = addOnScrollListener(object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // Fires only while scrolling down, once the last visible position equals itemCount - 1.
        // For example, with 20 items it fires when item 19 comes into view, and again on each
        // further downward scroll event there. enabled is captured when the listener is added, so
        // it cannot be switched off later.
        if (enabled && dy > 0 && manager.findLastVisibleItemPosition() == (recyclerView.adapter?.itemCount ?: 0) - 1) block()
    }
})

fun TextView.textColor(@ColorRes colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))

@JvmName("textColorOf")
fun textColor(view: TextView, @ColorRes colorRes: Int) = view.textColor(colorRes)

/**
 * time is in milliseconds since the epoch; anything else is shown as it is.
 */
fun formatDate(pattern: String, time: String?): String =
    time?.toLongOrNull()?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(Date(it)) } ?: time.orEmpty()

/**
 * EMAIL_ADDRESS must match the whole string, so a trailing space makes a valid-looking address
 * count as not a mail.
 */
fun String.isNotMail(): Boolean = !android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()

@JvmName("isNotMailOf")
fun isNotMail(text: String): Boolean = text.isNotMail()

/**
 * Only 5 to 15 ASCII digits pass. For example, "12345" is a phone, while "+12345" is not, because
 * the plus sign is not a digit.
 */
fun String.isNotPhone(): Boolean = !matches(Regex("\\d{5,15}"))

@JvmName("isNotPhoneOf")
fun isNotPhone(text: String): Boolean = text.isNotPhone()

/**
 * A password has 8 to 20 characters with at least one letter and one digit.
 */
fun CharSequence?.incorrectPassword(): Boolean =
    this == null || length !in 8..20 || none { it.isLetter() } || none { it.isDigit() }

/**
 * For example, null fails, "abcdefgh" fails because it has no digit, "abc12345" passes, and a
 * 21-character mix fails on length.
 */
@JvmName("incorrectPasswordOf")
fun incorrectPassword(text: CharSequence?): Boolean = text.incorrectPassword()

/**
 * Exactly six ASCII digits pass: "012345" passes, and "12345" or "1234567" fail.
 */
fun String.incorrectCode(): Boolean = !matches(Regex("\\d{6}"))

/**
 * Characters typed or pasted beyond length are dropped.
 */
fun maxLengthFilter(length: Int): InputFilter = InputFilter.LengthFilter(length)

/**
 * Returning null keeps the input as typed. Otherwise the input goes in with its whitespace
 * removed, so pasting "12 34" inserts "1234".
 */
fun blankAreNotAdmittedFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
    if (source.subSequence(start, end).any { it.isWhitespace() }) source.subSequence(start, end).filterNot { it.isWhitespace() } else null
}

/**
 * Enables button only while every one of editTexts holds some text.
 */
class EnabledStateWatcher(private val button: View, private val editTexts: List<EditText>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Runs on each edit of any field this watcher is added to, so it must be added to every
        // EditText in the list. With an empty list, all() is true and the button is enabled.
        button.isEnabled = editTexts.all { !it.text.isNullOrEmpty() }
    }
}
