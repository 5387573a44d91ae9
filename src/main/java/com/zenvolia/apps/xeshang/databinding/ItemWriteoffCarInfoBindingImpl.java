/*
 * Fills the car-info row from a WriteroffLineVo. It shows the frame code and the barcode as they
 * are, the spec joined to the colour, and a whole name built as "[" + item code + "]" + item name.
 * setM and invalidateAll only set dirty bits and request a rebind. executeBindings later swaps the
 * bits out under a lock, reads the model once, and writes four text views. tvLookLingshou is only
 * looked up by id and never written, so code elsewhere must drive it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvolia.apps.xeshang.R;

public class ItemWriteoffCarInfoBindingImpl extends ItemWriteoffCarInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvLookLingshou has an id but no bound text, so it gets fixed slot 5. Slots 0 to 4 are
        // the tagged views.
        sViewsWithIds.put(R.id.tvLookLingshou, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWriteoffCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 6-slot array matches the highest slot in use, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWriteoffCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. tvFrameCode is slot 4,
        // tvModel 2, the barcode 3, and the whole name 1.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        // The root ConstraintLayout sits in slot 0 and is kept only here, because the base type
        // does not expose it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrameCode.setTag(null);
        this.tvModel.setTag(null);
        this.tvVehiclebarCode.setTag(null);
        this.tvWholeName.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the texts are written even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". It is covered by the 0x3 mask in
                // executeBindings.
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
        // Only variable id 2 (M) is accepted. Other ids return false and leave the binding
        // unchanged.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.ui.writeoff.model.WriteroffLineVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.ui.writeoff.model.WriteroffLineVo M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told first. The rebind then runs later, not inside this
        // call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent setM either lands in this
            // pass or sets the bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemSpecMItemColor = null;
        java.lang.String mItemColor = null;
        java.lang.String mItemCode = null;
        java.lang.String mItemName = null;
        com.zenvolia.apps.xeshang.ui.writeoff.model.WriteroffLineVo m = mM;
        java.lang.String mBarcode = null;
        java.lang.String mFrame = null;
        java.lang.String mItemSpec = null;
        java.lang.String wholeName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null m leaves every string null. String concatenation then gives "nullnull"
                // for the model text and "[null]null" for the whole name.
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

            // Frame and barcode are passed through as read, so they are null when there is no
            // model.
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
