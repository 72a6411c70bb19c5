/*
 * Binds a DeliveryLeverageViewModel to the leverage dialog in both directions. The view model's
 * localLeverageData LiveData drives textViewLeverage's text, its isWarning LiveData shows or hides
 * textViewWarning, and clicks on textViewSetLeverage go to setCurrentDeliveryLeverage. Edits in
 * textViewLeverage flow back into localLeverageData through the textLeverageChanged inverse
 * listener. An update from either LiveData reaches onFieldChange, which sets a dirty bit, and
 * executeBindings then recomputes only the views whose mask matches the pending bits, following
 * the flag mapping at the end of the class.
 */
package com.zenbeto.ngdes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryLeverageViewModel;

public class DialogLeverageBindingImpl extends DialogLeverageBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Unbound views sit at slots 4 to 7; slots 0 to 3 hold the root and the three bound text
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(com.digideriv.app.R.id.layoutFutureTabs, 5);
        sViewsWithIds.put(R.id.tabCrossMargin, 6);
        sViewsWithIds.put(com.digideriv.app.R.id.indicatorSeekBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewLeverage;
    @NonNull
    private final android.widget.TextView textViewWarning;
    @NonNull
    private final android.widget.TextView textViewSetLeverage;
    // listeners
    private OnClickListenerImpl setCurrentDeliveryLeverageListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener textLeverageChanged = new InverseBindingListener() {
        // Runs when textViewLeverage's text changes, once executeBindings has installed the
        // watcher. It reads the current text and stores it in localLeverageData; if the view model
        // or its LiveData is null, the edit is dropped. The rebind this triggers writes the same
        // text back, and the setText adapter skips unchanged text, so the cycle stops there.
        @Override
        public void onChange() {
            // Inverse of deliveryLeverageViewModel.localLeverageData
            //         is deliveryLeverageViewModel.localLeverageData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewLeverage);
            // localize variables for thread safety
            // deliveryLeverageViewModel != null
            boolean deliveryLeverageViewModelJavaLangObjectNull = false;
            // deliveryLeverageViewModel
            com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryLeverageViewModel deliveryLeverageViewModel = mDeliveryLeverageViewModel;
            // deliveryLeverageViewModel.localLeverageData != null
            boolean deliveryLeverageViewModelLocalLeverageDataJavaLangObjectNull = false;
            // deliveryLeverageViewModel.localLeverageData
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryLeverageViewModelLocalLeverageData = null;
            // deliveryLeverageViewModel != null
            deliveryLeverageViewModelJavaLangObjectNull = (deliveryLeverageViewModel) != (null);
            if (deliveryLeverageViewModelJavaLangObjectNull) {


                // read deliveryLeverageViewModel.localLeverageData
                deliveryLeverageViewModelLocalLeverageData = deliveryLeverageViewModel.getLocalLeverageData();


                // deliveryLeverageViewModel.localLeverageData != null
                deliveryLeverageViewModelLocalLeverageDataJavaLangObjectNull = (deliveryLeverageViewModelLocalLeverageData) != (null);
                if (deliveryLeverageViewModelLocalLeverageDataJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // text watcher callbacks run.
                    deliveryLeverageViewModelLocalLeverageData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public DialogLeverageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, for indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLeverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed fields are slot 0 for isWarning and slot 1 for localLeverageData;
        // onFieldChange and updateLiveDataRegistration use the same numbers.
        super(bindingComponent, root, 2
            , (com.warkiz.widget.IndicatorSeekBar) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.rootLayout.setTag(null);
        this.textViewLeverage = (android.widget.TextView) bindings[1];
        this.textViewLeverage.setTag(null);
        this.textViewWarning = (android.widget.TextView) bindings[2];
        this.textViewWarning.setTag(null);
        this.textViewSetLeverage = (android.widget.TextView) bindings[3];
        this.textViewSetLeverage.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only bit that installs the text watcher.
                // Setting it at construction replaces the all-ones start value.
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
        // Only variable id 11 is recognised. A value of the wrong type throws ClassCastException
        // at the cast, and any other id returns false with no change.
        if (11 == variableId) {
            setDeliveryLeverageViewModel((DeliveryLeverageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryLeverageViewModel(@Nullable DeliveryLeverageViewModel DeliveryLeverageViewModel) {
        // Bit 0x4 is part of masks 0xd, 0xc and 0xe, so a new view model rebinds the visibility,
        // the listener and the text; the watcher is the one thing it leaves alone.
        this.mDeliveryLeverageViewModel = DeliveryLeverageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 11, the same id that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for isWarning and 1 for localLeverageData. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryLeverageViewModelIsWarning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDeliveryLeverageViewModelLocalLeverageData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryLeverageViewModelIsWarning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeliveryLeverageViewModelIsWarning, int fieldId) {
        // A LiveData update arrives as fieldId 0. Setting bit 0x1 and returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryLeverageViewModelLocalLeverageData(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryLeverageViewModelLocalLeverageData, int fieldId) {
        // Same pattern for localLeverageData, using bit 0x2.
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
            // Copy-and-clear under the lock, so bits set during this pass trigger a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deliveryLeverageViewModelIsWarning = null;
        // Read once, so the whole pass uses one view model even if the setter runs concurrently.
        com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryLeverageViewModel deliveryLeverageViewModel = mDeliveryLeverageViewModel;
        android.view.View.OnClickListener deliveryLeverageViewModelSetCurrentDeliveryLeverageAndroidViewViewOnClickListener = null;
        java.lang.Boolean deliveryLeverageViewModelIsWarningGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryLeverageViewModelLocalLeverageData = null;
        int textViewWarningAndroidViewViewVISIBLEViewINVISIBLE = 0;
        boolean deliveryLeverageViewModelIsWarningAndroidDatabindingViewDataBindingSafeUnboxDeliveryLeverageViewModelIsWarningGetValue = false;
        java.lang.String deliveryLeverageViewModelLocalLeverageDataGetValue = null;

        // 0xf covers the four input bits, and values are computed only when at least one of them
        // is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = isWarning 0x1 | view model 0x4 | full 0x8. For example, if only isWarning
            // changes the bits are 0x1: 0x1 & 0xd = 0x1 recomputes the visibility, while 0x1 & 0xc
            // = 0 and 0x1 & 0xe = 0 leave the listener and the text alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (deliveryLeverageViewModel != null) {
                        // read deliveryLeverageViewModel.isWarning
                        deliveryLeverageViewModelIsWarning = deliveryLeverageViewModel.isWarning();
                    }
                    // Points slot 0 at the current isWarning LiveData, or clears it when that is
                    // null, so a replaced view model's old LiveData stops causing rebinds.
                    updateLiveDataRegistration(0, deliveryLeverageViewModelIsWarning);


                    if (deliveryLeverageViewModelIsWarning != null) {
                        // read deliveryLeverageViewModel.isWarning.getValue()
                        deliveryLeverageViewModelIsWarningGetValue = deliveryLeverageViewModelIsWarning.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(deliveryLeverageViewModel.isWarning.getValue())
                    deliveryLeverageViewModelIsWarningAndroidDatabindingViewDataBindingSafeUnboxDeliveryLeverageViewModelIsWarningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deliveryLeverageViewModelIsWarningGetValue);
                // Records in the local copy only which branch applies: 0x20 for visible, 0x10 for
                // invisible.
                if((dirtyFlags & 0xdL) != 0) {
                    // safeUnbox turns a null value, or a missing LiveData, into false, so the
                    // warning defaults to INVISIBLE and still keeps its layout space.
                    if(deliveryLeverageViewModelIsWarningAndroidDatabindingViewDataBindingSafeUnboxDeliveryLeverageViewModelIsWarningGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(deliveryLeverageViewModel.isWarning.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    textViewWarningAndroidViewViewVISIBLEViewINVISIBLE = ((deliveryLeverageViewModelIsWarningAndroidDatabindingViewDataBindingSafeUnboxDeliveryLeverageViewModelIsWarningGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The click listener depends only on the view model itself. One OnClickListenerImpl
            // instance is created lazily and reused on every rebind.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read (deliveryLeverageViewModel::setCurrentDeliveryLeverage)
                    deliveryLeverageViewModelSetCurrentDeliveryLeverageAndroidViewViewOnClickListener = (((setCurrentDeliveryLeverageListener == null) ? (setCurrentDeliveryLeverageListener = new OnClickListenerImpl()) : setCurrentDeliveryLeverageListener).setValue(deliveryLeverageViewModel));
            }
            // 0xe = localLeverageData 0x2 | view model 0x4 | full 0x8.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (deliveryLeverageViewModel != null) {
                        // read deliveryLeverageViewModel.localLeverageData
                        deliveryLeverageViewModelLocalLeverageData = deliveryLeverageViewModel.getLocalLeverageData();
                    }
                    // Points slot 1 at the current localLeverageData, or clears it when that is
                    // null.
                    updateLiveDataRegistration(1, deliveryLeverageViewModelLocalLeverageData);


                    if (deliveryLeverageViewModelLocalLeverageData != null) {
                        // read deliveryLeverageViewModel.localLeverageData.getValue()
                        deliveryLeverageViewModelLocalLeverageDataGetValue = deliveryLeverageViewModelLocalLeverageData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeverage, deliveryLeverageViewModelLocalLeverageDataGetValue);
        }
        // The watcher is installed only on a full refresh, so setDeliveryLeverageViewModel does
        // not reinstall it. textLeverageChanged reads mDeliveryLeverageViewModel at call time, so
        // it still writes to the current model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewLeverage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLeverageChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.textViewWarning.setVisibility(textViewWarningAndroidViewViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When there is no view model, the listener passed here is null.
            this.textViewSetLeverage.setOnClickListener(deliveryLeverageViewModelSetCurrentDeliveryLeverageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue retargets this single instance
         * instead of allocating a new listener.
         */
        private DeliveryLeverageViewModel value;
        public OnClickListenerImpl setValue(DeliveryLeverageViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener and onClick never runs
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model.
            this.value.setCurrentDeliveryLeverage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryLeverageViewModel.isWarning
        flag 1 (0x2L): deliveryLeverageViewModel.localLeverageData
        flag 2 (0x4L): deliveryLeverageViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(deliveryLeverageViewModel.isWarning.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(deliveryLeverageViewModel.isWarning.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
    flag mapping end*/
}
