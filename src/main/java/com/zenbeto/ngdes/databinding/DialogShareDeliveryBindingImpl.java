/*
 * Wires a share dialog's views to a data binding. A static table maps view ids to slots of a
 * 13-entry array that mapBindings fills from the inflated root, and the constructor passes slots
 * 2–12 to the superclass fields while keeping slots 0 and 1 itself. A single dirty bit, 0x2, is
 * set by invalidateAll and consumed by executeBindings, and it makes the slot-1 text view visible
 * on each full rebind. setVariable accepts only variable id 24 and routes it to setViewModel,
 * which stores the model without marking anything dirty.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.digideriv.app.R;

public class DialogShareDeliveryBindingImpl extends DialogShareDeliveryBinding {

    /**
     * No included layouts, so mapBindings gets null here and looks for none.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot. Slots 0 and 1 have no entry because
        // mapBindings finds the root and the slot-1 view by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutShareView, 2);
        sViewsWithIds.put(R.id.textViewSlogan, 3);
        sViewsWithIds.put(com.zenbeto.ngdes.R.id.textViewLabel, 4);
        sViewsWithIds.put(R.id.textViewProfitRate, 5);
        sViewsWithIds.put(R.id.textViewFutureId, 6);
        sViewsWithIds.put(R.id.textViewTradeType, 7);
        sViewsWithIds.put(R.id.textViewCurrentPrice, 8);
        sViewsWithIds.put(R.id.textViewOpenPrice, 9);
        sViewsWithIds.put(R.id.imageViewQrCode, 10);
        sViewsWithIds.put(R.id.buttonShare, 11);
        sViewsWithIds.put(R.id.imageViewClose, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public DialogShareDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: slot 0 for the root, slot 1 for the tagged text view, and slots 2
        // through 12 for the id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogShareDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 11
        // (buttonShare) comes first. The 0 says this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later lookup of the root view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits rather than adding to them; 0x2 is the only
                // bit executeBindings tests.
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
        // Only id 24 is handled. Any other id leaves variableSet false, so the caller can tell the
        // variable was not taken.
        if (24 == variableId) {
            setViewModel((com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryShareViewModel ViewModel) {
        // No dirty bit is set and requestRebind is not called, so setting the model alone does not
        // schedule a bind pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag raised while binding runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2 and the view becomes visible; a following
        // pass sees 0 and touches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView1.setVisibility(View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
