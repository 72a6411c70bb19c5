package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.ngdes.R;

/**
 * Binds one open order Result to six of the row's views. textDate and textCancelOrder are set by
 * the adapter.
 */
public class ViewDeliveryOrderBindingImpl extends ViewDeliveryOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textDate has an id but no binding expression, so it is mapped by id into slot 7 and is
        // not filled here.
        sViewsWithIds.put(R.id.textDate, 7);
        sViewsWithIds.put(R.id.textCancelOrder, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDeliveryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are the tagged views, 7 is textDate and 8 is
        // textCancelOrder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDeliveryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers. For example,
        // textBoughtSize comes from slot 6 and textType from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBoughtSize.setTag(null);
        this.textOrderName.setTag(null);
        this.textOrderPrice.setTag(null);
        this.textSize.setTag(null);
        this.textState.setTag(null);
        this.textType.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass run even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.zenbeto.ngdes.GetFutureOrderQuery.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenbeto.ngdes.GetFutureOrderQuery.Result Data) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are reset under the lock, so an update during this pass schedules another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.zenbeto.ngdes.GetFutureOrderQuery.Result data = mData;
        java.lang.String dataLimitPriceWithSymbol = null;
        java.lang.String dataOrderStatusName = null;
        java.lang.String dataVolumeTotalOriginal = null;
        java.lang.String dataInstrumentName = null;
        java.lang.String dataVolumeTraded = null;
        java.lang.String dataOrderTypeName = null;
        java.lang.String dataInstrumentNameTrim = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, every view text is set to null.
                if (data != null) {
                    // read data.limitPriceWithSymbol()
                    dataLimitPriceWithSymbol = data.limitPriceWithSymbol();
                    // read data.orderStatusName()
                    dataOrderStatusName = data.orderStatusName();
                    // read data.volumeTotalOriginal()
                    dataVolumeTotalOriginal = data.volumeTotalOriginal();
                    // read data.instrumentName()
                    dataInstrumentName = data.instrumentName();
                    // read data.volumeTraded()
                    dataVolumeTraded = data.volumeTraded();
                    // read data.orderTypeName()
                    dataOrderTypeName = data.orderTypeName();
                }


                // The name is trimmed only when present; a null name stays null.
                if (dataInstrumentName != null) {
                    // read data.instrumentName().trim()
                    dataInstrumentNameTrim = dataInstrumentName.trim();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bought size shows the traded volume, while the plain size shows the original
            // total volume.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBoughtSize, dataVolumeTraded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderName, dataInstrumentNameTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPrice, dataLimitPriceWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSize, dataVolumeTotalOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textState, dataOrderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, dataOrderTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
