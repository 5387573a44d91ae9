/*
 * Concrete binding for the service-info layout. mapBindings fills an eight-slot array from the
 * view tree, and the private constructor casts each slot into the parent's fields. A single
 * dirty-flag word records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, executeBindings clears it under the lock, and hasPendingBindings reads it under that
 * lock. No variable or observable field is held, so a rebind writes to no view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutStoreDetailServiceInfoBindingImpl extends LayoutStoreDetailServiceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for the view ids. tvBusinessStartDate is 1 and tvBusinessEndDate is 2, yet the
     * constructor passes bindings[2] first, because the parent lists the end date first.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBusinessStartDate, 1);
        sViewsWithIds.put(R.id.tvBusinessEndDate, 2);
        sViewsWithIds.put(R.id.tvOrderDistance, 3);
        sViewsWithIds.put(R.id.tvRepairService, 4);
        sViewsWithIds.put(R.id.tvServiceTypeCodes, 5);
        sViewsWithIds.put(R.id.tvServiceProjectCodes, 6);
        sViewsWithIds.put(R.id.tvOrderStatus, 7);
    }

    public LayoutStoreDetailServiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root card, and 1 to 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStoreDetailServiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            );
        // Clears the card's tag, stores the binding on root, and lets invalidateAll mark the first
        // bind as pending.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial value, so after construction only bit 0x1 is set until
        // executeBindings runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
