/*
 * Fills the view fields of ItemSecondNetGoodsAddBinding by locating the layout's views through a
 * fixed table from view id to array slot. The constructor gathers the views into an array, casts
 * each slot to its field's type, records the binding on the root and marks it dirty. After that, a
 * rebind request reaches executeBindings, which only clears the dirty flag, because no variables
 * or observed fields are set up. All reads and writes of mDirtyFlags happen under the instance
 * lock, so a reset cannot interleave with a check.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemSecondNetGoodsAddBindingImpl extends ItemSecondNetGoodsAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root ConstraintLayout, and each listed id gets its own slot from
        // 1 to 17. The constructor's casts below read those same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbCheck, 1);
        sViewsWithIds.put(R.id.viewCheck, 2);
        sViewsWithIds.put(R.id.tvVehicleCode, 3);
        sViewsWithIds.put(R.id.tvSpec, 4);
        sViewsWithIds.put(R.id.tvNumKey, 5);
        sViewsWithIds.put(R.id.tvNumReduce, 6);
        sViewsWithIds.put(R.id.etNum, 7);
        sViewsWithIds.put(R.id.tvNumAdd, 8);
        sViewsWithIds.put(R.id.tvKcs1, 9);
        sViewsWithIds.put(R.id.tvKcs, 10);
        sViewsWithIds.put(R.id.tvPrice11, 11);
        sViewsWithIds.put(R.id.tvPrice1, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tvTotalPriceKey, 14);
        sViewsWithIds.put(R.id.tvTotalPrice, 15);
        sViewsWithIds.put(R.id.textView15, 16);
        sViewsWithIds.put(R.id.etRemark, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSecondNetGoodsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, one more than the largest index in sViewsWithIds, so the
        // highest slot, 17, fits. The resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSecondNetGoodsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from sViewsWithIds. etNum is bindings[7] because R.id.etNum
        // maps to 7, and etRemark is bindings[17]. The 0 passed as the local field count matches
        // onFieldChange, which never handles a field.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on the root, so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first pass of executeBindings is
        // already scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Any bits set earlier, including the
                // all-ones starting value, collapse to the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. That is true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing, so calls to it never change what is shown.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, because the binding registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together under the lock, so a concurrent invalidateAll
        // either lands before the reset or is left for the next pass. No view is updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
