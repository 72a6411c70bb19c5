/*
 * Keeps three text fields of the mail screen in step with the smsCode, mail and mailCode LiveData
 * values of a MailViewModel, in both directions. The view-model's LiveData is read and observed in
 * executeBindings. Each change marks a bit in mDirtyFlags, under a lock on this object, and
 * requests a rebind. The next executeBindings pass snapshots those bits and updates only the
 * affected views. Edits typed by the user go the other way: text watchers call the three inverse
 * listeners, which write the text back into the matching LiveData. That write marks the field
 * dirty again, which sends the change back round to the view.
 */
package com.zenbeto.ngdes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.digideriv.app.R;
import com.zenbeto.ngdes.activities.account.MailViewModel;

/**
 * Concrete binding for the mail layout; it fills the views declared by ActivityMailBinding and
 * implements its view-model setter.
 */
public class ActivityMailBindingImpl extends ActivityMailBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to slots in the bindings array for views that carry no bound expressions.
        // They take slots 4 to 12, while slot 0 is the root and slots 1 to 3 hold the three bound
        // text fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textInputLayoutPhone, 5);
        sViewsWithIds.put(R.id.editPhone, 6);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textInputLayoutSmsCode, 7);
        sViewsWithIds.put(R.id.buttonSmsCode, 8);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textInputLayoutMail, 9);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textInputLayoutMailCode, 10);
        sViewsWithIds.put(R.id.buttonCode, 11);
        sViewsWithIds.put(R.id.buttonDone, 12);
    }
    /**
     * Root ConstraintLayout of the layout; it is kept so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited text back into viewModel.mail
    private InverseBindingListener editAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editAccount);
            MailViewModel viewModel = mViewModel;
            // With no view model, or a null LiveData, the typed text is dropped and stays only in
            // the view. Otherwise setValue fires the observer registered in executeBindings, flag
            // 1 is set and a rebind follows. On that rebind TextViewBindingAdapter.setText finds
            // the text unchanged and leaves the view alone, so the round trip does not loop.
            if (viewModel != null) {
                MutableLiveData<String> viewModelMail = viewModel.getMail();
                if (viewModelMail != null) {
                    viewModelMail.setValue(text);
                }
            }
        }
    };
    // writes the edited text back into viewModel.mailCode
    private InverseBindingListener editMailCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editMailCode);
            MailViewModel viewModel = mViewModel;
            // Same write-back as for mail, but into mailCode, which sets flag 2 through the
            // observer.
            if (viewModel != null) {
                MutableLiveData<String> viewModelMailCode = viewModel.getMailCode();
                if (viewModelMailCode != null) {
                    viewModelMailCode.setValue(text);
                }
            }
        }
    };
    // writes the edited text back into viewModel.smsCode
    private InverseBindingListener editSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editSmsCode);
            MailViewModel viewModel = mViewModel;
            // Same write-back into smsCode, which sets flag 0 through the observer.
            if (viewModel != null) {
                MutableLiveData<String> viewModelSmsCode = viewModel.getSmsCode();
                if (viewModelSmsCode != null) {
                    viewModelSmsCode.setValue(text);
                }
            }
        }
    };

    public ActivityMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array, found either by
        // tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: smsCode, mail and mailCode, with local ids
        // 0 to 2 as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[11]
            , (ImageButton) bindings[12]
            , (Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The lookup tags on the bound views are no longer needed once mapBindings has found them.
        this.editAccount.setTag(null);
        this.editMailCode.setTag(null);
        this.editSmsCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so it can later be fetched from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 alone, so the first pass also
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 is contained in every mask that executeBindings
                // tests, so every view is refreshed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set during a pass in progress, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24, the view model, belongs to this binding. Any other id returns
        // false, and a non-MailViewModel value for id 24 fails the cast.
        if (24 == variableId) {
            setViewModel((com.zenbeto.ngdes.activities.account.MailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenbeto.ngdes.activities.account.MailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 forces all three LiveData fields to be re-read and re-registered, because the
            // new view model may hold different LiveData instances.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view-model property itself changed, before the
        // views are rebound.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each slot maps to one
        // LiveData and one flag. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMailCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks smsCode dirty. The same holds for
        // mail and mailCode below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMailCode, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMailGetValue = null;
        java.lang.String viewModelSmsCodeGetValue = null;
        com.zenbeto.ngdes.activities.account.MailViewModel viewModel = mViewModel;
        java.lang.String viewModelMailCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMailCode = null;

        // 0x1f is every flag. Each inner mask is 0x18, which covers the view model and a full
        // refresh, plus one field bit. For example, a change to mail alone gives dirtyFlags 0x2:
        // then 0x19 & 0x2 is 0, 0x1a & 0x2 is non-zero and 0x1c & 0x2 is 0, so only mail is read
        // and only editAccount is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    // Passing null here, which happens when there is no view model, drops any
                    // earlier observer on slot 0. A non-null value starts observing the current
                    // LiveData, so later setValue calls reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelSmsCode);


                    // A missing LiveData leaves the value null, and the field then gets null text.
                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.getValue()
                        viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mail
                        viewModelMail = viewModel.getMail();
                    }
                    updateLiveDataRegistration(1, viewModelMail);


                    if (viewModelMail != null) {
                        // read viewModel.mail.getValue()
                        viewModelMailGetValue = viewModelMail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mailCode
                        viewModelMailCode = viewModel.getMailCode();
                    }
                    updateLiveDataRegistration(2, viewModelMailCode);


                    if (viewModelMailCode != null) {
                        // read viewModel.mailCode.getValue()
                        viewModelMailCodeGetValue = viewModelMailCode.getValue();
                    }
            }
        }
        // Views are written only after every value has been read, each guarded by the same mask
        // that read its value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, viewModelMailGetValue);
        }
        // Only a full refresh (0x10) installs the watchers, so setViewModel or a field change
        // never adds them again. A new view model is picked up because the listeners read
        // mViewModel each time they run.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMailCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMailCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSmsCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMailCode, viewModelMailCodeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSmsCode, viewModelSmsCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.mail
        flag 2 (0x4L): viewModel.mailCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
