/*
 * Implements the item_whole_hand_add binding as a plain view holder: there are no variables and no
 * expressions, and running the bindings writes nothing to the views. mapBindings fills a 17-slot
 * array, with the root ConstraintLayout in slot 0 and slots 1 to 16 taken from sViewsWithIds. The
 * private constructor casts each slot into the base-class field for that view. The dirty-bit
 * methods follow the ViewDataBinding cycle, and executeBindings only clears the bit that
 * invalidateAll set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ItemWholeHandAddBindingImpl extends ItemWholeHandAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every child view is found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; for example, R.id.etNum is slot 7, which
        // the constructor casts and passes first as etNum.
        sViewsWithIds.put(R.id.rbCheck, 1);
        sViewsWithIds.put(R.id.viewCheck, 2);
        sViewsWithIds.put(R.id.tvVehicleCode, 3);
        sViewsWithIds.put(R.id.tvSpec, 4);
        sViewsWithIds.put(R.id.tvNumKey, 5);
        sViewsWithIds.put(R.id.tvNumReduce, 6);
        sViewsWithIds.put(R.id.etNum, 7);
        sViewsWithIds.put(R.id.tvNumAdd, 8);
        sViewsWithIds.put(R.id.tvPriceKey, 9);
        sViewsWithIds.put(R.id.tvPriceReduce, 10);
        sViewsWithIds.put(R.id.etPrice, 11);
        sViewsWithIds.put(R.id.tvPriceAdd, 12);
        sViewsWithIds.put(R.id.tvTotalPriceKey, 13);
        sViewsWithIds.put(R.id.tvTotalPrice, 14);
        sViewsWithIds.put(R.id.textView15, 15);
        sViewsWithIds.put(R.id.etRemark, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWholeHandAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 covers slot 0 for the root plus slots 1 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemWholeHandAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base constructor's alphabetical parameters:
        // slot 7 for etNum, 11 for etPrice, 16 for etRemark, and so on.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root is kept here because the base class has no field for it; its tag is cleared
        // once it has been captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so DataBindingUtil can find the binding from the view later.
        setRootTag(root);
        // Must run last, after every field is set, because it schedules a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, replacing any other bits; requestRebind then schedules
                // executeBindings.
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
        // Only this binding's own bit counts, because the layout has no included bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so any change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock is the whole pass; afterwards hasPendingBindings
        // returns false.
        synchronized(this) {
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
