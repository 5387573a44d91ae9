/*
 * Binds one CarParts item to the car_order_detail_item_new2 card. setM stores the item, observes
 * it in slot 0, sets dirty bit 0x1 and requests a rebind. Changes reported to onFieldChange set
 * the same bit, and invalidateAll sets 0x2. executeBindings takes the flags and writes six texts:
 * itemName and attribute as read, orderQty as "x" plus the quantity, and itemCode, color and unit
 * each behind a fixed label. mDirtyFlags is shared state, read and written only under
 * synchronized(this). thumb, llAttribute, itemPrice and itemTotalPrice are mapped but receive
 * nothing here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts;

public class CarOrderDetailItemNew2BindingImpl extends CarOrderDetailItemNew2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound text take slots 7 to 10 of the mapped array. Slots 0 to 6 hold the
        // root card and the six text views that get data.
        sViewsWithIds.put(R.id.thumb, 7);
        sViewsWithIds.put(R.id.ll_attribute, 8);
        sViewsWithIds.put(R.id.item_price, 9);
        sViewsWithIds.put(R.id.item_total_price, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CarOrderDetailItemNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root, the six bound text views and the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarOrderDetailItemNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: itemName 1, orderQty 2, itemCode 3, attribute 4,
        // color 5, unit 6. A wrong index would show text in the wrong view.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            );
        // Only the root card and the six bound text views are reset here; the other four were
        // located by id.
        this.attribute.setTag(null);
        this.color.setTag(null);
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderQty.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the labeled views show their null-item text even before
        // setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone triggers the full write because
                // executeBindings tests mask 0x3.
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
        // non-CarParts value throws ClassCastException.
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
        // Moves observed slot 0 to the new item, so its changes come back through onFieldChange
        // with local field id 0.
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
        // Only field id 0 marks the card dirty and returns true; other field ids return false and
        // schedule nothing.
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
            // Copying and zeroing under one lock lets a setM during this pass leave its bit for
            // the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mQty = 0;
        java.lang.String qty1 = null;
        java.lang.String unit1 = null;
        java.lang.String mItemCode = null;
        java.lang.String color1 = null;
        // One read of mM keeps all six texts in a pass tied to the same item.
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m = mM;
        java.lang.String mItemColour = null;
        java.lang.String mItemAttribute = null;
        java.lang.String itemCode1 = null;
        java.lang.String mUnit = null;
        java.lang.String mItemName = null;

        // Example: qty 2, itemCode "A1", itemColour "Red" and unit "pc" give "x2" and the three
        // labels followed by "A1", "Red" and "pc"; itemName and attribute pass through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, orderQty shows "x0", each labeled view shows its label
                // followed by "null", and itemName and attribute receive null.
                if (m != null) {
                    // read m.qty
                    mQty = m.getQty();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemColour
                    mItemColour = m.getItemColour();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                    // read m.unit
                    mUnit = m.getUnit();
                    // read m.itemName
                    mItemName = m.getItemName();
                }


                // read ("x" + mQty)
                qty1 = ("x" + mQty);
                // read ("商品编号：" + mItemCode)
                itemCode1 = ("商品编号：" + mItemCode);
                // read ("颜    色：" + mItemColour)
                color1 = ("颜    色：" + mItemColour);
                // read ("单    位：" + mUnit)
                unit1 = ("单    位：" + mUnit);
        }
        // Uses the same mask as the computation, so the six views are written exactly when new
        // texts were built.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attribute, mItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, color1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCode, itemCode1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderQty, qty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, unit1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
