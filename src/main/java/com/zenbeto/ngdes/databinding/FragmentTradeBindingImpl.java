/*
 * Builds the concrete binding for fragment_trade. One pass of mapBindings collects the root and 48
 * views into an array, and the constructor hands them to the parent's fields. A three-bit dirty
 * mask then records what changed: the observed LiveData, the view model reference, or a full
 * invalidation. executeBindings takes and clears that mask and, when any bit is set, re-reads the
 * model's currentRemoteLeverageData. It then re-registers the LiveData observer and writes the
 * value into textCurrentLeverage. LiveData changes come back through onFieldChange, which sets a
 * bit so the library schedules the next pass.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

public class FragmentTradeBindingImpl extends FragmentTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 3 through 48. Slots 0, 1 and 2 are absent because
        // mapBindings fills them from the views' binding tags, which is why those three views have
        // their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeDivider, 3);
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
        sViewsWithIds.put(R.id.tradeContainer, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 49 slots: the root at 0 plus slots 1 through 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which updateLiveDataRegistration
        // uses in executeBindings. Each cast picks the slot the id map or tag gave that view. For
        // example, buttonBuyIn comes from slot 27 and editPrice from slot 15.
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
        // Clears the tags that were only needed during mapping. setRootTag then links the root
        // view to this binding so it can be looked up from that view later.
        this.layoutContents.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCurrentLeverage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 (0x4), which falls inside the 0x7 mask checked in executeBindings.
                // The first pass therefore always reads the model and sets the leverage text, even
                // when no model has been set and the text becomes null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the same id the setter passes to notifyPropertyChanged. Any other id leaves
        // everything unchanged and returns false.
        if (11 == variableId) {
            setDeliveryLeverageViewModel((com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryLeverageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryLeverageViewModel(@Nullable com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryLeverageViewModel DeliveryLeverageViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model. Setting flag 1 (0x2) makes that pass re-register the LiveData even if the old and
        // new models share it.
        this.mDeliveryLeverageViewModel = DeliveryLeverageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 11 before scheduling the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. It is the currentRemoteLeverageData LiveData registered
        // during executeBindings, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryLeverageViewModelCurrentRemoteLeverageData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryLeverageViewModelCurrentRemoteLeverageData(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryLeverageViewModelCurrentRemoteLeverageData, int fieldId) {
        // The library reports a LiveData value change with fieldId 0. Setting flag 0 (0x1) and
        // returning true leads the library to request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change that arrives during the
            // pass sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String deliveryLeverageViewModelCurrentRemoteLeverageDataGetValue = null;
        // deliveryLeverageViewModel
        com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryLeverageViewModel deliveryLeverageViewModel = mDeliveryLeverageViewModel;
        // deliveryLeverageViewModel.currentRemoteLeverageData
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryLeverageViewModelCurrentRemoteLeverageData = null;

        // The mask 0x7 covers all three flags, so any change reruns the whole read. For example,
        // after setDeliveryLeverageViewModel(model), the flags are 0x2 and 0x2 & 0x7 is 2, so the
        // branch runs.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves the LiveData null, which then unregisters the old observer
                // and leads to null text.
                if (deliveryLeverageViewModel != null) {
                    // read deliveryLeverageViewModel.currentRemoteLeverageData
                    deliveryLeverageViewModelCurrentRemoteLeverageData = deliveryLeverageViewModel.getCurrentRemoteLeverageData();
                }
                // Observes the current LiveData in slot 0 and drops any earlier one. LiveData
                // updates are only delivered once a LifecycleOwner has been set on the binding.
                updateLiveDataRegistration(0, deliveryLeverageViewModelCurrentRemoteLeverageData);

                // A null LiveData, or one with no value yet, gives null text.
                if (deliveryLeverageViewModelCurrentRemoteLeverageData != null) {
                    // read deliveryLeverageViewModel.currentRemoteLeverageData.getValue()
                    deliveryLeverageViewModelCurrentRemoteLeverageDataGetValue = deliveryLeverageViewModelCurrentRemoteLeverageData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writes the value into textCurrentLeverage. With the example above and a value of
            // "20", the view shows 20. The text adapter leaves the view alone when the new text
            // equals the current text.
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
