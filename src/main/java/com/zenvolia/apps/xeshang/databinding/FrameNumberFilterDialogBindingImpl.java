/*
 * Concrete binding for frame_number_filter_dialog, a layout with no variables, includes or
 * expressions. The static table assigns slots 1 to 12 to the id-bearing views. The constructor
 * lets mapBindings fill a 13-slot array, passes each cast slot to the base constructor and marks
 * itself dirty. mDirtyFlags holds the single dirty bit shared by invalidateAll, hasPendingBindings
 * and executeBindings, and the last of these only clears it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class FrameNumberFilterDialogBindingImpl extends FrameNumberFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // null because no other layout is included.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, so ids start at 1. The 12 ids plus the root give the 13
        // passed to mapBindings.
        sViewsWithIds.put(R.id.et_goods_name, 1);
        sViewsWithIds.put(R.id.et_goods_code, 2);
        sViewsWithIds.put(R.id.et_motor_number, 3);
        sViewsWithIds.put(R.id.ll_brand, 4);
        sViewsWithIds.put(R.id.tv_brand, 5);
        sViewsWithIds.put(R.id.et_kzq, 6);
        sViewsWithIds.put(R.id.ll_start_time, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
        sViewsWithIds.put(R.id.ll_end_time, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.lb_cancel, 11);
        sViewsWithIds.put(R.id.lb_save, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 reads as fully dirty until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public FrameNumberFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once to fill the array that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FrameNumberFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means nothing is observed. The casts follow base parameter order: slot 2
        // goes to etGoodsCode first, then slot 1 to etGoodsName.
        super(bindingComponent, root, 0
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[1]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The reset happens under the lock; no view updates follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
