/*
 * Resolves the history-order views, records pending changes in a dirty-flag bitmask, and copies
 * the query result's string values into the views. setData sets bit 0x1 and invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings reads and clears the mask under the object lock;
 * if either bit is set, it calls every accessor again and rewrites all bound views. No observable
 * fields are registered, so the views only change after another setData or invalidateAll.
 */
package com.zenbeto.ngdes.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

public class ViewPerpetualHistoryOrderBindingImpl extends ViewPerpetualHistoryOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The date view has an id but no binding expression, so mapBindings finds it by id and
        // places it at index 7.
        sViewsWithIds.put(R.id.textDate, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set, so a rebind counts as pending until the constructor's invalidateAll
     * sets the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewPerpetualHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        // The 8 slots are: 0 root, 1 type, 2 order name, 3 state, 4 price, 5 size, 6 bought size,
        // and 7 the date view found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }


    private ViewPerpetualHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        super(bindingComponent, view, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the binding tags of the tagged views only; the date view keeps its tag and is
        // never written by this class.
        this.textBoughtSize.setTag(null);
        this.textOrderName.setTag(null);
        this.textOrderPrice.setTag(null);
        this.textSize.setTag(null);
        this.textState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textType.setTag(null);
        // Associates the root view with this binding so a later bind on the same view returns it.
        setRootTag(view);
        // Triggers the first pass, so the views show null text until setData supplies a result.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes every view be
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
        // Only the data variable's id is accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            setData((com.zenbeto.ngdes.GetPerpMoreFinishOrderQuery.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenbeto.ngdes.GetPerpMoreFinishOrderQuery.Result Data) {
        // The result is stored before its flag is raised, so the scheduled pass reads it.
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
        synchronized(this) {
            // Taking and zeroing the mask in one locked step keeps a concurrent setData from being
            // lost, since it sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInstrumentNameTrim = null;
        com.zenbeto.ngdes.GetPerpMoreFinishOrderQuery.Result data = mData;
        java.lang.String dataVolumeTraded = null;
        java.lang.String dataOrderTypeName = null;
        java.lang.String dataOrderStatusName = null;
        java.lang.String dataLimitPriceWithSymbol = null;
        java.lang.String dataVolumeTotalOriginal = null;
        java.lang.String dataInstrumentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null result every accessor is skipped, so all strings stay null.
                if (data != null) {
                    // read data.volumeTraded()
                    dataVolumeTraded = data.volumeTraded();
                    // read data.instrumentName()
                    dataInstrumentName = data.instrumentName();
                    // read data.orderTypeName()
                    dataOrderTypeName = data.orderTypeName();
                    // read data.orderStatusName()
                    dataOrderStatusName = data.orderStatusName();
                    // read data.limitPriceWithSymbol()
                    dataLimitPriceWithSymbol = data.limitPriceWithSymbol();
                    // read data.volumeTotalOriginal()
                    dataVolumeTotalOriginal = data.volumeTotalOriginal();
                }


            // Only a non-null name is trimmed, so a null name passes through as null. A name of "
            // XYZ " is shown as "XYZ".
            if(dataInstrumentName != null) {
                // read data.instrumentName().trim()
                dataInstrumentNameTrim = dataInstrumentName.trim();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The bought size view shows volumeTraded, while textSize shows volumeTotalOriginal.
            // TextViewBindingAdapter.setText skips views whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBoughtSize, dataVolumeTraded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderName, dataInstrumentNameTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPrice, dataLimitPriceWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSize, dataVolumeTotalOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textState, dataOrderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, dataOrderTypeName);
        }
    }
}
