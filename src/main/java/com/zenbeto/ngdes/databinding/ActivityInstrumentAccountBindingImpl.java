/*
 * Binds the instrument account layout by writing four string LiveData values from the view model
 * into text views, and refreshes only the views whose inputs changed. The constructor collects the
 * layout's views into an array, clears their binding tags and marks everything dirty. setViewModel
 * and the LiveData change callbacks each set a bit in mDirtyFlags. executeBindings later snapshots
 * and clears those bits, reads only the affected LiveData, re-registers observers on them and sets
 * the text. Flag 4 (view model) and flag 5 (invalidate all) belong to every text mask, so either
 * one refreshes all four texts, while a single LiveData change refreshes only its own view.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

public class ActivityInstrumentAccountBindingImpl extends ActivityInstrumentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 17 of the bindings array. Slots 0 to 7 are filled from views
        // tagged in the layout, which is why mapBindings is asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutActionBar, 8);
        sViewsWithIds.put(com.digideriv.app.R.id.image_back, 9);
        sViewsWithIds.put(com.digideriv.app.R.id.textTitle, 10);
        sViewsWithIds.put(com.digideriv.app.R.id.textViewRiskRate, 11);
        sViewsWithIds.put(R.id.textAvailable, 12);
        sViewsWithIds.put(R.id.textFrozenMargin, 13);
        sViewsWithIds.put(com.digideriv.app.R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.tabHistoryPosition, 15);
        sViewsWithIds.put(R.id.tabHistoryBills, 16);
        sViewsWithIds.put(com.digideriv.app.R.id.viewPager, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 and mboundView7 are tagged layout containers with no public field. They are kept
     * here only so their tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityInstrumentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills an 18-entry array, indexed by slot
        // number, with the views it finds by tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInstrumentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slots 0 to 3 observe the unreal balance, clear currency, real balance
        // and balance LiveData, matching the cases in onFieldChange. bindings[0] is the root
        // SwipeRefreshLayout.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabItem) bindings[16]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // The tags were only needed to locate these views during mapBindings, so clearing them
        // leaves each view's tag free.
        this.backdrop.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textRealBalance.setTag(null);
        this.textTotal.setTag(null);
        this.textUnrealBalance.setTag(null);
        this.textViewLabelTotalAsset.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with flag 5 alone, then schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 5 alone already selects every block in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x20L;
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
        // 24 is the variable id this binding treats as the view model. Any other id returns false,
        // telling the caller the variable was not applied.
        if (24 == variableId) {
            setViewModel((com.zenbeto.ngdes.activities.future.FutureAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenbeto.ngdes.activities.future.FutureAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is in every block mask, so a new view model makes executeBindings re-read and
            // re-register all four LiveData, moving the observers off the old model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property 24 before scheduling the rebind, which then runs
        // executeBindings with flag 4 set.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in local slot 0 to 3 to the handler for that LiveData. Unknown slots
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnrealBalanceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearCurrencyLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRealBalanceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBalanceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnrealBalanceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnrealBalanceLiveData, int fieldId) {
        // Only field id 0, the id passed when a LiveData value changes, sets the flag. Returning
        // true makes the base class schedule a rebind; the other three handlers follow the same
        // pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearCurrencyLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClearCurrencyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealBalanceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealBalanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive during this pass then
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelUnrealBalanceLiveDataGetValue = null;
        java.lang.String ViewModelClearCurrencyLiveDataGetValue = null;
        java.lang.String ViewModelClearCurrencyLiveDataViewTextViewLabelTotalAssetResourcesGetString1onTradedotonplusLabelTotalAssetClearCurrencyLiveDataGetValue = null;
        java.lang.String ViewModelRealBalanceLiveDataGetValue = null;
        java.lang.String ViewModelBalanceLiveDataGetValue = null;
        int ViewModelClearCurrencyLiveDataGetValueJavaLangStringNullJavaLangStringFromDynamic1 = 0;
        com.zenbeto.ngdes.activities.future.FutureAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelClearCurrencyLiveDataGetValueJavaLangStringEmpty = null;

        // 0x3f covers flags 0 to 5, and each inner mask combines one LiveData bit with 0x30 (view
        // model and invalidate all). Example: if only the real balance LiveData changed,
        // dirtyFlags is 0x4, so only the 0x34 block runs and only textRealBalance is set.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnrealBalanceLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.unrealBalanceLiveData
                        ViewModelUnrealBalanceLiveData = viewModel.getUnrealBalanceLiveData();
                    }
                    // Points slot 0 at the current LiveData. A null LiveData (no view model)
                    // leaves the slot unobserved, and the text is then set to null.
                    updateLiveDataRegistration(0, ViewModelUnrealBalanceLiveData);


                    if (ViewModelUnrealBalanceLiveData != null) {
                        // read viewModel.unrealBalanceLiveData.getValue()
                        ViewModelUnrealBalanceLiveDataGetValue = ViewModelUnrealBalanceLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClearCurrencyLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.clearCurrencyLiveData
                        ViewModelClearCurrencyLiveData = viewModel.getClearCurrencyLiveData();
                    }
                    updateLiveDataRegistration(1, ViewModelClearCurrencyLiveData);


                    if (ViewModelClearCurrencyLiveData != null) {
                        // read viewModel.clearCurrencyLiveData.getValue()
                        ViewModelClearCurrencyLiveDataGetValue = ViewModelClearCurrencyLiveData.getValue();
                    }


                    // read (viewModel.clearCurrencyLiveData.getValue()) != (null)
                    ViewModelClearCurrencyLiveDataGetValueJavaLangStringNullJavaLangStringFromDynamic1 = (((ViewModelClearCurrencyLiveDataGetValue) != (null) ? 1 : 0));
                    // Adds flag 7 or flag 6 to the local copy only, recording whether the currency
                    // is non-null so the later steps know whether to format the label.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(ViewModelClearCurrencyLiveDataGetValueJavaLangStringNullJavaLangStringFromDynamic1 != 0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealBalanceLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.realBalanceLiveData
                            ViewModelRealBalanceLiveData = viewModel.getRealBalanceLiveData();
                        }
                        updateLiveDataRegistration(2, ViewModelRealBalanceLiveData);


                        if (ViewModelRealBalanceLiveData != null) {
                            // read viewModel.realBalanceLiveData.getValue()
                            ViewModelRealBalanceLiveDataGetValue = ViewModelRealBalanceLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalanceLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.balanceLiveData
                            ViewModelBalanceLiveData = viewModel.getBalanceLiveData();
                        }
                        updateLiveDataRegistration(3, ViewModelBalanceLiveData);


                        if (ViewModelBalanceLiveData != null) {
                            // read viewModel.balanceLiveData.getValue()
                            ViewModelBalanceLiveDataGetValue = ViewModelBalanceLiveData.getValue();
                        }
                }
        }
        // Formats labelTotalAsset with the currency value as its argument only when flag 7 was
        // set. When the currency is null, this resource lookup is skipped entirely.
        if ((dirtyFlags & 0x80L) != 0) {

                // read @string/labelTotalAsset
                ViewModelClearCurrencyLiveDataViewTextViewLabelTotalAssetResourcesGetString1onTradedotonplusLabelTotalAssetClearCurrencyLiveDataGetValue = textViewLabelTotalAsset.getResources().getString(R.string.labelTotalAsset, ViewModelClearCurrencyLiveDataGetValue);
        }

        // Uses the formatted label when the currency is non-null, otherwise an empty string. The
        // label is therefore cleared rather than formatted with a null argument.
        if ((dirtyFlags & 0x32L) != 0) {

                // read (viewModel.clearCurrencyLiveData.getValue()) != (null) ? @string/labelTotalAsset : ""
                viewModelClearCurrencyLiveDataGetValueJavaLangStringEmpty = ((ViewModelClearCurrencyLiveDataGetValueJavaLangStringNullJavaLangStringFromDynamic1 != 0) ? (ViewModelClearCurrencyLiveDataViewTextViewLabelTotalAssetResourcesGetString1onTradedotonplusLabelTotalAssetClearCurrencyLiveDataGetValue) : (""));
        }
        // Each setText runs only when its mask matched, so views whose inputs did not change keep
        // their current text.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRealBalance, ViewModelRealBalanceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, ViewModelBalanceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnrealBalance, ViewModelUnrealBalanceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabelTotalAsset, viewModelClearCurrencyLiveDataGetValueJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unrealBalanceLiveData
        flag 1 (0x2L): viewModel.clearCurrencyLiveData
        flag 2 (0x4L): viewModel.realBalanceLiveData
        flag 3 (0x8L): viewModel.balanceLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.clearCurrencyLiveData.getValue() == null
        flag 7 (0x80L): viewModel.clearCurrencyLiveData.getValue() != null
    flag mapping end*/
}
