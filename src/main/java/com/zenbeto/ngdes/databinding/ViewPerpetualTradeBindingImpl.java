/*
 * Binds one trade row: mapBindings finds the root and seven texts by tag and the date view by id,
 * and executeBindings copies fields of the current result into those seven texts. setViewModel and
 * invalidateAll each set a dirty bit and request a rebind. The next executeBindings takes and
 * clears the bits under the lock, then reads mViewModel once. The date view is exposed only
 * through the parent's field; this class never writes to it.
 */
package com.zenbeto.ngdes.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

/**
 * Fills one trade-history row from mViewModel, in the same places the deal row uses. Dirty bit 0x1
 * marks a new result and bit 0x2 a full invalidate.
 */
public class ViewPerpetualTradeBindingImpl extends ViewPerpetualTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the date view is found by id, at slot 8. Slots 1 to 7 are found through tags on the
        // views, which is why only the date view is absent from the tag clearing below.
        sViewsWithIds.put(R.id.textTradeDate, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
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

    public ViewPerpetualTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        // Nine slots: the root at 0, the seven bound texts at 1 to 7 and the date view at 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    private ViewPerpetualTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        // Slot 2 becomes textDirectionName and slot 8 becomes textTradeDate, the two views the
        // parent exposes.
        super(bindingComponent, view, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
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
        this.textDirectionName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(view);
        // Sets bit 0x2 and queues the first bind, so every text is written even if no result is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because 0x2
                // passes the same 0x3 mask in executeBindings.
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
        // 24 is the id handled as viewModel. A value of another type fails the cast with
        // ClassCastException; any other id leaves the binding as it is and returns false.
        if (24 == variableId) {
            setViewModel((com.zenbeto.ngdes.GetPerpMoreDealQuery.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenbeto.ngdes.GetPerpMoreDealQuery.Result ViewModel) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new result.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding for property 24 that it changed; the rebind
        // is queued after that.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setViewModel that arrives during the pass
        // sets a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every text in this pass comes from the same result.
        com.zenbeto.ngdes.GetPerpMoreDealQuery.Result viewModel = mViewModel;
        java.lang.String viewModelInstrumentName = null;
        java.lang.String viewModelOrderTypeName = null;
        java.lang.String viewModelTradeTypeName = null;
        java.lang.String viewModelPriceWithSymbol = null;
        java.lang.String viewModelLever = null;
        java.lang.String viewModelLeverX = null;
        java.lang.String viewModelVolume = null;
        java.lang.String viewModelTradeSumWithSymbol = null;

        // Either bit passes the 0x3 mask. With a null result, every text except the lever stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelInstrumentName = viewModel.instrumentName();
                    viewModelOrderTypeName = viewModel.orderTypeName();
                    viewModelTradeTypeName = viewModel.tradeTypeName();
                    viewModelPriceWithSymbol = viewModel.priceWithSymbol();
                    viewModelLever = viewModel.lever();
                    viewModelVolume = viewModel.volume();
                    viewModelTradeSumWithSymbol = viewModel.tradeSumWithSymbol();
                }
                // This runs even when the result is null. Java turns a null lever into the word
                // null, so the view then shows nullX; a lever of 10 shows 10X.
                viewModelLeverX = (viewModelLever) + ("X");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View 1 gets the instrument name, 3 the trade type, 4 the price with symbol, 5 the
            // lever with X, 6 the volume and 7 the trade sum. The order type name goes to
            // textDirectionName. setText skips any view whose text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInstrumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTradeTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLeverX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTradeSumWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDirectionName, viewModelOrderTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
