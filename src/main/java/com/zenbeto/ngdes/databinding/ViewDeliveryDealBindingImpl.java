/*
 * Binds one GetFutureDealQuery.Result to a trade row. mapBindings gathers nine views: eight by
 * binding tag, and textTradeDate by its id. The private constructor passes seven views to the
 * parent and keeps the root and the leverage view itself. setData and invalidateAll raise bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, reads the result's strings, trims the instrument name, appends X to the leverage and
 * writes seven texts; textTradeDate gets no text in this class.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.ngdes.R;

public class ViewDeliveryDealBindingImpl extends ViewDeliveryDealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is filled by looking up R.id.textTradeDate, a view with no binding expression and
        // therefore no binding tag.
        sViewsWithIds.put(R.id.textTradeDate, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ViewDeliveryDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the LinearLayout root, 1 to 7 are tagged views, and 8 is the id-mapped
        // textTradeDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDeliveryDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order maps slots to parent fields: 2 direction, 4 price, 8 date, 1
        // instrument name, 6 size, 7 total and 3 trade type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5, the leverage text, has no public field and is kept here because executeBindings
        // writes to it.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // textTradeDate is left out of this untagging because mapBindings found it by id, not by
        // tag.
        this.textDirectionName.setTag(null);
        this.textOrderPrice.setTag(null);
        this.textTradeOrderName.setTag(null);
        this.textTradeSize.setTag(null);
        this.textTradeTotal.setTag(null);
        this.textTradeType.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all bits, and narrows them to 0x2, so the first
        // pass runs even when no data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops no work, since 0x1 and 0x2 both trigger the same full
                // refresh.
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
        // 1 is the binding variable id of "data"
        if (1 == variableId) {
            // Any other type makes this cast throw ClassCastException.
            setData((com.zenbeto.ngdes.GetFutureDealQuery.Result) variable);
        }
        else {
            // false tells a generic caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenbeto.ngdes.GetFutureDealQuery.Result Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks that variable 1 changed; the views follow only on the
        // scheduled pass.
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
        synchronized(this) {
            // Taking and zeroing in one locked step means a setData during this pass leaves bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbeto.ngdes.GetFutureDealQuery.Result data = mData;
        java.lang.String dataOrderTypeName = null;
        java.lang.String dataTurnoverWithSymbol = null;
        java.lang.String stringValueOfDataLever = null;
        java.lang.String dataInstrumentName = null;
        java.lang.String dataPriceWithSymbol = null;
        java.lang.String dataInstrumentNameTrim = null;
        java.lang.String dataTradeTypeName = null;
        java.lang.String dataVolume = null;

        // Either bit rebuilds every text, so setting the same result again still rewrites all
        // seven views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all seven strings stay null.
                if (data != null) {
                    // read data.orderTypeName()
                    dataOrderTypeName = data.orderTypeName();
                    // read data.turnoverWithSymbol()
                    dataTurnoverWithSymbol = data.turnoverWithSymbol();
                    // read data.lever()
                    stringValueOfDataLever = data.lever();
                    // read data.instrumentName()
                    dataInstrumentName = data.instrumentName();
                    // read data.priceWithSymbol()
                    dataPriceWithSymbol = data.priceWithSymbol();
                    // read data.tradeTypeName()
                    dataTradeTypeName = data.tradeTypeName();
                    // read data.volume()
                    dataVolume = data.volume();
                }


                // Trims only a non-null name; for example, " BTC-USD " becomes "BTC-USD", and null
                // passes through unchanged.
                if (dataInstrumentName != null) {
                    // read data.instrumentName().trim()
                    dataInstrumentNameTrim = dataInstrumentName.trim();
                }
                // read (data.lever()) + ("X")
                stringValueOfDataLever = stringValueOfDataLever + "X";
        }
        // The leverage string built above is lever plus X, so a lever of "10" becomes "10X". Java
        // concatenation writes null as the word null, so null data or a null lever gives "nullX".
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView5 is the leverage view from slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataLever);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDirectionName, dataOrderTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPrice, dataPriceWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTradeOrderName, dataInstrumentNameTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTradeSize, dataVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTradeTotal, dataTurnoverWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTradeType, dataTradeTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
