/*
 * Fills a mobile area row from a City. setCity, or setVariable with id 2, stores the city, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the name and text code and
 * pushes them into textName and textCode. invalidateAll sets bit 0x2 instead, which forces the
 * same pass with no new city. Both bits are read and cleared under the instance lock, so a set
 * that lands during a pass leads to another one.
 */
package com.zenbeto.ngdes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewChooseMobileAreaBindingImpl extends ViewChooseMobileAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewChooseMobileAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 becomes textName and 2 becomes textCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewChooseMobileAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCode.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 2 is the same id that setCity passes to notifyPropertyChanged. Any other id is refused
        // and false is returned.
        if (2 == variableId) {
            setCity((com.zenbeto.ngdes.activities.account.signup.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.zenbeto.ngdes.activities.account.signup.City City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityName = null;
        java.lang.String cityTextCode = null;
        com.zenbeto.ngdes.activities.account.signup.City city = mCity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null city both strings stay null, so both labels are cleared rather than
                // kept from the previous city.
                if (city != null) {
                    // read city.name
                    cityName = city.getName();
                    // read city.textCode
                    cityTextCode = city.getTextCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCode, cityTextCode);
            // Name and code are written in the same pass from one snapshot of mCity, so after it
            // ends both views show the same city.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, cityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
