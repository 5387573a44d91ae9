/*
 * Renders one CarParts order line into the card layout and keeps the text in step with the model
 * through a two-bit dirty mask. setM stores the model, watches it as local field 0, sets bit 0x1
 * and requests a rebind, and a change reported by the model with field id 0 sets the same bit.
 * invalidateAll sets bit 0x2, which forces every text to be redone. executeBindings takes and
 * clears the mask under the lock, then reads six getters and writes six text views. For example, a
 * quantity of 3 shows as "x3", and a null model shows "x0" with each labelled line ending in
 * "null".
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarOrderDetailItemNewBindingImpl extends CarOrderDetailItemNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to their slots in the bindings array (7
     * to 10), so mapBindings can place them after the bound views 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb, 7);
        sViewsWithIds.put(R.id.ll_attribute, 8);
        sViewsWithIds.put(R.id.item_price, 9);
        sViewsWithIds.put(R.id.item_total_price, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CarOrderDetailItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root 0, bound text views 1 to 6, and the id-only views 7 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarOrderDetailItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single 1 reserves one observed local field for the model, and each array index is
        // cast to the view type at that slot and passed in the super constructor's parameter
        // order.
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
        // Clearing the tags that mapBindings used to find these views returns each tag to the view
        // for other use.
        this.attribute.setTag(null);
        this.color.setTag(null);
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderQty.setTag(null);
        this.unit.setTag(null);
        // Storing the binding on the root lets a later bind or lookup on this view return this
        // same instance.
        setRootTag(root);
        // Runs as the last constructor step, so the first frame binds whatever model has been set
        // by then, or the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 bit is absorbed, because 0x2 already
                // makes executeBindings redo every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but executeBindings has not run
            // since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setM reports in notifyPropertyChanged; any other id leaves state
        // untouched and returns false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M) {
        // Registering the model as local field 0 routes its change callbacks into onFieldChange;
        // passing null drops the old registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2, the model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M, int fieldId) {
        // Only field id 0 marks the model dirty; changes reported with other ids return false and
        // leave the views as they are.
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
            // Copying and zeroing the mask inside the lock means a change made during this pass
            // sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mQty = 0;
        java.lang.String unitText = null;
        java.lang.String qtyText = null;
        java.lang.String mItemCode = null;
        java.lang.String colourText = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m = mM;
        java.lang.String mItemColour = null;
        java.lang.String mItemAttribute = null;
        java.lang.String itemCodeText = null;
        java.lang.String mUnit = null;
        java.lang.String mItemName = null;

        // 0x3 covers both the model bit and the full-invalidate bit, so either one recomputes all
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and mQty stays 0, so the concatenations
                // below still yield the label followed by "null", and "x0".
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


                // read ("x") + (m.qty)
                qtyText = ("x") + (mQty);
                // read ("商品编号：") + (m.itemCode)
                itemCodeText = ("商品编号：") + (mItemCode);
                // read ("颜    色：") + (m.itemColour)
                colourText = ("颜    色：") + (mItemColour);
                // read ("单    位：") + (m.unit)
                unitText = ("单    位：") + (mUnit);
        }
        // The attribute and name views receive the raw strings, null included, while the other
        // four get the prefixed text built above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attribute, mItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, colourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCode, itemCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderQty, qtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, unitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
