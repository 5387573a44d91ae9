/*
 * Holds the views of the inbound info (two) layout. A static table gives each of fourteen view ids
 * a slot number. The public constructor has mapBindings collect the views into a 15-slot array,
 * and the private constructor hands those views to the parent binding. The binding then marks
 * itself dirty so a rebind is scheduled. No variables or observable fields are involved, so a
 * rebind only clears the dirty flag.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutInboundInfoTwoBindingImpl extends LayoutInboundInfoTwoBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include tags to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. The numbers must match the
     * indexes read in the private constructor; for example, tvBillNo is put at 1 and is read back
     * as bindings[1].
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
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_shr, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_shrii, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.v_shr, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_shzt, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_shztii, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.v_shzt, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_shrq, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_shsjii, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.v_shrq, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etRemark, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutInboundInfoTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the fourteen ids above plus slot 0, which holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutInboundInfoTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The views follow the
        // parent constructor's parameter order, not slot order, so the first argument is
        // bindings[14], the view whose id is etRemark.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root LinearLayout that mapBindings found at the top of the tree.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding used to locate this view, once the view has been
        // captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view gets this
        // instance back.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, which schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read under the same lock here, in hasPendingBindings and in
        // executeBindings, so a rebind on another thread sees a consistent value.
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

    /**
     * Accepts any variable id, keeps no value, and always returns true.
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
        // Takes the flags and resets them to 0 under the lock. After this, hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
