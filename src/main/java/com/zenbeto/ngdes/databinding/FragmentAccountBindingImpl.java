/*
 * Concrete account binding. A static table maps 17 view ids to slots 2–18, mapBindings fills a
 * 19-slot array from the root, and the constructor hands the slots to the superclass fields. The
 * root SwipeRefreshLayout sits at slot 0, and a tagged LinearLayout at slot 1 is kept privately.
 * There are no variables or observed fields: setVariable reports success for every id without
 * storing anything, and executeBindings only clears the dirty flags, so a bind pass changes no
 * view.
 */
package com.zenbeto.ngdes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.digideriv.app.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    /**
     * No included layouts exist, so mapBindings searches for none.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no id entry; mapBindings finds it, like the root, by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.layoutHeader, 3);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.imageAvatar, 4);
        sViewsWithIds.put(R.id.layoutUserNameAndState, 5);
        sViewsWithIds.put(R.id.layout_profile, 6);
        sViewsWithIds.put(R.id.textUserName, 7);
        sViewsWithIds.put(R.id.textViewSignIn, 8);
        sViewsWithIds.put(R.id.textAuthLevel, 9);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.layoutContents, 10);
        sViewsWithIds.put(R.id.textViewMyAsset, 11);
        sViewsWithIds.put(R.id.textViewDeposit, 12);
        sViewsWithIds.put(R.id.textViewWithDraw, 13);
        sViewsWithIds.put(R.id.textViewTransfer, 14);
        sViewsWithIds.put(R.id.textViewSettings, 15);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textViewWan, 16);
        sViewsWithIds.put(R.id.layoutNetOptimize, 17);
        sViewsWithIds.put(R.id.textViewInfo, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: root slot 0, tagged slot 1, and 17 id slots from 2 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, bindings[0], the root, goes
        // into swipeRefreshLayout as the seventh view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root is a bound slot too, so its tag is cleared just like slot 1's.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with nothing to bind, that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, is enough because no binding step reads individual bits.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id, including ids this layout never declares, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing is the only effect, which lets hasPendingBindings return false after the
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
