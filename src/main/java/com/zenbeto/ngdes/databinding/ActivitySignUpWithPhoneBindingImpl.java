/*
 * Keeps a phone sign-up form and a SignUpViewModel in sync in both directions. Six MutableLiveData
 * fields of the view model fill the checkbox and five text fields, and edits the user makes are
 * written back through inverse listeners. Each change sets a bit in mDirtyFlags through
 * setSignUpViewModel, onFieldChange or invalidateAll and then asks for a rebind. executeBindings
 * then reads that bit set, clears it under the lock, and refreshes only the views whose bits were
 * set. The listeners read mSignUpViewModel at the moment of each edit, so they are installed once,
 * on a full invalidation.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

/**
 * The views from the layout arrive in one Object array of 18 slots, which the constructor casts
 * into the typed fields of the superclass. Slot 0 is the root, slots 1–6 are the bound inputs, and
 * slots 7–17 are views located by id.
 */
public class ActivitySignUpWithPhoneBindingImpl extends ActivitySignUpWithPhoneBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for example constraintLayout to slot 7 and
     * btnSignUp to slot 17. mapBindings places each of these views by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(com.digideriv.app.R.id.toolbar, 8);
        sViewsWithIds.put(com.digideriv.app.R.id.textViewMobileArea, 9);
        sViewsWithIds.put(R.id.textInputLayoutPhone, 10);
        sViewsWithIds.put(com.digideriv.app.R.id.textInputLayoutValidateCode, 11);
        sViewsWithIds.put(com.digideriv.app.R.id.buttonCode, 12);
        sViewsWithIds.put(R.id.textInputLayoutPassword, 13);
        sViewsWithIds.put(R.id.textInputLayoutConfirmPassword, 14);
        sViewsWithIds.put(R.id.textInputLayoutRecommendCode, 15);
        sViewsWithIds.put(com.digideriv.app.R.id.textAgreement, 16);
        sViewsWithIds.put(com.digideriv.app.R.id.btnSignUp, 17);
    }
    /**
     * The root NestedScrollView, held in slot 0 and given to nothing else in this class.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkAgreement.isChecked();
            // localize variables for thread safety
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel.isCheckedAgreement()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> signUpViewModelIsCheckedAgreement = null;
            // signUpViewModel
            com.zenbeto.ngdes.activities.account.signup.SignUpViewModel signUpViewModel = mSignUpViewModel;


            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            // Both null checks are needed because a view model can be bound or swapped at any
            // time, and its LiveData getter may return null.
            if (signUpViewModelJavaLangObjectNull) {




                signUpViewModelIsCheckedAgreement = signUpViewModel.isCheckedAgreement();

                boolean signUpViewModelIsCheckedAgreementJavaLangObjectNull = false;
                signUpViewModelIsCheckedAgreementJavaLangObjectNull = (signUpViewModelIsCheckedAgreement) != (null);
                if (signUpViewModelIsCheckedAgreementJavaLangObjectNull) {
                    // setValue makes the LiveData notify its observers. That reaches onFieldChange
                    // slot 4, which sets bit 0x10, so the checkbox is re-set from the stored value
                    // on the next pass.
                    signUpViewModelIsCheckedAgreement.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the checkbox listener. The confirm field's text string is written into
     * confirmPassword, which is observed in slot 2.
     */
    private androidx.databinding.InverseBindingListener editCondirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCondirmPassword);
            // localize variables for thread safety
            // signUpViewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelConfirmPassword = null;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel
            com.zenbeto.ngdes.activities.account.signup.SignUpViewModel signUpViewModel = mSignUpViewModel;


            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {




                signUpViewModelConfirmPassword = signUpViewModel.getConfirmPassword();

                boolean signUpViewModelConfirmPasswordJavaLangObjectNull = false;
                signUpViewModelConfirmPasswordJavaLangObjectNull = (signUpViewModelConfirmPassword) != (null);
                if (signUpViewModelConfirmPasswordJavaLangObjectNull) {
                    signUpViewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of editImageCode into validateCode, which is observed in slot 5 with dirty
     * bit 0x20.
     */
    private androidx.databinding.InverseBindingListener editImageCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editImageCode);
            // localize variables for thread safety
            // signUpViewModel.validateCode
            androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelValidateCode = null;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel
            com.zenbeto.ngdes.activities.account.signup.SignUpViewModel signUpViewModel = mSignUpViewModel;


            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {




                signUpViewModelValidateCode = signUpViewModel.getValidateCode();

                boolean signUpViewModelValidateCodeJavaLangObjectNull = false;
                signUpViewModelValidateCodeJavaLangObjectNull = (signUpViewModelValidateCode) != (null);
                if (signUpViewModelValidateCodeJavaLangObjectNull) {
                    signUpViewModelValidateCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of editMail into the view model's mobile LiveData, which is observed in slot
     * 1. The same LiveData fills editMail during executeBindings.
     */
    private androidx.databinding.InverseBindingListener editMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMail);
            // localize variables for thread safety
            // signUpViewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelMobile = null;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel
            com.zenbeto.ngdes.activities.account.signup.SignUpViewModel signUpViewModel = mSignUpViewModel;


            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {




                signUpViewModelMobile = signUpViewModel.getMobile();

                boolean signUpViewModelMobileJavaLangObjectNull = false;
                signUpViewModelMobileJavaLangObjectNull = (signUpViewModelMobile) != (null);
                if (signUpViewModelMobileJavaLangObjectNull) {
                    signUpViewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of editPassword into password, which is observed in slot 0 with dirty bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // signUpViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelPassword = null;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel
            com.zenbeto.ngdes.activities.account.signup.SignUpViewModel signUpViewModel = mSignUpViewModel;


            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {




                signUpViewModelPassword = signUpViewModel.getPassword();

                boolean signUpViewModelPasswordJavaLangObjectNull = false;
                signUpViewModelPasswordJavaLangObjectNull = (signUpViewModelPassword) != (null);
                if (signUpViewModelPasswordJavaLangObjectNull) {
                    signUpViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of editRecommendCode into recommendCode, which is observed in slot 3 with
     * dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener editRecommendCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRecommendCode);
            // localize variables for thread safety
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel
            com.zenbeto.ngdes.activities.account.signup.SignUpViewModel signUpViewModel = mSignUpViewModel;
            // signUpViewModel.recommendCode
            androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelRecommendCode = null;


            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {




                signUpViewModelRecommendCode = signUpViewModel.getRecommendCode();

                boolean signUpViewModelRecommendCodeJavaLangObjectNull = false;
                signUpViewModelRecommendCodeJavaLangObjectNull = (signUpViewModelRecommendCode) != (null);
                if (signUpViewModelRecommendCodeJavaLangObjectNull) {
                    signUpViewModelRecommendCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 password, 0x2 mobile, 0x4 confirmPassword, 0x8 recommendCode, 0x10
     * isCheckedAgreement, 0x20 validateCode, 0x40 a new view model, 0x80 a full refresh. Reads and
     * writes go through synchronized(this). The -1L start value is overwritten to 0x80 by the
     * invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivitySignUpWithPhoneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, and must match the highest index
        // used in sViewsWithIds and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpWithPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observation slots, 0–5, used by updateLiveDataRegistration
        // and onFieldChange. The casts must follow the superclass parameter order, for example
        // slot 17 is the sign-up ImageButton.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // The bound views are found through binding tags during mapping. Clearing the tags here
        // leaves only the root tag, which setRootTag sets.
        this.checkAgreement.setTag(null);
        this.editCondirmPassword.setTag(null);
        this.editImageCode.setTag(null);
        this.editMail.setTag(null);
        this.editPassword.setTag(null);
        this.editRecommendCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every view and every listener pending, so the first pass fills the form even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Any earlier bits are already covered, because every
                // mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while any bit is still set, for example after a LiveData change
            // and before executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was ignored.
        if (25 == variableId) {
            setSignUpViewModel((com.zenbeto.ngdes.activities.account.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpViewModel(@Nullable com.zenbeto.ngdes.activities.account.signup.SignUpViewModel signUpViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // view model. If it is null, every field is cleared.
        this.mSignUpViewModel = signUpViewModel;
        synchronized(this) {
            // 0x40 is part of every per-field mask, so all six LiveData slots are re-read and
            // re-registered against the new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index follows the order of the updateLiveDataRegistration calls in
        // executeBindings. A LiveData change in slot n sets bit 1<<n. An unknown slot returns
        // false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignUpViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignUpViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignUpViewModelRecommendCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSignUpViewModelIsCheckedAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSignUpViewModelValidateCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SignUpViewModelPassword, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. The same rule holds in the five
        // handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> SignUpViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SignUpViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelRecommendCode(androidx.lifecycle.MutableLiveData<java.lang.String> SignUpViewModelRecommendCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelIsCheckedAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SignUpViewModelIsCheckedAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelValidateCode(androidx.lifecycle.MutableLiveData<java.lang.String> SignUpViewModelValidateCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them in one locked step means a change that arrives during
        // this pass sets fresh bits, and those bits cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpViewModelPasswordGetValue = null;
        java.lang.String signUpViewModelMobileGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelIsCheckedAgreementGetValueInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> signUpViewModelIsCheckedAgreement = null;
        java.lang.String signUpViewModelConfirmPasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelIsCheckedAgreementInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelValidateCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelConfirmPassword = null;
        java.lang.String signUpViewModelValidateCodeGetValue = null;
        com.zenbeto.ngdes.activities.account.signup.SignUpViewModel signUpViewModel = mSignUpViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelRecommendCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelMobile = null;
        java.lang.String signUpViewModelRecommendCodeGetValue = null;

        // Example: after setSignUpViewModel the flags are 0x40, and 0x40 & 0xc1 = 0x40, so
        // password is re-read. After only a mobile change the flags are 0x2, and 0x2 & 0xc1 = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (signUpViewModel != null) {
                    // read signUpViewModel.password
                    signUpViewModelPassword = signUpViewModel.getPassword();
                }
                // Runs even when the LiveData is null, so slot 0 always tracks the LiveData of the
                // current view model, or none.
                updateLiveDataRegistration(0, signUpViewModelPassword);


                if (signUpViewModelPassword != null) {
                    // read signUpViewModel.password.getValue()
                    signUpViewModelPasswordGetValue = signUpViewModelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (signUpViewModel != null) {
                    // read signUpViewModel.mobile
                    signUpViewModelMobile = signUpViewModel.getMobile();
                }
                // Keeps slot 1 on the current mobile LiveData, so onFieldChange maps its changes
                // to bit 0x2.
                updateLiveDataRegistration(1, signUpViewModelMobile);


                if (signUpViewModelMobile != null) {
                    // read signUpViewModel.mobile.getValue()
                    signUpViewModelMobileGetValue = signUpViewModelMobile.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (signUpViewModel != null) {
                    // read signUpViewModel.confirmPassword
                    signUpViewModelConfirmPassword = signUpViewModel.getConfirmPassword();
                }
                // Slot 2 follows confirmPassword, and its changes map to bit 0x4.
                updateLiveDataRegistration(2, signUpViewModelConfirmPassword);


                if (signUpViewModelConfirmPassword != null) {
                    // read signUpViewModel.confirmPassword.getValue()
                    signUpViewModelConfirmPasswordGetValue = signUpViewModelConfirmPassword.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (signUpViewModel != null) {
                    // read signUpViewModel.recommendCode
                    signUpViewModelRecommendCode = signUpViewModel.getRecommendCode();
                }
                // Slot 3 follows recommendCode, and its changes map to bit 0x8.
                updateLiveDataRegistration(3, signUpViewModelRecommendCode);


                if (signUpViewModelRecommendCode != null) {
                    // read signUpViewModel.recommendCode.getValue()
                    signUpViewModelRecommendCodeGetValue = signUpViewModelRecommendCode.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (signUpViewModel != null) {
                    // read signUpViewModel.isCheckedAgreement()
                    signUpViewModelIsCheckedAgreement = signUpViewModel.isCheckedAgreement();
                }
                // Slot 4 follows isCheckedAgreement, and its changes map to bit 0x10.
                updateLiveDataRegistration(4, signUpViewModelIsCheckedAgreement);


                if (signUpViewModelIsCheckedAgreement != null) {
                    // read signUpViewModel.isCheckedAgreement().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelIsCheckedAgreementGetValueInt0 = signUpViewModelIsCheckedAgreement.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(signUpViewModel.isCheckedAgreement().getValue())
                androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelIsCheckedAgreementInt0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelIsCheckedAgreementGetValueInt0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (signUpViewModel != null) {
                    // read signUpViewModel.validateCode
                    signUpViewModelValidateCode = signUpViewModel.getValidateCode();
                }
                // Slot 5 follows validateCode, and its changes map to bit 0x20.
                updateLiveDataRegistration(5, signUpViewModelValidateCode);


                if (signUpViewModelValidateCode != null) {
                    // read signUpViewModel.validateCode.getValue()
                    signUpViewModelValidateCodeGetValue = signUpViewModelValidateCode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Applied only when the agreement bit, the view-model bit or the full-refresh bit is
            // set. The checkbox listener then fires and stores the same value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAgreement, androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelIsCheckedAgreementInt0);
        }
        // Only a full refresh installs the six listeners. A new view model sets 0x40 and not 0x80,
        // so the listeners stay in place and read mSignUpViewModel when a change happens.
        if ((dirtyFlags & 0x80L) != 0) {

            // The null user listener means only the inverse listener is attached to the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCondirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCondirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editImageCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editImageCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRecommendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRecommendCodeandroidTextAttrChanged);
        }
        // From here on, each text field is written only when its own bit, 0x40 or 0x80 is set. The
        // masks match the read blocks above, so each value written here was read in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCondirmPassword, signUpViewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editImageCode, signUpViewModelValidateCodeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // editMail shows the mobile value read above under mask 0xc2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMail, signUpViewModelMobileGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, signUpViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRecommendCode, signUpViewModelRecommendCodeGetValue);
        }
    }
}
