/*
 * Locates the deal views, keeps a dirty-flag bitmask of pending changes, and writes the deal's
 * string values into the views when a rebind runs. setData sets bit 0x1 and invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings takes and clears the mask under the object lock,
 * and if any bit in 0x3 was set it reads every getter and rewrites all bound views. No observable
 * fields are registered, so a change made inside a deal that is already set is only shown after
 * setData or invalidateAll.
 */
package com.zenbeto.ngdes.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

public class ViewPerpetualDealBindingImpl extends ViewPerpetualDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The trade date view has an id but no binding expression, so mapBindings finds it by id
        // and stores it at index 8.
        sViewsWithIds.put(R.id.textTradeDate, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * sets the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewPerpetualDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        // The array has 9 slots: 0 is the root, 1 instrument, 2 direction, 3 trade type, 4 price,
        // 5 leverage, 6 volume, 7 trade total, and 8 the date view found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }


    private ViewPerpetualDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        super(bindingComponent, view, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags of the tagged views only; the date view was found by id, so it
        // keeps its tag and is never written here.
        this.textDirectionName.setTag(null);
        this.textOrderPrice.setTag(null);
        this.textTradeOrderName.setTag(null);
        this.textTradeSize.setTag(null);
        this.textTradeTotal.setTag(null);
        this.textTradeType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The leverage view has no public field, so it is kept privately for executeBindings.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so a later bind on it returns this object.
        setRootTag(view);
        // Schedules the first pass, so the views are filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, since 0x2 by itself already forces every view to be
                // rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable's id is handled; any other id is ignored and returns false.
        if (1 == variableId) {
            setData((com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualDeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualDeal Data) {
        // The deal is stored before the flag is raised, so the pass that runs reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock lets a concurrent setData set a new bit and request
        // another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVolume = null;
        java.lang.String dataTradeTypeName = null;
        java.lang.String dataLever = null;
        java.lang.String dataOrderTypeName = null;
        com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualDeal data = mData;
        java.lang.String dataInstrumentName = null;
        java.lang.String dataPriceWithSymbol = null;
        java.lang.String dataTradeSumWithSymbol = null;
        java.lang.String dataLeverX = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null deal every string stays null, and each bound view receives null
                // text.
                if (data != null) {
                    // read data.volume
                    dataVolume = data.getVolume();
                    // read data.tradeTypeName
                    dataTradeTypeName = data.getTradeTypeName();
                    // read data.lever
                    dataLever = data.getLever();
                    // read data.orderTypeName
                    dataOrderTypeName = data.getOrderTypeName();
                    // read data.instrumentName
                    dataInstrumentName = data.getInstrumentName();
                    // read data.priceWithSymbol
                    dataPriceWithSymbol = data.getPriceWithSymbol();
                    // read data.tradeSumWithSymbol
                    dataTradeSumWithSymbol = data.getTradeSumWithSymbol();
                }


                // read (data.lever) + ("X")
                dataLeverX = (dataLever) + ("X");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The leverage view shows the lever value followed by X, so a lever of 10 is shown as
            // 10X. TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLeverX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDirectionName, dataOrderTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPrice, dataPriceWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTradeOrderName, dataInstrumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTradeSize, dataVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTradeTotal, dataTradeSumWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTradeType, dataTradeTypeName);
        }
    }
}
