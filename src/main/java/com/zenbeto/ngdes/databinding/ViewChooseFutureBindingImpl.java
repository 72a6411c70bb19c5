/*
 * Keeps a market row's radio button label in step with a MarketResponse. setMarket or
 * invalidateAll raise a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the instance lock and, if either bit was set, copies the instrument name
 * into choosePerpetualRadioButton. The constructor runs invalidateAll last, so the first pass
 * happens even when no market is ever set.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the market's instrument name to the row's radio button.
 */
public class ViewChooseFutureBindingImpl extends ViewChooseFutureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewChooseFutureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewChooseFutureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.choosePerpetualRadioButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them, so a pending market bit
                // is dropped. The 0x2 bit alone still makes executeBindings read market again.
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
        if (com.zenbeto.ngdes.BR.market == variableId) {
            setMarket((com.zenbeto.ngdes.socket.MarketResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarket(@Nullable com.zenbeto.ngdes.socket.MarketResponse Market) {
        this.mMarket = Market;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenbeto.ngdes.BR.market);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero local observed fields, so no field
        // change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbeto.ngdes.socket.MarketResponse market = mMarket;
        java.lang.String marketInstrumentName = null;

        // The 0x3 mask covers both the market bit and the invalidate bit. For example, after
        // setMarket alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is read. A null
        // market leaves the name null, which clears the label.
        if ((dirtyFlags & 0x3L) != 0) {

                if (market != null) {
                    // read market.instrumentName
                    marketInstrumentName = market.getInstrumentName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choosePerpetualRadioButton, marketInstrumentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): market
        flag 1 (0x2L): null
    flag mapping end*/
}
