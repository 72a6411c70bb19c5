/*
 * Ties a clear button to an EditText: the button shows only while the field holds text, and a
 * click on it empties the field. The watcher must also be added to editText with
 * addTextChangedListener, because the constructor only sets the click handler and the first
 * visibility.
 */
package com.zenbeto.ngdes.views

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/**
 * Shows clearButton while editText holds text; a click on it empties editText.
 */
class NgdesTextWatcher(private val editText: EditText, private val clearButton: View) : TextWatcher {
    init {
        // setText("") also calls afterTextChanged on this watcher once it is attached, and that
        // call hides the button.
        clearButton.setOnClickListener { editText.setText("") }
        clearButton.visibility = if (editText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        clearButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
