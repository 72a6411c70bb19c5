/*
 * Shows six fields of one MarketDetail value taken from the marketDetail LiveData of a
 * SimpleMarketSocketViewModel. The binding is one-way and installs no listeners.
 * setMarketViewModel sets flag 0x2, each new MarketDetail in the LiveData observed as local field
 * 0 sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings reads and clears
 * the flags under the object lock, re-reads the current value and rewrites all six text views
 * together, whichever flag was set. The other views, such as the radio buttons, sticky notes and
 * web view, are exposed as handles with no binding expressions here.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.ngdes.R;

/**
 * Binds the header of the full-screen chart (name, last price, change, high, low, open interest)
 * to the market detail of a SimpleMarketSocketViewModel.
 */
public class ActivityMarketDetailFullScreenBindingImpl extends ActivityMarketDetailFullScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 30 come from this id table; slot 0 is the SwipeRefreshLayout root and slots 1
        // to 6 are the bound text views, giving the 31 slots passed to mapBindings.
        sViewsWithIds.put(R.id.viewPlaceholder, 7);
        sViewsWithIds.put(R.id.imageClose, 8);
        sViewsWithIds.put(R.id.layoutKLineType, 9);
        sViewsWithIds.put(R.id.radioGroupKLine, 10);
        sViewsWithIds.put(R.id.radioButtonTimeline, 11);
        sViewsWithIds.put(R.id.radioButton15M, 12);
        sViewsWithIds.put(R.id.radioButton30M, 13);
        sViewsWithIds.put(R.id.radioButton1H, 14);
        sViewsWithIds.put(R.id.radioButtonMore, 15);
        sViewsWithIds.put(R.id.radioButtonTargets, 16);
        sViewsWithIds.put(R.id.layoutStickyNote, 17);
        sViewsWithIds.put(R.id.textKHigh, 18);
        sViewsWithIds.put(R.id.textKLow, 19);
        sViewsWithIds.put(R.id.textKOpen, 20);
        sViewsWithIds.put(R.id.textKClose, 21);
        sViewsWithIds.put(R.id.textKAmplitude, 22);
        sViewsWithIds.put(R.id.textKAmount, 23);
        sViewsWithIds.put(R.id.layoutStickyTimelineNote, 24);
        sViewsWithIds.put(R.id.textTimelineTime, 25);
        sViewsWithIds.put(R.id.textTimelinePrice, 26);
        sViewsWithIds.put(R.id.textTimelineAmplitude, 27);
        sViewsWithIds.put(R.id.textTimelineRateValue, 28);
        sViewsWithIds.put(R.id.textTimelineVolume, 29);
        sViewsWithIds.put(R.id.marketDetailWebView, 30);
    }

    public ActivityMarketDetailFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMarketDetailFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the marketDetail LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.webkit.WebView) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[7]
            );
        // Clears the tags through which mapBindings found the root and the six bound text views.
        this.marketDetailSwipeRefreshLayout.setTag(null);
        this.textHigh.setTag(null);
        this.textLastPrice.setTag(null);
        this.textLow.setTag(null);
        this.textName.setTag(null);
        this.textOpenInterest.setTag(null);
        this.textRangeRate.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which lies inside mask 0x7, so the first pass after construction
                // fills all six text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the one the constructor leaves until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the binding id of marketViewModel
        if (17 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives with id 17;
            // null passes through and clears the view model.
            setMarketViewModel((com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketViewModel(@Nullable com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel MarketViewModel) {
        this.mMarketViewModel = MarketViewModel;
        synchronized(this) {
            // Flag 0x2 re-reads marketDetail from the new view model and moves the slot 0
            // registration to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that the bindable marketViewModel changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketViewModelMarketDetail((androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketViewModelMarketDetail(androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketDetail> MarketViewModelMarketDetail, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; each new MarketDetail sets flag
        // 0x1 and returns true so the base class rebinds.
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
            // Read-and-clear under the lock keeps a flag raised during this pass for the next one
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same view model reference.
        com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel marketViewModel = mMarketViewModel;
        androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketDetail> marketViewModelMarketDetail = null;
        com.zenbeto.ngdes.socket.MarketDetail marketViewModelMarketDetailGetValue = null;
        java.lang.String marketViewModelMarketDetailInstrumentName = null;
        java.lang.String marketViewModelMarketDetailLastPrice = null;
        java.lang.String marketViewModelMarketDetailPercentRangRate = null;
        java.lang.String marketViewModelMarketDetailHighestPrice = null;
        java.lang.String marketViewModelMarketDetailLowestPrice = null;
        java.lang.String marketViewModelMarketDetailOpenInterest = null;

        // All three flags share this block, so a view model swap, a new MarketDetail and a full
        // refresh take the same path.
        if ((dirtyFlags & 0x7L) != 0) {

                if (marketViewModel != null) {
                    // read marketViewModel.marketDetail
                    marketViewModelMarketDetail = marketViewModel.getMarketDetail();
                }
                // Registering a null LiveData drops the previous observer, so an old view model's
                // market data stops marking this binding dirty.
                updateLiveDataRegistration(0, marketViewModelMarketDetail);

                // read marketViewModel.marketDetail.getValue()
                marketViewModelMarketDetailGetValue = marketViewModelMarketDetail != null ? marketViewModelMarketDetail.getValue() : null;

                // If the LiveData holds no value yet, all six strings stay null and the text views
                // are emptied rather than keeping stale figures.
                if (marketViewModelMarketDetailGetValue != null) {
                    // read marketViewModel.marketDetail.getValue().instrumentName
                    marketViewModelMarketDetailInstrumentName = marketViewModelMarketDetailGetValue.getInstrumentName();
                    // read marketViewModel.marketDetail.getValue().lastPrice
                    marketViewModelMarketDetailLastPrice = marketViewModelMarketDetailGetValue.getLastPrice();
                    // read marketViewModel.marketDetail.getValue().percentRangRate
                    marketViewModelMarketDetailPercentRangRate = marketViewModelMarketDetailGetValue.getPercentRangRate();
                    // read marketViewModel.marketDetail.getValue().highestPrice
                    marketViewModelMarketDetailHighestPrice = marketViewModelMarketDetailGetValue.getHighestPrice();
                    // read marketViewModel.marketDetail.getValue().lowestPrice
                    marketViewModelMarketDetailLowestPrice = marketViewModelMarketDetailGetValue.getLowestPrice();
                    // read marketViewModel.marketDetail.getValue().openInterest
                    marketViewModelMarketDetailOpenInterest = marketViewModelMarketDetailGetValue.getOpenInterest();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Written together in one pass: a MarketDetail that differs from the last one only in
            // lastPrice still sends all six values, and TextViewBindingAdapter.setText leaves the
            // views whose text is unchanged as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHigh, marketViewModelMarketDetailHighestPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastPrice, marketViewModelMarketDetailLastPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLow, marketViewModelMarketDetailLowestPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, marketViewModelMarketDetailInstrumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOpenInterest, marketViewModelMarketDetailOpenInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRangeRate, marketViewModelMarketDetailPercentRangRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketViewModel.marketDetail
        flag 1 (0x2L): marketViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
