/*
 * Binds the sign-in screen's three text fields two ways to a SignInViewModel's account, password
 * and validateCode LiveData. Changes arrive as bits in mDirtyFlags: setSignInViewModel, the
 * LiveData observers reaching onFieldChange, and invalidateAll each set bits under the object lock
 * and then request a rebind. executeBindings takes and clears all bits in one step. It reads only
 * the LiveData whose masks match and pushes their values into the edit boxes, and on a full
 * invalidation it installs text watchers. Those watchers drive the three inverse listeners, which
 * write typed text back into the matching LiveData.
 */
package com.zenbeto.ngdes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.account.signin.SignInViewModel;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    /**
     * Null because this layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 14 of the bindings array. Slots 0 to 3 (the root and the three
     * edit boxes) are not listed, so mapBindings finds those views by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(com.digideriv.app.R.id.toolbar, 5);
        sViewsWithIds.put(com.digideriv.app.R.id.textInputLayoutAccount, 6);
        sViewsWithIds.put(R.id.textInputLayoutPassword, 7);
        sViewsWithIds.put(com.digideriv.app.R.id.textInputLayoutValidateCode, 8);
        sViewsWithIds.put(com.digideriv.app.R.id.buttonCode, 9);
        sViewsWithIds.put(com.digideriv.app.R.id.btnSignin, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.textRecoverPassword, 12);
        sViewsWithIds.put(R.id.viewDivider, 13);
        sViewsWithIds.put(R.id.textViewSignUp, 14);
    }
    /**
     * Inverse listener for editAccount. It reads the current text and copies mSignInViewModel into
     * a local, so one call works against a single view model even if setSignInViewModel runs
     * meanwhile. When the view model or its account LiveData is null, the typed text is dropped.
     */
    private InverseBindingListener editAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signInViewModel.account.getValue()
            //         is signInViewModel.account.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccount);
            // localize variables for thread safety
            // signInViewModel
            SignInViewModel signInViewModel = mSignInViewModel;
            // signInViewModel != null
            boolean signInViewModelJavaLangObjectNull = false;
            // signInViewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> signInViewModelAccount = null;
            // signInViewModel.account != null
            boolean signInViewModelAccountJavaLangObjectNull = false;



            signInViewModelJavaLangObjectNull = (signInViewModel) != (null);
            if (signInViewModelJavaLangObjectNull) {


                signInViewModelAccount = signInViewModel.getAccount();

                signInViewModelAccountJavaLangObjectNull = (signInViewModelAccount) != (null);
                if (signInViewModelAccountJavaLangObjectNull) {




                    // This write notifies the observer registered in slot 1, so
                    // onChangeSignInViewModelAccount sets bit 0x2 and a rebind follows.
                    signInViewModelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the account listener, but it copies editImageCode into validateCode, whose observer
     * slot is 2 and whose dirty bit is 0x4.
     */
    private InverseBindingListener editImageCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signInViewModel.validateCode.getValue()
            //         is signInViewModel.validateCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editImageCode);
            // localize variables for thread safety
            // signInViewModel
            SignInViewModel signInViewModel = mSignInViewModel;
            // signInViewModel != null
            boolean signInViewModelJavaLangObjectNull = false;
            // signInViewModel.validateCode
            androidx.lifecycle.MutableLiveData<java.lang.String> signInViewModelValidateCode = null;
            // signInViewModel.validateCode != null
            boolean signInViewModelValidateCodeJavaLangObjectNull = false;



            signInViewModelJavaLangObjectNull = (signInViewModel) != (null);
            if (signInViewModelJavaLangObjectNull) {


                signInViewModelValidateCode = signInViewModel.getValidateCode();

                signInViewModelValidateCodeJavaLangObjectNull = (signInViewModelValidateCode) != (null);
                if (signInViewModelValidateCodeJavaLangObjectNull) {




                    signInViewModelValidateCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the account listener, but it copies editPassword into password, whose observer slot
     * is 0 and whose dirty bit is 0x1.
     */
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signInViewModel.password.getValue()
            //         is signInViewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // signInViewModel
            SignInViewModel signInViewModel = mSignInViewModel;
            // signInViewModel != null
            boolean signInViewModelJavaLangObjectNull = false;
            // signInViewModel.password != null
            boolean signInViewModelPasswordJavaLangObjectNull = false;
            // signInViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> signInViewModelPassword = null;



            signInViewModelJavaLangObjectNull = (signInViewModel) != (null);
            if (signInViewModelJavaLangObjectNull) {


                signInViewModelPassword = signInViewModel.getPassword();

                signInViewModelPasswordJavaLangObjectNull = (signInViewModelPassword) != (null);
                if (signInViewModelPasswordJavaLangObjectNull) {




                    signInViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array, one slot per view in
     * the layout, by tag or by sViewsWithIds.
     */
    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that marked these views for mapBindings, then setRootTag tags the root
        // with this binding so the binding can be found from the view.
        this.editAccount.setTag(null);
        this.editImageCode.setTag(null);
        this.editPassword.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which fills every field and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask that executeBindings tests
                // (0x1f, 0x19, 0x1a, 0x1c and 0x10), so this bit alone refreshes all three fields
                // and reinstalls the watchers. It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, counts as an unapplied change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable this binding accepts, the same id passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (18 == variableId) {
            setSignInViewModel((com.zenbeto.ngdes.activities.account.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInViewModel(@Nullable com.zenbeto.ngdes.activities.account.signin.SignInViewModel SignInViewModel) {
        // Bit 0x8 is in the masks of all three LiveData. The next executeBindings therefore
        // fetches all three from the new model and re-points their observers, while leaving the
        // watchers alone.
        this.mSignInViewModel = SignInViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is password, 1 is
        // account and 2 is validateCode. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSignInViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignInViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignInViewModelValidateCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignInViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SignInViewModelPassword, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets the bit. Returning true tells the
        // base class that a rebind is needed. The account and validateCode handlers follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> SignInViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInViewModelValidateCode(androidx.lifecycle.MutableLiveData<java.lang.String> SignInViewModelValidateCode, int fieldId) {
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
        // Copying and zeroing the bits under one lock means any bit set while this pass runs stays
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signInViewModelPasswordGetValue = null;
        java.lang.String signInViewModelAccountGetValue = null;
        com.zenbeto.ngdes.activities.account.signin.SignInViewModel signInViewModel = mSignInViewModel;
        java.lang.String signInViewModelValidateCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signInViewModelValidateCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signInViewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signInViewModelAccount = null;

        // 0x1f is the union of all five bits. Any of them may require reading a LiveData.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the password LiveData changed, the flags are 0x1. Then 0x1 & 0x19
            // is nonzero, so the password is re-read. But 0x1 & 0x1a and 0x1 & 0x1c are zero, so
            // account and validateCode are skipped, and only editPassword receives setText below.
            if ((dirtyFlags & 0x19L) != 0) {

                if (signInViewModel != null) {
                    // read signInViewModel.password
                    signInViewModelPassword = signInViewModel.getPassword();
                }
                // Re-points observer slot 0 at the current password LiveData, or releases it when
                // this is null, so a replaced model's LiveData stops causing rebinds.
                updateLiveDataRegistration(0, signInViewModelPassword);


                if (signInViewModelPassword != null) {
                    // read signInViewModel.password.getValue()
                    signInViewModelPasswordGetValue = signInViewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (signInViewModel != null) {
                    // read signInViewModel.account
                    signInViewModelAccount = signInViewModel.getAccount();
                }
                updateLiveDataRegistration(1, signInViewModelAccount);


                if (signInViewModelAccount != null) {
                    // read signInViewModel.account.getValue()
                    signInViewModelAccountGetValue = signInViewModelAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (signInViewModel != null) {
                    // read signInViewModel.validateCode
                    signInViewModelValidateCode = signInViewModel.getValidateCode();
                }
                updateLiveDataRegistration(2, signInViewModelValidateCode);


                if (signInViewModelValidateCode != null) {
                    // read signInViewModel.validateCode.getValue()
                    signInViewModelValidateCodeGetValue = signInViewModelValidateCode.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // If the view model or its account LiveData was null, the value is still null here and
            // null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, signInViewModelAccountGetValue);
        }
        // Watchers are installed only on a full invalidation (bit 0x10), once from the constructor
        // and again after each invalidateAll. A view-model change alone (bit 0x8) keeps the
        // existing watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editImageCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editImageCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for a validateCode change (0x4), a new view model (0x8) or a full invalidation
            // (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editImageCode, signInViewModelValidateCodeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a password change (0x1), a new view model (0x8) or a full invalidation
            // (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, signInViewModelPasswordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signInViewModel.password
        flag 1 (0x2L): signInViewModel.account
        flag 2 (0x4L): signInViewModel.validateCode
        flag 3 (0x8L): signInViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
