/*
 * Locates the asset views, tracks changed inputs in a dirty-flag bitmask, and copies the item's
 * string values into those views. setItem sets bit 0x1 and invalidateAll sets bit 0x2; each then
 * requests a rebind. executeBindings reads and clears the mask under the object lock, and if
 * either bit is set it rewrites every text view. No observable fields are watched, so changes
 * inside an item that is already set only appear after setItem or invalidateAll is called again.
 */
package com.zenbeto.ngdes.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

public class ViewPerpetualAssetBindingImpl extends ViewPerpetualAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewPerpetualAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        // mapBindings returns 7 views indexed by binding position: 0 is the root LinearLayout, 1
        // the label, 2 total, 3 realized, 4 unrealized, 5 available, 6 frozen.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }


    private ViewPerpetualAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        super(bindingComponent, view, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate each view.
        this.textAvailAsset.setTag(null);
        this.textFreezeAsset.setTag(null);
        this.textLabel.setTag(null);
        this.textRealized.setTag(null);
        this.textTotalAsset.setTag(null);
        this.textUnrealized.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so a later bind on the same view finds this
        // instance.
        setRootTag(view);
        // Forces a first pass, so the views are filled even if setItem is never called; with no
        // item, every view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because either bit alone makes executeBindings rewrite
                // all views.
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
        // Only the item's variable id is accepted; any other id changes nothing and returns false.
        if (14 == variableId) {
            setItem((com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAsset Item) {
        // The field is written before the flag is set, so the scheduled pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing the mask in one locked step means a concurrent setItem sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalAsset = null;
        com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAsset item = mItem;
        java.lang.String itemRealBalance = null;
        java.lang.String itemUnrealBalance = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAvailAsset = null;
        java.lang.String CoinType = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemUsed = null;
        java.lang.String textLabelText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null. The label is then formatted from
                // labelAccountEquity with the coin type as its argument, so a coin type of XYZ is
                // substituted into that resource.
                if (item != null) {
                    // read item.realBalance
                    itemRealBalance = item.getRealBalance();
                    // read item.totalAsset
                    itemTotalAsset = item.getTotalAsset();
                    // read item.unrealBalance
                    itemUnrealBalance = item.getUnrealBalance();
                    // read item.availAsset
                    androidxDatabindingViewDataBindingSafeUnboxItemAvailAsset = item.getAvailAsset();
                    // read item.used
                    androidxDatabindingViewDataBindingSafeUnboxItemUsed = item.getUsed();
                    // read item.CoinType
                    CoinType = item.getCoinType();
                }


                // read @string/labelAccountEquity(item.CoinType)
                textLabelText = this.textLabel.getResources().getString(R.string.labelAccountEquity, CoinType);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The frozen view shows the item's used value. TextViewBindingAdapter.setText skips
            // views whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAvailAsset, androidxDatabindingViewDataBindingSafeUnboxItemAvailAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFreezeAsset, androidxDatabindingViewDataBindingSafeUnboxItemUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, textLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRealized, itemRealBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalAsset, itemTotalAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnrealized, itemUnrealBalance);
        }
    }
}
