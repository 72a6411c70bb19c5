/*
 * Binds one search result row. All three views are found through their binding tags, and
 * executeBindings shows the instrument name of the item's obj and picks the star drawable from
 * isFav. setItem and invalidateAll each set a dirty bit and queue a rebind. The bind pass takes
 * and clears the bits under the lock, reads mItem once and then writes both views.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.ngdes.R;

/**
 * Shows the item's instrument name and, by its isFav flag, the filled or empty star.
 */
public class ViewSearchBindingImpl extends ViewSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings finds all the views through their tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the name text at 1 and the star image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the parent's imageButtonPersonal.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each tag is cleared after mapBindings has used it to locate its view.
        this.imageButtonPersonal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and queues a bind, so with no item the row shows an empty name and the
        // empty star.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1. That is harmless, since executeBindings tests
                // both bits with one mask.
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
        // 14 is the binding id of item
        if (14 == variableId) {
            // A value that is not a SearchItem fails this cast. Any other id returns false and
            // leaves the binding as it is.
            setItem((com.zenbeto.ngdes.activities.search.SearchAdapter.SearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenbeto.ngdes.activities.search.SearchAdapter.SearchItem Item) {
        // Stored before the bit is set, so the queued rebind sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered for property 14 on this binding before the rebind is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so only setItem or invalidateAll lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock. A setItem during this pass sets the bit again and
            // gets another bind.
            mDirtyFlags = 0;
        }
        com.zenbeto.ngdes.activities.search.SearchAdapter.SearchItem item = mItem;
        com.zenbeto.ngdes.GetMarketListQuery.Data1 itemObj = null;
        java.lang.String itemObjInstrumentName = null;
        boolean itemIsFav = false;
        android.graphics.drawable.Drawable itemIsFavImageButtonPersonalIcFavImageButtonPersonalIcUnfav = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves obj null and isFav false, which gives an empty name and the
                // ic_unfav star.
                if (item != null) {
                    // read item.obj
                    itemObj = item.getObj();
                    // read item.isFav
                    itemIsFav = item.isFav();
                }

                // obj can be null on its own, and the name then stays null.
                if (itemObj != null) {
                    // read item.obj.instrumentName()
                    itemObjInstrumentName = itemObj.instrumentName();
                }

                // read item.isFav ? @drawable/ic_fav : @drawable/ic_unfav
                itemIsFavImageButtonPersonalIcFavImageButtonPersonalIcUnfav = ((itemIsFav) ? (getDrawableFromResource(imageButtonPersonal, R.drawable.ic_fav)) : (getDrawableFromResource(imageButtonPersonal, R.drawable.ic_unfav)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // getDrawableFromResource loads the chosen star through the image view. setText leaves
            // the name view alone if its text already matches.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageButtonPersonal, itemIsFavImageButtonPersonalIcFavImageButtonPersonalIcUnfav);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemObjInstrumentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
