/*
 * Keeps the leverage dialog's views in step with a PerpetualLeverageViewModel.
 * setLeverageViewModel and the observed LiveData callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits to choose which views to update.
 * The first unnamed TextView's text is bound both ways: the model's local leverage LiveData is
 * shown there, and edits flow back through an inverse listener. The warning LiveData drives the
 * second TextView's visibility, and a reused click listener forwards clicks on the third to the
 * model. mDirtyFlags is only changed under the instance lock.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualLeverageViewModel;

public class DialogPerpetualLeverageBindingImpl extends DialogPerpetualLeverageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 1 to 3 hold the unnamed TextViews, so the id'd views take
        // slots 4 to 7 and mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(com.digideriv.app.R.id.layoutFutureTabs, 5);
        sViewsWithIds.put(R.id.tabCrossMargin, 6);
        sViewsWithIds.put(com.digideriv.app.R.id.indicatorSeekBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mLeverageViewModelSetCurrentDeliveryLeverageAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called each time mboundView1's text changes, through the text watcher that
        // executeBindings installs.
        @Override
        public void onChange() {
            // Inverse of leverageViewModel.getLocalLeverageData()
            //         is leverageViewModelLocalLeverageData((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables
            // leverageViewModelLocalLeverageData
            androidx.lifecycle.MutableLiveData<java.lang.String> leverageViewModelLocalLeverageData = null;
            // leverageViewModel != null
            boolean leverageViewModelJavaLangObjectNull = false;
            // leverageViewModel
            PerpetualLeverageViewModel leverageViewModel = mLeverageViewModel;
            // leverageViewModel.getLocalLeverageData() != null
            boolean leverageViewModelLocalLeverageDataJavaLangObjectNull = false;



            leverageViewModelJavaLangObjectNull = (leverageViewModel) != (null);
            if (leverageViewModelJavaLangObjectNull) {



                leverageViewModelLocalLeverageData = leverageViewModel.getLocalLeverageData();

                leverageViewModelLocalLeverageDataJavaLangObjectNull = (leverageViewModelLocalLeverageData) != (null);
                if (leverageViewModelLocalLeverageDataJavaLangObjectNull) {




                    // Writing the value can make the LiveData notify this binding, which sets bit
                    // 0x2 and later writes the same text back. The text adapter skips unchanged
                    // text, so the round trip stops there.
                    leverageViewModelLocalLeverageData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public DialogPerpetualLeverageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPerpetualLeverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, which executeBindings registers under
        // local ids 0 (warning) and 1 (local leverage data).
        super(bindingComponent, root, 2
            , (com.warkiz.widget.IndicatorSeekBar) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full pass, because every mask tested in executeBindings
                // (0xc, 0xd, 0xe and 0x8 itself) includes it.
                mDirtyFlags = 0x8L;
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
        // 13: id of the leverageViewModel variable
        if (13 == variableId) {
            setLeverageViewModel((com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualLeverageViewModel) variable);
        }
        else {
            // Any id other than 13 is left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeverageViewModel(@Nullable PerpetualLeverageViewModel LeverageViewModel) {
        this.mLeverageViewModel = LeverageViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside 0xc, 0xd and 0xe. So a new model reruns the click-listener,
            // warning and text branches, each reading from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLeverageViewModelIsWarning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLeverageViewModelLocalLeverageData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeverageViewModelIsWarning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LeverageViewModelIsWarning, int fieldId) {
        // fieldId 0 means the observed object changed as a whole, which is how a LiveData value
        // update arrives. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeverageViewModelLocalLeverageData(androidx.lifecycle.MutableLiveData<java.lang.String> LeverageViewModelLocalLeverageData, int fieldId) {
        // Bit 0x2 falls only inside mask 0xe, so only the text branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        // leverageViewModel
        PerpetualLeverageViewModel leverageViewModel = mLeverageViewModel;
        // leverageViewModel.isWarning()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> leverageViewModelIsWarning = null;
        // leverageViewModel.isWarning().getValue()
        java.lang.Boolean leverageViewModelIsWarningGetValue = null;
        OnClickListenerImpl leverageViewModelJavaLangObjectNullLeverageViewModelSetCurrentDeliveryLeverageAndroidViewViewOnClickListener = null;
        int javaLangBooleanBooleanViewVISIBLEViewINVISIBLE = 0;
        // leverageViewModel.getLocalLeverageData()
        androidx.lifecycle.MutableLiveData<java.lang.String> leverageViewModelLocalLeverageData = null;
        // leverageViewModel.getLocalLeverageData().getValue()
        java.lang.String leverageViewModelLocalLeverageDataGetValue = null;
        // leverageViewModel.isWarning().getValue()
        boolean leverageViewModelIsWarningGetValueBoolean = false;

        // Example: a warning change sets only 0x1. 0x1 & 0xc is 0, so the click listener is
        // untouched. 0x1 & 0xd is non-zero, so visibility is recomputed. 0x1 & 0xe is 0, so the
        // text is not reread.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null model the listener variable stays null, so the 0xc step
                        // below removes the click handler. Otherwise the one cached
                        // OnClickListenerImpl is pointed at the new model instead of being
                        // reallocated.
                        if (leverageViewModel != null) {
                            // read leverageViewModel::setCurrentDeliveryLeverage
                            leverageViewModelJavaLangObjectNullLeverageViewModelSetCurrentDeliveryLeverageAndroidViewViewOnClickListener = (((mLeverageViewModelSetCurrentDeliveryLeverageAndroidViewViewOnClickListener == null) ? (mLeverageViewModelSetCurrentDeliveryLeverageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLeverageViewModelSetCurrentDeliveryLeverageAndroidViewViewOnClickListener).setValue(leverageViewModel));
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (leverageViewModel != null) {
                            // read leverageViewModel.isWarning()
                            leverageViewModelIsWarning = leverageViewModel.isWarning();
                        }
                    // Registering under slot 0 drops the observer on any earlier LiveData and
                    // observes this one. Registering null only unregisters, so an old model stops
                    // driving the view.
                    updateLiveDataRegistration(0, leverageViewModelIsWarning);


                    if (leverageViewModelIsWarning != null) {
                        // read leverageViewModel.isWarning().getValue()
                        leverageViewModelIsWarningGetValue = leverageViewModelIsWarning.getValue();
                    }


                        // read leverageViewModel.isWarning().getValue()
                        leverageViewModelIsWarningGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(leverageViewModelIsWarningGetValue);
                    // A null warning value unboxes to false, so with no model or no value the view
                    // ends up INVISIBLE, which keeps its space in the layout.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(leverageViewModelIsWarningGetValueBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(leverageViewModel.isWarning().getValue())
                        javaLangBooleanBooleanViewVISIBLEViewINVISIBLE = ((leverageViewModelIsWarningGetValueBoolean) ? (mboundView2.VISIBLE) : (mboundView2.INVISIBLE));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (leverageViewModel != null) {
                            // read leverageViewModel.getLocalLeverageData()
                            leverageViewModelLocalLeverageData = leverageViewModel.getLocalLeverageData();
                        }
                    // Slot 1 works like slot 0, but for the text LiveData, whose updates arrive
                    // through onChangeLeverageViewModelLocalLeverageData.
                    updateLiveDataRegistration(1, leverageViewModelLocalLeverageData);


                    if (leverageViewModelLocalLeverageData != null) {
                        // read leverageViewModel.getLocalLeverageData().getValue()
                        leverageViewModelLocalLeverageDataGetValue = leverageViewModelLocalLeverageData.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text adapter returns early when the new text matches the current contents, which
            // keeps the round trip with the inverse listener from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leverageViewModelLocalLeverageDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 reaches this step, so the watcher is installed on the first pass or
            // after invalidateAll, not on every model change. The three null callbacks leave just
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(javaLangBooleanBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(((android.view.View.OnClickListener)(leverageViewModelJavaLangObjectNullLeverageViewModelSetCurrentDeliveryLeverageAndroidViewViewOnClickListener)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PerpetualLeverageViewModel value;
        public OnClickListenerImpl setValue(PerpetualLeverageViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller remove the click handler in one
            // expression instead of attaching a listener with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged to the model's handler.
            this.value.setCurrentDeliveryLeverage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leverageViewModel.isWarning
        flag 1 (0x2L): leverageViewModel.localLeverageData
        flag 2 (0x4L): leverageViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): leverageViewModel.isWarning.getValue() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 5 (0x20L): leverageViewModel.isWarning.getValue() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
    flag mapping end*/
}
