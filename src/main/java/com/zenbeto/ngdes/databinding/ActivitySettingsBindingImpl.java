/*
 * Keeps the settings screen's views in step with a language model and a version model, using a bit
 * set of dirty flags. Setters and observable callbacks set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose inputs are marked. Two observables from the version model, its version field and its
 * refreshing flag, sit in local slots 0 and 1, so their changes come back in through
 * onFieldChange. Bit 0x20 means a full refresh; invalidateAll sets it, and the constructor calls
 * invalidateAll once.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;
import com.zenbeto.ngdes.activities.language.LanguageViewModel;
import com.zenbeto.ngdes.activities.settings.SettingViewModel;
import com.zenbeto.ngdes.activities.version.VersionViewModel;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * Maps view ids to slots in the bindings array. Views found by id take slots 6 to 9, after the
     * tagged views the constructor reads from slots 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutActionBar, 6);
        sViewsWithIds.put(com.digideriv.app.R.id.imageViewBack, 7);
        sViewsWithIds.put(R.id.layoutLanguages, 8);
        sViewsWithIds.put(com.digideriv.app.R.id.layoutVersion, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots, one for each index from 0 to 9 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observable slots 0 and 1, which executeBindings fills through
        // updateRegistration. The array indices run: 7 back image, 6 action bar, 2 contents, 8
        // languages, 9 version, 1 swipe layout, then 4, 5 and 3 for the three text views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the tagged views 0 to 5 once they are mapped. setRootTag then records
        // this binding on the root view.
        this.layoutContents.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textCurrentVersion.setTag(null);
        this.textHasNewVersion.setTag(null);
        this.textViewCurrentLanguage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it. 0x20 on its own passes every mask in
                // executeBindings (0x24, 0x29, 0x2a, 0x2b), so no other bit is needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three handled here. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setLanguageViewModel((LanguageViewModel) variable);
        }
        else if (26 == variableId) {
            setVersionViewModel((VersionViewModel) variable);
        }
        else if (4 == variableId) {
            setSettingViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is covered only by mask 0x24, so only the current-language text is rebound. The 12
     * given to notifyPropertyChanged is the same id setVariable routes to this setter.
     */
    public void setLanguageViewModel(@Nullable LanguageViewModel LanguageViewModel) {
        this.mLanguageViewModel = LanguageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x29, 0x2a and 0x2b. A new version model therefore re-reads both its
     * version field and its refreshing flag, and re-registers both observables.
     */
    public void setVersionViewModel(@Nullable VersionViewModel VersionViewModel) {
        this.mVersionViewModel = VersionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit or rebind follows, and executeBindings never reads
     * mSettingViewModel.
     */
    public void setSettingViewModel(@Nullable SettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the version field, 1 for the
        // refreshing flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVersionViewModelVersion((androidx.databinding.ObservableField<com.zenbeto.ngdes.activities.version.Version>) object, fieldId);
            case 1 :
                return onChangeVersionViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVersionViewModelVersion(androidx.databinding.ObservableField<com.zenbeto.ngdes.activities.version.Version> VersionViewModelVersion, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Any other id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionViewModelIsRefreshing(androidx.databinding.ObservableBoolean VersionViewModelIsRefreshing, int fieldId) {
        // Same rule as for the version field. Bit 0x2 later selects only the refresh indicator,
        // through mask 0x2a.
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
        // Copies and zeroes the flags under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and schedules another pass rather than being
        // dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageViewModelCurrentLanguage = null;
        int androidxDatabindingViewDataBindingSafeUnboxVersionViewModelVersionUpdatableJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.zenbeto.ngdes.activities.version.Version> versionViewModelVersion = null;
        com.zenbeto.ngdes.activities.version.VersionViewModel versionViewModel = mVersionViewModel;
        com.zenbeto.ngdes.activities.language.LanguageViewModel languageViewModel = mLanguageViewModel;
        com.zenbeto.ngdes.activities.version.Version versionViewModelVersionJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVersionViewModelIsRefreshingJavaLangBooleanFalse = false;
        androidx.databinding.ObservableBoolean versionViewModelIsRefreshing = null;
        boolean versionViewModelVersionUpdatable = false;

        // Mask 0x24 is the language-model bit 0x4 or the full refresh 0x20. A null model leaves
        // the text null.
        if ((dirtyFlags & 0x24L) != 0) {



                if (languageViewModel != null) {
                    // read languageViewModel.currentLanguage
                    languageViewModelCurrentLanguage = languageViewModel.getCurrentLanguage();
                }
        }
        if ((dirtyFlags & 0x2bL) != 0) {


                // Mask 0x29 covers a full refresh, a new version model, or a changed version
                // field. For example, with only 0x2 set, 0x2 & 0x29 is 0, so the version is not
                // re-read, while 0x2 & 0x2a is nonzero, so the refresh indicator is updated.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (versionViewModel != null) {
                            // read versionViewModel.version
                            versionViewModelVersion = versionViewModel.getVersion();
                        }
                        // Registers the current field in slot 0, replacing any earlier one. A null
                        // field clears the slot, so a model that has been swapped out stops
                        // driving this view.
                        updateRegistration(0, versionViewModelVersion);


                        if (versionViewModelVersion != null) {
                            // read versionViewModel.version.get()
                            versionViewModelVersionJavaLangObjectNull = versionViewModelVersion.get();
                        }


                        // A null at any step (model, field or value) leaves updatable false, which
                        // makes the new-version label GONE.
                        if (versionViewModelVersionJavaLangObjectNull != null) {
                            // read versionViewModel.version.get().updatable
                            versionViewModelVersionUpdatable = versionViewModelVersionJavaLangObjectNull.isUpdatable();
                        }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(versionViewModelVersionUpdatable) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(versionViewModel.version.get().updatable)
                        androidxDatabindingViewDataBindingSafeUnboxVersionViewModelVersionUpdatableJavaLangBooleanFalseViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(versionViewModelVersionUpdatable))? android.view.View.VISIBLE : android.view.View.GONE);
                }
                // Mask 0x2a covers a full refresh, a new version model, or a changed refreshing
                // flag. Slot 1 is re-registered the same way as slot 0.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (versionViewModel != null) {
                            // read versionViewModel.isRefreshing
                            versionViewModelIsRefreshing = versionViewModel.isRefreshing();
                        }
                        updateRegistration(1, versionViewModelIsRefreshing);


                        if (versionViewModelIsRefreshing != null) {
                            // read versionViewModel.isRefreshing.get()
                            androidxDatabindingViewDataBindingSafeUnboxVersionViewModelIsRefreshingJavaLangBooleanFalse = versionViewModelIsRefreshing.get();
                        }
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Passes false when the model or its flag is null, which stops the indicator.
            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVersionViewModelIsRefreshingJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, because this label formats a fixed value into the
            // labelVersion string and reads no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrentVersion, this.textCurrentVersion.getResources().getString(com.zenbeto.ngdes.R.string.labelVersion, "1.0.20200730"));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // VISIBLE when updatable is true, otherwise GONE, as chosen in the version block
            // above.
            this.textHasNewVersion.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVersionViewModelVersionUpdatableJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrentLanguage, languageViewModelCurrentLanguage);
        }
    }
}
