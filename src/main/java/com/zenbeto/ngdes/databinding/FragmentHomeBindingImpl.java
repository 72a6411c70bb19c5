/*
 * Binds the home screen layout to several view models: it maps the inflated view tree into fields
 * and pushes prices, colors, visibility, texts and click listeners into those views. Setters for
 * the view-model variables and LiveData change callbacks record changes as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots that mask, clears it, and updates only the
 * views whose bits are set. During that pass it re-registers the LiveData observers, so a later
 * emission comes back through onFieldChange into the same mask. Clicks on the two notice rows
 * return through _internalCallbackOnClick, which reads the current article when the click happens.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.ngdes.R;

/**
 * Implements the callback listener interface so the two OnClickListener objects built in the
 * constructor can send clicks back here, tagged with source id 1 or 2.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.zenbeto.ngdes.generated.callback.OnClickListener.Listener {

    /**
     * This layout binds no included layouts, so this stays null and mapBindings gets nothing to
     * descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array.
     * Slots 33 to 52 are filled this way; the lower slots are found through the tags that the
     * constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Some ids come from this app's R class and some from a second R class in another package.
        // A slot whose id is absent from the inflated layout stays null.
        sViewsWithIds.put(R.id.layoutActionBar, 33);
        sViewsWithIds.put(com.digideriv.app.R.id.textViewTitle, 34);
        sViewsWithIds.put(R.id.layout_banner, 35);
        sViewsWithIds.put(com.digideriv.app.R.id.viewPagerBanner, 36);
        sViewsWithIds.put(com.digideriv.app.R.id.layoutBannerIndicator, 37);
        sViewsWithIds.put(com.digideriv.app.R.id.tabLayoutBannerIndicator, 38);
        sViewsWithIds.put(com.digideriv.app.R.id.viewSwitcher, 39);
        sViewsWithIds.put(R.id.layoutIndexSummary, 40);
        sViewsWithIds.put(R.id.layoutLabelAccount, 41);
        sViewsWithIds.put(R.id.textLabelAccount, 42);
        sViewsWithIds.put(R.id.linearLayoutAccount, 43);
        sViewsWithIds.put(com.digideriv.app.R.id.textViewSpotAccountBtcTotalAsset, 44);
        sViewsWithIds.put(com.digideriv.app.R.id.textViewSpotAccountCnyTotalAsset, 45);
        sViewsWithIds.put(com.digideriv.app.R.id.textViewContractAccountBtcTotalAsset, 46);
        sViewsWithIds.put(com.digideriv.app.R.id.textViewContractAccountCnyTotalAsset, 47);
        sViewsWithIds.put(com.digideriv.app.R.id.textViewPerpetualAccountCnyTotalAsset, 48);
        sViewsWithIds.put(R.id.layoutCoinActions, 49);
        sViewsWithIds.put(R.id.layoutMemberStuff, 50);
        sViewsWithIds.put(R.id.textLabelTop, 51);
        sViewsWithIds.put(com.digideriv.app.R.id.recyclerViewTop10, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Label views for the three account rows. A full rebind (bit 0x8000) sets their text from
     * string resources; no variable affects them.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Its visibility follows informationViewModel.hasInformation. It is GONE when that value or
     * anything before it in the chain is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Click listener for layoutNotice2. It calls _internalCallbackOnClick with source id 2, which
     * passes information2's article id to onClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener for layoutNotice1, source id 1. It is created once in the constructor and
     * attached on each full rebind, so the same instance stays on the view.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects 53 view slots, indices 0 to 52. The count must be one more than the highest index
     * used by sViewsWithIds and the private constructor, or the higher slots would fall outside
     * the array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of observable local fields, matching
     * localFieldId 0 to 7 in onFieldChange and in the updateLiveDataRegistration calls. Each cast
     * fixes a slot's view type, so if a layout edit gives a slot a different view class,
     * construction fails here with ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (androidx.viewpager.widget.ViewPager) bindings[36]
            , (android.widget.ViewSwitcher) bindings[39]
            );
        // Each view located by its tag has that tag cleared once it is stored, so app code reading
        // View.getTag() on these views starts from null.
        this.imageViewSearch.setTag(null);
        this.layoutBtcUsdt.setTag(null);
        this.layoutEthUsdt.setTag(null);
        this.layoutInstrumentAccount.setTag(null);
        this.layoutNotice1.setTag(null);
        this.layoutNotice2.setTag(null);
        this.layoutOntUsdt.setTag(null);
        this.layoutPerpetualAccount.setTag(null);
        this.layoutSpotAccount.setTag(null);
        // Views with no field in the superclass are kept in private fields here, read from their
        // slot and then untagged like the others.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textAddCoins.setTag(null);
        this.textExportCoins.setTag(null);
        this.textNotice1.setTag(null);
        this.textNotice2.setTag(null);
        this.textTransfer.setTag(null);
        this.textViewLabelPairA.setTag(null);
        this.textViewLabelPairB.setTag(null);
        this.textViewLabelPairC.setTag(null);
        this.textViewPairALastPrice.setTag(null);
        this.textViewPairARangeValue.setTag(null);
        this.textViewPairAValuationPrice.setTag(null);
        this.textViewPairBLastPrice.setTag(null);
        this.textViewPairBRangeValue.setTag(null);
        this.textViewPairBValuationPrice.setTag(null);
        this.textViewPairCLastPrice.setTag(null);
        this.textViewPairCRangeValue.setTag(null);
        this.textViewPairCValuationPrice.setTag(null);
        this.textViewPerpetualAccountBtcTotalAsset.setTag(null);
        // Ties this binding to the root view so the binding object can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenbeto.ngdes.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zenbeto.ngdes.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-rebind bit, so every view is populated once even
        // before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with the single bit 0x8000 instead of OR-ing it in. This one bit is enough
     * because every guard in executeBindings includes 0x8000 in its mask. The constructor's call
     * also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setter or LiveData change and the next
     * executeBindings, which clears the mask. There are no included bindings whose pending state
     * would also need checking.
     */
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
     * Dispatches on the numeric variable id to the typed setter and returns false for an id not
     * handled here, so the caller can tell the variable was not accepted. A value of the wrong
     * type throws ClassCastException from the cast; null passes through and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setLanguage((com.zenbeto.ngdes.i18n.Language) variable);
        }
        else if (5 == variableId) {
            setPerpetualAsset((com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAssetViewModel) variable);
        }
        else if (20 == variableId) {
            setHomeViewModel((com.zenbeto.ngdes.activities.home.HomeViewModel) variable);
        }
        else if (10 == variableId) {
            setInformationViewModel((com.zenbeto.ngdes.activities.information.InformationViewModel) variable);
        }
        else if (15 == variableId) {
            setPairsViewModel((com.zenbeto.ngdes.activities.home.HomeSocketViewModel) variable);
        }
        else if (9 == variableId) {
            setDeliveryAsset((com.zenbeto.ngdes.activities.assets.contract.delivery.DeliveryAssetViewModel) variable);
        }
        else if (22 == variableId) {
            setBannerViewModel((com.zenbeto.ngdes.activities.banner.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, sends no property notification and requests
     * no rebind.
     */
    public void setLanguage(@Nullable com.zenbeto.ngdes.i18n.Language Language) {
        this.mLanguage = Language;
    }
    /**
     * Bit 0x200 makes the next pass re-read perpetualAssetValue and rebind the perpetual account
     * total. Setting the bit under the lock keeps it from racing with the snapshot-and-clear in
     * executeBindings. notifyPropertyChanged(5) informs anyone observing this binding that
     * variable 5 changed.
     */
    public void setPerpetualAsset(@Nullable com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAssetViewModel PerpetualAsset) {
        this.mPerpetualAsset = PerpetualAsset;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x400 makes the next pass fetch the eleven listeners again from the new view model.
     * Passing null clears all of them from their views, so those views stop reacting to taps.
     */
    public void setHomeViewModel(@Nullable com.zenbeto.ngdes.activities.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in the masks of the hasInformation, information1 and information2 blocks, so
     * replacing the view model refreshes all three and moves observation to its LiveData.
     */
    public void setInformationViewModel(@Nullable com.zenbeto.ngdes.activities.information.InformationViewModel InformationViewModel) {
        this.mInformationViewModel = InformationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in the masks of all three pair blocks, so a new view model refreshes pairs A,
     * B and C together and re-registers all three LiveData.
     */
    public void setPairsViewModel(@Nullable com.zenbeto.ngdes.activities.home.HomeSocketViewModel PairsViewModel) {
        this.mPairsViewModel = PairsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Like setLanguage, this only stores the reference, with no dirty bit and no rebind request.
     */
    public void setDeliveryAsset(@Nullable com.zenbeto.ngdes.activities.assets.contract.delivery.DeliveryAssetViewModel DeliveryAsset) {
        this.mDeliveryAsset = DeliveryAsset;
    }
    /**
     * Bit 0x4000 makes the next pass read isLoading from the new view model and update the swipe
     * refresh indicator.
     */
    public void setBannerViewModel(@Nullable com.zenbeto.ngdes.activities.banner.BannerViewModel BannerViewModel) {
        this.mBannerViewModel = BannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId emits. The id chooses which handler
     * sets which bit, so ids 0 to 7 must stay in step with the updateLiveDataRegistration calls in
     * executeBindings. Returning true reports that a bit was set and a rebind is due; an unknown
     * id returns false and nothing changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePairsViewModelPairDataA((androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketResponse>) object, fieldId);
            case 1 :
                return onChangeInformationViewModelInformation2((androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.ListIndexArticleQuery.Result>) object, fieldId);
            case 2 :
                return onChangePerpetualAssetPerpetualAssetValue((androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.GetPerpAssetValueQuery.Data1>) object, fieldId);
            case 3 :
                return onChangePairsViewModelPairDataB((androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketResponse>) object, fieldId);
            case 4 :
                return onChangeInformationViewModelInformation1((androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.ListIndexArticleQuery.Result>) object, fieldId);
            case 5 :
                return onChangeBannerViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePairsViewModelPairDataC((androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketResponse>) object, fieldId);
            case 7 :
                return onChangeInformationViewModelHasInformation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the LiveData's whole value; other field ids are ignored and return
     * false. Bit 0x1 combines with 0x1000 and 0x8000 into the 0x9001 mask that rebinds pair A.
     */
    private boolean onChangePairsViewModelPairDataA(androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketResponse> PairsViewModelPairDataA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the 0x8802 mask that rebinds textNotice2 from information2's title.
     */
    private boolean onChangeInformationViewModelInformation2(androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.ListIndexArticleQuery.Result> InformationViewModelInformation2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the 0x8204 mask that rebinds the perpetual account total.
     */
    private boolean onChangePerpetualAssetPerpetualAssetValue(androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.GetPerpAssetValueQuery.Data1> PerpetualAssetPerpetualAssetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the 0x9008 mask that rebinds pair B's label, prices, change and colors.
     */
    private boolean onChangePairsViewModelPairDataB(androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketResponse> PairsViewModelPairDataB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to the 0x8810 mask that rebinds textNotice1 from information1's title.
     */
    private boolean onChangeInformationViewModelInformation1(androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.ListIndexArticleQuery.Result> InformationViewModelInformation1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to the 0xc020 mask that updates the refreshing state of swipeRefreshLayout.
     */
    private boolean onChangeBannerViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BannerViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to the 0x9040 mask that rebinds pair C's views.
     */
    private boolean onChangePairsViewModelPairDataC(androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketResponse> PairsViewModelPairDataC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to the 0x8880 mask that sets the visibility of mboundView3.
     */
    private boolean onChangeInformationViewModelHasInformation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InformationViewModelHasInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes every needed value into locals, each block guarded by
     * its mask, and then it writes the views under the same masks. A view is written only when one
     * of the bits it depends on is set.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits in mDirtyFlags and leads to another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.GetPerpAssetValueQuery.Data1> perpetualAssetPerpetualAssetValue = null;
        java.lang.String perpetualAssetValuePerpetualAssetValueBtcValue = null;
        androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketResponse> pairsViewModelPairDataA = null;
        com.zenbeto.ngdes.socket.MarketResponse pairsViewModelPairDataAValue = null;
        // Each variable is read into a local once, so this whole pass works from one set of
        // references even if a setter runs at the same time.
        com.zenbeto.ngdes.activities.information.InformationViewModel informationViewModel = mInformationViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> informationViewModelHasInformation = null;
        com.zenbeto.ngdes.activities.home.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.ListIndexArticleQuery.Result> informationViewModelInformation2 = null;
        com.zenbeto.ngdes.ListIndexArticleQuery.Result informationViewModelInformation2Value = null;
        com.zenbeto.ngdes.GetPerpAssetValueQuery.Data1 perpetualAssetValuePerpetualAssetValue = null;
        com.zenbeto.ngdes.activities.banner.BannerViewModel bannerViewModel = mBannerViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bannerViewModelIsLoading = null;
        com.zenbeto.ngdes.activities.home.HomeSocketViewModel pairsViewModel = mPairsViewModel;
        androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketResponse> pairsViewModelPairDataC = null;
        com.zenbeto.ngdes.socket.MarketResponse pairsViewModelPairDataCValue = null;
        com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAssetViewModel perpetualAsset = mPerpetualAsset;
        androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.ListIndexArticleQuery.Result> informationViewModelInformation1 = null;
        com.zenbeto.ngdes.ListIndexArticleQuery.Result informationViewModelInformation1Value = null;
        androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.socket.MarketResponse> pairsViewModelPairDataB = null;
        com.zenbeto.ngdes.socket.MarketResponse pairsViewModelPairDataBValue = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener homeViewModelRefreshListener = null;
        android.view.View.OnClickListener homeViewModelTransferListener = null;
        android.view.View.OnClickListener homeViewModelContractAccountListener = null;
        android.view.View.OnClickListener homeViewModelWithdrawListener = null;
        android.view.View.OnClickListener homeViewModelPairAListener = null;
        android.view.View.OnClickListener homeViewModelDepositListener = null;
        android.view.View.OnClickListener homeViewModelPairCListener = null;
        android.view.View.OnClickListener homeViewModelPerpetualAccountListener = null;
        android.view.View.OnClickListener homeViewModelSpotAccountListener = null;
        android.view.View.OnClickListener homeViewModelSearchListener = null;
        android.view.View.OnClickListener homeViewModelPairBListener = null;
        java.lang.String informationViewModelInformation1ArticleTitle = null;
        java.lang.String pairsViewModelPairDataBLastPrice = null;
        java.lang.String pairsViewModelPairDataCRangRatePercent = null;
        java.lang.Double pairsViewModelPairDataCRangRate = null;
        java.lang.String pairsViewModelPairDataCInstrumentName = null;
        java.lang.String pairsViewModelPairDataCValuationPrice = null;
        java.lang.String informationViewModelInformation2ArticleTitle = null;
        java.lang.String pairsViewModelPairDataBValuationPrice = null;
        java.lang.Double pairsViewModelPairDataARangRate = null;
        boolean pairsViewModelPairDataARangRateD0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxInformationViewModelHasInformationGetValue = false;
        int informationViewModelHasInformationViewVISIBLEViewGONE = 0;
        java.lang.String pairsViewModelPairDataBInstrumentName = null;
        java.lang.String pairsViewModelPairDataAInstrumentName = null;
        java.lang.String pairsViewModelPairDataAValuationPrice = null;
        java.lang.String pairsViewModelPairDataARangRatePercent = null;
        java.lang.String pairsViewModelPairDataALastPrice = null;
        int pairsViewModelPairDataARangRateJavaLangStringColorBusinessPositiveViewTextViewPairARangeValueAndroidColorColorTextLevel2 = 0;
        java.lang.String pairsViewModelPairDataCLastPrice = null;
        boolean bannerViewModelIsLoadingSafeUnboxBannerViewModelIsLoadingValue = false;
        int pairsViewModelPairDataARangRateJavaLangStringColorBusinessPositiveViewTextViewPairALastPriceAndroidColorColorTextLevel2 = 0;
        boolean pairsViewModelPairDataCRangRateD0 = false;
        int pairsViewModelPairDataCRangRateJavaLangStringColorBusinessPositiveViewTextViewPairCLastPriceAndroidColorColorTextLevel2 = 0;
        int pairsViewModelPairDataCRangRateJavaLangStringColorBusinessPositiveViewTextViewPairCRangeValueAndroidColorColorTextLevel2 = 0;
        int pairsViewModelPairDataCRangRateJavaLangStringColorBusinessPositiveViewTextViewPairCLastPriceAndroidColorColorBusinessNegative = 0;
        int pairsViewModelPairDataCRangRateJavaLangStringColorBusinessPositiveViewTextViewPairCRangeValueAndroidColorColorBusinessNegative = 0;
        java.lang.String pairsViewModelPairDataBRangRatePercent = null;
        java.lang.Double pairsViewModelPairDataBRangRate = null;
        boolean pairsViewModelPairDataBRangRateD0 = false;
        int pairsViewModelPairDataBRangRateJavaLangStringColorBusinessPositiveViewTextViewPairBLastPriceAndroidColorColorTextLevel2 = 0;
        int pairsViewModelPairDataBRangRateJavaLangStringColorBusinessPositiveViewTextViewPairBRangeValueAndroidColorColorTextLevel2 = 0;
        int pairsViewModelPairDataBRangRateJavaLangStringColorBusinessPositiveViewTextViewPairBLastPriceAndroidColorColorBusinessNegative = 0;
        int pairsViewModelPairDataBRangRateJavaLangStringColorBusinessPositiveViewTextViewPairBRangeValueAndroidColorColorBusinessNegative = 0;
        int pairsViewModelPairDataARangRateJavaLangStringColorBusinessPositiveViewTextViewPairALastPriceAndroidColorColorBusinessNegative = 0;
        int pairsViewModelPairDataARangRateJavaLangStringColorBusinessPositiveViewTextViewPairARangeValueAndroidColorColorBusinessNegative = 0;

        // Mask 0x8204 is full rebind 0x8000, perpetualAsset 0x200 and its LiveData 0x4. Each link
        // in the chain is null-checked, so a null view model, LiveData or value leaves the text
        // null.
        if ((dirtyFlags & 0x8204L) != 0) {



                if (perpetualAsset != null) {
                    // read perpetualAsset.perpetualAssetValue
                    perpetualAssetPerpetualAssetValue = perpetualAsset.getPerpetualAssetValue();
                }
                // Re-registers the observer under field id 2 for whichever LiveData is held now.
                // Passing null drops the old registration, and a new view model moves observation
                // to its own LiveData. This runs before getValue, so later emissions arrive
                // through onFieldChange.
                updateLiveDataRegistration(2, perpetualAssetPerpetualAssetValue);


                if (perpetualAssetPerpetualAssetValue != null) {
                    // read perpetualAsset.perpetualAssetValue.getValue()
                    perpetualAssetValuePerpetualAssetValue = perpetualAssetPerpetualAssetValue.getValue();
                }


                if (perpetualAssetValuePerpetualAssetValue != null) {
                    // read perpetualAsset.perpetualAssetValue.getValue().btcValue()
                    perpetualAssetValuePerpetualAssetValueBtcValue = perpetualAssetValuePerpetualAssetValue.btcValue();
                }
        }
        // These listeners have no LiveData behind them, so they refresh only when homeViewModel is
        // replaced or on a full rebind. A null view model leaves all eleven locals null.
        if ((dirtyFlags & 0x8400L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel listeners
                    homeViewModelRefreshListener = homeViewModel.getRefreshListener();
                    homeViewModelTransferListener = homeViewModel.getTransferListener();
                    homeViewModelContractAccountListener = homeViewModel.getContractAccountListener();
                    homeViewModelPairAListener = homeViewModel.getPairAListener();
                    homeViewModelDepositListener = homeViewModel.getDepositListener();
                    homeViewModelPairCListener = homeViewModel.getPairCListener();
                    homeViewModelPerpetualAccountListener = homeViewModel.getPerpetualAccountListener();
                    homeViewModelSpotAccountListener = homeViewModel.getSpotAccountListener();
                    homeViewModelSearchListener = homeViewModel.getSearchListener();
                    homeViewModelPairBListener = homeViewModel.getPairBListener();
                    homeViewModelWithdrawListener = homeViewModel.getWithdrawListener();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // Bits above 0x8000 are set only in this local copy to record which branch
                // applies; they are never stored back to mDirtyFlags.
                dirtyFlags |= 0x8000000000L;
        }
        // Mask 0x8880 is full rebind, informationViewModel 0x800 or hasInformation 0x80.
        if ((dirtyFlags & 0x8880L) != 0) {

                if (informationViewModel != null) {
                    // read informationViewModel.hasInformation
                    informationViewModelHasInformation = informationViewModel.getHasInformation();
                }
                updateLiveDataRegistration(7, informationViewModelHasInformation);


                // read androidx.databinding.ViewDataBinding.safeUnbox(informationViewModel.hasInformation.getValue())
                androidxDatabindingViewDataBindingSafeUnboxInformationViewModelHasInformationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(informationViewModelHasInformation != null ? informationViewModelHasInformation.getValue() : null);
                // Records the true or false branch in the local copy; the visibility below is
                // taken from the boolean itself.
                if((dirtyFlags & 0x8880L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxInformationViewModelHasInformationGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value hides mboundView3. GONE means it also takes no layout space, unlike
                // INVISIBLE.
                informationViewModelHasInformationViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxInformationViewModelHasInformationGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x8802 reads information2's article title for textNotice2; any null link in the
        // chain gives a null title and so an empty text.
        if ((dirtyFlags & 0x8802L) != 0) {

                if (informationViewModel != null) {
                    // read informationViewModel.information2
                    informationViewModelInformation2 = informationViewModel.getInformation2();
                }
                updateLiveDataRegistration(1, informationViewModelInformation2);


                if (informationViewModelInformation2 != null) {
                    // read informationViewModel.information2.getValue()
                    informationViewModelInformation2Value = informationViewModelInformation2.getValue();
                }


                if (informationViewModelInformation2Value != null) {
                    // read informationViewModel.information2.getValue().articleTitle()
                    informationViewModelInformation2ArticleTitle = informationViewModelInformation2Value.articleTitle();
                }
        }
        // Mask 0x8810 does the same for information1 and textNotice1, observing that LiveData
        // under field id 4.
        if ((dirtyFlags & 0x8810L) != 0) {

                if (informationViewModel != null) {
                    // read informationViewModel.information1
                    informationViewModelInformation1 = informationViewModel.getInformation1();
                }
                updateLiveDataRegistration(4, informationViewModelInformation1);


                if (informationViewModelInformation1 != null) {
                    // read informationViewModel.information1.getValue()
                    informationViewModelInformation1Value = informationViewModelInformation1.getValue();
                }


                if (informationViewModelInformation1Value != null) {
                    // read informationViewModel.information1.getValue().articleTitle()
                    informationViewModelInformation1ArticleTitle = informationViewModelInformation1Value.articleTitle();
                }
        }
        // Mask 0x9001 is full rebind, pairsViewModel 0x1000 or pairDataA 0x1. When the
        // MarketResponse is null, all five strings and the rate stay null.
        if ((dirtyFlags & 0x9001L) != 0) {

                if (pairsViewModel != null) {
                    // read pairsViewModel.pairDataA
                    pairsViewModelPairDataA = pairsViewModel.getPairDataA();
                }
                updateLiveDataRegistration(0, pairsViewModelPairDataA);


                if (pairsViewModelPairDataA != null) {
                    // read pairsViewModel.pairDataA.getValue()
                    pairsViewModelPairDataAValue = pairsViewModelPairDataA.getValue();
                }


                if (pairsViewModelPairDataAValue != null) {
                    // read pairsViewModel.pairDataA.getValue().getRangRate()
                    pairsViewModelPairDataARangRate = pairsViewModelPairDataAValue.getRangRate();
                    // read pairsViewModel.pairDataA.getValue().getInstrumentName()
                    pairsViewModelPairDataAInstrumentName = pairsViewModelPairDataAValue.getInstrumentName();
                    // read pairsViewModel.pairDataA.getValue().getLastPrice()
                    pairsViewModelPairDataALastPrice = pairsViewModelPairDataAValue.getLastPrice();
                    // read pairsViewModel.pairDataA.getValue().getValuationPrice()
                    pairsViewModelPairDataAValuationPrice = pairsViewModelPairDataAValue.getValuationPrice();
                    // read pairsViewModel.pairDataA.getValue().getRangRatePercent()
                    pairsViewModelPairDataARangRatePercent = pairsViewModelPairDataAValue.getRangRatePercent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(pairsViewModel.pairDataA.getValue().getRangRate()) > 0.0
                pairsViewModelPairDataARangRateD0 = androidx.databinding.ViewDataBinding.safeUnbox(pairsViewModelPairDataARangRate) > 0.0;
                // Two branch bits go into the local copy, one for the last-price color and one for
                // the range color.
                if((dirtyFlags & 0x9001L) != 0) {
                    if(pairsViewModelPairDataARangRateD0) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read pairsViewModel.pairDataA.getValue().getRangRate() == 0.0 ? @color/colorTextLevel2 : @color/colorBusinessNegative
                pairsViewModelPairDataARangRateJavaLangStringColorBusinessPositiveViewTextViewPairALastPriceAndroidColorColorTextLevel2 = ((androidx.databinding.ViewDataBinding.safeUnbox(pairsViewModelPairDataARangRate) == 0.0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairALastPrice, R.color.colorTextLevel2)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairALastPrice, R.color.colorBusinessNegative)));
                // The range-value view uses the same rule as the last-price view. A null rate
                // unboxes to 0.0, so a pair with no data is drawn in colorTextLevel2.
                pairsViewModelPairDataARangRateJavaLangStringColorBusinessPositiveViewTextViewPairARangeValueAndroidColorColorTextLevel2 = ((androidx.databinding.ViewDataBinding.safeUnbox(pairsViewModelPairDataARangRate) == 0.0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairARangeValue, R.color.colorTextLevel2)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairARangeValue, R.color.colorBusinessNegative)));
                // read pairsViewModel.pairDataA.getValue().getRangRate() > 0.0 ? @color/colorBusinessPositive : (== 0.0 ? @color/colorTextLevel2 : @color/colorBusinessNegative)
                pairsViewModelPairDataARangRateJavaLangStringColorBusinessPositiveViewTextViewPairALastPriceAndroidColorColorBusinessNegative = ((pairsViewModelPairDataARangRateD0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairALastPrice, R.color.colorBusinessPositive)) : (pairsViewModelPairDataARangRateJavaLangStringColorBusinessPositiveViewTextViewPairALastPriceAndroidColorColorTextLevel2));
                // Three-way color pick: a rate of 1.5 gives colorBusinessPositive, 0.0 or null
                // gives colorTextLevel2, and -0.3 gives colorBusinessNegative. NaN fails both >
                // 0.0 and == 0.0 and so gets colorBusinessNegative. The fallback color is computed
                // before this choice, so getColorFromResource runs for both outcomes on every
                // pass.
                pairsViewModelPairDataARangRateJavaLangStringColorBusinessPositiveViewTextViewPairARangeValueAndroidColorColorBusinessNegative = ((pairsViewModelPairDataARangRateD0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairARangeValue, R.color.colorBusinessPositive)) : (pairsViewModelPairDataARangRateJavaLangStringColorBusinessPositiveViewTextViewPairARangeValueAndroidColorColorTextLevel2));
        }
        // Pair B repeats pair A's steps under mask 0x9008 (0x8000, 0x1000, 0x8), observes under
        // field id 3, and resolves colors against pair B's own views.
        if ((dirtyFlags & 0x9008L) != 0) {

                if (pairsViewModel != null) {
                    // read pairsViewModel.pairDataB
                    pairsViewModelPairDataB = pairsViewModel.getPairDataB();
                }
                updateLiveDataRegistration(3, pairsViewModelPairDataB);


                if (pairsViewModelPairDataB != null) {
                    // read pairsViewModel.pairDataB.getValue()
                    pairsViewModelPairDataBValue = pairsViewModelPairDataB.getValue();
                }


                if (pairsViewModelPairDataBValue != null) {
                    // read pairsViewModel.pairDataB.getValue().getInstrumentName()
                    pairsViewModelPairDataBInstrumentName = pairsViewModelPairDataBValue.getInstrumentName();
                    // read pairsViewModel.pairDataB.getValue().getValuationPrice()
                    pairsViewModelPairDataBValuationPrice = pairsViewModelPairDataBValue.getValuationPrice();
                    // read pairsViewModel.pairDataB.getValue().getRangRate()
                    pairsViewModelPairDataBRangRate = pairsViewModelPairDataBValue.getRangRate();
                    // read pairsViewModel.pairDataB.getValue().getRangRatePercent()
                    pairsViewModelPairDataBRangRatePercent = pairsViewModelPairDataBValue.getRangRatePercent();
                    // read pairsViewModel.pairDataB.getValue().getLastPrice()
                    pairsViewModelPairDataBLastPrice = pairsViewModelPairDataBValue.getLastPrice();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(pairsViewModel.pairDataB.getValue().getRangRate()) > 0.0
                pairsViewModelPairDataBRangRateD0 = androidx.databinding.ViewDataBinding.safeUnbox(pairsViewModelPairDataBRangRate) > 0.0;
                // Records the chosen branch in the local copy only; the colors below depend on
                // pairsViewModelPairDataBRangRateD0 itself.
                if((dirtyFlags & 0x9008L) != 0) {
                    if(pairsViewModelPairDataBRangRateD0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read pairsViewModel.pairDataB.getValue().getRangRate() == 0.0 ? @color/colorTextLevel2 : @color/colorBusinessNegative
                pairsViewModelPairDataBRangRateJavaLangStringColorBusinessPositiveViewTextViewPairBRangeValueAndroidColorColorTextLevel2 = ((androidx.databinding.ViewDataBinding.safeUnbox(pairsViewModelPairDataBRangRate) == 0.0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairBRangeValue, R.color.colorTextLevel2)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairBRangeValue, R.color.colorBusinessNegative)));
                // Same zero check as for pair A: a rate of 0.0 or null picks colorTextLevel2, and
                // anything else not above zero picks colorBusinessNegative.
                pairsViewModelPairDataBRangRateJavaLangStringColorBusinessPositiveViewTextViewPairBLastPriceAndroidColorColorTextLevel2 = ((androidx.databinding.ViewDataBinding.safeUnbox(pairsViewModelPairDataBRangRate) == 0.0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairBLastPrice, R.color.colorTextLevel2)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairBLastPrice, R.color.colorBusinessNegative)));
                // read pairsViewModel.pairDataB.getValue().getRangRate() > 0.0 ? @color/colorBusinessPositive : (== 0.0 ? @color/colorTextLevel2 : @color/colorBusinessNegative)
                pairsViewModelPairDataBRangRateJavaLangStringColorBusinessPositiveViewTextViewPairBRangeValueAndroidColorColorBusinessNegative = ((pairsViewModelPairDataBRangRateD0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairBRangeValue, R.color.colorBusinessPositive)) : (pairsViewModelPairDataBRangRateJavaLangStringColorBusinessPositiveViewTextViewPairBRangeValueAndroidColorColorTextLevel2));
                // A positive rate overrides the zero or negative choice with
                // colorBusinessPositive. For example, 2.0 gives positive and -1.0 gives negative.
                pairsViewModelPairDataBRangRateJavaLangStringColorBusinessPositiveViewTextViewPairBLastPriceAndroidColorColorBusinessNegative = ((pairsViewModelPairDataBRangRateD0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairBLastPrice, R.color.colorBusinessPositive)) : (pairsViewModelPairDataBRangRateJavaLangStringColorBusinessPositiveViewTextViewPairBLastPriceAndroidColorColorTextLevel2));
        }
        // Pair C follows the same pattern under mask 0x9040 (0x8000, 0x1000, 0x40) and observes
        // under field id 6.
        if ((dirtyFlags & 0x9040L) != 0) {

                if (pairsViewModel != null) {
                    // read pairsViewModel.pairDataC
                    pairsViewModelPairDataC = pairsViewModel.getPairDataC();
                }
                updateLiveDataRegistration(6, pairsViewModelPairDataC);


                if (pairsViewModelPairDataC != null) {
                    // read pairsViewModel.pairDataC.getValue()
                    pairsViewModelPairDataCValue = pairsViewModelPairDataC.getValue();
                }


                if (pairsViewModelPairDataCValue != null) {
                    // read pairsViewModel.pairDataC.getValue().getRangRate()
                    pairsViewModelPairDataCRangRate = pairsViewModelPairDataCValue.getRangRate();
                    // read pairsViewModel.pairDataC.getValue().getInstrumentName()
                    pairsViewModelPairDataCInstrumentName = pairsViewModelPairDataCValue.getInstrumentName();
                    // read pairsViewModel.pairDataC.getValue().getValuationPrice()
                    pairsViewModelPairDataCValuationPrice = pairsViewModelPairDataCValue.getValuationPrice();
                    // read pairsViewModel.pairDataC.getValue().getRangRatePercent()
                    pairsViewModelPairDataCRangRatePercent = pairsViewModelPairDataCValue.getRangRatePercent();
                    // read pairsViewModel.pairDataC.getValue().getLastPrice()
                    pairsViewModelPairDataCLastPrice = pairsViewModelPairDataCValue.getLastPrice();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(pairsViewModel.pairDataC.getValue().getRangRate()) > 0.0
                pairsViewModelPairDataCRangRateD0 = androidx.databinding.ViewDataBinding.safeUnbox(pairsViewModelPairDataCRangRate) > 0.0;
                // Records the branch in the local copy only; nothing later in this pass tests
                // these bits.
                if((dirtyFlags & 0x9040L) != 0) {
                    if(pairsViewModelPairDataCRangRateD0) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read pairsViewModel.pairDataC.getValue().getRangRate() == 0.0 ? @color/colorTextLevel2 : @color/colorBusinessNegative
                pairsViewModelPairDataCRangRateJavaLangStringColorBusinessPositiveViewTextViewPairCLastPriceAndroidColorColorTextLevel2 = ((androidx.databinding.ViewDataBinding.safeUnbox(pairsViewModelPairDataCRangRate) == 0.0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairCLastPrice, R.color.colorTextLevel2)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairCLastPrice, R.color.colorBusinessNegative)));
                // A null or 0.0 rate gives colorTextLevel2 for the range text, and any other
                // non-positive rate gives colorBusinessNegative.
                pairsViewModelPairDataCRangRateJavaLangStringColorBusinessPositiveViewTextViewPairCRangeValueAndroidColorColorTextLevel2 = ((androidx.databinding.ViewDataBinding.safeUnbox(pairsViewModelPairDataCRangRate) == 0.0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairCRangeValue, R.color.colorTextLevel2)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairCRangeValue, R.color.colorBusinessNegative)));
                // read pairsViewModel.pairDataC.getValue().getRangRate() > 0.0 ? @color/colorBusinessPositive : (== 0.0 ? @color/colorTextLevel2 : @color/colorBusinessNegative)
                pairsViewModelPairDataCRangRateJavaLangStringColorBusinessPositiveViewTextViewPairCRangeValueAndroidColorColorBusinessNegative = ((pairsViewModelPairDataCRangRateD0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairCRangeValue, R.color.colorBusinessPositive)) : (pairsViewModelPairDataCRangRateJavaLangStringColorBusinessPositiveViewTextViewPairCRangeValueAndroidColorColorTextLevel2));
                // Positive rates win with colorBusinessPositive; otherwise the fallback just
                // computed is used, so -0.5 ends up colorBusinessNegative.
                pairsViewModelPairDataCRangRateJavaLangStringColorBusinessPositiveViewTextViewPairCLastPriceAndroidColorColorBusinessNegative = ((pairsViewModelPairDataCRangRateD0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textViewPairCLastPrice, R.color.colorBusinessPositive)) : (pairsViewModelPairDataCRangRateJavaLangStringColorBusinessPositiveViewTextViewPairCLastPriceAndroidColorColorTextLevel2));
        }
        // Mask 0xc020 is full rebind, bannerViewModel 0x4000 or isLoading 0x20. A null Boolean
        // unboxes to false, so the spinner stops when there is no loading state.
        if ((dirtyFlags & 0xc020L) != 0) {



                if (bannerViewModel != null) {
                    // read bannerViewModel.isLoading
                    bannerViewModelIsLoading = bannerViewModel.isLoading();
                }
                updateLiveDataRegistration(5, bannerViewModelIsLoading);


                bannerViewModelIsLoadingSafeUnboxBannerViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(bannerViewModelIsLoading != null ? bannerViewModelIsLoading.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x8400L) != 0) {

                // From here on only views are written. Each block is guarded by the same mask that
                // computed its values, so values that were not computed in this pass are never
                // written. Assigning null listeners here detaches the previous view model's
                // handlers.
                this.imageViewSearch.setOnClickListener(homeViewModelSearchListener);
                this.layoutBtcUsdt.setOnClickListener(homeViewModelPairAListener);
                this.layoutEthUsdt.setOnClickListener(homeViewModelPairBListener);
                this.layoutInstrumentAccount.setOnClickListener(homeViewModelContractAccountListener);
                this.layoutOntUsdt.setOnClickListener(homeViewModelPairCListener);
                this.layoutPerpetualAccount.setOnClickListener(homeViewModelPerpetualAccountListener);
                this.layoutSpotAccount.setOnClickListener(homeViewModelSpotAccountListener);
                // This sets only the gesture handler; the refreshing indicator itself is driven
                // separately from isLoading.
                this.swipeRefreshLayout.setOnRefreshListener(homeViewModelRefreshListener);
                this.textAddCoins.setOnClickListener(homeViewModelDepositListener);
                this.textExportCoins.setOnClickListener(homeViewModelWithdrawListener);
                this.textTransfer.setOnClickListener(homeViewModelTransferListener);
        }
        // Runs only on a full rebind, because none of these values depends on a variable.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The notice rows get the fixed callbacks rather than a view-model listener; the
            // callbacks look up the article when the click happens.
            this.layoutNotice1.setOnClickListener(mCallback1);
            this.layoutNotice2.setOnClickListener(mCallback2);
            // Made visible on each full rebind; no variable controls this view's visibility here.
            this.layoutPerpetualAccount.setVisibility(android.view.View.VISIBLE);
            // Each string is read from the view's own resources, so it follows the current
            // configuration's locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, this.mboundView24.getResources().getString(R.string.labelSpotAccountHome));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, this.mboundView26.getResources().getString(R.string.labelInstrumentAccountHome));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, this.mboundView28.getResources().getString(R.string.labelPerpetualAccountHome));
        }
        // Uses the VISIBLE or GONE value computed under the same 0x8880 mask.
        if ((dirtyFlags & 0x8880L) != 0) {

            this.mboundView3.setVisibility(informationViewModelHasInformationViewVISIBLEViewGONE);
        }
        // Drives the spinner from isLoading; false, including a null value, stops it.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.swipeRefreshLayout.setRefreshing(bannerViewModelIsLoadingSafeUnboxBannerViewModelIsLoadingValue);
        }
        // A null title passes straight through, which leaves the notice text empty.
        if ((dirtyFlags & 0x8810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotice1, informationViewModelInformation1ArticleTitle);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotice2, informationViewModelInformation2ArticleTitle);
        }
        // Writes pair A's five views; the two colored views use the three-way result, not the
        // zero-only fallback.
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabelPairA, pairsViewModelPairDataAInstrumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPairALastPrice, pairsViewModelPairDataALastPrice);
            // The color is a resolved color int from getColorFromResource, so setTextColor takes
            // it directly.
            this.textViewPairALastPrice.setTextColor(pairsViewModelPairDataARangRateJavaLangStringColorBusinessPositiveViewTextViewPairALastPriceAndroidColorColorBusinessNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPairARangeValue, pairsViewModelPairDataARangRatePercent);
            this.textViewPairARangeValue.setTextColor(pairsViewModelPairDataARangRateJavaLangStringColorBusinessPositiveViewTextViewPairARangeValueAndroidColorColorBusinessNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPairAValuationPrice, pairsViewModelPairDataAValuationPrice);
        }
        // Writes pair B's views, with null strings leaving them empty when no MarketResponse is
        // present.
        if ((dirtyFlags & 0x9008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabelPairB, pairsViewModelPairDataBInstrumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPairBLastPrice, pairsViewModelPairDataBLastPrice);
            this.textViewPairBLastPrice.setTextColor(pairsViewModelPairDataBRangRateJavaLangStringColorBusinessPositiveViewTextViewPairBLastPriceAndroidColorColorBusinessNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPairBRangeValue, pairsViewModelPairDataBRangRatePercent);
            this.textViewPairBRangeValue.setTextColor(pairsViewModelPairDataBRangRateJavaLangStringColorBusinessPositiveViewTextViewPairBRangeValueAndroidColorColorBusinessNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPairBValuationPrice, pairsViewModelPairDataBValuationPrice);
        }
        // Writes pair C's views with their three-way colors.
        if ((dirtyFlags & 0x9040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabelPairC, pairsViewModelPairDataCInstrumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPairCLastPrice, pairsViewModelPairDataCLastPrice);
            this.textViewPairCLastPrice.setTextColor(pairsViewModelPairDataCRangRateJavaLangStringColorBusinessPositiveViewTextViewPairCLastPriceAndroidColorColorBusinessNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPairCRangeValue, pairsViewModelPairDataCRangRatePercent);
            this.textViewPairCRangeValue.setTextColor(pairsViewModelPairDataCRangRateJavaLangStringColorBusinessPositiveViewTextViewPairCRangeValueAndroidColorColorBusinessNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPairCValuationPrice, pairsViewModelPairDataCValuationPrice);
        }
        // Shows the perpetual account total read through the null-checked perpetualAsset chain.
        if ((dirtyFlags & 0x8204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPerpetualAccountBtcTotalAsset, perpetualAssetValuePerpetualAssetValueBtcValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // informationViewModel != null
        boolean informationViewModelJavaLangObjectNull = false;
        // informationViewModel
        com.zenbeto.ngdes.activities.information.InformationViewModel informationViewModel = mInformationViewModel;
        // informationViewModel.getInformation2() != null
        boolean informationViewModelGetInformation2JavaLangObjectNull = false;
        // informationViewModel.getInformation1() != null
        boolean informationViewModelGetInformation1JavaLangObjectNull = false;
        // informationViewModel != null
        boolean informationViewModelJavaLangObjectNull1 = false;
        // informationViewModel.getInformation2().getValue()
        com.zenbeto.ngdes.ListIndexArticleQuery.Result informationViewModelInformation2Value = null;
        // informationViewModel.getInformation1().getValue()
        com.zenbeto.ngdes.ListIndexArticleQuery.Result informationViewModelInformation1Value = null;
        // informationViewModel.getInformation2().getValue() != null
        boolean informationViewModelInformation2JavaLangObjectNullInformationViewModelGetInformation2Value;
        // informationViewModel.getInformation1()
        androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.ListIndexArticleQuery.Result> informationViewModelInformation1 = null;
        // informationViewModel.getInformation2().getValue().articleId()
        java.lang.String informationViewModelInformation2ValueArticleId = null;
        // informationViewModel.getInformation1().getValue().articleId()
        java.lang.String informationViewModelInformation1ValueArticleId = null;
        // informationViewModel.getInformation2()
        androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.ListIndexArticleQuery.Result> informationViewModelInformation2 = null;
        // informationViewModel.getInformation1().getValue() != null
        boolean informationViewModelInformation1JavaLangObjectNullInformationViewModelGetInformation1Value;



        // Source 2 comes from mCallback2 on layoutNotice2 and source 1 from mCallback1 on
        // layoutNotice1. The view model and the LiveData value are read at click time, so
        // onClicked gets the id of the article held now, even if the last rebind showed an older
        // title. Any other source id does nothing.
        switch(sourceId) {
            case 2: {
                // informationViewModel
                informationViewModel = mInformationViewModel;

                // If no information view model is set, the click is ignored.
                informationViewModelJavaLangObjectNull = (informationViewModel) != (null);
                if (informationViewModelJavaLangObjectNull) {



                    // informationViewModel.getInformation2()
                    informationViewModelInformation2 = informationViewModel.getInformation2();

                    // A view model that returns no LiveData for information2 also ends the click
                    // without a call.
                    informationViewModelGetInformation2JavaLangObjectNull = (informationViewModelInformation2) != (null);
                    if (informationViewModelGetInformation2JavaLangObjectNull) {




                        // informationViewModel.getInformation2().getValue()
                        informationViewModelInformation2Value = informationViewModelInformation2.getValue();

                        // No article loaded yet means no onClicked call, so a tap before data
                        // arrives does nothing.
                        informationViewModelInformation2JavaLangObjectNullInformationViewModelGetInformation2Value = (informationViewModelInformation2Value) != (null);
                        if (informationViewModelInformation2JavaLangObjectNullInformationViewModelGetInformation2Value) {




                            // informationViewModel.getInformation2().getValue().articleId()
                            informationViewModelInformation2ValueArticleId = informationViewModelInformation2Value.articleId();


                            // informationViewModel.onClicked(view, information2.articleId())
                            informationViewModel.onClicked(callbackArg_0, informationViewModelInformation2ValueArticleId);
                        }
                    }
                }
                break;
            }
            // Same chain as source 2, but read from information1 for the first notice row.
            case 1: {
                // informationViewModel
                informationViewModel = mInformationViewModel;

                informationViewModelJavaLangObjectNull1 = (informationViewModel) != (null);
                if (informationViewModelJavaLangObjectNull1) {



                    // informationViewModel.getInformation1()
                    informationViewModelInformation1 = informationViewModel.getInformation1();

                    informationViewModelGetInformation1JavaLangObjectNull = (informationViewModelInformation1) != (null);
                    // Each null link, whether the LiveData or its value, drops the click silently.
                    if (informationViewModelGetInformation1JavaLangObjectNull) {




                        // informationViewModel.getInformation1().getValue()
                        informationViewModelInformation1Value = informationViewModelInformation1.getValue();

                        informationViewModelInformation1JavaLangObjectNullInformationViewModelGetInformation1Value = (informationViewModelInformation1Value) != (null);
                        if (informationViewModelInformation1JavaLangObjectNullInformationViewModelGetInformation1Value) {




                            // informationViewModel.getInformation1().getValue().articleId()
                            informationViewModelInformation1ValueArticleId = informationViewModelInformation1Value.articleId();


                            // informationViewModel.onClicked(view, information1.articleId())
                            informationViewModel.onClicked(callbackArg_0, informationViewModelInformation1ValueArticleId);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pairsViewModel.pairDataA
        flag 1 (0x2L): informationViewModel.information2
        flag 2 (0x4L): perpetualAsset.perpetualAssetValue
        flag 3 (0x8L): pairsViewModel.pairDataB
        flag 4 (0x10L): informationViewModel.information1
        flag 5 (0x20L): bannerViewModel.isLoading
        flag 6 (0x40L): pairsViewModel.pairDataC
        flag 7 (0x80L): informationViewModel.hasInformation
        flag 9 (0x200L): perpetualAsset
        flag 10 (0x400L): homeViewModel
        flag 11 (0x800L): informationViewModel
        flag 12 (0x1000L): pairsViewModel
        flag 14 (0x4000L): bannerViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
