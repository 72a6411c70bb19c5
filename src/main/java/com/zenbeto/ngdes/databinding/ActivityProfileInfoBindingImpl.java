/*
 * Keeps the uid, mail and phone TextViews in step with the DUser held in InfoViewModel's dUser
 * LiveData. setInfoViewModel and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock, re-registers the
 * observer on the current dUser and writes the three texts. onFieldChange is the callback through
 * which the LiveData registered at index 0 reports, and it raises the dUser bit.
 */
package com.zenbeto.ngdes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

public class ActivityProfileInfoBindingImpl extends ActivityProfileInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places each found view at its index: the root at 0, the three bound texts at
        // 1 to 3, and these id-only views at 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.buttonSignOut, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves index 0 for the dUser LiveData; the casts take each
        // view from its slot, e.g. textUid from slot 1 and buttonSignOut from slot 6.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and the three bound texts; setRootTag then attaches this
        // binding to the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.textMail.setTag(null);
        this.textPhone.setTag(null);
        this.textUid.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 passes the 0x7 mask in executeBindings like any other bit, so all three
                // texts are rewritten on the next pass; the constructor calls this to force the
                // first bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll, the setter or a dUser change is still
            // waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, telling the caller that
        // this layout has no such variable.
        if (8 == variableId) {
            setInfoViewModel((com.zenbeto.ngdes.activities.account.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoViewModel(@Nullable com.zenbeto.ngdes.activities.account.InfoViewModel InfoViewModel) {
        this.mInfoViewModel = InfoViewModel;
        synchronized(this) {
            // Flag 1 marks a new view model; the observer still points at the old model's dUser
            // until executeBindings re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dUser LiveData registered in executeBindings, which the
                // unchecked cast relies on.
                return onChangeInfoViewModelDUser((androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.apis.DUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoViewModelDUser(androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.apis.DUser> InfoViewModelDUser, int fieldId) {
        // Only fieldId 0 raises the dUser bit and returns true, so that a rebind follows.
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
            // Taking and clearing the flags together under the lock means that a change arriving
            // mid-pass lands in a fresh mDirtyFlags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.apis.DUser> infoViewModelDUser = null;
        com.zenbeto.ngdes.apis.DUser infoViewModelDUserGetValue = null;
        java.lang.String infoViewModelDUserShowUid = null;
        java.lang.String infoViewModelDUserEmail = null;
        java.lang.String infoViewModelDUserPhone = null;
        com.zenbeto.ngdes.activities.account.InfoViewModel infoViewModel = mInfoViewModel;

        // Mask 0x7 covers all three flags, so a dUser change, a new model or invalidateAll each
        // reread the whole model-to-text chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (infoViewModel != null) {
                    // read infoViewModel.dUser
                    infoViewModelDUser = infoViewModel.getDUser();
                }
                // Runs even when the model is null, so the observer at index 0 moves to the
                // current LiveData, or is dropped when there is none.
                updateLiveDataRegistration(0, infoViewModelDUser);


                if (infoViewModelDUser != null) {
                    // read infoViewModel.dUser.getValue()
                    infoViewModelDUserGetValue = infoViewModelDUser.getValue();
                }


                // If the model, its LiveData or its value is null, all three strings stay null and
                // the texts are emptied.
                if (infoViewModelDUserGetValue != null) {
                    // read infoViewModel.dUser.getValue().showUid
                    infoViewModelDUserShowUid = infoViewModelDUserGetValue.getShowUid();
                    // read infoViewModel.dUser.getValue().email
                    infoViewModelDUserEmail = infoViewModelDUserGetValue.getEmail();
                    // read infoViewModel.dUser.getValue().phone
                    infoViewModelDUserPhone = infoViewModelDUserGetValue.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMail, infoViewModelDUserEmail);
            // The three setText calls share one guard, so none of the texts is ever updated on its
            // own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, infoViewModelDUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUid, infoViewModelDUserShowUid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoViewModel.dUser
        flag 1 (0x2L): infoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
