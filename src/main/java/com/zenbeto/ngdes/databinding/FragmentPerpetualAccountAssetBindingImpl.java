package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.digideriv.app.R;

/**
 * Concrete binding for the perpetual account asset layout. It holds the views and a
 * PerpetualAssetViewModel but binds no expression to them.
 */
public class FragmentPerpetualAccountAssetBindingImpl extends FragmentPerpetualAccountAssetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 (the SwipeRefreshLayout root) and slot 1 (an inner LinearLayout) are found by
        // tag, so id slots start at 2. Ids come from com.digideriv.app.R. The layout id
        // recycler_view fills the recyclerView field.
        sViewsWithIds.put(R.id.checkBoxShowAssetDetails, 2);
        sViewsWithIds.put(R.id.textViewBtcTotalAssetUnit, 3);
        sViewsWithIds.put(R.id.textViewBtcTotalAsset, 4);
        sViewsWithIds.put(R.id.textViewValuation, 5);
        sViewsWithIds.put(R.id.textViewTransfer, 6);
        sViewsWithIds.put(R.id.textViewContractRecord, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPerpetualAccountAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, one more than the highest index used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPerpetualAccountAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: no observable is watched. Slot 0, the SwipeRefreshLayout, is
        // both the root and the swipeRefreshLayout field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. 0x1 is kept for viewModel.
                mDirtyFlags = 0x2L;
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
        // 24 is the id of viewModel. Any other id returns false.
        if (24 == variableId) {
            setViewModel((com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAssetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAssetViewModel ViewModel) {
        // Only stores the model. No dirty flag, notification or rebind follows, and no view reads
        // it here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is all this pass does, which leaves hasPendingBindings false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
