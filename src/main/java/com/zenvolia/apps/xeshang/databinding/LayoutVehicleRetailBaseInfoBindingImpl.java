/*
 * Finds the views of the retail base-info layout and runs the data-binding cycle for a layout that
 * binds no expressions. The static id table tells mapBindings which slot of a 29-entry array each
 * view goes into, and the private constructor casts those slots into the base class fields before
 * tagging the root and marking the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock: the first sets it and schedules a
 * rebind, the last clears it, and hasPendingBindings reports whether it is nonzero. With no
 * variables or observed fields, a rebind only resets the flags.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutVehicleRetailBaseInfoBindingImpl extends LayoutVehicleRetailBaseInfoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: slot 0 is the root and slots 1 to 28
     * come from this table. For example R.id.tvStoreCode is stored at slot 1, and the constructor
     * passes bindings[1] as tvStoreCode.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStoreCode, 1);
        sViewsWithIds.put(R.id.tv_retail_stores, 2);
        sViewsWithIds.put(R.id.tv_retail_warehouse, 3);
        sViewsWithIds.put(R.id.tv_shopping_guide, 4);
        sViewsWithIds.put(R.id.tvOpenDate, 5);
        sViewsWithIds.put(R.id.tv_pay_type, 6);
        sViewsWithIds.put(R.id.rg_together, 7);
        sViewsWithIds.put(R.id.rb_together_yes, 8);
        sViewsWithIds.put(R.id.rb_together_no, 9);
        sViewsWithIds.put(R.id.ll_warehouse, 10);
        sViewsWithIds.put(R.id.tv_by, 11);
        sViewsWithIds.put(R.id.tv_pjck, 12);
        sViewsWithIds.put(R.id.ll_warehouse_v, 13);
        sViewsWithIds.put(R.id.rg_old_for_new, 14);
        sViewsWithIds.put(R.id.rb_for_yes, 15);
        sViewsWithIds.put(R.id.rb_for_no, 16);
        sViewsWithIds.put(R.id.ll_1, 17);
        sViewsWithIds.put(R.id.tvStatus, 18);
        sViewsWithIds.put(R.id.vw_1, 19);
        sViewsWithIds.put(R.id.ll_2, 20);
        sViewsWithIds.put(R.id.et_deduction_amount, 21);
        sViewsWithIds.put(R.id.vw_2, 22);
        sViewsWithIds.put(R.id.ll_3, 23);
        sViewsWithIds.put(R.id.et_resume, 24);
        sViewsWithIds.put(R.id.vw_3, 25);
        sViewsWithIds.put(R.id.battery_code_reduce, 26);
        sViewsWithIds.put(R.id.battery_code, 27);
        sViewsWithIds.put(R.id.etRemark, 28);
    }

    public LayoutVehicleRetailBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 must exceed the largest slot, 28, or storing that slot would throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutVehicleRetailBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout or it throws ClassCastException
        // while the binding is built; the 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[16]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[15]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[9]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            );
        // Clears the root card's tag, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can find it from the view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0 is in use, so this replaces the all-ones starting value with
                // that single bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a reset in
            // progress is never seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so neither the id nor the value is stored; true is
        // returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no case to handle, and returning false requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so an invalidation that arrives
            // during the pass sets them again for the next one; there are no expressions to apply
            // with the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
