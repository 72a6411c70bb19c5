/*
 * Holds the item list and selection behind a RecTypesDialog and turns its callbacks into
 * check-flag updates. show resets the selection to the given position, syncs every item's
 * isChecked flag and opens a new dialog. Row taps move the selection and keep one step of undo,
 * cancel restores that step, and confirm passes the position to the caller's block.
 */
package com.zenbeto.ngdes.dialogs.list

import android.view.Gravity
import androidx.fragment.app.FragmentManager

class RecTypesDialogViewModel<T: RecCheckable>(
    private val title: String,
    selectedPosition: Int = 0
) {
    /**
     * Set by show and not cleared anywhere here, so isDialogCreated stays true after the dialog
     * closes.
     */
    private var dialog          : RecTypesDialog? = null
    /**
     * -1 means there is nothing to restore. Example: opened at 2, tapping 4 sets this to 2 and the
     * selection to 4; cancel then sets the selection back to 2.
     */
    private var preSelectedPosition: Int = -1
    var selectedPosition        : Int = selectedPosition
        private set
    val dataSource              : ArrayList<T> = arrayListOf()

    fun show (
        gravity: Int = Gravity.BOTTOM,
        position: Int,
        fragmentManager: FragmentManager,
        confirmBlock: (Int) -> Unit
    ) {
        selectedPosition = position
        preSelectedPosition = -1
        refreshDataSource()
        dialog = RecTypesDialog.newInstance(
            title = title,
            position = position,
            dataSource = dataSource,
            listener = object : RecTypesDialog.OnSelectedListener {
                override fun cancel() {
                    if (preSelectedPosition != -1) {
                        selectedPosition = preSelectedPosition
                        refreshDataSource()
                    }
                }

                override fun selected(position: Int) {
                    preSelectedPosition = selectedPosition
                    selectedPosition = position
                    refreshDataSource()
                }

                override fun confirm(position: Int) {
                    preSelectedPosition = -1
                    confirmBlock(position)
                }
            },
            gravity = gravity
        )
        dialog?.show(fragmentManager, RecTypesDialog.TAG_REC_TYPES_DIALOG)
    }

    fun addDataSource(source: List<T>) {
        source.forEachIndexed { index, t ->  t.isChecked = index == selectedPosition }
        dataSource.addAll(source)
    }

    fun refreshDataSource() {
        dataSource.forEachIndexed { index, t ->  t.isChecked = index == selectedPosition }
    }

    fun clearDataSource() = dataSource.clear()
    fun dismiss() { dialog?.dismiss() }

    fun notifyDataSource() {
        dialog?.notifyDataSource()
    }

    fun isDialogCreated(): Boolean {
        return dialog != null
    }

    fun getSelectedContext(): T {
        // Throws if the list is empty or selectedPosition falls outside it.
        return dataSource[selectedPosition]
    }

    fun select(position: Int){
        // Changes only the index; call refreshDataSource to move the isChecked flags to match.
        selectedPosition = position
    }

}
