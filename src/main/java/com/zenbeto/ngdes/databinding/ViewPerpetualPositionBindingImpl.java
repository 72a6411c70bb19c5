/*
 * Fills the views of a view_perpetual_position layout from a PerpetualPosition. The constructor
 * maps the inflated hierarchy into a twenty-six-slot array, hands twenty-five slots to the
 * parent's public fields, keeps the root privately and marks everything dirty. setData and
 * invalidateAll only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the position once and writes ten text
 * views. Nothing inside the position object is observed, so edits to an object already set show
 * only after setData or invalidateAll runs again.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.ngdes.R;

public class ViewPerpetualPositionBindingImpl extends ViewPerpetualPositionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings only resolves plain views.
        sIncludes = null;
        // Views found only by their android:id get slots 11 to 25, after slots 0 to 10, which hold
        // the root and the views written in executeBindings. The slot number decides which
        // constructor argument each view becomes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textFloatRate, 11);
        sViewsWithIds.put(R.id.imageViewShare, 12);
        sViewsWithIds.put(R.id.labelAverageCost, 13);
        sViewsWithIds.put(R.id.labelHoldingAmount, 14);
        sViewsWithIds.put(R.id.labelProfit1, 15);
        sViewsWithIds.put(R.id.textFloat, 16);
        sViewsWithIds.put(R.id.labelMarketValue, 17);
        sViewsWithIds.put(R.id.labelEveningUpAmount, 18);
        sViewsWithIds.put(R.id.labelHoldUpMargin, 19);
        sViewsWithIds.put(R.id.labelLiqPrice, 20);
        sViewsWithIds.put(R.id.labelLever, 21);
        sViewsWithIds.put(R.id.labelMaintenanceMargin, 22);
        sViewsWithIds.put(R.id.textViewTakeProfit, 23);
        sViewsWithIds.put(R.id.textViewStopLoss, 24);
        sViewsWithIds.put(com.digideriv.app.R.id.textViewClosePosition, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Twenty-six is the slot count: it must reach index 25, the highest slot named in
     * sViewsWithIds.
     */
    public ViewPerpetualPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent constructor, not slot order: slot 1 becomes textName, slot
     * 7 textViewUserMargin, slot 12 imageViewShare and slot 25 textViewClosePosition. Moving an
     * argument puts a view into the wrong field or fails at the cast.
     */
    private ViewPerpetualPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout. The root and every other slot from 0 to 10 have
        // their tags cleared after mapping, so the lookup tags do not stay on the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDirectionName.setTag(null);
        this.textEnabledSize.setTag(null);
        this.textLeverage.setTag(null);
        this.textLiqPrice.setTag(null);
        this.textMaintenanceMargin.setTag(null);
        this.textMoney.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        this.textTotalSize.setTag(null);
        this.textViewUserMargin.setTag(null);
        // setRootTag stores this binding on the root so a later bind on that view finds it.
        // invalidateAll then schedules a first pass, which runs with mData still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x2 instead of OR-ing. That still passes the 0x3 test in
        // executeBindings, so all ten bound views are rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value, so a new
            // binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the only variable this layout accepts, the same id that setData notifies; any
        // other id returns false so a caller can tell it does not belong here.
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPosition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference as is, sets bit 0x1, notifies property 1 and requests a rebind. The
     * views change only when executeBindings runs, not during this call.
     */
    public void setData(@Nullable com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPosition Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because no fields are observed (local field count 0), so changes inside a
     * PerpetualPosition never trigger a rebind by themselves.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setData arriving mid-pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDataLeverXTextViewLeverage = null;
        com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPosition data = mData;
        java.lang.String dataPosiDirectionName = null;
        java.lang.String dataEveningUp = null;
        java.lang.String dataHoldAmount = null;
        java.lang.String dataLeverage = null;
        java.lang.String dataForceClosePriceWithSymbol = null;
        java.lang.String dataInstrumentName = null;
        java.lang.String dataMaintenanceMargin = null;
        java.lang.String dataPriceSymbol = null;
        java.lang.String dataCostWithSymbol = null;
        java.lang.String dataUseMarginWithSymbol = null;

        // 0x3 covers the data bit and the invalidateAll bit; when neither is set nothing is read
        // or written and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value stays null, so the views show empty text except
                // textLeverage, which gets "nullX" from the concatenation. A lever of "10" becomes
                // "10X". No value here is trimmed or given a default.
                if (data != null) {
                    // read data.holdAmount
                    dataHoldAmount = data.getHoldAmount();
                    // read data.maintenanceMargin
                    dataMaintenanceMargin = data.getMaintenanceMargin();
                    // read data.useMarginWithSymbol
                    dataUseMarginWithSymbol = data.getUseMarginWithSymbol();
                    // read data.costWithSymbol
                    dataCostWithSymbol = data.getCostWithSymbol();
                    // read data.forceClosePriceWithSymbol
                    dataForceClosePriceWithSymbol = data.getForceClosePriceWithSymbol();
                    // read data.priceSymbol
                    dataPriceSymbol = data.getPriceSymbol();
                    // read data.lever
                    dataLeverage = data.getLever();
                    // read data.instrumentName
                    dataInstrumentName = data.getInstrumentName();
                    // read data.posiDirectionName
                    dataPosiDirectionName = data.getPosiDirectionName();
                    // read data.eveningUp
                    dataEveningUp = data.getEveningUp();
                }


                // read data.lever + "X"
                stringValueOfDataLeverXTextViewLeverage = dataLeverage + "X";
        }
        // Getter and view names do not line up one to one: textPrice shows costWithSymbol,
        // textTotalSize holdAmount, textEnabledSize eveningUp, textMoney priceSymbol and
        // textLiqPrice forceClosePriceWithSymbol. TextViewBindingAdapter.setText skips the write
        // when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDirectionName, dataPosiDirectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEnabledSize, dataEveningUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeverage, stringValueOfDataLeverXTextViewLeverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLiqPrice, dataForceClosePriceWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMaintenanceMargin, dataMaintenanceMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoney, dataPriceSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataInstrumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, dataCostWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalSize, dataHoldAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserMargin, dataUseMarginWithSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
