package com.zenbeto.ngdes.dialogs.list;

/**
 * A Checkable of a multiple-choice list, which remembers whether it is checked.
 */
public interface RecCheckable extends Checkable {
    boolean isChecked();

    void setChecked(boolean checked);
}
