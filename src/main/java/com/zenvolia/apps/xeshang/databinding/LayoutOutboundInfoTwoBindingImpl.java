/*
 * Collects the eight text views of layout_outbound_info_two and passes them to
 * LayoutOutboundInfoTwoBinding. A static table assigns each view id a slot from 1 to 8.
 * mapBindings fills a 9-slot array whose slot 0 is the root LinearLayout. The private constructor
 * then reorders the slots into the parent's alphabetical parameter list. The binding has no
 * variables, so rebinding only clears its dirty flag.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutOutboundInfoTwoBindingImpl extends LayoutOutboundInfoTwoBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slots must match the constructor's indexes. For example, etRemark is put at 8, and
     * bindings[8] is the first argument, which the parent stores in its etRemark field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvBillNo, 1);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvWarehouseId, 2);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvBillType, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvBillDate, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_shrob, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_shztob, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_shsjob, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etRemark, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOutboundInfoTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutOutboundInfoTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A second worked case: tv_shsjob is slot 7, and bindings[7] is the sixth argument, which
        // becomes tvShsjob; tv_shztob is slot 6 and becomes the seventh argument, tvShztob.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout found by mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag after the root has been captured.
        this.mboundView0.setTag(null);
        // Saves this binding on the root, so binding the same view again returns it.
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock that hasPendingBindings and executeBindings also take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically. Once this runs, hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
