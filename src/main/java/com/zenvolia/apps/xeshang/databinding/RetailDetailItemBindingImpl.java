/*
 * Binds one RetailSku to a card row: setM stores the object, observes it as local field 0 and
 * marks it dirty, and executeBindings later copies its code, name, attribute, sale unit and a
 * joined attribute01 and decal string into five text views. The dirty bits in mDirtyFlags are the
 * state shared by the setter, the change callback and executeBindings: 0x1 means m changed and 0x2
 * means a full rebind. Every read or write of those bits holds the instance lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class RetailDetailItemBindingImpl extends RetailDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rdi_check, 6);
        sViewsWithIds.put(R.id.retailQty, 7);
        sViewsWithIds.put(R.id.retailPrice, 8);
        sViewsWithIds.put(R.id.retailAmount, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;

    public RetailDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RetailDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed field that setM uses for m.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view has the tag that marked it for lookup cleared once it is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rdiCode.setTag(null);
        this.rdiName.setTag(null);
        this.rdiSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the full-rebind bit 0x2;
                // executeBindings treats it like a change of m because it tests the mask 0x3.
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
        // Only variable id 2 is handled, and its value is cast to RetailSku, so another type under
        // id 2 throws ClassCastException; any other id returns false and changes nothing.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku M) {
        // Moves observation to M as local field 0, so its change notices reach onFieldChange; a
        // null M leaves nothing observed.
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
        // Only a notice with field id 0 marks m dirty and returns true to ask for a rebind; a
        // notice for a single property id returns false and leaves the views as they are.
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
        // Reading and clearing happen in one locked step, so a setM that arrives during the pass
        // sets its bit again and is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemCode = null;
        java.lang.String mItemName = null;
        java.lang.String mItemAttribute01 = null;
        com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku m = mM;
        java.lang.String mItemAttribute01ItemAttributeDecal = null;
        java.lang.String mSaleUnit = null;
        java.lang.String mItemAttribute = null;
        java.lang.String mDecal = null;

        // Runs when m was set or changed (0x1) or after invalidateAll (0x2); for example, setM
        // right after construction leaves 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters are called only on a non-null m. The joined text uses Java string
                // concatenation, which renders a null part as "null": attribute01 "A" with decal
                // "B" gives "A B", while a null m gives "null null".
                if (m != null) {
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.itemAttribute01
                    mItemAttribute01 = m.getItemAttribute01();
                    // read m.SaleUnit
                    mSaleUnit = m.getSaleUnit();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                    // read m.decal
                    mDecal = m.getDecal();
                }


                // read (m.itemAttribute01) + (" ")
                mItemAttribute01ItemAttributeDecal = (mItemAttribute01) + (" ");


                // read ((m.itemAttribute01) + (" ")) + (m.decal)
                mItemAttribute01ItemAttributeDecal = mItemAttribute01ItemAttributeDecal + mDecal;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only views 4 and 5, rdiCode, rdiName and rdiSpec are written; the check image and
            // the quantity, price and amount views found by id get no values from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemAttribute01ItemAttributeDecal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mSaleUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdiCode, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdiName, mItemName);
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
