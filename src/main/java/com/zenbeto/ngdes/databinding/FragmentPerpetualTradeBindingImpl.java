package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.ngdes.R;

/**
 * Binds the perpetual-trade fragment layout to three nullable view models: market, leverage and
 * trade. It fills the same texts as the delivery binding except the days to delivery, which a
 * perpetual contract has not; the settlement countdown is set by the fragment.
 */
public class FragmentPerpetualTradeBindingImpl extends FragmentPerpetualTradeBinding {

    /**
     * No included layouts are bound through this class, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array. Slots 10 to 63 are found by id;
     * slots 0 to 9 are the views that carry expressions and are found by their tags. A slot
     * number must match the cast at the same index in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutTriggerPrice, 10);
        sViewsWithIds.put(R.id.perpetualTradeActionTabItemClose, 11);
        sViewsWithIds.put(R.id.perpetualTradeActionTabLayout, 12);
        sViewsWithIds.put(R.id.perpetualTradeButtonCloseLong, 13);
        sViewsWithIds.put(R.id.perpetualTradeButtonCloseShort, 14);
        sViewsWithIds.put(R.id.perpetualTradeButtonOpenLong, 15);
        sViewsWithIds.put(R.id.perpetualTradeButtonOpenShort, 16);
        sViewsWithIds.put(R.id.perpetualTradeContainer, 17);
        sViewsWithIds.put(R.id.perpetualTradeEditNumber, 18);
        sViewsWithIds.put(R.id.perpetualTradeEditPrice, 19);
        sViewsWithIds.put(R.id.perpetualTradeEditTriggerPrice, 20);
        sViewsWithIds.put(R.id.perpetualTradeLayoutActionBar, 21);
        sViewsWithIds.put(R.id.perpetualTradeLayoutCurrentLeverage, 22);
        sViewsWithIds.put(R.id.perpetualTradeLayoutLimitedPrice, 23);
        sViewsWithIds.put(R.id.perpetualTradeLayoutNumber, 24);
        sViewsWithIds.put(R.id.perpetualTradeLayoutOperatingTable, 25);
        sViewsWithIds.put(R.id.perpetualTradeLayoutOrder, 26);
        sViewsWithIds.put(R.id.perpetualTradeLayoutPanKou, 27);
        sViewsWithIds.put(R.id.perpetualTradeLayoutPrice, 28);
        sViewsWithIds.put(R.id.perpetualTradeLayoutTriggerPrice, 29);
        sViewsWithIds.put(R.id.perpetualTradeMarketTabs, 30);
        sViewsWithIds.put(R.id.perpetualTradeRecycleBuyIn, 31);
        sViewsWithIds.put(R.id.perpetualTradeRecycleSellOut, 32);
        sViewsWithIds.put(R.id.perpetualTradeSpinner, 33);
        sViewsWithIds.put(R.id.perpetualTradeSpinnerDepth, 34);
        sViewsWithIds.put(R.id.perpetualTradeTabIndex, 35);
        sViewsWithIds.put(R.id.perpetualTradeTabItemBuyIn, 36);
        sViewsWithIds.put(R.id.perpetualTradeTabItemSellOut, 37);
        sViewsWithIds.put(R.id.perpetualTradeTabItemSize, 38);
        sViewsWithIds.put(R.id.perpetualTradeTabLayoutPankou, 39);
        sViewsWithIds.put(R.id.perpetualTradeTabMarket, 40);
        sViewsWithIds.put(R.id.perpetualTradeTabTrade, 41);
        sViewsWithIds.put(R.id.perpetualTradeTabs, 42);
        sViewsWithIds.put(R.id.perpetualTradeTextBalance, 43);
        sViewsWithIds.put(R.id.perpetualTradeTextIncreasePrice, 44);
        sViewsWithIds.put(R.id.perpetualTradeTextIncreaseTriggerPrice, 45);
        sViewsWithIds.put(R.id.perpetualTradeTextLimitedPriceLabel, 46);
        sViewsWithIds.put(R.id.perpetualTradeTextReducePrice, 47);
        sViewsWithIds.put(R.id.perpetualTradeTextReduceTriggerPrice, 48);
        sViewsWithIds.put(R.id.perpetualTradeTextViewAtBestPrice, 49);
        sViewsWithIds.put(R.id.perpetualTradeTextViewCurrentRate, 50);
        sViewsWithIds.put(R.id.perpetualTradeTextViewLastPriceFromSocketIndicator, 51);
        sViewsWithIds.put(R.id.perpetualTradeTextViewLastPriceFromsocket, 52);
        sViewsWithIds.put(R.id.perpetualTradeTextViewLastRate, 53);
        sViewsWithIds.put(R.id.perpetualTradeTextWhichAction, 54);
        sViewsWithIds.put(R.id.perprtualTradeActionTabItemOpen, 55);
        sViewsWithIds.put(R.id.radioButtonAll, 56);
        sViewsWithIds.put(R.id.radioButtonHalf, 57);
        sViewsWithIds.put(R.id.radioButtonQuarter, 58);
        sViewsWithIds.put(R.id.radioButtonThreeQuarters, 59);
        sViewsWithIds.put(R.id.radioGroupCheckedNumber, 60);
        sViewsWithIds.put(R.id.scrollerLayout, 61);
        sViewsWithIds.put(R.id.textViewDistanceTime, 62);
        sViewsWithIds.put(R.id.textViewLabelTriggerPrice, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentPerpetualTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the bindings array length, covering slots 0 to 63.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentPerpetualTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 is the trade amount, 1 the remote leverage
        // and 2 the market detail. The same numbers are used by updateLiveDataRegistration and
        // onFieldChange. The views that follow must keep the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioGroup) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.tabs.TabItem) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RadioButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (com.google.android.material.tabs.TabItem) bindings[40]
            , (com.google.android.material.tabs.TabItem) bindings[41]
            , (com.google.android.material.tabs.TabLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (com.google.android.material.tabs.TabItem) bindings[55]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioGroup) bindings[60]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            );
        // Clears the tags used to find the expression views, so those tags can be reused later.
        this.perpetualTradeTabItemPrice.setTag(null);
        this.perpetualTradeTextAmount.setTag(null);
        this.perpetualTradeTextChooseInstrument.setTag(null);
        this.perpetualTradeTextCurrentLeverage.setTag(null);
        this.perpetualTradeTextKLine.setTag(null);
        this.perpetualTradeTextLimitedMaxPrice.setTag(null);
        this.perpetualTradeTextLimitedMinPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first full pass; before it, mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40. Every mask in executeBindings includes
                // 0x40, so all expressions are recomputed.
                mDirtyFlags = 0x40L;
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

    /**
     * Ids 17, 13 and 16 are the same ids the setters pass to notifyPropertyChanged. Any other id
     * returns false, meaning the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setMarketViewModel((com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel) variable);
        }
        else if (13 == variableId) {
            setLeverageViewModel((com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualLeverageViewModel) variable);
        }
        else if (16 == variableId) {
            setTradeViewModel((com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualTradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarketViewModel(@Nullable com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel MarketViewModel) {
        // Each setter stores the model and sets its own bit: market 0x8, leverage 0x10, trade
        // 0x20. It then schedules a rebind, so a null model also triggers a pass that shows the
        // fallback texts.
        this.mMarketViewModel = MarketViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLeverageViewModel(@Nullable com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualLeverageViewModel LeverageViewModel) {
        this.mLeverageViewModel = LeverageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTradeViewModel(@Nullable com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualTradeViewModel TradeViewModel) {
        this.mTradeViewModel = TradeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Returning true means a bit
     * was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTradeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeLeverageViewModelCurrentRemoteLeverageData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMarketViewModelMarketDetail((androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTradeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.Long> TradeViewModelAmount, int fieldId) {
        // A LiveData change always arrives as field id 0. Bits: amount 0x1, leverage data 0x2,
        // market detail 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeverageViewModelCurrentRemoteLeverageData(androidx.lifecycle.MutableLiveData<java.lang.String> LeverageViewModelCurrentRemoteLeverageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketViewModelMarketDetail(androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketDetail> MarketViewModelMarketDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. Masks used below: 0x48 is the market model or a
     * full pass; 0x4c adds the market detail; 0x52 is the leverage data, its model or a full pass;
     * 0x6d is the market and trade inputs together, for the amount text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. Any change that arrives
            // during this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so a setter running mid-pass cannot mix two models
        // within one pass.
        com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel marketViewModel = mMarketViewModel;
        com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualLeverageViewModel leverageViewModel = mLeverageViewModel;
        com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualTradeViewModel tradeViewModel = mTradeViewModel;
        boolean marketViewModelIsInverse = false;
        java.lang.String marketViewModelIsInverseLabelOrderPrice = null;
        java.lang.String marketViewModelMarketDetailUnit = null;
        boolean marketViewModelMarketDetailUnitIsNull = false;
        com.zenbeto.ngdes.socket.MarketDetail marketViewModelMarketDetailValue = null;
        com.zenbeto.ngdes.socket.Rate marketViewModelMarketDetailRate = null;
        java.lang.String marketViewModelMarketDetailInstrumentName = null;
        java.lang.String tradeViewModelAmountGetValueToString = null;
        com.zenbeto.ngdes.socket.Index marketViewModelMarketDetailIndex = null;
        java.lang.String marketViewModelMarketDetailPercentRangRate = null;
        java.lang.String marketViewModelMarketDetailUpperLimitPrice = null;
        boolean marketViewModelMarketDetailInstrumentNameIsNull = false;
        java.lang.String currentRemoteLeverageDataGetValue = null;
        java.lang.String marketViewModelMarketDetailRateGetFairPrice = null;
        java.lang.String marketViewModelMarketDetailIndexGetLastPrice = null;
        androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketDetail> marketViewModelMarketDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> leverageViewModelCurrentRemoteLeverageData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> tradeViewModelAmount = null;
        java.lang.Long tradeViewModelAmountGetValue = null;
        java.lang.String marketViewModelMarketDetailLowerLimitPrice = null;
        boolean currentRemoteLeverageDataGetValueIsNull = false;
        boolean tradeViewModelAmountGetValueToStringIsNull = false;
        java.lang.String currentLeverageText = null;
        java.lang.String chooseInstrumentText = null;
        java.lang.String amountText = null;

        // The amount text depends on both the market detail (unit) and the trade amount. This
        // block therefore loads both, even when only one of them changed.
        if ((dirtyFlags & 0x6dL) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if (marketViewModel != null) {
                    marketViewModelIsInverse = marketViewModel.isInverse();
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(marketViewModelIsInverse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // An inverse market shows labelOrderPrice4, any other market labelOrderPrice8. A
                // null market model counts as not inverse.
                marketViewModelIsInverseLabelOrderPrice = ((marketViewModelIsInverse) ? (perpetualTradeTabItemPrice.getResources().getString(R.string.labelOrderPrice4)) : (perpetualTradeTabItemPrice.getResources().getString(R.string.labelOrderPrice8)));
            }

            if (marketViewModel != null) {
                marketViewModelMarketDetail = marketViewModel.getMarketDetail();
            }
            // Called even with null, so the observer on a previous model's LiveData is dropped
            // when the model is replaced or cleared.
            updateLiveDataRegistration(2, marketViewModelMarketDetail);

            if (tradeViewModel != null) {
                tradeViewModelAmount = tradeViewModel.getAmount();
            }
            updateLiveDataRegistration(0, tradeViewModelAmount);

            if (marketViewModelMarketDetail != null) {
                marketViewModelMarketDetailValue = marketViewModelMarketDetail.getValue();
            }
            if (tradeViewModelAmount != null) {
                tradeViewModelAmountGetValue = tradeViewModelAmount.getValue();
            }

            // Only a market change reloads the detail texts. A trade-amount change alone leaves
            // them untouched.
            if ((dirtyFlags & 0x4cL) != 0) {
                if (marketViewModelMarketDetailValue != null) {
                    marketViewModelMarketDetailIndex = marketViewModelMarketDetailValue.getIndex();
                    marketViewModelMarketDetailInstrumentName = marketViewModelMarketDetailValue.getInstrumentName();
                    marketViewModelMarketDetailPercentRangRate = marketViewModelMarketDetailValue.getPercentRangRate();
                    marketViewModelMarketDetailLowerLimitPrice = marketViewModelMarketDetailValue.getLowerLimitPrice();
                    marketViewModelMarketDetailUpperLimitPrice = marketViewModelMarketDetailValue.getUpperLimitPrice();
                    marketViewModelMarketDetailRate = marketViewModelMarketDetailValue.getRate();
                }
                // A detail without an index or a rate writes null, which leaves that text view
                // empty.
                marketViewModelMarketDetailIndexGetLastPrice = ((marketViewModelMarketDetailIndex) != (null)) ? marketViewModelMarketDetailIndex.getLastPrice() : null;
                marketViewModelMarketDetailInstrumentNameIsNull = (marketViewModelMarketDetailInstrumentName) == (null);
                if((dirtyFlags & 0x4cL) != 0) {
                    if(marketViewModelMarketDetailInstrumentNameIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                marketViewModelMarketDetailRateGetFairPrice = ((marketViewModelMarketDetailRate) != (null)) ? marketViewModelMarketDetailRate.getFairPrice() : null;
            }

            if (marketViewModelMarketDetailValue != null) {
                marketViewModelMarketDetailUnit = marketViewModelMarketDetailValue.getUnit();
            }
            if (tradeViewModelAmountGetValue != null) {
                tradeViewModelAmountGetValueToString = tradeViewModelAmountGetValue.toString();
            }
            marketViewModelMarketDetailUnitIsNull = (marketViewModelMarketDetailUnit) == (null);
            tradeViewModelAmountGetValueToStringIsNull = (tradeViewModelAmountGetValueToString) == (null);
            if((dirtyFlags & 0x6dL) != 0) {
                if(marketViewModelMarketDetailUnitIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6dL) != 0) {
                if(tradeViewModelAmountGetValueToStringIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // The leverage text has its own mask, so market or trade updates never touch it.
        if ((dirtyFlags & 0x52L) != 0) {
            if (leverageViewModel != null) {
                leverageViewModelCurrentRemoteLeverageData = leverageViewModel.getCurrentRemoteLeverageData();
            }
            updateLiveDataRegistration(1, leverageViewModelCurrentRemoteLeverageData);

            if (leverageViewModelCurrentRemoteLeverageData != null) {
                currentRemoteLeverageDataGetValue = leverageViewModelCurrentRemoteLeverageData.getValue();
            }
            currentRemoteLeverageDataGetValueIsNull = (currentRemoteLeverageDataGetValue) == (null);
            if((dirtyFlags & 0x52L) != 0) {
                if(currentRemoteLeverageDataGetValueIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x52L) != 0) {
                // without a leverage value the "zero" label is shown
                currentLeverageText = ((currentRemoteLeverageDataGetValueIsNull) ? (perpetualTradeTextCurrentLeverage.getResources().getString(R.string.zero)) : (currentRemoteLeverageDataGetValue));
        }
        if ((dirtyFlags & 0x4cL) != 0) {
                chooseInstrumentText = (marketViewModelMarketDetailInstrumentNameIsNull) ? (perpetualTradeTextChooseInstrument.getResources().getString(R.string.labelPickInstrument)) : (marketViewModelMarketDetailInstrumentName);
        }
        if ((dirtyFlags & 0x6dL) != 0) {
                // The unit is appended with no separator. For example, amount 25 with unit "BTC"
                // gives "25BTC". A null amount with unit "BTC" gives "0BTC", and amount 25 with no
                // unit gives "25 ".
                amountText = ((tradeViewModelAmountGetValueToStringIsNull) ? ("0") : (tradeViewModelAmountGetValueToString)) + ((marketViewModelMarketDetailUnitIsNull) ? (" ") : (marketViewModelMarketDetailUnit));
        }

        // Views are written only when their inputs changed, so an unrelated update does not reset
        // text the user sees.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpetualTradeTabItemPrice, marketViewModelIsInverseLabelOrderPrice);
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpetualTradeTextAmount, amountText);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpetualTradeTextChooseInstrument, chooseInstrumentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpetualTradeTextKLine, marketViewModelMarketDetailPercentRangRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpetualTradeTextLimitedMaxPrice, marketViewModelMarketDetailUpperLimitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpetualTradeTextLimitedMinPrice, marketViewModelMarketDetailLowerLimitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, marketViewModelMarketDetailIndexGetLastPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, marketViewModelMarketDetailRateGetFairPrice);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpetualTradeTextCurrentLeverage, currentLeverageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
