/*
 * Fills the scan row from a ResultData. It shows the frame and the barcode as they are, the spec
 * joined to the colour, and "[" + item code + "]" + item name. Model changes and invalidateAll
 * only set dirty bits and request a rebind. executeBindings takes the bits under a lock, reads the
 * model once and writes four text views. tvDelete, tvNum and tvPrice are mapped by id only, so
 * nothing here sets their text.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvolia.apps.xeshang.R;

public class ItemWriteoffCarScanBindingImpl extends ItemWriteoffCarScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without bound text take fixed slots 5, 6 and 7 after the four tagged text views
        // and the root.
        sViewsWithIds.put(R.id.tvDelete, 5);
        sViewsWithIds.put(R.id.tvNum, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWriteoffCarScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWriteoffCarScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: delete 5, frame 4, model 2, num 6,
        // price 7, barcode 3, whole name 1.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, kept privately because the base type has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views are cleared. The three id-mapped views never carried a binding
        // tag.
        this.mboundView0.setTag(null);
        this.tvFrameCode.setTag(null);
        this.tvModel.setTag(null);
        this.tvVehiclebarCode.setTag(null);
        this.tvWholeName.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the row shows text before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and passes the 0x3 test in executeBindings.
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
        // Id 2 is M. Returning false for other ids lets a caller try a different binding.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.vehicleretail.ResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.vehicleretail.ResultData M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 2 is announced to observers, then the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together keeps a concurrent setM from being dropped.
            // It will either be seen now or set the bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemSpecMItemColor = null;
        java.lang.String mItemColor = null;
        java.lang.String mItemCode = null;
        java.lang.String mItemName = null;
        com.zenvolia.apps.xeshang.model.home.vehicleretail.ResultData m = mM;
        java.lang.String mBarcode = null;
        java.lang.String mFrame = null;
        java.lang.String mItemSpec = null;
        java.lang.String wholeName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, all strings stay null, so the model text reads "nullnull" and the
                // whole name "[null]null".
                if (m != null) {
                    // read m.itemSpec
                    mItemSpec = m.getItemSpec();
                    // read m.itemColor
                    mItemColor = m.getItemColor();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.barcode
                    mBarcode = m.getBarcode();
                    // read m.frame
                    mFrame = m.getFrame();
                }


                // read (m.itemSpec) + (m.itemColor)
                mItemSpecMItemColor = mItemSpec + mItemColor;
                // read ("[") + (m.itemCode)
                wholeName = "[" + mItemCode;
                // read (("[") + (m.itemCode)) + ("]")
                wholeName = wholeName + "]";
                // read ((("[") + (m.itemCode)) + ("]")) + (m.itemName)
                wholeName = wholeName + mItemName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts are written only when bit 0x1 or 0x2 was set for this pass.
            TextViewBindingAdapter.setText(this.tvFrameCode, mFrame);
            TextViewBindingAdapter.setText(this.tvModel, mItemSpecMItemColor);
            TextViewBindingAdapter.setText(this.tvVehiclebarCode, mBarcode);
            TextViewBindingAdapter.setText(this.tvWholeName, wholeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
