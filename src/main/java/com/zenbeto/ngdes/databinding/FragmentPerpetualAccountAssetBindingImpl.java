/*
 * Keeps a three-bit dirty mask in which a LiveData change sets 0x1, setViewModel sets 0x2 and
 * invalidateAll replaces the mask with 0x4. Each of these is followed by requestRebind, and the
 * scheduled executeBindings takes and clears the mask under the lock. It then registers an
 * observer on the model's current LiveData, reads the value and writes its text. The constructor
 * maps nine slots, hands the typed views to the superclass and ends with invalidateAll, so the
 * first pass runs with every input dirty. A null model, LiveData or value writes null to the text
 * view.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.digideriv.app.R;

/**
 * Concrete binding for the perpetual account asset layout. It shows the BTC total of the
 * PerpetualAssetViewModel's asset value in textViewBtcTotalAsset.
 */
public class FragmentPerpetualAccountAssetBindingImpl extends FragmentPerpetualAccountAssetBinding  {

    /**
     * No included layouts are bound through this class, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array; each slot number must match the cast at
     * the same index in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 (the SwipeRefreshLayout root), slot 1 (an inner LinearLayout) and slot 4 (the
        // bound total) are found by tag. Ids come from com.digideriv.app.R. The layout id
        // recycler_view fills the recyclerView field.
        sViewsWithIds.put(R.id.checkBoxShowAssetDetails, 2);
        sViewsWithIds.put(R.id.textViewBtcTotalAssetUnit, 3);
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
    /**
     * Receives the array that mapBindings filled, with each slot holding the view found for it.
     */
    private FragmentPerpetualAccountAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, viewModel.perpetualAssetValue. Slot 0, the SwipeRefreshLayout, is
        // both the root and the swipeRefreshLayout field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The inner layout is kept only in this class, and the superclass gets no field for it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags used to find the tagged views, so those tags can be reused later.
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textViewBtcTotalAsset.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first full pass; before it, mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which lies inside the 0x7 mask, so the whole
                // expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the all-ones start value, counts as pending.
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

    /**
     * Stores the model, sets bit 0x2, notifies id 24 and schedules a rebind; a null model still
     * triggers a pass, which writes null to the text.
     */
    public void setViewModel(@Nullable com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAssetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration in executeBindings;
        // returning true means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPerpetualAssetValue((androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.GetPerpAssetValueQuery.Data1>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPerpetualAssetValue(androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.GetPerpAssetValueQuery.Data1> ViewModelPerpetualAssetValue, int fieldId) {
        // A LiveData change always arrives as field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.GetPerpAssetValueQuery.Data1> viewModelPerpetualAssetValue = null;
        com.zenbeto.ngdes.GetPerpAssetValueQuery.Data1 viewModelPerpetualAssetValueGetValue = null;
        java.lang.String viewModelPerpetualAssetValueBtcValue = null;
        // The model is read once into a local, so a setter running mid-pass cannot change which
        // model this pass uses.
        com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAssetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.perpetualAssetValue
                    viewModelPerpetualAssetValue = viewModel.getPerpetualAssetValue();
                }
                // Called even with null, so the observer on a previous model's LiveData is dropped
                // when the model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelPerpetualAssetValue);


                if (viewModelPerpetualAssetValue != null) {
                    // read viewModel.perpetualAssetValue.getValue()
                    viewModelPerpetualAssetValueGetValue = viewModelPerpetualAssetValue.getValue();
                }


                if (viewModelPerpetualAssetValueGetValue != null) {
                    // read viewModel.perpetualAssetValue.getValue().btcValue()
                    viewModelPerpetualAssetValueBtcValue = viewModelPerpetualAssetValueGetValue.btcValue();
                }
        }
        // All three bits lead to the same single text write, so any change rewrites the total.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBtcTotalAsset, viewModelPerpetualAssetValueBtcValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.perpetualAssetValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
