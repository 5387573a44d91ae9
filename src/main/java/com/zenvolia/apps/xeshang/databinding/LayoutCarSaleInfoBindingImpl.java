/*
 * Concrete binding for layout_car_sale_info. The constructor has mapBindings collect the views of
 * the root into an 11-slot array using the id table, then passes them to the parent constructor in
 * that constructor's parameter order, clears the root's tag and requests a first binding pass. No
 * variables or observable fields are bound, so a binding pass only resets the dirty flags.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutCarSaleInfoBindingImpl extends LayoutCarSaleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slots 1 to 10 come from this table,
        // and slot 0, which is not listed, holds the root CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etRetailPricee, 1);
        sViewsWithIds.put(R.id.etMinRetailPrice, 2);
        sViewsWithIds.put(R.id.etSuggestRetailPrice, 3);
        sViewsWithIds.put(R.id.etWholesalePrice, 4);
        sViewsWithIds.put(R.id.etWholesalePrice1, 5);
        sViewsWithIds.put(R.id.etWholesalePrice2, 6);
        sViewsWithIds.put(R.id.etAssistantCommission, 7);
        sViewsWithIds.put(R.id.etRebate, 8);
        sViewsWithIds.put(R.id.etThreeRepairPrice, 9);
        sViewsWithIds.put(R.id.etSettlementPrice, 10);
    }

    public LayoutCarSaleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 plus the ten table entries. The count must cover the
        // highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCarSaleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's alphabetical parameter list. For example,
        // etRebate at slot 8 becomes the fourth view argument, and etAssistantCommission at slot 7
        // comes right after the CardView from slot 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            );
        // Clears the tag on the root CardView; setRootTag then stores this binding on the root
        // view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag in use. It is set under this object's monitor, and requestRebind
        // is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a flag set on another thread is seen here. Any
        // nonzero value counts as pending, including the all-ones starting value.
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
            return variableSet;
    }

    /**
     * The local field count is 0, so no observable is registered and no field change can ask for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; hasPendingBindings then returns false
        // until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
