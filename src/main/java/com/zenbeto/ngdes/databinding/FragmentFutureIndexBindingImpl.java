/*
 * Binds the future-index fragment layout to typed view fields. The constructor walks the inflated
 * tree once through mapBindings, using the slot numbers in sViewsWithIds, and passes the found
 * views to the parent constructor. The layout declares no variables, so setVariable, onFieldChange
 * and executeBindings change no views. What remains is the dirty-flag bookkeeping, which is
 * guarded by this object's monitor and set from invalidateAll.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFutureIndexBindingImpl extends FragmentFutureIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is taken by the root, so numbering
        // starts at 1 and mapBindings is asked for 7 slots: six ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.futureIndexContentLinearLayout, 1);
        sViewsWithIds.put(com.digideriv.app.R.id.futureIndexContextRadioGroup, 2);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.futureIndexRadioButtonPerpetual, 3);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.futureIndexRadioButtonDelivery, 4);
        sViewsWithIds.put(com.digideriv.app.R.id.futureIndexImageViewAccount, 5);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.futureIndexContainer, 6);
    }

    public FragmentFutureIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFutureIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, hence the 0. Slot 0 is cast to
        // SwipeRefreshLayout because the root view itself fills that slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The root's tag is cleared once mapping is done. setRootTag then stores this binding on
        // the root, so a later bind on the same view can find it.
        this.futureIndexSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, and setting it marks the whole binding as stale.
                // requestRebind then schedules executeBindings, which clears the bit again.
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
        // Returns true for any variable id, although this layout declares none, so callers cannot
        // use the result to detect an unknown variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one locked block, so an invalidateAll running
            // on another thread is not lost. No expressions follow, so the copy goes unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
