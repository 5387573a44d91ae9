/*
 * Keeps one detail card in step with a Parts model. setM, or a change notification from that
 * model, sets a dirty bit and requests a rebind. executeBindings then writes the item attribute,
 * quantity, item name and item code into the text views. mDirtyFlags is the pending work shared by
 * those callers and the binding pass, guarded by synchronized(this). invalidateAll at the end of
 * the constructor makes the first pass write every view even with no model.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import com.zenvolia.apps.xeshang.R;

public class InventoryCheckItemDetailBindingImpl extends InventoryCheckItemDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // content is located by id into slot 6; slots 0 to 5 are cast in the constructor and their
        // tags cleared.
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;

    public InventoryCheckItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InventoryCheckItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes content, slot 1 name and slot 2 retailAddCode; one observable local field
        // holds the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.retailAddCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2, which on its own passes the 0x3 test and rebinds
                // every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id setM notifies, is taken; other ids return false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Parts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(com.zenvolia.apps.xeshang.model.home.parts.Parts M) {
        // The listener moves to the new model first; then the field and dirty bit are updated.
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
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Parts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Parts M, int fieldId) {
        // Only field id 0 marks the model dirty; true tells the caller a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            // Read and clear together under the lock, so updates made during the pass trigger a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String mItemCode = null;
        java.lang.String mItemName = null;
        double mQty = 0.0;
        java.lang.String mItemAttribute = null;

        com.zenvolia.apps.xeshang.model.home.parts.Parts m = mM;
        java.lang.String mQtyInt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves code, name and attribute null and the quantity at 0.0;
                // String.valueOf shows a quantity of 2 as 2.0.
                if (m != null) {
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.qty
                    mQty = m.getQty();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                }
            // read String.valueOf(m.qty)
            mQtyInt = java.lang.String.valueOf(mQty);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Writes run only when a bit in 0x3 was set; each view receives the value read from
            // the model above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mQtyInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mQtyInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailAddCode, mItemCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
