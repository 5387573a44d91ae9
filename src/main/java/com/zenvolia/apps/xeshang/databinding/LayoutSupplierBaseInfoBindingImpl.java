/*
 * Maps the supplier base-info layout's views into the superclass's typed fields. A static table
 * assigns eleven view ids to slots 1 to 11, and mapBindings fills a twelve-slot array whose slot 0
 * is the root CardView. The private constructor hands each slot to the superclass in its parameter
 * order. A dirty-flag word under the instance lock tracks rebinds: it is set to 1 at construction
 * by invalidateAll and reset to 0 by executeBindings, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutSupplierBaseInfoBindingImpl extends LayoutSupplierBaseInfoBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Two ids are snake_case, tv_credit_code and tv_supplier_area. Their slots, 4 and 10, land in
     * the fields tvCreditCode and tvSupplierArea.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentId, 1);
        sViewsWithIds.put(R.id.tvSupplierName, 2);
        sViewsWithIds.put(R.id.tvSupplierNameS, 3);
        sViewsWithIds.put(R.id.tv_credit_code, 4);
        sViewsWithIds.put(R.id.tvSupplierTypeCode, 5);
        sViewsWithIds.put(R.id.tvPayReceive, 6);
        sViewsWithIds.put(R.id.etContactName, 7);
        sViewsWithIds.put(R.id.etContactPhone, 8);
        sViewsWithIds.put(R.id.etContactEmail, 9);
        sViewsWithIds.put(R.id.tv_supplier_area, 10);
        sViewsWithIds.put(R.id.etContactAddress, 11);
    }

    public LayoutSupplierBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 covers slot 0 for the root plus slots 1 to 11 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutSupplierBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Slot 11, the view with id
        // etContactAddress, is the first view after cardView, and slot 4, the view with id
        // tv_credit_code, becomes tvCreditCode. A cast that does not match the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            );
        // The root's binding tag is cleared after mapping, and setRootTag associates the root with
        // this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the read-and-clear in executeBindings so that a concurrent update to
        // the flags is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts any variableId without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed atomically under the lock. No view is updated afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
