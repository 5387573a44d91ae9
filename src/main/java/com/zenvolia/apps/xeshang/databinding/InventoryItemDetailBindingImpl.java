/*
 * Displays one Parts model as read-only text: name, code, specification line, attribute line,
 * memo, quantity, price and amount. setM, or a whole-object change on the Parts, sets a dirty bit
 * and requests a rebind. executeBindings takes a copy of the bits and clears them under the lock,
 * reads the model once, and turns the numbers into text through string concatenation before
 * writing every text view. Unlike the add row, it has no included binding and no visibility logic.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public class InventoryItemDetailBindingImpl extends InventoryItemDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only content has an id without an expression, and it goes
        // to index 9, after the bound views in 0 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.content, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;

    public InventoryItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InventoryItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the Parts model.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        this.amount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the mapping's null flag; the 0x3 mask in executeBindings accepts it,
                // which gives a full pass.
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
        // Variable id 2 is m; any other id returns false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Parts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Parts M) {
        // Moves observation to the new model in slot 0 so that its changes reach onChangeM.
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
        // Only a whole-object notification (field id 0) marks the row dirty; a change to a single
        // property leaves the text as it is.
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
            // Taking the copy and clearing under one lock keeps any bits set concurrently for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSpecificationCharMItemAttribute02 = null;
        java.lang.String mSpecification = null;
        java.lang.String mItemCode = null;
        java.lang.String mItemAttribute02 = null;
        java.lang.String mItemAttribute01JavaLangStringMDecal = null;
        java.lang.String mItemAttribute01 = null;
        com.zenvolia.apps.xeshang.model.home.parts.Parts m = mM;
        double mPrice = 0.0;
        java.lang.String mItemName = null;
        java.lang.String mItemMono = null;
        double mAmount = 0.0;
        java.lang.String mSpecificationChar = null;
        java.lang.String mItemAttribute01JavaLangString = null;
        java.lang.String mDecal = null;
        int mOrderQty = 0;
        java.lang.String mOrderQtyJavaLangString = null;
        java.lang.String mPriceJavaLangString = null;
        java.lang.String mAmountJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the strings stay null and the numbers stay at 0 and 0.0.
                if (m != null) {
                    // read m.specification
                    mSpecification = m.getSpecification();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemAttribute02
                    mItemAttribute02 = m.getItemAttribute02();
                    // read m.itemAttribute01
                    mItemAttribute01 = m.getItemAttribute01();
                    // read m.price
                    mPrice = m.getPrice();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.itemMono
                    mItemMono = m.getItemMono();
                    // read m.amount
                    mAmount = m.getAmount();
                    // read m.decal
                    mDecal = m.getDecal();
                    // read m.orderQty
                    mOrderQty = m.getOrderQty();
                }


                // read m.orderQty+""
                mOrderQtyJavaLangString = (mOrderQty) + ("");
                // read m.specification + " "
                mSpecificationChar = (mSpecification) + (" ");

                // read m.amount+""
                mAmountJavaLangString = (mAmount) + ("");
                // read m.itemAttribute01 + " "
                mItemAttribute01JavaLangString = (mItemAttribute01) + (" ");

                // read m.price+""
                mPriceJavaLangString = (mPrice) + ("");


                // read ((m.specification + " ") + (m.itemAttribute02))
                mSpecificationCharMItemAttribute02 = (mSpecificationChar) + (mItemAttribute02);
                // read ((m.itemAttribute01 + " ") + (m.decal))
                mItemAttribute01JavaLangStringMDecal = (mItemAttribute01JavaLangString) + (mDecal);
        }
        // Example: orderQty 3, price 12.5 and amount 37.5 display as "3", "12.5" and "37.5". A
        // null model displays "0", "0.0", "0.0", and "null null" for both combined lines. Doubles
        // of 10,000,000 or more print in exponent form, such as "1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {

            // Calling setText directly rewrites amount and price on every pass. The adapter calls
            // used for the other views skip the write when the text is unchanged.
            this.amount.setText(mAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mSpecificationCharMItemAttribute02);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemAttribute01JavaLangStringMDecal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemMono);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mOrderQtyJavaLangString);
            this.price.setText(mPriceJavaLangString);
        }
    }
    /**
     * Starts as all ones so that work counts as pending before the constructor's invalidateAll
     * sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
