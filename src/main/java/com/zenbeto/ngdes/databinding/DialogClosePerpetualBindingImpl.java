package com.zenbeto.ngdes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the close dialog's header texts to the position held by a PerpetualCloseViewModel, as the
 * plan-close dialog does. The other views are found by id in the dialog.
 */
public class DialogClosePerpetualBindingImpl extends DialogClosePerpetualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public DialogClosePerpetualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogClosePerpetualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewDirection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. executeBindings tests the mask 0x7, so any of the
                // three bits causes a full refresh.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 24, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 24: viewModel variable id
        if (24 == variableId) {
            setViewModel((com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualCloseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualCloseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) marks the view model itself as replaced. The old position LiveData is
            // swapped out on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the position LiveData registered in executeBindings. Any other field
                // id reports no change.
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPosition>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPosition> ViewModelPosition, int fieldId) {
        // Only fieldId 0, the LiveData value, counts as a change. Other ids leave the flags
        // untouched.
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
        // Flags are read and cleared under the lock. A change that arrives during binding sets a
        // fresh flag and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPositionLever = null;
        java.lang.String viewModelPositionPosiDirectionName = null;
        java.lang.String viewModelPositionPriceSymbol = null;
        com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPosition viewModelPosition = null;
        java.lang.String viewModelPositionHoldAmount = null;
        com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualCloseViewModel viewModel = mViewModel;
        java.lang.String viewModelPositionInstrumentName = null;
        androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPosition> viewModelPosition1 = null;
        java.lang.String viewModelPositionAccountglWithSymbol = null;
        java.lang.String viewModelPositionCostWithSymbol = null;
        java.lang.String viewModelPositionLeverViewModelPositionLeverX = null;
        java.lang.String viewModelPositionEveningUp = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition1 = viewModel.getPosition();
                }
                // This runs even when the view model or LiveData is null, so the observer for
                // field 0 is moved to the current LiveData or dropped.
                updateLiveDataRegistration(0, viewModelPosition1);


                if (viewModelPosition1 != null) {
                    // read viewModel.position.getValue()
                    viewModelPosition = viewModelPosition1.getValue();
                }


                // With no position, every string stays null and the views are cleared. The lever
                // text still becomes "nullX", because concatenation turns a null lever into
                // "null"; a lever of "20" gives "20X".
                if (viewModelPosition != null) {
                    // read viewModel.position.getValue().posiDirectionName
                    viewModelPositionPosiDirectionName = viewModelPosition.getPosiDirectionName();
                    // read viewModel.position.getValue().priceSymbol
                    viewModelPositionPriceSymbol = viewModelPosition.getPriceSymbol();
                    // read viewModel.position.getValue().holdAmount
                    viewModelPositionHoldAmount = viewModelPosition.getHoldAmount();
                    // read viewModel.position.getValue().instrumentName
                    viewModelPositionInstrumentName = viewModelPosition.getInstrumentName();
                    // read viewModel.position.getValue().accountglWithSymbol
                    viewModelPositionAccountglWithSymbol = viewModelPosition.getAccountglWithSymbol();
                    // read viewModel.position.getValue().costWithSymbol
                    viewModelPositionCostWithSymbol = viewModelPosition.getCostWithSymbol();
                    // read viewModel.position.getValue().lever
                    viewModelPositionLever = viewModelPosition.getLever();
                    // read viewModel.position.getValue().eveningUp
                    viewModelPositionEveningUp = viewModelPosition.getEveningUp();
                }


                // read viewModel.position.getValue().lever + "X"
                viewModelPositionLeverViewModelPositionLeverX = (viewModelPositionLever) + ("X");
            }
        // All eight texts are written whenever any flag is set. No view is updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPositionLeverViewModelPositionLeverX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPositionInstrumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPositionHoldAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPositionEveningUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPositionPriceSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPositionCostWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDirection, viewModelPositionPosiDirectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPositionAccountglWithSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
