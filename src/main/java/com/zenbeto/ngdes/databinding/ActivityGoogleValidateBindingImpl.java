/*
 * Keeps editGoogleCode in two-way sync with the googleCapthcha LiveData of a SignInViewModel.
 * setViewModel and the LiveData observed in local field 0 each set a bit in mDirtyFlags, and
 * invalidateAll sets a third bit that also installs the text watcher. executeBindings reads and
 * clears the bits under the object lock before writing the value into the field. Typed text flows
 * back through editGoogleCodeandroidTextAttrChanged into the same LiveData.
 */
package com.zenbeto.ngdes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.account.signin.SignInViewModel;

public class ActivityGoogleValidateBindingImpl extends ActivityGoogleValidateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from this id table; slot 1 is editGoogleCode and slot 0 the root,
        // giving the 5 slots mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textInputLayoutGoogleCode, 3);
        sViewsWithIds.put(R.id.btnSignin, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited text back into viewModel.googleCapthcha
    private InverseBindingListener editGoogleCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires after each edit once executeBindings has installed the watcher; with no view
            // model or a null googleCapthcha the text is not stored.
            String text = TextViewBindingAdapter.getTextString(editGoogleCode);
            SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelGoogleCapthcha = viewModel.getGoogleCapthcha();
                if (viewModelGoogleCapthcha != null) {
                    // The setValue returns through onFieldChange as flag 0x1 and triggers a rebind
                    // that writes the same text back into editGoogleCode.
                    viewModelGoogleCapthcha.setValue(text);
                }
            }
        }
    };

    public ActivityGoogleValidateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleValidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the googleCapthcha LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag through which mapBindings found editGoogleCode.
        this.editGoogleCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4, which lies inside mask 0x7, so the next pass
                // both rewrites the field and installs the watcher.
                mDirtyFlags = 0x4L;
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
        // 24 is the only variable id accepted here; other ids change nothing and return false.
        if (24 == variableId) {
            setViewModel((com.zenbeto.ngdes.activities.account.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenbeto.ngdes.activities.account.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 re-reads googleCapthcha from the new view model and moves the slot 0
            // registration to its LiveData, without reinstalling the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoogleCapthcha((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoogleCapthcha(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoogleCapthcha, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true asks the base
        // class to rebind.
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
            // Read-and-clear under the lock keeps a flag raised during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoogleCapthcha = null;
        java.lang.String viewModelGoogleCapthchaGetValue = null;
        com.zenbeto.ngdes.activities.account.signin.SignInViewModel viewModel = mViewModel;

        // All three flags lead to the same read and setText, since there is a single value; only
        // 0x4 also adds the watcher. Example: after setViewModel(null), flag 0x2 unregisters slot
        // 0, the value stays null and editGoogleCode gets null text.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.googleCapthcha
                        viewModelGoogleCapthcha = viewModel.getGoogleCapthcha();
                    }
                    // Passing null removes the old observer, so an earlier view model's LiveData
                    // no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelGoogleCapthcha);


                    if (viewModelGoogleCapthcha != null) {
                        // read viewModel.googleCapthcha.getValue()
                        viewModelGoogleCapthchaGetValue = viewModelGoogleCapthcha.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGoogleCode, viewModelGoogleCapthchaGetValue);
        }
        // Reached only after construction or invalidateAll, so the watcher is not added again on
        // each value change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGoogleCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGoogleCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.googleCapthcha
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
