/*
 * Concrete binding for the new-item layout, with no variables. It finds the fourteen id-bearing
 * views plus the root LinearLayout and passes them to the base class. The dirty flags go through
 * the usual set-then-clear cycle without writing anything to the views: invalidateAll sets the
 * single bit 0x1, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class TgReturnPartsNewItemBindingImpl extends TgReturnPartsNewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to indices 1 to 14. Index 0 is the root, found by its binding tag, hence 15
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.bn, 2);
        sViewsWithIds.put(R.id.remove, 3);
        sViewsWithIds.put(R.id.item_code, 4);
        sViewsWithIds.put(R.id.item_attribute, 5);
        sViewsWithIds.put(R.id.sbj_yes, 6);
        sViewsWithIds.put(R.id.sbj_no, 7);
        sViewsWithIds.put(R.id.code_yes, 8);
        sViewsWithIds.put(R.id.code_no, 9);
        sViewsWithIds.put(R.id.coding, 10);
        sViewsWithIds.put(R.id.item_create_date, 11);
        sViewsWithIds.put(R.id.bad_parts, 12);
        sViewsWithIds.put(R.id.bad_reason, 13);
        sViewsWithIds.put(R.id.reason_remark, 14);
    }
    @NonNull
    @SuppressWarnings("unused")
    private final android.widget.LinearLayout mboundView0;

    public TgReturnPartsNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TgReturnPartsNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing is ever registered for change notices.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit and schedules a pass; that pass only clears the bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings, the only place the bit is
            // cleared.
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
        // The switch has no cases because no field is registered, so every call returns false and
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is what makes hasPendingBindings report false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
