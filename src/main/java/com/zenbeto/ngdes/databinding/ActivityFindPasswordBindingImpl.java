/*
 * Keeps the three text fields of the find-password screen in two-way sync with the account,
 * validateCode and password LiveData of a FindPasswordViewModel. Changes are recorded as bits in
 * mDirtyFlags: setFindPasswordViewModel sets one bit, each LiveData observed through local fields
 * 0 to 2 sets its own bit via onFieldChange, and invalidateAll sets a bit that also installs the
 * text watchers. executeBindings takes and clears the bits under the object lock, then re-reads
 * only the affected LiveData and pushes their values into the fields. Typing flows the other way
 * through the three InverseBindingListener fields, which write the field text into the matching
 * LiveData.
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
import com.zenbeto.ngdes.activities.account.password.recover.FindPasswordViewModel;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 of the bindings array come from this id table; slot 0 is the root and slots
        // 1 to 3 are the three bound edit texts, which is why the public constructor asks
        // mapBindings for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textInputLayoutAccount, 5);
        sViewsWithIds.put(R.id.textInputLayoutCode, 6);
        sViewsWithIds.put(R.id.buttonCode, 7);
        sViewsWithIds.put(R.id.textInputLayoutPassword, 8);
        sViewsWithIds.put(R.id.btnFindPassword, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited text back into findPasswordViewModel.password
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of editPassword once executeBindings has installed the
            // watcher; with no view model or a null password LiveData the typed text is dropped,
            // not stored.
            String text = TextViewBindingAdapter.getTextString(editPassword);
            FindPasswordViewModel findPasswordViewModel = mFindPasswordViewModel;
            if (findPasswordViewModel != null) {
                MutableLiveData<String> findPasswordViewModelPassword = findPasswordViewModel.getPassword();
                if (findPasswordViewModelPassword != null) {
                    // MutableLiveData.setValue must run on the main thread; the change comes back
                    // through onFieldChange as flag 0x1 and leads to a setText carrying the same
                    // text.
                    findPasswordViewModelPassword.setValue(text);
                }
            }
        }
    };
    // writes the edited text back into findPasswordViewModel.account
    private InverseBindingListener editAccountIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the password listener, but it feeds account, and its echo returns as
            // flag 0x2.
            String text = TextViewBindingAdapter.getTextString(editAccountId);
            FindPasswordViewModel findPasswordViewModel = mFindPasswordViewModel;
            if (findPasswordViewModel != null) {
                MutableLiveData<String> findPasswordViewModelAccount = findPasswordViewModel.getAccount();
                if (findPasswordViewModelAccount != null) {
                    findPasswordViewModelAccount.setValue(text);
                }
            }
        }
    };
    // writes the edited text back into findPasswordViewModel.validateCode
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path again for validateCode, echoed as flag 0x4.
            String text = TextViewBindingAdapter.getTextString(editCode);
            FindPasswordViewModel findPasswordViewModel = mFindPasswordViewModel;
            if (findPasswordViewModel != null) {
                MutableLiveData<String> findPasswordViewModelValidateCode = findPasswordViewModel.getValidateCode();
                if (findPasswordViewModelValidateCode != null) {
                    findPasswordViewModelValidateCode.setValue(text);
                }
            }
        }
    };

    public ActivityFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 10-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching slot 0 password, slot 1 account and
        // slot 2 validateCode as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags through which mapBindings found these views.
        this.editAccountId.setTag(null);
        this.editCode.setTag(null);
        this.editPassword.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-refresh bit and lies inside every mask
                // in executeBindings, so the next pass redoes all three fields and the text
                // watchers.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit the constructor leaves
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this binding accepts; any other id changes nothing and returns
        // false, telling the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setFindPasswordViewModel((com.zenbeto.ngdes.activities.account.password.recover.FindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindPasswordViewModel(@Nullable com.zenbeto.ngdes.activities.account.password.recover.FindPasswordViewModel FindPasswordViewModel) {
        this.mFindPasswordViewModel = FindPasswordViewModel;
        synchronized(this) {
            // Flag 0x8 lies in the masks of all three fields, so a new view model re-reads
            // account, validateCode and password and re-registers their LiveData, but leaves the
            // text watchers alone.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners of this binding that the bindable findPasswordViewModel
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any slot other than 0, 1
        // or 2 is ignored and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFindPasswordViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFindPasswordViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFindPasswordViewModelValidateCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindPasswordViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> FindPasswordViewModelPassword, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true makes the base
        // class request a rebind, which then rewrites only editPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPasswordViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> FindPasswordViewModelAccount, int fieldId) {
        // Same rule as for password, with flag 0x2 so that only editAccountId is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPasswordViewModelValidateCode(androidx.lifecycle.MutableLiveData<java.lang.String> FindPasswordViewModelValidateCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag raised by a LiveData change during
            // this pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> findPasswordViewModelPassword = null;
        java.lang.String findPasswordViewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findPasswordViewModelAccount = null;
        java.lang.String findPasswordViewModelAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findPasswordViewModelValidateCode = null;
        java.lang.String findPasswordViewModelValidateCodeGetValue = null;
        // Read once, so all three reads in this pass use the same view model reference.
        com.zenbeto.ngdes.activities.account.password.recover.FindPasswordViewModel findPasswordViewModel = mFindPasswordViewModel;

        // 0x1f covers all five flags, and each inner mask picks one LiveData. Example: account
        // emits, so only 0x2 is set; 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only the 0x1a block
        // runs and only editAccountId is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (findPasswordViewModel != null) {
                        // read findPasswordViewModel.password
                        findPasswordViewModelPassword = findPasswordViewModel.getPassword();
                    }
                    // Runs even when the LiveData is null, so a removed view model drops the old
                    // observer from slot 0, and a different LiveData replaces it.
                    updateLiveDataRegistration(0, findPasswordViewModelPassword);


                    // With a null view model or LiveData the value stays null and the field is set
                    // to null text.
                    if (findPasswordViewModelPassword != null) {
                        // read findPasswordViewModel.password.getValue()
                        findPasswordViewModelPasswordGetValue = findPasswordViewModelPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (findPasswordViewModel != null) {
                        // read findPasswordViewModel.account
                        findPasswordViewModelAccount = findPasswordViewModel.getAccount();
                    }
                    updateLiveDataRegistration(1, findPasswordViewModelAccount);


                    if (findPasswordViewModelAccount != null) {
                        // read findPasswordViewModel.account.getValue()
                        findPasswordViewModelAccountGetValue = findPasswordViewModelAccount.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (findPasswordViewModel != null) {
                        // read findPasswordViewModel.validateCode
                        findPasswordViewModelValidateCode = findPasswordViewModel.getValidateCode();
                    }
                    updateLiveDataRegistration(2, findPasswordViewModelValidateCode);


                    if (findPasswordViewModelValidateCode != null) {
                        // read findPasswordViewModel.validateCode.getValue()
                        findPasswordViewModelValidateCodeGetValue = findPasswordViewModelValidateCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, findPasswordViewModelPasswordGetValue);
        }
        // Each setText uses the same mask as its read block, so a field is only written when its
        // value was just read; TextViewBindingAdapter.setText skips the write when the text is
        // unchanged, which ends the echo from the inverse listeners.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountId, findPasswordViewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, findPasswordViewModelValidateCodeGetValue);
        }
        // Only the full-refresh bit installs the watchers, so they are attached after construction
        // or invalidateAll and not on each value change; the null before, on and after hooks leave
        // just the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findPasswordViewModel.password
        flag 1 (0x2L): findPasswordViewModel.account
        flag 2 (0x4L): findPasswordViewModel.validateCode
        flag 3 (0x8L): findPasswordViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
