/*
 * Fills six text views of a trade row from a GetFutureMoreDealQuery.Result. A two-bit dirty mask
 * drives rebinding: setViewModel sets 0x1 and invalidateAll sets 0x2, and both then request a
 * rebind. executeBindings clears the mask under lock, reads the result's six string accessors and
 * writes them to the views. No LiveData or observable fields are registered, so the texts change
 * only when a new result is set or the binding is invalidated.
 */
package com.zenbeto.ngdes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.GetFutureMoreDealQuery;
import com.zenbeto.ngdes.R;

public class ViewTradeBindingImpl extends ViewTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three ids place their views at slots 7, 8 and 9 of the bindings array; the
        // remaining slots are filled by the mapping step.
        sViewsWithIds.put(R.id.textTradeDate, 7);
        sViewsWithIds.put(R.id.text_trade_price, 8);
        sViewsWithIds.put(R.id.textOrderSum, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the bindings array as indices 0 through 9, covering the root and the nine
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no objects, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Index 0 is the root LinearLayout; its tag is cleared, as is each bound text view's, once
        // the mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDirectionName.setTag(null);
        this.textOrderPrice.setTag(null);
        this.textTradeOrderName.setTag(null);
        this.textTradeSize.setTag(null);
        this.textTradeTotal.setTag(null);
        this.textTradeType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
                // treats as dirty.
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
        // Variable id 24 is the only one this binding accepts; any other id returns false.
        if (24 == variableId) {
            setViewModel((GetFutureMoreDealQuery.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GetFutureMoreDealQuery.Result ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the mask is 0x2; setting a result makes it 0x3,
            // and one pass then rewrites all six texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together means a setViewModel during the pass leaves its
            // bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceWithSymbol = null;
        java.lang.String viewModelInstrumentName = null;
        java.lang.String viewModelTradeSumWithSymbol = null;
        java.lang.String viewModelVolume = null;
        java.lang.String viewModelTradeTypeName = null;
        java.lang.String viewModelOrderTypeName = null;
        com.zenbeto.ngdes.GetFutureMoreDealQuery.Result viewModel = mViewModel;

        // Either bit causes a full re-read of all six values; a null result leaves them all null.
        if ((dirtyFlags & 0x3L) != 0) {



                // orderTypeName feeds textDirectionName and priceWithSymbol feeds textOrderPrice.
                // textTradeDate, textTradePrice and textOrderSum receive no text here.
                if (viewModel != null) {
                    // read viewModel.priceWithSymbol
                    viewModelPriceWithSymbol = viewModel.priceWithSymbol();
                    // read viewModel.instrumentName
                    viewModelInstrumentName = viewModel.instrumentName();
                    // read viewModel.tradeSumWithSymbol
                    viewModelTradeSumWithSymbol = viewModel.tradeSumWithSymbol();
                    // read viewModel.volume
                    viewModelVolume = viewModel.volume();
                    // read viewModel.tradeTypeName
                    viewModelTradeTypeName = viewModel.tradeTypeName();
                    // read viewModel.orderTypeName
                    viewModelOrderTypeName = viewModel.orderTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDirectionName, viewModelOrderTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPrice, viewModelPriceWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTradeOrderName, viewModelInstrumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTradeSize, viewModelVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTradeTotal, viewModelTradeSumWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTradeType, viewModelTradeTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
