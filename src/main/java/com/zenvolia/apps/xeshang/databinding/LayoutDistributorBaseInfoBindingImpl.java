/*
 * Concrete binding for layout_distributor_base_info. The constructor has mapBindings fill a
 * 12-slot array from the root using the id table, and passes the slots to the parent in its
 * alphabetical parameter order. It then clears the root CardView's tag, records itself on the root
 * and requests a first pass. With no bound variables or observables, a binding pass only resets
 * the dirty flags, and hasPendingBindings reports true until that happens.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutDistributorBaseInfoBindingImpl extends LayoutDistributorBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 come from this table, and slot 0, the root CardView, is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDisCode, 1);
        sViewsWithIds.put(R.id.etDisName, 2);
        sViewsWithIds.put(R.id.tvDisTypeName, 3);
        sViewsWithIds.put(R.id.dbi1, 4);
        sViewsWithIds.put(R.id.etContactPerson, 5);
        sViewsWithIds.put(R.id.etContactTel, 6);
        sViewsWithIds.put(R.id.etStatus, 7);
        sViewsWithIds.put(R.id.dbi2, 8);
        sViewsWithIds.put(R.id.tvRegion, 9);
        sViewsWithIds.put(R.id.dbi3, 10);
        sViewsWithIds.put(R.id.etAddress, 11);
    }

    public LayoutDistributorBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 plus eleven table entries. It must exceed the highest slot
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDistributorBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameter order. For example, dbi1 at slot 4
        // is the second argument, and etAddress at slot 11 is the fifth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            );
        // Clears the tag on the root CardView, which is the same view as slot 0; setRootTag then
        // stores this binding on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first pass requested here never sees a missing
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used. It is written under this object's lock, and requestRebind runs
        // outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers; any nonzero value, including the all-ones
        // start, counts as pending.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags together under the lock; hasPendingBindings then returns
        // false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
