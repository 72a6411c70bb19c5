/*
 * Drives the transfer screen from a TransferViewModel through a dirty-flag cycle.
 * setTransferViewModel raises flag 1, and a change of the availAsset LiveData raises flag 0
 * through onFieldChange. executeBindings clears the flags under the lock, reads the model's two
 * listeners and the LiveData's value, and applies them. Listeners are reapplied only when flag 1
 * or flag 2 is set, while the amount text follows any of the three flags.
 */
package com.zenbeto.ngdes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

/**
 * Binds TransferViewModel to the transfer screen: the back icon and the coin row take the model's
 * click listeners, and the available amount follows the availAsset LiveData.
 */
public class ActivityTransferBindingImpl extends ActivityTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 3 are the tagged views, so id-only views start at 4.
        sViewsWithIds.put(R.id.layoutActionBar, 4);
        sViewsWithIds.put(R.id.layoutChooseFromAccount, 5);
        sViewsWithIds.put(R.id.textChooseFromAccount, 6);
        sViewsWithIds.put(R.id.layoutChooseToAccount, 7);
        sViewsWithIds.put(R.id.textChooseToAccount, 8);
        sViewsWithIds.put(R.id.textChooseCoinType, 9);
        sViewsWithIds.put(R.id.editTextCoinNumber, 10);
        sViewsWithIds.put(R.id.imageClearNumber, 11);
        sViewsWithIds.put(R.id.textAllCoins, 12);
        sViewsWithIds.put(R.id.textAccountType, 13);
        sViewsWithIds.put(R.id.textAvailAssetHidden, 14);
        // button_okay at slot 15 is the last index, matching the array size of 16 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.button_okay, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the tagged views at 1 to 3 and the id-only views at 4 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the back ImageView, which is kept here as mboundView1; the other tagged slots and
     * all id-only slots are passed to the base class in its constructor's order.
     */
    private ActivityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData field, availAsset, registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on the root and on the three views that executeBindings writes to; the
        // id-only views keep theirs.
        this.layoutChooseCoinType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textAvailAsset.setTag(null);
        setRootTag(root);
        // Forces a first pass; if no model has been set by then, it applies null listeners and a
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone passes both the 0x6 and the 0x7 mask, so an invalidate reapplies
                // the listeners and the text.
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
        // 3 is the id of transferViewModel.
        if (3 == variableId) {
            setTransferViewModel((com.zenbeto.ngdes.activities.assets.coin.TransferViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller knows the variable is not on this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferViewModel(@Nullable com.zenbeto.ngdes.activities.assets.coin.TransferViewModel TransferViewModel) {
        this.mTransferViewModel = TransferViewModel;
        synchronized(this) {
            // Flag 1 is in both masks, so a new model refreshes the listeners as well as the
            // amount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is availAsset, the only LiveData registered in executeBindings,
                // and the cast relies on that.
                return onChangeTransferViewModelAvailAsset((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransferViewModelAvailAsset(androidx.lifecycle.MutableLiveData<java.lang.String> TransferViewModelAvailAsset, int fieldId) {
        // A fieldId other than 0 is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 lies outside the 0x6 mask, so an availAsset update rewrites the text
                    // but leaves the click listeners alone.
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
            dirtyFlags = mDirtyFlags;
            // A change that lands during the pass sets a new flag and schedules another rebind
            // instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener transferViewModelBackListener = null;
        android.view.View.OnClickListener transferViewModelChooseCoinTypeListener = null;
        java.lang.String transferViewModelAvailAssetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> transferViewModelAvailAsset = null;
        // The model is read into a local once, so the whole pass works on one model even if the
        // setter runs meanwhile.
        com.zenbeto.ngdes.activities.assets.coin.TransferViewModel transferViewModel = mTransferViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners are plain properties, read again only when the model is set.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (transferViewModel != null) {
                        // read transferViewModel.backListener
                        transferViewModelBackListener = transferViewModel.getBackListener();
                        // read transferViewModel.chooseCoinTypeListener
                        transferViewModelChooseCoinTypeListener = transferViewModel.getChooseCoinTypeListener();
                    }
            }

                // availAsset is reread whenever any flag is set, unlike the listeners, so the
                // observer follows a model swap.
                if (transferViewModel != null) {
                    // read transferViewModel.availAsset
                    transferViewModelAvailAsset = transferViewModel.getAvailAsset();
                }
                // Passing null when the model or the LiveData is missing drops the old observer at
                // index 0.
                updateLiveDataRegistration(0, transferViewModelAvailAsset);


                // A null LiveData or a null value leaves the string null, and the text is cleared.
                if (transferViewModelAvailAsset != null) {
                    // read transferViewModel.availAsset.getValue()
                    transferViewModelAvailAssetGetValue = transferViewModelAvailAsset.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both listeners are null, which removes any click handler set
            // earlier.
            this.layoutChooseCoinType.setOnClickListener(transferViewModelChooseCoinTypeListener);
            this.mboundView1.setOnClickListener(transferViewModelBackListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAvailAsset, transferViewModelAvailAssetGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferViewModel.availAsset
        flag 1 (0x2L): transferViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
