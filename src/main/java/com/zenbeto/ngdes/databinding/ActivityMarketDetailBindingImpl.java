/*
 * Binds the market detail screen's views to a SimpleMarketSocketViewModel, copying its
 * marketDetail LiveData into the title, subtitle, price, range and volume text views. The
 * constructor places each layout view into a fixed slot of a 46-entry array and passes those slots
 * to the base class as typed fields. Setting the model or a LiveData change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * the LiveData, registers it again as observed field 0 and writes every bound text. Every read or
 * write of mDirtyFlags happens inside a block synchronized on this instance.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.digideriv.app.R;

/**
 * Concrete binding behind ActivityMarketDetailBinding; it supplies the setMarketViewModel and
 * binding logic that the base type leaves open.
 */
public class ActivityMarketDetailBindingImpl extends ActivityMarketDetailBinding  {

    /**
     * Null because the layout has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 10 to 45; the
        // constructor reads those slots back by index, so a number here must match the index cast
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPlaceholder, 10);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.layoutActionBar, 11);
        sViewsWithIds.put(R.id.imageViewBack, 12);
        sViewsWithIds.put(R.id.imageViewSearch, 13);
        sViewsWithIds.put(R.id.imageViewFullScreen, 14);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textLabelHighestPrice, 15);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textLabelLowestPrice, 16);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textLabelVolume, 17);
        sViewsWithIds.put(R.id.layoutKLineType, 18);
        sViewsWithIds.put(R.id.radioGroupKLine, 19);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.radioButtonTimeline, 20);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.radioButton15M, 21);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.radioButton30M, 22);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.radioButton1H, 23);
        sViewsWithIds.put(R.id.radioButtonMore, 24);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.radioButtonTargets, 25);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.layoutStickyNote, 26);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textHigh, 27);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textLow, 28);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textOpen, 29);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textCLose, 30);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textAmplitude, 31);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textAmount, 32);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.layoutStickyTimelineNote, 33);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textTimelineTime, 34);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textTimelinePrice, 35);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textTimelineAmplitude, 36);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textTimelineRateValue, 37);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textTimelineVolume, 38);
        sViewsWithIds.put(R.id.marketDetailWebView, 39);
        sViewsWithIds.put(R.id.marketTabs, 40);
        sViewsWithIds.put(R.id.viewPager, 41);
        sViewsWithIds.put(R.id.layoutOperations, 42);
        sViewsWithIds.put(R.id.buttonPosition, 43);
        sViewsWithIds.put(R.id.buttonNegative, 44);
        sViewsWithIds.put(R.id.buttonFav, 45);
    }
    /**
     * LinearLayout from slot 1, held only here because the base class takes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMarketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the bindings array size, slots 0 to 45; slot 0 is the root, which is cast to
        // SwipeRefreshLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityMarketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the marketDetail LiveData
        // registered under id 0; the casts must follow the base constructor's parameter order
        // exactly, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.Button) bindings[43]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.webkit.WebView) bindings[39]
            , (com.google.android.material.tabs.TabLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.zenbeto.ngdes.views.WrapViewPager) bindings[41]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views by slot index.
        this.marketDetailSwipeRefreshLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textHighestPrice.setTag(null);
        this.textLastPrice.setTag(null);
        this.textLowestPrice.setTag(null);
        this.textRangeRate.setTag(null);
        this.textRangeValue.setTag(null);
        this.textSubTitle.setTag(null);
        this.textTitle.setTag(null);
        this.textVolume.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Makes the first binding pass fill every bound view, not only those touched by a later
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; plain assignment also replaces the all-ones start
                // value, and since 0x4 lies inside the 0x7 mask, executeBindings takes its full
                // branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change, a LiveData change or invalidateAll, means
            // a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only binding id 17 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows the variable is not used here.
        boolean variableSet = true;
        // 17 is the binding id of marketViewModel
        if (17 == variableId) {
            setMarketViewModel((com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the next executeBindings pass reads the new model;
     * null is allowed and clears every bound text.
     */
    public void setMarketViewModel(@Nullable com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel MarketViewModel) {
        this.mMarketViewModel = MarketViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 17 changed.
        notifyPropertyChanged(17);
        // Schedules executeBindings rather than running it at once, so several setter calls can
        // merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the marketDetail LiveData registered in executeBindings; no other ids
        // are registered, so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketViewModelMarketDetail((androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketViewModelMarketDetail(androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketDetail> MarketViewModelMarketDetail, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks the LiveData value as changed; returning true asks the base class
                    // to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String marketViewModelMarketDetailInstrumentName = null;
        java.lang.Integer marketViewModelMarketDetailDistanceDays = null;
        // Read once into a local so the whole pass works on one model reference even if the setter
        // runs meanwhile.
        com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel marketViewModel = mMarketViewModel;
        androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketDetail> marketViewModelMarketDetail = null;
        java.lang.String marketViewModelMarketDetailLowestPrice = null;
        java.lang.String marketViewModelMarketDetailMarketId = null;
        java.lang.String marketViewModelMarketDetailVolume = null;
        boolean marketViewModelMarketDetailInstrumentNameNull = false;
        java.lang.String marketViewModelMarketDetailLastPrice = null;
        java.lang.String marketViewModelMarketDetailHighestPrice = null;
        com.zenbeto.ngdes.socket.MarketDetail marketViewModelMarketDetailGetValue = null;
        java.lang.String marketViewModelMarketDetailPercentRangRate = null;
        java.lang.Double marketViewModelMarketDetailRangValue = null;
        java.lang.String textSubTitleResourcesGetStringMarketViewModelMarketDetailDistanceDays = null;
        java.lang.String marketViewModelMarketDetailRangValueToString = null;

        // The mask 0x7 covers the LiveData, model and invalidate-all bits; when none of them is
        // set, the views are not touched.
        if ((dirtyFlags & 0x7L) != 0) {


                if (marketViewModel != null) {
                    // read marketViewModel.marketDetail
                    marketViewModelMarketDetail = marketViewModel.getMarketDetail();
                }
            // Registers the current LiveData as field 0, replacing any earlier one; with a null
            // model it passes null, so the old LiveData is no longer observed.
            updateLiveDataRegistration(0, marketViewModelMarketDetail);


            if ((dirtyFlags & 0x7L) != 0) {
                        // read marketViewModel.marketDetail.getValue()
                        marketViewModelMarketDetailGetValue = marketViewModelMarketDetail != null ? marketViewModelMarketDetail.getValue() : null;

                        // With a null model, LiveData or value, every text stays null and the
                        // views below are set to null.
                        if (marketViewModelMarketDetailGetValue != null) {
                            // read marketViewModel.marketDetail.getValue().lastPrice
                            marketViewModelMarketDetailLastPrice = marketViewModelMarketDetailGetValue.getLastPrice();
                            // read marketViewModel.marketDetail.getValue().percentRangRate
                            marketViewModelMarketDetailPercentRangRate = marketViewModelMarketDetailGetValue.getPercentRangRate();
                            // read marketViewModel.marketDetail.getValue().instrumentName
                            marketViewModelMarketDetailInstrumentName = marketViewModelMarketDetailGetValue.getInstrumentName();
                            // read marketViewModel.marketDetail.getValue().rangValue
                            marketViewModelMarketDetailRangValue = marketViewModelMarketDetailGetValue.getRangValue();
                            // read marketViewModel.marketDetail.getValue().lowestPrice
                            marketViewModelMarketDetailLowestPrice = marketViewModelMarketDetailGetValue.getLowestPrice();
                            // read marketViewModel.marketDetail.getValue().distanceDays
                            marketViewModelMarketDetailDistanceDays = marketViewModelMarketDetailGetValue.getDistanceDays();
                            // read marketViewModel.marketDetail.getValue().volume
                            marketViewModelMarketDetailVolume = marketViewModelMarketDetailGetValue.getVolume();
                            // read marketViewModel.marketDetail.getValue().highestPrice
                            marketViewModelMarketDetailHighestPrice = marketViewModelMarketDetailGetValue.getHighestPrice();
                        }


                        // read marketViewModel.marketDetail.getValue().instrumentName == null
                        marketViewModelMarketDetailInstrumentNameNull = (marketViewModelMarketDetailInstrumentName) == (null);
                    // Picks which side of the title fallback is needed: 0x10 when instrumentName
                    // is null, meaning marketId must be read, otherwise 0x8; these bits live only
                    // in the local copy.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(marketViewModelMarketDetailInstrumentNameNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }



                        // A null rangValue leaves the text null; for example 1.5 becomes "1.5"
                        // through Double.toString.
                        if (marketViewModelMarketDetailRangValue != null) {
                            // read marketViewModel.marketDetail.getValue().rangValue.toString()
                            marketViewModelMarketDetailRangValueToString = marketViewModelMarketDetailRangValue.toString();
                        }


                        // read @string/subTitleDetail formatted with marketViewModel.marketDetail.getValue().distanceDays
                        textSubTitleResourcesGetStringMarketViewModelMarketDetailDistanceDays = textSubTitle.getResources().getString(com.zenbeto.ngdes.R.string.subTitleDetail, marketViewModelMarketDetailDistanceDays);
            }
        }

        // marketId is read only when the 0x10 bit says instrumentName was null.
        if ((dirtyFlags & 0x10L) != 0) {

                // read marketViewModel.marketDetail.getValue().marketId
                marketViewModelMarketDetailMarketId = ((marketViewModelMarketDetailGetValue) != null) ? marketViewModelMarketDetailGetValue.getMarketId() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Title fallback: with instrumentName null and marketId "X", the title shows "X"; if
            // both are null, the title is set to null.
            if (marketViewModelMarketDetailInstrumentNameNull) {
                marketViewModelMarketDetailInstrumentName = marketViewModelMarketDetailMarketId;
            }
            // All eight texts are written together, so any single change refreshes every one of
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHighestPrice, marketViewModelMarketDetailHighestPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastPrice, marketViewModelMarketDetailLastPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLowestPrice, marketViewModelMarketDetailLowestPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRangeRate, marketViewModelMarketDetailPercentRangRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRangeValue, marketViewModelMarketDetailRangValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTitle, textSubTitleResourcesGetStringMarketViewModelMarketDetailDistanceDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, marketViewModelMarketDetailInstrumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVolume, marketViewModelMarketDetailVolume);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketViewModel.marketDetail
        flag 1 (0x2L): marketViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): marketViewModel.marketDetail.getValue().instrumentName == null ? marketViewModel.marketDetail.getValue().marketId : marketViewModel.marketDetail.getValue().instrumentName
        flag 4 (0x10L): marketViewModel.marketDetail.getValue().instrumentName == null ? marketViewModel.marketDetail.getValue().marketId : marketViewModel.marketDetail.getValue().instrumentName
    flag mapping end*/
}
