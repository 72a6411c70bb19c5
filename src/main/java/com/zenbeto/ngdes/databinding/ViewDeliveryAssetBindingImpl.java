/*
 * Binds one GetContractAssetListQuery.Result to a row of six text views under a LinearLayout root.
 * The public constructor has mapBindings collect seven views by their binding tags into an array.
 * The private constructor hands six of them to the parent, keeps the root and clears every tag. A
 * long bit mask, mDirtyFlags, is read and written under synchronized(this) and is the only state
 * shared by the other methods. invalidateAll and setItem raise bits and request a rebind, and
 * executeBindings later takes and clears those bits and copies the item's strings into the views.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.ngdes.R;

public class ViewDeliveryAssetBindingImpl extends ViewDeliveryAssetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDeliveryAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0 and the six text views at 1 through 6; with both
        // the includes and the id map null, each of these views is found only by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDeliveryAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no field listeners exist, which is why
        // onFieldChange below only returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only markers for mapBindings; clearing them leaves each view's tag free
        // once the views are collected.
        this.mboundView0.setTag(null);
        this.textAvailAsset.setTag(null);
        this.textFreezeAsset.setTag(null);
        this.textLabel.setTag(null);
        this.textRealized.setTag(null);
        this.textTotalAsset.setTag(null);
        this.textUnrealized.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Java runs the field initializer for mDirtyFlags before this body, so this call replaces
        // all-ones with 0x2. The first executeBindings then fills the views before any item is
        // set: with item null, all six values are null and the label is formatted with a null coin
        // type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is still covered, because
                // executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction and after any setter, until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the binding variable id of "item"
        if (14 == variableId) {
            // An object of any other type makes this cast throw ClassCastException.
            setItem((com.zenbeto.ngdes.GetContractAssetListQuery.Result) variable);
        }
        else {
            // false tells a generic caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenbeto.ngdes.GetContractAssetListQuery.Result Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding that variable 14 changed; the views
        // themselves only change on the later bind pass.
        notifyPropertyChanged(14);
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
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // raises bits that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once gives the whole pass a single object, even if setItem replaces it
        // meanwhile.
        com.zenbeto.ngdes.GetContractAssetListQuery.Result item = mItem;
        java.lang.String itemCoinType = null;
        java.lang.String itemRealBalance = null;
        java.lang.String itemTotalUseMargin = null;
        java.lang.String itemTotalAsset = null;
        java.lang.String textLabelAndroidStringLabelAccountEquityItemCoinType = null;
        java.lang.String itemUnrealBalance = null;
        java.lang.String itemAvailAsset = null;

        // Either bit refreshes all six views with no per-field check, so setting the same item
        // again still rewrites every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six strings stay null.
                if (item != null) {
                    // read item.totalUseMargin()
                    itemTotalUseMargin = item.totalUseMargin();
                    // read item.realBalance()
                    itemRealBalance = item.realBalance();
                    // read item.coinType()
                    itemCoinType = item.coinType();
                    // read item.unrealBalance()
                    itemUnrealBalance = item.unrealBalance();
                    // read item.totalAsset()
                    itemTotalAsset = item.totalAsset();
                    // read item.availAsset()
                    itemAvailAsset = item.availAsset();
                }


                // read R.string.labelAccountEquity
                textLabelAndroidStringLabelAccountEquityItemCoinType = textLabel.getResources().getString(R.string.labelAccountEquity, itemCoinType);
        }
        // The label was formatted from R.string.labelAccountEquity with the coin type as its one
        // argument, for example coinType "BTC". The same mask as above means views are written
        // exactly when values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAvailAsset, itemAvailAsset);
            // View names and fields don't pair by name: textFreezeAsset shows totalUseMargin,
            // textRealized shows realBalance and textUnrealized shows unrealBalance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFreezeAsset, itemTotalUseMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, textLabelAndroidStringLabelAccountEquityItemCoinType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRealized, itemRealBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalAsset, itemTotalAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnrealized, itemUnrealBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
