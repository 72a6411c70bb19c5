/*
 * Keeps the sign-up form views and a SignUpViewModel in two-way sync through one shared bit mask,
 * mDirtyFlags. setSignUpViewModel, invalidateAll and the six observed LiveData fields never touch
 * the views directly: each only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears those bits. It re-reads only the LiveData fields whose bits are set
 * and pushes their values into the edit texts and the checkbox. In the other direction, the
 * inverse listeners copy what the user types or checks back into the matching LiveData, and that
 * change marks the field dirty again.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.account.signup.SignUpViewModel;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps each view id to its slot in the 17-entry bindings array, using slots 7 to 16. Slot
        // 0 (the root) and slots 1 to 6 (the six bound inputs) are not listed here; they are the
        // views cleared with setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(com.digideriv.app.R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textInputLayoutMail, 9);
        sViewsWithIds.put(R.id.textInputLayoutPassword, 10);
        sViewsWithIds.put(R.id.textInputLayoutConfirmPassword, 11);
        sViewsWithIds.put(com.digideriv.app.R.id.textInputLayoutValidateCode, 12);
        sViewsWithIds.put(com.digideriv.app.R.id.buttonCode, 13);
        sViewsWithIds.put(R.id.textInputLayoutRecommendCode, 14);
        sViewsWithIds.put(com.digideriv.app.R.id.textAgreement, 15);
        sViewsWithIds.put(com.digideriv.app.R.id.btnSignUp, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs on every checked-state change once executeBindings has attached this listener, and
        // writes the new state into isCheckedAgreement. If no view model is set, or it returns a
        // null LiveData, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.isCheckedAgreement.getValue()
            boolean checked = checkAgreement.isChecked();
            SignUpViewModel signUpViewModel = mSignUpViewModel;
            if (signUpViewModel != null) {
                MutableLiveData<java.lang.Boolean> signUpViewModelIsCheckedAgreement = signUpViewModel.isCheckedAgreement();
                if (signUpViewModelIsCheckedAgreement != null) {
                    signUpViewModelIsCheckedAgreement.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern as the checkbox listener for the confirm-password field: it reads the current
     * text as a String and stores it in getConfirmPassword(). It does nothing when either the view
     * model or the LiveData is null.
     */
    private InverseBindingListener editCondirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.confirmPassword.getValue()
            java.lang.String text = TextViewBindingAdapter.getTextString(editCondirmPassword);
            SignUpViewModel signUpViewModel = mSignUpViewModel;
            if (signUpViewModel != null) {
                MutableLiveData<java.lang.String> signUpViewModelConfirmPassword = signUpViewModel.getConfirmPassword();
                if (signUpViewModelConfirmPassword != null) {
                    signUpViewModelConfirmPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the validate-code text into getValidateCode(), following the same null rules.
     */
    private InverseBindingListener editImageCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.validateCode.getValue()
            java.lang.String text = TextViewBindingAdapter.getTextString(editImageCode);
            SignUpViewModel signUpViewModel = mSignUpViewModel;
            if (signUpViewModel != null) {
                MutableLiveData<java.lang.String> signUpViewModelValidateCode = signUpViewModel.getValidateCode();
                if (signUpViewModelValidateCode != null) {
                    signUpViewModelValidateCode.setValue(text);
                }
            }
        }
    };
    /**
     * Trace of typing in editMail: this listener sets mail to the new text. The LiveData observer
     * in slot 0 then calls onFieldChange(0, ..., 0), which sets bit 0x1. The next executeBindings
     * sees 0x1 & 0xc1 != 0, so only the mail text is re-read and re-applied.
     */
    private InverseBindingListener editMailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.mail.getValue()
            java.lang.String text = TextViewBindingAdapter.getTextString(editMail);
            SignUpViewModel signUpViewModel = mSignUpViewModel;
            if (signUpViewModel != null) {
                MutableLiveData<java.lang.String> signUpViewModelMail = signUpViewModel.getMail();
                if (signUpViewModelMail != null) {
                    signUpViewModelMail.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the password text into getPassword(), following the same null rules.
     */
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.password.getValue()
            java.lang.String text = TextViewBindingAdapter.getTextString(editPassword);
            SignUpViewModel signUpViewModel = mSignUpViewModel;
            if (signUpViewModel != null) {
                MutableLiveData<java.lang.String> signUpViewModelPassword = signUpViewModel.getPassword();
                if (signUpViewModelPassword != null) {
                    signUpViewModelPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the recommend-code text into getRecommendCode(), following the same null rules.
     */
    private InverseBindingListener editRecommendCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.recommendCode.getValue()
            java.lang.String text = TextViewBindingAdapter.getTextString(editRecommendCode);
            SignUpViewModel signUpViewModel = mSignUpViewModel;
            if (signUpViewModel != null) {
                MutableLiveData<java.lang.String> signUpViewModelRecommendCode = signUpViewModel.getRecommendCode();
                if (signUpViewModelRecommendCode != null) {
                    signUpViewModelRecommendCode.setValue(text);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills an array of 17 slots (indexes 0 to 16).
     * The casts in the private constructor then index into that array.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of LiveData observation slots, matching the ids 0 to 5 passed to
     * updateLiveDataRegistration. The cast arguments must stay in the same order as the superclass
     * constructor's parameters.
     */
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags of the bound views and the root after mapping, leaving the tag free for
        // other use.
        this.checkAgreement.setTag(null);
        this.editCondirmPassword.setTag(null);
        this.editImageCode.setTag(null);
        this.editMail.setTag(null);
        this.editPassword.setTag(null);
        this.editRecommendCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 0x80 and schedules the first binding pass.
        // That first pass reads every field and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than OR-ing it in. Every field mask in executeBindings
                // includes 0x80, so all six values refresh anyway. 0x80 is also the only bit that
                // attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. After construction this stays true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: signUpViewModel
        if (25 == variableId) {
            setSignUpViewModel((com.zenbeto.ngdes.activities.account.signup.SignUpViewModel) variable);
        }
        else {
            // Any id other than 25 is rejected, and the false return tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpViewModel(@Nullable com.zenbeto.ngdes.activities.account.signup.SignUpViewModel SignUpViewModel) {
        this.mSignUpViewModel = SignUpViewModel;
        synchronized(this) {
            // Bit 0x40 appears in all six field masks (0xc1 to 0xe0). A new view model, including
            // null, therefore makes every LiveData be re-read and re-registered, but without the
            // 0x80 bit the listeners are not attached again.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the bindable property with id 25 changed. This
        // happens before the rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 mail, 1 password,
        // 2 confirmPassword, 3 recommendCode, 4 isCheckedAgreement, 5 validateCode. Unknown slots
        // return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpViewModelMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignUpViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
    private boolean onChangeSignUpViewModelMail(androidx.lifecycle.MutableLiveData<java.lang.String> SignUpViewModelMail, int fieldId) {
        // Only fieldId 0 marks the field dirty, here with bit 0x1. Returning true reports that the
        // change affects this binding, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SignUpViewModelPassword, int fieldId) {
        // Password uses bit 0x2, read back in executeBindings under mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SignUpViewModelConfirmPassword, int fieldId) {
        // Confirm password uses bit 0x4, read back under mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelRecommendCode(androidx.lifecycle.MutableLiveData<java.lang.String> SignUpViewModelRecommendCode, int fieldId) {
        // Recommend code uses bit 0x8, read back under mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelIsCheckedAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SignUpViewModelIsCheckedAgreement, int fieldId) {
        // The agreement checkbox uses bit 0x10, read back under mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelValidateCode(androidx.lifecycle.MutableLiveData<java.lang.String> SignUpViewModelValidateCode, int fieldId) {
        // Validate code uses bit 0x20, read back under mask 0xe0.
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
        // Copies the flags and zeroes them inside one lock. A change that lands while this pass
        // runs sets a fresh bit and gets its own pass, instead of being wiped out by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpViewModelMailGetValue = null;
        boolean signUpViewModelIsCheckedAgreementGetValueJavaLangObjectNull = false;
        com.zenbeto.ngdes.activities.account.signup.SignUpViewModel signUpViewModel = mSignUpViewModel;
        java.lang.String signUpViewModelPasswordGetValue = null;
        java.lang.String signUpViewModelValidateCodeGetValue = null;
        java.lang.String signUpViewModelConfirmPasswordGetValue = null;
        java.lang.String signUpViewModelRecommendCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelMail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelRecommendCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> signUpViewModelIsCheckedAgreement = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelValidateCode = null;
        java.lang.Boolean signUpViewModelIsCheckedAgreementGetValue = null;

        // 0xff covers all eight bits. With no bit set, nothing is read, and every apply block
        // below is skipped too, because each apply mask is a subset of 0xff.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 = 0x80 (full invalidate) | 0x40 (new view model) | 0x1 (mail changed). Each
            // following block uses the same scheme with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (signUpViewModel != null) {
                        // read signUpViewModel.mail
                        signUpViewModelMail = signUpViewModel.getMail();
                    }
                    // Runs even when signUpViewModelMail is null, so slot 0 always follows the
                    // view model's current mail LiveData. It holds null when there is none.
                    updateLiveDataRegistration(0, signUpViewModelMail);


                    if (signUpViewModelMail != null) {
                        // read signUpViewModel.mail.getValue()
                        signUpViewModelMailGetValue = signUpViewModelMail.getValue();
                    }
            }
            // 0xc2: read password when it changed, or on a new view model or full invalidate.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (signUpViewModel != null) {
                        // read signUpViewModel.password
                        signUpViewModelPassword = signUpViewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, signUpViewModelPassword);


                    if (signUpViewModelPassword != null) {
                        // read signUpViewModel.password.getValue()
                        signUpViewModelPasswordGetValue = signUpViewModelPassword.getValue();
                    }
            }
            // 0xc4: confirm password, with the same trigger scheme.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (signUpViewModel != null) {
                        // read signUpViewModel.confirmPassword
                        signUpViewModelConfirmPassword = signUpViewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(2, signUpViewModelConfirmPassword);


                    if (signUpViewModelConfirmPassword != null) {
                        // read signUpViewModel.confirmPassword.getValue()
                        signUpViewModelConfirmPasswordGetValue = signUpViewModelConfirmPassword.getValue();
                    }
            }
            // 0xc8: recommend code, with the same trigger scheme.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (signUpViewModel != null) {
                        // read signUpViewModel.recommendCode
                        signUpViewModelRecommendCode = signUpViewModel.getRecommendCode();
                    }
                    updateLiveDataRegistration(3, signUpViewModelRecommendCode);


                    if (signUpViewModelRecommendCode != null) {
                        // read signUpViewModel.recommendCode.getValue()
                        signUpViewModelRecommendCodeGetValue = signUpViewModelRecommendCode.getValue();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10. safeUnbox below turns a missing view model, LiveData or
            // value into false, so the checkbox shows unchecked in all three cases.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (signUpViewModel != null) {
                        // read signUpViewModel.isCheckedAgreement
                        signUpViewModelIsCheckedAgreement = signUpViewModel.isCheckedAgreement();
                    }
                    updateLiveDataRegistration(4, signUpViewModelIsCheckedAgreement);


                    if (signUpViewModelIsCheckedAgreement != null) {
                        // read signUpViewModel.isCheckedAgreement.getValue()
                        signUpViewModelIsCheckedAgreementGetValue = signUpViewModelIsCheckedAgreement.getValue();
                    }


                    // read safeUnbox(signUpViewModel.isCheckedAgreement.getValue())
                    signUpViewModelIsCheckedAgreementGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(signUpViewModelIsCheckedAgreementGetValue);
            }
            // 0xe0 = 0x80 | 0x40 | 0x20 for validate code. The apply block for editImageCode uses
            // the same mask, so its text is set exactly when this read happens.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (signUpViewModel != null) {
                        // read signUpViewModel.validateCode
                        signUpViewModelValidateCode = signUpViewModel.getValidateCode();
                    }
                    updateLiveDataRegistration(5, signUpViewModelValidateCode);


                    if (signUpViewModelValidateCode != null) {
                        // read signUpViewModel.validateCode.getValue()
                        signUpViewModelValidateCodeGetValue = signUpViewModelValidateCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // Uses the same mask as the read, so the checkbox is only set when the value was
            // actually re-read in this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAgreement, signUpViewModelIsCheckedAgreementGetValueJavaLangObjectNull);
        }
        // Only the 0x80 bit attaches the checkbox and text listeners. invalidateAll sets that bit,
        // so they are attached on the first pass, while passes caused by field or view-model
        // changes skip this block.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCondirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCondirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editImageCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editImageCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRecommendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRecommendCodeandroidTextAttrChanged);
        }
        // Each setText uses its read mask, so only re-read fields are written. For example, with
        // dirtyFlags = 0x4, only editCondirmPassword gets new text. A null value (no view model or
        // no LiveData) is passed through as null text.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCondirmPassword, signUpViewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editImageCode, signUpViewModelValidateCodeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMail, signUpViewModelMailGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, signUpViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Recommend code is applied last. Apart from the listener block needing the 0x80 bit,
            // the order of the apply blocks has no dependency between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRecommendCode, signUpViewModelRecommendCodeGetValue);
        }
    }
}
