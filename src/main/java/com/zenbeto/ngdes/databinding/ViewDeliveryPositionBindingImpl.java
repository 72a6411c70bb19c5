/*
 * Fills a delivery position row from one GetFuturePositionQuery.Result. setData stores the result,
 * raises dirty bit 0x1 and asks for a rebind, while invalidateAll raises bit 0x2 instead.
 * executeBindings swaps the bits out under the instance lock. When either bit was set, it reads
 * six strings from the result and writes them into five private TextViews and textDirectionName.
 * textFloatRate and imageViewShare are found by id only and are not written here.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.ngdes.R;

/**
 * Binds one delivery position Result to the row. The floating rate and the direction colours are
 * set by the adapter.
 */
public class ViewDeliveryPositionBindingImpl extends ViewDeliveryPositionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry ids but no binding expression, so they are mapped into slots 7 and
        // 8, after the tagged slots 0 to 6.
        sViewsWithIds.put(R.id.textFloatRate, 7);
        sViewsWithIds.put(R.id.imageViewShare, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewDeliveryPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six tagged views in slots 1 to 6, and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDeliveryPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is share icon, direction name, floating rate, so slots 8, 2 and 7 are
        // passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 3 to 6 have no public field in the base class and are kept privately for
        // executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textDirectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. Because executeBindings tests both bits together,
                // any pending 0x1 work still gets done.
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
        // Any other id is refused with false and leaves mData unchanged.
        if (com.zenbeto.ngdes.BR.data == variableId) {
            setData((com.zenbeto.ngdes.GetFuturePositionQuery.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenbeto.ngdes.GetFuturePositionQuery.Result Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenbeto.ngdes.BR.data);
        // setData calls made before the pass runs are folded into it, since they only add bits to
        // the same flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, given the zero field count sent to the base, so field
        // changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbeto.ngdes.GetFuturePositionQuery.Result data = mData;
        java.lang.String dataInstrumentName = null;
        java.lang.String dataPosiDirectionName = null;
        java.lang.String dataPosition = null;
        java.lang.String dataCostWithSymbol = null;
        java.lang.String dataAccountglWithSymbol = null;
        java.lang.String dataLastPriceWithSymbol = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null result leaves all six strings null, which empties every bound label in
                // the row.
                if (data != null) {
                    // read data.instrumentName()
                    dataInstrumentName = data.instrumentName();
                    // read data.posiDirectionName()
                    dataPosiDirectionName = data.posiDirectionName();
                    // read data.position()
                    dataPosition = data.position();
                    // read data.costWithSymbol()
                    dataCostWithSymbol = data.costWithSymbol();
                    // read data.accountglWithSymbol()
                    dataAccountglWithSymbol = data.accountglWithSymbol();
                    // read data.lastPriceWithSymbol()
                    dataLastPriceWithSymbol = data.lastPriceWithSymbol();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataInstrumentName);
            // Slot mapping for the row is 1 name, 3 position, 4 cost, 5 last price and 6
            // accountgl. For example, a result whose position() is "2" shows 2 in mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCostWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLastPriceWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAccountglWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDirectionName, dataPosiDirectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
