/*
 * Shows one RetailSku in a card: item name, code, spec, sale unit, and a combined string of
 * itemAttribute01 and decal. setM listens to the model in field slot 0 and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings reads the model and writes all five texts when either
 * bit is set. A change notification from the model comes back through onFieldChange and sets 0x1
 * again.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class RetailReturnDetailItemBindingImpl extends RetailReturnDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. return_qty and return_amount get slots 6 and 7 from their
        // ids, and slots 0 to 5 come from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_qty, 6);
        sViewsWithIds.put(R.id.return_amount, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;

    public RetailReturnDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RetailReturnDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the RetailSku is observed. Slots 6 and 7 go to
        // the base class, but this class sets text only on slots 1 to 5.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rdiCode.setTag(null);
        this.rdiSpec.setTag(null);
        setRootTag(root);
        // Starts the first bind: the flags become 0x2, so the first executeBindings reads the
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x2 already covers what a model change
                // would do.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku M) {
        // Moves the listener in slot 0 from any earlier model to the new one, so later
        // notifications reach onFieldChange.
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
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku M, int fieldId) {
        // Field id 0 marks the whole model dirty; any other field id is ignored and returns false.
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
            // Reads and clears the flags under the lock, so changes made during the pass stay
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemCode = null;
        java.lang.String mItemName = null;
        java.lang.String dataBindItemNameItemAtt = null;
        java.lang.String mItemAttribute01 = null;
        com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku m = mM;
        java.lang.String mSaleUnit = null;
        java.lang.String dataBindItemNameItemAtAttributeDecal = null;
        java.lang.String mItemAttribute = null;
        java.lang.String mDecal = null;

        // 0x3 means a model change or a full invalidation. With m null, every plain string stays
        // null and its view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                // Worked example of the combined text: itemAttribute01 "Red" and decal "L" give
                // "Red L". Java string concatenation turns null into "null", so a null model, or
                // null fields, yields "null null".
                if (m != null) {
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.itemAttribute01
                    mItemAttribute01 = m.getItemAttribute01();
                    // read m.saleUnit
                    mSaleUnit = m.getSaleUnit();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                    // read m.decal
                    mDecal = m.getDecal();
                }


                // read ("") + (m.itemAttribute01)
                dataBindItemNameItemAtt = ("") + (mItemAttribute01);
                // read ((("") + (m.itemAttribute01)) + (" "))
                dataBindItemNameItemAtAttributeDecal = ((dataBindItemNameItemAtt) + (" "));
                // read (((("") + (m.itemAttribute01)) + (" "))) + (m.decal)
                dataBindItemNameItemAtAttributeDecal = (dataBindItemNameItemAtAttributeDecal) + (mDecal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView4 gets the combined string, while rdiSpec gets itemAttribute, not
            // itemAttribute01.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBindItemNameItemAtAttributeDecal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mSaleUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdiCode, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdiSpec, mItemAttribute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
