/*
 * Fills a retail popup item card from a RetailSku. Item name, code and attribute go to three text
 * views, itemAttribute01 and decal are joined into one line, the sale unit goes to another view,
 * and the check mark is shown or removed by the sku's visibility flag. setM, or a change reported
 * by the observed sku, sets dirty bit 0x1. executeBindings reads every getter once, derives the
 * texts and visibility, and writes them all in one step. The price and quantity views are exposed
 * by id but receive nothing here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class RetailPopupItemBindingImpl extends RetailPopupItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This item has no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Slots 7 to 9 are views with ids but no expressions; slots 0 to 6 are found through
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.retail_price, 8);
        sViewsWithIds.put(R.id.qty, 9);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;

    public RetailPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the card root at 0, the bound views at 1 to 6 and the id-only views at 7 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RetailPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the RetailSku; the arguments follow the parent
        // constructor's order, so bindings[1] becomes rdriName and bindings[3] becomes rdriCode.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            );
        this.check.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rdriCode.setTag(null);
        this.rdriName.setTag(null);
        this.rdriSpec.setTag(null);
        setRootTag(root);
        // Drops the all-ones initial flags to just the invalidate-all bit 0x2, so the first pass
        // writes every view even when no sku is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than 2 is rejected with false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku Sku) {
        // Moves the observer in slot 0 to the new sku before storing it, so later changes reported
        // by that sku mark this binding dirty.
        updateRegistration(0, Sku);
        this.mM = Sku;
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
                return onChangeSku((com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSku(com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku Sku, int fieldId) {
        // Only fieldId 0 counts; any other field id returns false and leaves the views as they
        // are.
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
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass set
            // a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skuItemName = null;
        java.lang.String skuItemAttribute = null;
        java.lang.String skuItemCode = null;
        int skuGetVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String skuItemAttribute01JavaLangStringDecal = null;
        com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku sku = mM;
        java.lang.String skuSaleUnit = null;
        boolean skuVisibility = false;
        java.lang.String skuItemAttribute01 = null;
        java.lang.String skuDecal = null;

        // Mask 0x3 covers the model bit 0x1 and the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // If sku is null every string stays null and visibility stays false.
                if (sku != null) {
                    // read sku.itemName
                    skuItemName = sku.getItemName();
                    // read sku.itemAttribute
                    skuItemAttribute = sku.getItemAttribute();
                    // read sku.itemCode
                    skuItemCode = sku.getItemCode();
                    // read sku.itemAttribute01
                    skuItemAttribute01 = sku.getItemAttribute01();
                    // read sku.saleUnit
                    skuSaleUnit = sku.getSaleUnit();
                    // read sku.visibility
                    skuVisibility = sku.getVisibility();
                    // read sku.decal
                    skuDecal = sku.getDecal();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(skuVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (sku.itemAttribute01) + (" ")
                skuItemAttribute01JavaLangStringDecal = (skuItemAttribute01) + (" ");


                // read sku.getVisibility() ? View.VISIBLE : View.GONE
                skuGetVisibilityViewVISIBLEViewGONE = ((skuVisibility) ? (View.VISIBLE) : (View.GONE));


                // read (sku.itemAttribute01) + (" ") + (sku.decal)
                skuItemAttribute01JavaLangStringDecal = skuItemAttribute01JavaLangStringDecal + skuDecal;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written together whenever either bit in 0x3 is set.
            this.check.setVisibility(skuGetVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, skuItemAttribute01JavaLangStringDecal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, skuSaleUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdriCode, skuItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdriName, skuItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdriSpec, skuItemAttribute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
