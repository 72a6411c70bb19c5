/*
 * Builds the record row binding by letting mapBindings sort the row's LinearLayout root and eight
 * TextViews into a nine-slot array. It then hands the TextViews to the base constructor in that
 * constructor's parameter order. After that it stores this binding on the root and queues a first
 * pass through invalidateAll. The dirty flags are the only mutable state: invalidateAll sets them,
 * hasPendingBindings tests them and executeBindings clears them, each under the instance lock.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.ngdes.R;

/**
 * Concrete binding with no variables or observed fields. It only holds the views found at
 * inflation.
 */
public class ViewAssetRecordsBindingImpl extends ViewAssetRecordsBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, found by tag. The views with ids take the slots after it.
        sViewsWithIds.put(R.id.textCoinType, 1);
        sViewsWithIds.put(R.id.textStatus, 2);
        sViewsWithIds.put(R.id.textNumber, 3);
        sViewsWithIds.put(R.id.textFee, 4);
        sViewsWithIds.put(R.id.textBalance, 5);
        sViewsWithIds.put(R.id.textCoinTime, 6);
        sViewsWithIds.put(R.id.textAccount, 7);
        sViewsWithIds.put(R.id.textType, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewAssetRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight ids. An id mapped to an index of 9 or more would not fit the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewAssetRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 7, 5, 6, 1, 4, 3, 2, 8 to follow the alphabetical parameter order:
        // account is slot 7, balance 5, coin time 6, coin type 1, and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag was only needed so mapBindings could find it. Clearing it frees the
        // tag, and setRootTag next links the binding to the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is reported as set, and the value is discarded.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock is what makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
        // This layout has no bound expressions.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change ever requests a rebind; this class registers no
        // observables.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
