/*
 * Fills the views of a view_perpetual_order layout from an Order. Construction maps the inflated
 * hierarchy into a twelve-slot array, hands ten slots to the parent's public fields, keeps two
 * privately and then marks everything dirty. setData and invalidateAll only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and, when either low bit is set, reads the Order once and writes seven text views.
 * Nothing inside an Order is observed, so edits to an Order that is already set show only after
 * setData or invalidateAll runs again.
 */
package com.zenbeto.ngdes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.ngdes.R;

public class ViewPerpetualOrderBindingImpl extends ViewPerpetualOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings only has to resolve plain views.
        sIncludes = null;
        // Views found only by their android:id get fixed slots 8 to 11, after slots 0 to 7, which
        // hold the views carrying binding expressions. The slot number, not the id, decides which
        // constructor argument a view becomes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textDate, 8);
        sViewsWithIds.put(R.id.text_cancel_order, 9);
        sViewsWithIds.put(R.id.textOrderPrice, 10);
        sViewsWithIds.put(com.digideriv.app.R.id.layoutTriggerPrice, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root LinearLayout and slot 5 is a text view with no public field;
     * executeBindings writes the leverage text into mboundView5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * Twelve is the slot count: it must reach index 11, the highest slot named in sViewsWithIds.
     */
    public ViewPerpetualOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the slot numbering: slot 1 becomes textOrderName and slot 9 becomes
     * textCancelOrder. Swapping arguments would put views in the wrong fields or fail at a cast.
     */
    private ViewPerpetualOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Every slot from 0 to 7 has its tag cleared once it has been mapped, so the lookup tags
        // do not stay on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textBoughtSize.setTag(null);
        this.textOrderName.setTag(null);
        this.textSize.setTag(null);
        this.textState.setTag(null);
        this.textTriggerPrice.setTag(null);
        this.textType.setTag(null);
        // setRootTag stores this binding on the root so a later bind on that view finds it.
        // invalidateAll then schedules a first pass, which runs with mData still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x2 instead of OR-ing. That still passes the 0x3 test in
        // executeBindings, so all seven text views are rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the only variable this layout accepts, the same id that setData notifies. Any other
     * id returns false, so a caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.zenbeto.ngdes.activities.future.perpetual.position.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference as is, sets bit 0x1, notifies property 1 and requests a rebind. The
     * text views change only when executeBindings runs, not during this call.
     */
    public void setData(@Nullable com.zenbeto.ngdes.activities.future.perpetual.position.Order Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because no fields are observed (local field count 0), so no change inside an
     * Order triggers a rebind by itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setData arriving while views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDataLeverageMboundView5243434525 = null;
        java.lang.String dataDirectionName = null;
        java.lang.String dataOrderName = null;
        boolean getVolumeTradedEqualsNull = false;
        java.lang.String stringValueOfData1VolumeTraded = null;
        java.lang.String stringValueOfData0VolumeOrdered = null;
        com.zenbeto.ngdes.activities.future.perpetual.position.Order data = mData;
        java.lang.String dataLeverage = null;
        java.lang.String dataStatusName = null;
        java.lang.String dataTriggerPrice = null;
        java.lang.String dataVolumeTraded = null;

        // 0x3 covers the data bit and the invalidateAll bit; when neither is set nothing below
        // runs and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value stays null, so most views show empty text, but
                // textBoughtSize gets "0" and mboundView5 gets "nullX" from the concatenation. For
                // a leverage of "20", mboundView5 shows "20X".
                if (data != null) {
                    // read data.statusName
                    dataStatusName = data.getStatusName();
                    // read data.triggerPrice
                    dataTriggerPrice = data.getTriggerPrice();
                    // read data.volumeTraded
                    dataVolumeTraded = data.getVolumeTraded();
                    // read data.directionName
                    dataDirectionName = data.getDirectionName();
                    // read data.instrumentName
                    dataOrderName = data.getInstrumentName();
                    // read data.leverage
                    dataLeverage = data.getLeverage();
                    // read data.volumeOrdered
                    stringValueOfData0VolumeOrdered = data.getVolumeOrdered();
                }


                // read data.leverage + "X"
                stringValueOfDataLeverageMboundView5243434525 = dataLeverage + "X";
            // read data.volumeTraded
            stringValueOfData1VolumeTraded = dataVolumeTraded;

                // Only the instrument name is trimmed, so " ABC " shows as "ABC"; other values are
                // shown exactly as returned.
                if (dataOrderName != null) {
                    // read data.instrumentName.trim()
                    dataOrderName = dataOrderName.trim();
                }
                // A null traded volume is shown as "0"; any other value, even an empty string,
                // passes through unchanged.
                if (stringValueOfData1VolumeTraded == null) {
                    // read data.volumeTraded == null
                    getVolumeTradedEqualsNull = (stringValueOfData1VolumeTraded) == (null);
                }
            // Bits 0x4 and 0x8 mark which branch applies, in the local copy only; mDirtyFlags is
            // not touched here.
            if((dirtyFlags & 0x3L) != 0) {
                if(getVolumeTradedEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (getVolumeTradedEqualsNull) {
                    // read data.volumeTraded == null ? "0" : data.volumeTraded
                    stringValueOfData1VolumeTraded = "0";
                }
                else {
                    // read data.volumeTraded == null ? "0" : data.volumeTraded
                    stringValueOfData1VolumeTraded = dataVolumeTraded;
                }
        }
        // Seven views are written here. textDate, textOrderPrice, textCancelOrder and
        // layoutTriggerPrice get nothing, so their content comes from the layout or other code.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataLeverageMboundView5243434525);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBoughtSize, stringValueOfData1VolumeTraded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderName, dataOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSize, stringValueOfData0VolumeOrdered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textState, dataStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTriggerPrice, dataTriggerPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, dataDirectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): data.volumeTraded != null
        flag 3 (0x8L): data.volumeTraded == null
    flag mapping end*/
}
