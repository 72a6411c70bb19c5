/*
 * Fills the trade confirmation dialog from one FutureTradeConfirmData. setConfirmData stores the
 * object, sets a dirty bit and requests a rebind. executeBindings later copies the object's size,
 * its type and its market's instrument name into text views, and it formats three labels from
 * string resources using the market's price or clear currency. Dirty bits live in mDirtyFlags
 * under the instance lock, and executeBindings takes and clears them in one step, so a change that
 * arrives during a pass schedules another pass.
 */
package com.zenbeto.ngdes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.digideriv.app.R;
import com.zenbeto.ngdes.activities.future.FutureTradeConfirmData;

/**
 * No field is observed here, so only setConfirmData and invalidateAll can cause a rebind.
 */
public class DialogFutureTradeConfirmBindingImpl extends DialogFutureTradeConfirmBinding {

    /**
     * This dialog has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id and stored at fixed slots 7 to 12 of
     * the bindings array. Slots 0 to 6 hold the root and the six bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTriggerPrice, 7);
        sViewsWithIds.put(R.id.textTriggerPrice, 8);
        sViewsWithIds.put(R.id.textPrice, 9);
        sViewsWithIds.put(R.id.textMoney, 10);
        sViewsWithIds.put(R.id.buttonCancel, 11);
        sViewsWithIds.put(R.id.buttonOK, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogFutureTradeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFutureTradeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then hands each view over by its slot. A slot changed here
        // must also match sViewsWithIds and the layout, or the cast or the view mapping breaks.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.rootLayout.setTag(null);
        this.perpetualTradeMarketName.setTag(null);
        this.perpetualTradeTextViewTitle.setTag(null);
        this.textSize.setTag(null);
        this.textViewLabelPrice.setTag(null);
        this.textViewPriceLabel.setTag(null);
        this.textViewTriggerPriceLabel.setTag(null);
        // Attaches this binding to the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all six views even before
        // any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces any pending bits, including the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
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
        // Only variable id 23 is recognised and routed to setConfirmData. A value of another type
        // throws ClassCastException at the cast. Any other id leaves state unchanged and returns
        // false, so the caller knows the value was not applied.
        if (23 == variableId) {
            setConfirmData((FutureTradeConfirmData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfirmData(@Nullable FutureTradeConfirmData ConfirmData) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads the
        // new data.
        this.mConfirmData = ConfirmData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 23, the same id that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: bits set after this point stay in mDirtyFlags and
            // trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbeto.ngdes.socket.MarketDetail confirmDataMarket = null;
        java.lang.String confirmDataMarketClearCurrency = null;
        java.lang.String textViewLabelPriceResourcesGetStringLabelOrderSizeWithBracketsConfirmDataMarketClearCurrency = null;
        java.lang.String confirmDataSize = null;
        java.lang.String textViewPriceLabelResourcesGetStringLabelOrderPriceWithBracketsConfirmDataMarketPriceCurrency = null;
        java.lang.String confirmDataMarketInstrumentName = null;
        java.lang.String textViewTriggerPriceLabelResourcesGetStringLabelOrderTriggerPriceWithBracketsConfirmDataMarketPriceCurrency = null;
        java.lang.String confirmDataType = null;
        java.lang.String confirmDataMarketPriceCurrency = null;
        // Read once into a local, so the whole pass uses one object even if setConfirmData runs
        // concurrently.
        com.zenbeto.ngdes.activities.future.FutureTradeConfirmData confirmData = mConfirmData;

        // Mask 0x3 covers both the data bit and the full-refresh bit, so every rebind recomputes
        // all values. For example, after setConfirmData alone the bits are 0x1, 0x1 & 0x3 = 0x1,
        // and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null confirmData leaves size, market and type null, and a null market leaves
                // all three market strings null. The labels below are still formatted, with null
                // as the currency argument.
                if (confirmData != null) {
                    // read confirmData.size
                    confirmDataSize = confirmData.getSize();
                    // read confirmData.market
                    confirmDataMarket = confirmData.getMarket();
                    // read confirmData.type
                    confirmDataType = confirmData.getType();
                }


                if (confirmDataMarket != null) {
                    // read confirmData.market.instrumentName
                    confirmDataMarketInstrumentName = confirmDataMarket.getInstrumentName();
                    // read confirmData.market.priceCurrency
                    confirmDataMarketPriceCurrency = confirmDataMarket.getPriceCurrency();
                    // read confirmData.market.clearCurrency
                    confirmDataMarketClearCurrency = confirmDataMarket.getClearCurrency();
                }


                // read @string/labelOrderPriceWithBrackets(confirmData.market.priceCurrency)
                textViewPriceLabelResourcesGetStringLabelOrderPriceWithBracketsConfirmDataMarketPriceCurrency = textViewPriceLabel.getResources().getString(com.zenbeto.ngdes.R.string.labelOrderPriceWithBrackets, confirmDataMarketPriceCurrency);
                // read @string/labelOrderTriggerPriceWithBrackets(confirmData.market.priceCurrency)
                textViewTriggerPriceLabelResourcesGetStringLabelOrderTriggerPriceWithBracketsConfirmDataMarketPriceCurrency = textViewTriggerPriceLabel.getResources().getString(com.zenbeto.ngdes.R.string.labelOrderTriggerPriceWithBrackets, confirmDataMarketPriceCurrency);
                // read @string/labelOrderSizeWithBrackets(confirmData.market.clearCurrency)
                textViewLabelPriceResourcesGetStringLabelOrderSizeWithBracketsConfirmDataMarketClearCurrency = textViewLabelPrice.getResources().getString(com.zenbeto.ngdes.R.string.labelOrderSizeWithBrackets, confirmDataMarketClearCurrency);
        }
        // Uses the same mask as above, so the six views are always written together and null
        // values are passed to setText as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // The setText adapter skips the write when the view already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpetualTradeMarketName, confirmDataMarketInstrumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpetualTradeTextViewTitle, confirmDataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSize, confirmDataSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabelPrice, textViewLabelPriceResourcesGetStringLabelOrderSizeWithBracketsConfirmDataMarketClearCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPriceLabel, textViewPriceLabelResourcesGetStringLabelOrderPriceWithBracketsConfirmDataMarketPriceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerPriceLabel, textViewTriggerPriceLabelResourcesGetStringLabelOrderTriggerPriceWithBracketsConfirmDataMarketPriceCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmData
        flag 1 (0x2L): null
    flag mapping end*/
}
