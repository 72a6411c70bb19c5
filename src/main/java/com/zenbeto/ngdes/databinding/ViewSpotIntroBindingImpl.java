/*
 * Copies fields of the SpotDetail held in the view model's LiveData into seven text views. It
 * tracks pending work in one bit mask, mDirtyFlags: setDetailViewModel sets bit 0x2, a LiveData
 * change sets 0x1, and invalidateAll sets 0x4. Each of these requests a rebind, and
 * executeBindings then takes and clears the mask under the instance lock. While rebinding it
 * re-registers the LiveData as observed slot 0, and later value changes come back through
 * onFieldChange.
 */
package com.zenbeto.ngdes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.details.DetailViewModel;

public class ViewSpotIntroBindingImpl extends ViewSpotIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so the two views with these ids end up at
        // indices 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textId, 9);
        sViewsWithIds.put(R.id.textCrowdFundingPrice, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewSpotIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into an 11-slot array, indices 0 through 10, which the private
        // constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSpotIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, slot 0, used for the LiveData; the array
        // indices here must stay in the same order as the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags on bound views drops the markers the mapping step relied on, so they
        // are not matched again later.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textAbstractInfo.setTag(null);
        this.textBlockQuery.setTag(null);
        this.textCircVolume.setTag(null);
        this.textIssueVolume.setTag(null);
        this.textPublishTime.setTag(null);
        this.textWebsite.setTag(null);
        this.textWhiteBook.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, since nothing is dirty yet after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any bits already pending are replaced by the
                // catch-all bit 0x4, which the 0x7 mask in executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (19 == variableId) {
            setDetailViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable DetailViewModel DetailViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // Example: called right after construction, the mask goes from 0x4 to 0x6, and 0x6 &
            // 0x7 is non-zero, so all seven texts are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, matching the registration made in
                // executeBindings.
                return onChangeDetailViewModelDetailLiveData((androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.apis.spot.SpotDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelDetailLiveData(androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.apis.spot.SpotDetail> DetailViewModelDetailLiveData, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; other ids are ignored and return false.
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
            // The mask is copied and zeroed in one locked step, so flags set during the rest of
            // this pass stay pending for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailViewModelDetailLiveDataCircVolume = null;
        java.lang.String detailViewModelDetailLiveDataWhiteBook = null;
        java.lang.String detailViewModelDetailLiveDataWebsite = null;
        java.lang.String detailViewModelDetailLiveDataBlockQuery = null;
        java.lang.String detailViewModelDetailLiveDataAbstractInfo = null;
        com.zenbeto.ngdes.apis.spot.SpotDetail detailViewModelDetailLiveDataGetValue = null;
        com.zenbeto.ngdes.activities.details.DetailViewModel detailViewModel = mDetailViewModel;
        java.lang.String detailViewModelDetailLiveDataIssueTime = null;
        java.lang.String detailViewModelDetailLiveDataIssueVolume = null;
        androidx.lifecycle.MutableLiveData<com.zenbeto.ngdes.apis.spot.SpotDetail> detailViewModelDetailLiveData = null;

        // With mask 0x7, any of the three bits causes a full re-read; there is no per-field
        // filtering.
        if ((dirtyFlags & 0x7L) != 0) {



                if (detailViewModel != null) {
                    // read detailViewModel.detailLiveData
                    detailViewModelDetailLiveData = detailViewModel.getDetailLiveData();
                }
                // Runs on every pass, even with a null LiveData, so slot 0 always points at the
                // LiveData of the current model and replaces any earlier one.
                updateLiveDataRegistration(0, detailViewModelDetailLiveData);


                // A missing LiveData or a null value leaves every string null, so the texts are
                // set to null rather than kept from the previous model.
                if (detailViewModelDetailLiveData != null) {
                    // read detailViewModel.detailLiveData.getValue()
                    detailViewModelDetailLiveDataGetValue = detailViewModelDetailLiveData.getValue();
                }


                // The issueTime value goes to textPublishTime; textId and textCrowdFundingPrice
                // get no text in this pass.
                if (detailViewModelDetailLiveDataGetValue != null) {
                    // read detailViewModel.detailLiveData.getValue().circVolume
                    detailViewModelDetailLiveDataCircVolume = detailViewModelDetailLiveDataGetValue.getCircVolume();
                    // read detailViewModel.detailLiveData.getValue().whiteBook
                    detailViewModelDetailLiveDataWhiteBook = detailViewModelDetailLiveDataGetValue.getWhiteBook();
                    // read detailViewModel.detailLiveData.getValue().website
                    detailViewModelDetailLiveDataWebsite = detailViewModelDetailLiveDataGetValue.getWebsite();
                    // read detailViewModel.detailLiveData.getValue().blockQuery
                    detailViewModelDetailLiveDataBlockQuery = detailViewModelDetailLiveDataGetValue.getBlockQuery();
                    // read detailViewModel.detailLiveData.getValue().abstractInfo
                    detailViewModelDetailLiveDataAbstractInfo = detailViewModelDetailLiveDataGetValue.getAbstractInfo();
                    // read detailViewModel.detailLiveData.getValue().issueTime
                    detailViewModelDetailLiveDataIssueTime = detailViewModelDetailLiveDataGetValue.getIssueTime();
                    // read detailViewModel.detailLiveData.getValue().issueVolume
                    detailViewModelDetailLiveDataIssueVolume = detailViewModelDetailLiveDataGetValue.getIssueVolume();
                }
        }
        // Uses the same condition as the read block, so views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAbstractInfo, detailViewModelDetailLiveDataAbstractInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBlockQuery, detailViewModelDetailLiveDataBlockQuery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCircVolume, detailViewModelDetailLiveDataCircVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIssueVolume, detailViewModelDetailLiveDataIssueVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPublishTime, detailViewModelDetailLiveDataIssueTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWebsite, detailViewModelDetailLiveDataWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWhiteBook, detailViewModelDetailLiveDataWhiteBook);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailViewModel.detailLiveData
        flag 1 (0x2L): detailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
