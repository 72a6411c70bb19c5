/*
 * Binds the perpetual close-position dialog layout to a PerpetualCloseViewModel and copies eight
 * text values from the view model's position LiveData into TextViews. The constructor maps the
 * inflated view tree into a 34-slot array, passes the slots to the superclass, and marks the
 * binding dirty. Setting the view model, or a change in the observed position LiveData, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, reads the current PerpetualPosition, and pushes its strings to the views. The position
 * LiveData is registered as local field 0, which is how onFieldChange routes its changes to flag
 * 0x1.
 */
package com.zenbeto.ngdes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

public class DialogPlanClosePerpetualBindingImpl extends DialogPlanClosePerpetualBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have ids but no binding
     * expression. Slots 9 to 33 are filled by id lookup; slots 0 to 8 are the root and the eight
     * text views that receive values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot index here must match the index cast in the private constructor; for example,
        // labelPlanOrder is slot 9 and is passed as bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelPlanOrder, 9);
        sViewsWithIds.put(R.id.label_, 10);
        sViewsWithIds.put(com.digideriv.app.R.id.labelType, 11);
        sViewsWithIds.put(R.id.labelClosePosition, 12);
        sViewsWithIds.put(com.digideriv.app.R.id.imageViewClose, 13);
        sViewsWithIds.put(R.id.labelAverageCost, 14);
        sViewsWithIds.put(R.id.labelHoldingAmount, 15);
        sViewsWithIds.put(R.id.labelProfit1, 16);
        sViewsWithIds.put(R.id.labelMarketValue, 17);
        sViewsWithIds.put(R.id.labelEveningUpAmount, 18);
        sViewsWithIds.put(R.id.labelHoldUpMargin, 19);
        sViewsWithIds.put(com.digideriv.app.R.id.textEnabledSize, 20);
        sViewsWithIds.put(com.digideriv.app.R.id.editTextViewTriggerPrice, 21);
        sViewsWithIds.put(com.digideriv.app.R.id.editTextViewPrice, 22);
        sViewsWithIds.put(com.digideriv.app.R.id.textViewChangeTradeAction, 23);
        sViewsWithIds.put(R.id.layoutNumber, 24);
        sViewsWithIds.put(com.digideriv.app.R.id.editTextViewNumber, 25);
        sViewsWithIds.put(com.digideriv.app.R.id.textViewAvailableNumber, 26);
        sViewsWithIds.put(com.digideriv.app.R.id.radioGroupCheckedNumber, 27);
        sViewsWithIds.put(R.id.radioButtonQuarter, 28);
        sViewsWithIds.put(R.id.radioButtonHalf, 29);
        sViewsWithIds.put(R.id.radioButtonThreeQuarters, 30);
        sViewsWithIds.put(R.id.radioButtonAll, 31);
        sViewsWithIds.put(com.digideriv.app.R.id.textViewDreamProfit, 32);
        sViewsWithIds.put(com.digideriv.app.R.id.textViewClosePosition, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPlanClosePerpetualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size and must exceed the highest slot used (33); a smaller count would
        // leave later slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogPlanClosePerpetualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, used for the position LiveData
        // at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // After mapping, the tags on bound views are no longer needed, so each of the nine
        // expression-bound views (root included) gets a null tag.
        this.lever.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.perpetualName.setTag(null);
        this.textFloat.setTag(null);
        this.textMoney.setTag(null);
        this.textPrice.setTag(null);
        this.textTotalSize.setTag(null);
        this.textViewDirection.setTag(null);
        this.textViewUserMargin.setTag(null);
        // Stores this binding on the root view so later bind or getBinding calls on that view can
        // find it.
        setRootTag(root);
        // Forces the first executeBindings to run even before a view model is set; the text views
        // then receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in, but any bit within mask 0x7 makes
                // executeBindings rebind every view, so earlier bits are not lost in effect.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind has been requested but executeBindings has not yet consumed
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: viewModel variable id
        if (24 == variableId) {
            setViewModel((com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualCloseViewModel) variable);
        }
        else {
            // Any other id is rejected, so callers learn this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualCloseViewModel ViewModel) {
        // The field is written before the flag, so the rebind that reads mViewModel sees the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 24 (viewModel) changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the position LiveData registered in executeBindings; every
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                // Returns true only when the LiveData reports fieldId 0, so the caller then
                // schedules a rebind.
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPosition>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPosition> ViewModelPosition, int fieldId) {
        // For a LiveData, fieldId 0 signals that its value changed; other ids are ignored and
        // cause no rebind.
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
        // Taking and clearing the flags in one locked step means a change arriving during binding
        // sets fresh bits and triggers another pass instead of being lost.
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

        // Mask 0x7 covers all three flags, so a position update (0x1), a new view model (0x2) or a
        // full invalidate (0x4) each re-read every value; for example, flags 0x1 give 0x1 & 0x7 =
        // 1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition1 = viewModel.getPosition();
                }
                // Re-registering on each pass moves observation to the current view model's
                // LiveData; with no view model, null is passed and the old observer is dropped.
                updateLiveDataRegistration(0, viewModelPosition1);


                if (viewModelPosition1 != null) {
                    // read viewModel.position.getValue()
                    viewModelPosition = viewModelPosition1.getValue();
                }


                // When the view model, the LiveData or its value is null, every string stays null
                // and each view receives null text.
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
        // Same mask as the read step, so views are written only in passes that recomputed the
        // values.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, which avoids redundant layout on repeated rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lever, viewModelPositionLeverViewModelPositionLeverX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpetualName, viewModelPositionInstrumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloat, viewModelPositionHoldAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoney, viewModelPositionEveningUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, viewModelPositionPriceSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalSize, viewModelPositionCostWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDirection, viewModelPositionPosiDirectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserMargin, viewModelPositionAccountglWithSymbol);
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
