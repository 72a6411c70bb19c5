/*
 * Binds the close-position screen layout to a DeliveryLeverageViewModel and keeps one text view
 * showing that model's current remote leverage string. The constructor collects 49 view slots from
 * the inflated hierarchy and passes them to the superclass fields. Setting the model, or a change
 * in its leverage LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, re-registers the LiveData observer and writes the
 * string into textCurrentLeverage. Bit 0x1 is the LiveData value, 0x2 the model and 0x4 a full
 * invalidation.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.ngdes.R;

public class FragmentClosePositionBindingImpl extends FragmentClosePositionBinding  {

    /**
     * Null because the layout has no included layouts whose bindings must be merged into this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array that mapBindings fills. Slots 0 to
     * 2 are absent here: they are found by their binding tags, which the constructor clears
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.includeDivider, 3);
        // This id and the ones at 26, 38 and 39 come from com.digideriv.app.R, not
        // com.zenbeto.ngdes.R. A slot is filled only if this id equals the one on the inflated
        // view.
        sViewsWithIds.put(com.digideriv.app.R.id.layoutHeader, 4);
        sViewsWithIds.put(R.id.text_view_transfer, 5);
        sViewsWithIds.put(R.id.layoutOperatingTable, 6);
        sViewsWithIds.put(R.id.layoutOrder, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.layoutCurrentLeverage, 9);
        sViewsWithIds.put(R.id.text_view_index_price, 10);
        sViewsWithIds.put(com.digideriv.app.R.id.marketTabs, 11);
        sViewsWithIds.put(R.id.tabItemBuyIn, 12);
        sViewsWithIds.put(R.id.tabItemSellOut, 13);
        sViewsWithIds.put(R.id.layoutPrice, 14);
        sViewsWithIds.put(R.id.editPrice, 15);
        sViewsWithIds.put(R.id.textReducePrice, 16);
        sViewsWithIds.put(R.id.textIncreasePrice, 17);
        sViewsWithIds.put(R.id.textViewAtBestPrice, 18);
        sViewsWithIds.put(R.id.layoutNumber, 19);
        sViewsWithIds.put(R.id.textReduceNumber, 20);
        sViewsWithIds.put(R.id.editNumber, 21);
        sViewsWithIds.put(R.id.textIncreaseNumber, 22);
        sViewsWithIds.put(com.digideriv.app.R.id.indicatorSeekBar, 23);
        sViewsWithIds.put(com.digideriv.app.R.id.textBalance, 24);
        sViewsWithIds.put(R.id.textWhichAction, 25);
        sViewsWithIds.put(R.id.textAmount, 26);
        sViewsWithIds.put(R.id.buttonBuyIn, 27);
        sViewsWithIds.put(R.id.buttonSoldOut, 28);
        sViewsWithIds.put(R.id.layoutLimitedPrice, 29);
        sViewsWithIds.put(R.id.textLimitedPriceLabel, 30);
        sViewsWithIds.put(R.id.textLimitedMaxPrice, 31);
        sViewsWithIds.put(R.id.textLimitedMinPrice, 32);
        sViewsWithIds.put(R.id.viewBaseLine, 33);
        sViewsWithIds.put(R.id.layoutPanKou, 34);
        sViewsWithIds.put(R.id.spinner_depth, 35);
        sViewsWithIds.put(R.id.tabLayoutPankou, 36);
        sViewsWithIds.put(R.id.tabItemPrice, 37);
        sViewsWithIds.put(R.id.tabItemSize, 38);
        sViewsWithIds.put(R.id.recycleSellOut, 39);
        sViewsWithIds.put(R.id.text_view_last_price_from_socket, 40);
        sViewsWithIds.put(R.id.text_view_last_price_from_socket_indicator, 41);
        sViewsWithIds.put(R.id.recycleBuyIn, 42);
        sViewsWithIds.put(R.id.layoutPager, 43);
        sViewsWithIds.put(R.id.tradeTabs, 44);
        sViewsWithIds.put(R.id.tabIndex, 45);
        sViewsWithIds.put(R.id.tabMarket, 46);
        sViewsWithIds.put(R.id.tabTrade, 47);
        // 48 is the highest slot, which is why mapBindings is asked for an array of 49.
        sViewsWithIds.put(R.id.tradeContainer, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy once and puts each view matched by tag or id into its
     * slot; a slot whose view is not found stays null.
     */
    public FragmentClosePositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observable local fields; only the leverage LiveData uses it, at local
     * id 0. Each cast must match the superclass parameter at the same position, or construction
     * fails with a ClassCastException.
     */
    private FragmentClosePositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.view.View) bindings[3]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.tabs.TabItem) bindings[45]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (com.google.android.material.tabs.TabItem) bindings[46]
            , (com.google.android.material.tabs.TabItem) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[48]
            , (com.google.android.material.tabs.TabLayout) bindings[44]
            , (android.view.View) bindings[33]
            );
        // These three views were located through their binding tags. The tags served only for that
        // lookup and are cleared once the views are held.
        this.layoutContents.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCurrentLeverage.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes the text even if no model is ever set; with no
        // model the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with the single full-invalidation bit.
                // All of the bits, including 0x4, fall inside the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Because mDirtyFlags starts as all ones, this holds until
            // the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout accepts. Any other id changes nothing and returns
        // false so the caller can tell it was not taken.
        if (11 == variableId) {
            setDeliveryLeverageViewModel((com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryLeverageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryLeverageViewModel(@Nullable com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryLeverageViewModel DeliveryLeverageViewModel) {
        // Only the flag update below is done under the lock; the field write is not.
        this.mDeliveryLeverageViewModel = DeliveryLeverageViewModel;
        synchronized(this) {
            // Marks the model as changed so the next pass reads its LiveData again and moves the
            // observer to the new instance.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that variable 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryLeverageViewModelCurrentRemoteLeverageData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryLeverageViewModelCurrentRemoteLeverageData(androidx.lifecycle.MutableLiveData<java.lang.String> deliveryLeverageViewModelCurrentRemoteLeverageData, int fieldId) {
        // The library's LiveData observer reports each change with fieldId 0. Returning true makes
        // the base class request a rebind, and the new 0x1 bit tells executeBindings to read the
        // value again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryLeverageViewModelCurrentRemoteLeverageDataGetValue = null;
        com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryLeverageViewModel deliveryLeverageViewModel = mDeliveryLeverageViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryLeverageViewModelCurrentRemoteLeverageData = null;

        // The mask 0x7 covers all three bits, so any of them rereads the value. For example, a
        // LiveData emission sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (deliveryLeverageViewModel != null) {
                    // read deliveryLeverageViewModel.currentRemoteLeverageData
                    deliveryLeverageViewModelCurrentRemoteLeverageData = deliveryLeverageViewModel.getCurrentRemoteLeverageData();
                }
                // Registers observer slot 0 on this LiveData and drops the one on any previous
                // instance; a null argument just removes the old registration.
                updateLiveDataRegistration(0, deliveryLeverageViewModelCurrentRemoteLeverageData);


                // getValue is null before the LiveData holds a value, and that null is passed to
                // setText.
                if (deliveryLeverageViewModelCurrentRemoteLeverageData != null) {
                    // read deliveryLeverageViewModel.currentRemoteLeverageData.getValue()
                    deliveryLeverageViewModelCurrentRemoteLeverageDataGetValue = deliveryLeverageViewModelCurrentRemoteLeverageData.getValue();
                }
        }
        // Same mask as above, so the text is written on every pass that had any bit set.
        if ((dirtyFlags & 0x7L) != 0) {

            // The binding adapter compares the new text with the current one and leaves the view
            // alone when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrentLeverage, deliveryLeverageViewModelCurrentRemoteLeverageDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryLeverageViewModel.currentRemoteLeverageData
        flag 1 (0x2L): deliveryLeverageViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
