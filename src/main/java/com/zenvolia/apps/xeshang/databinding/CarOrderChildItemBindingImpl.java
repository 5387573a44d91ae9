/*
 * Puts one CarParts item into the car_order_child_item views. setM keeps the item, watches it in
 * slot 0, sets dirty bit 0x1 and asks for a rebind. Field changes arriving through onFieldChange
 * set that bit again, and invalidateAll sets 0x2. executeBindings reads and clears the flags, then
 * formats quantity, code with name, price and attribute into the qty, code, price and attribute
 * views. mDirtyFlags is shared state, accessed only under synchronized(this). thumb and stop are
 * mapped but never written here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts;

public class CarOrderChildItemBindingImpl extends CarOrderChildItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // thumb and stop carry no bound text, so they get fixed slots 5 and 6 by id. The root and
        // bound text views take slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb, 5);
        sViewsWithIds.put(R.id.stop, 6);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    public CarOrderChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarOrderChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from parameter order: code 1, qty 2, attribute 3, price 4. Swapping
        // indices would show data in the wrong view.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.attribute.setTag(null);
        this.code.setTag(null);
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.qty.setTag(null);
        setRootTag(root);
        // The first bind is queued here, so the views show the null-item texts even before any
        // setM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which suffices since any bit inside mask 0x3
                // triggers the full write.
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
        // Only id 2, the one setM notifies with, is handled. Other ids return false, and a
        // non-CarParts value fails the cast with ClassCastException.
        if (2 == variableId) {
            setM((CarParts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable CarParts M) {
        // Moves the observed slot 0 to the new item, so that item's changes come back through
        // onFieldChange with local field id 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((CarParts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(CarParts M, int fieldId) {
        // Field id 0 is the only one that sets the dirty bit and returns true. Other field ids
        // return false and schedule nothing.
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
            // Taking and zeroing the flags under the lock means a concurrent setM leaves a new bit
            // for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mQty = 0;
        java.lang.String qty1 = null;
        java.lang.String mItemCode = null;
        java.lang.String mItemName = null;
        java.lang.String codeItemName = null;
        // A single read of mM keeps every string in this pass tied to one item.
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m = mM;
        java.lang.String priceString = null;
        double mOrderItemPrice = 0.0;
        java.lang.String javaLangStringX = null;
        java.lang.String mItemAttribute = null;
        java.lang.String itemCodeDash = null;

        // Example: qty 5, itemCode "B7", itemName "Pad" and price 3 give "x5", "B7-Pad" and
        // "¥3.00". The default locale may turn the decimal point into a comma.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, the texts become "x0", "null-null", "¥0.00" and a null
                // attribute.
                if (m != null) {
                    // read m.qty
                    mQty = m.getQty();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.orderItemPrice
                    mOrderItemPrice = m.getOrderItemPrice();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                }


                // read ("x" + mQty)
                qty1 = ("x" + mQty);
                // read (mItemCode + "-")
                itemCodeDash = (mItemCode + "-");
                // read String.format("%.2f", ((Object)(mOrderItemPrice)))
                priceString = String.format("%.2f", ((Object)(mOrderItemPrice)));


                // read ((mItemCode + "-") + mItemName)
                codeItemName = (itemCodeDash + mItemName);
                // read (("¥") + (String.format("%.2f", ((Object)(mOrderItemPrice)))))
                javaLangStringX = ("¥" + priceString);
        }
        // Shares the computation's mask, so views are updated only when fresh strings exist.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attribute, mItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, codeItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, javaLangStringX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, qty1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
