/*
 * Concrete binding for fragment_step2_whole, a layout with no variables, no includes and no
 * expressions. The static table assigns slots 1 to 11 to the id-bearing views. The constructor
 * lets mapBindings fill a 12-slot array, casts each slot to the type the base constructor expects,
 * and marks itself dirty. invalidateAll, hasPendingBindings and executeBindings share one bit in
 * mDirtyFlags, which executeBindings clears without touching any view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class FragmentStep2WholeBindingImpl extends FragmentStep2WholeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so named views start at 1. The 11 ids plus the root give the 12
        // that are passed to mapBindings.
        sViewsWithIds.put(R.id.topRb, 1);
        sViewsWithIds.put(R.id.tvCode, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.llScan, 4);
        sViewsWithIds.put(R.id.llVehicleInfo, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvModel, 7);
        sViewsWithIds.put(R.id.tvVehiclebarCode, 8);
        sViewsWithIds.put(R.id.tvFrameCode, 9);
        sViewsWithIds.put(R.id.etPrice, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentStep2WholeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentStep2WholeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no fields are observed. The casts follow the base parameter order, so
        // etPrice comes first even though its slot is 10.
        super(bindingComponent, root, 0
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
                , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[4]
                , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[5]
                , (android.view.View) bindings[1]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from requestRebind until executeBindings resets the flags.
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
        // No observed fields exist, so every change notice is ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Resetting under the lock ends the pending state; there are no view updates to apply
            // afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
