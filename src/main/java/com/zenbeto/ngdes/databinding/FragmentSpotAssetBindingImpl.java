/*
 * Concrete binding for fragment_spot_asset. It fills the parent's nine view fields from an array
 * built by mapBindings and does no other binding work, because it declares no variables or
 * observable fields. The constructor marks the binding dirty, and the rebind that follows only
 * clears the flag again.
 */
package com.zenbeto.ngdes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.digideriv.app.R;

public class FragmentSpotAssetBindingImpl extends FragmentSpotAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry each view lands in. Slot 0 is the root, so
        // only the other eight views appear; for example, R.id.editSearch maps to 7, and
        // bindings[7] is then passed as the editSearch argument.
        sViewsWithIds.put(R.id.checkBoxShowAssetDetails, 1);
        sViewsWithIds.put(R.id.textViewBtcTotalAssetUnit, 2);
        sViewsWithIds.put(R.id.textViewBtcTotalAsset, 3);
        sViewsWithIds.put(R.id.textViewValuation, 4);
        sViewsWithIds.put(R.id.textViewTransferCoin, 5);
        sViewsWithIds.put(R.id.textViewCoinRecord, 6);
        sViewsWithIds.put(R.id.editSearch, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
    }

    public FragmentSpotAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight id'd views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSpotAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must name
        // the slot mapped to that view's id in the static block.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (android.widget.EditText) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // swipeRefreshLayout is bindings[0], the root; its tag is cleared after the lookup, and
        // setRootTag then ties the root to this binding.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero only between invalidateAll and the next executeBindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock invalidateAll uses, so an
            // invalidation arriving during the swap is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
