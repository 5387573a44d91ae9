/*
 * Binds one CarParts item to the car_order_child_item2 views. setM stores the item, observes it in
 * slot 0, sets dirty bit 0x1 and requests a rebind. A change the item reports through
 * onFieldChange sets the same bit, and invalidateAll sets bit 0x2. executeBindings then takes the
 * flags, builds four strings from the item and writes them to attribute, code, price and qty.
 * mDirtyFlags is shared by these calls and is touched only under synchronized(this). thumb and
 * stop are found in the layout, but nothing here writes to them.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts;

public class CarOrderChildItem2BindingImpl extends CarOrderChildItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no bound text get fixed slots in the mapped array: thumb at 5 and stop at 6.
        // Slots 0 to 4 hold the root and the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb, 5);
        sViewsWithIds.put(R.id.stop, 6);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    public CarOrderChildItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarOrderChildItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow parameter order: code is 1, qty 2, attribute 3 and price 4. A
        // wrong index would put text into the wrong view.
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
        // Schedules the first bind, so the texts are filled even if setM is never called, using
        // the null-item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone is enough because executeBindings acts on
                // any bit within 0x3.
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
        // Accepts only id 2, the id that setM passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false, and a value that is not a CarParts throws
        // ClassCastException.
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
        // Points observed slot 0 at the new item, so its later changes reach onFieldChange with
        // local field id 0.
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
        // Only field id 0 marks the item dirty and returns true; any other field id is ignored and
        // returns false.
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
            // Copy and clear happen under one lock, so a setM arriving during this pass sets a
            // fresh bit for the next rebind instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mQty = 0;
        java.lang.String qty1 = null;
        java.lang.String mItemCode = null;
        java.lang.String mItemName = null;
        java.lang.String codeItemName = null;
        // mM is read once into a local, so all four texts in one pass come from the same item.
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m = mM;
        java.lang.String priceString = null;
        double mOrderItemPrice = 0.0;
        java.lang.String javaLangStringX = null;
        java.lang.String mItemAttribute = null;
        java.lang.String itemCodeDash = null;

        // Example: qty 3, itemCode "A1", itemName "Bolt" and price 12.5 give "x3", "A1-Bolt" and
        // "¥12.50". String.format uses the default locale, so the decimal separator may be a
        // comma.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain, which gives "x0", "null-null", "¥0.00" and
                // a null attribute text.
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
        // Uses the same mask as the computation, so the views are written exactly when new strings
        // were built.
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
