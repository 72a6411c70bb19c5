package com.zenbeto.ngdes.dialogs.list

import android.view.Gravity
import androidx.fragment.app.FragmentManager

/**
 * View model for [CheckableListDialog]
 */
class CheckableListDialogViewModel<T: Checkable>(private val title: String, selectedPosition: Int = 0) {
    val dataSource = arrayListOf<T>()
    private var dialog: CheckableListDialog? = null
    var selectedPosition = selectedPosition
        private set

    /**
     * Each call builds a new dialog and replaces the stored reference. The dialog's selection is
     * written to selectedPosition before onSelected runs.
     */
    fun show(gravity: Int = Gravity.BOTTOM, fragmentManager: FragmentManager, onSelected: (Int) -> Unit) {
        dialog = CheckableListDialog.newInstance(
            title,
            selectedPosition,
            dataSource,
            object : CheckableListDialog.OnSelectedListener {
                override fun selected(position: Int) {
                    selectedPosition = position
                    onSelected(position)
                }
            }, gravity
        )
        dialog!!.show(fragmentManager, CheckableListDialog.TAG_CHECKABLE_LIST)
    }

    /**
     * Appends rather than replaces. The match is searched over the whole list, earlier items
     * included. If nothing matches, selectedPosition keeps its old value.
     */
    fun addDataSource(source: List<T>, context: String = "") {
        dataSource.addAll(source)

        for ((index, checkable) in dataSource.withIndex()) {
            if (checkable.context == context) {
                selectedPosition = index
                break
            }
        }
    }

    /**
     * selectedPosition is not reset, so selectedContext throws until the list again holds that
     * index.
     */
    fun clearDataSource() = dataSource.clear()

    fun dismiss() {
        dialog?.dismiss()
    }

    fun notifyDataSource() {
        dialog?.notifyDataSource()
    }

    /**
     * Stays true after dismiss, because the reference is never cleared.
     */
    fun isDialogCreated(): Boolean {
        return dialog != null
    }

    val selectedContext: T
    get() = dataSource[selectedPosition]

    /**
     * No range check. A bad index surfaces later in selectedContext.
     */
    fun select(position: Int) {
        selectedPosition = position
    }

    /**
     * Return position of item with current context. If context is empty, selected position is 0
     * If context not found in datasource, selected position is 0
     * If founded, return founded position
     * @param context - where find selectedPosition
     */
    fun getSelectedPosition(context: String): Int {
        // Only reads; selectedPosition is untouched. A result of 0 cannot tell a first-item match
        // from no match.
        if (context.isEmpty()) return 0
        dataSource.forEachIndexed { index, checkable ->
            if (checkable.context == context) {
                return index
            }
        }
        return 0
    }
}
