/*
 * Finds the six views of layout_kcqk and gives them to LayoutKcqkBinding. A static table assigns
 * each view id a slot from 1 to 6. mapBindings fills a 7-slot array, with the root LinearLayout in
 * slot 0, and the private constructor passes the slots in the parent's parameter order. Nothing is
 * bound, so the dirty flag only records whether a rebind is pending.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutKcqkBindingImpl extends LayoutKcqkBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must agree with the indexes used in the private constructor. For example,
     * tv_zkcs is put at 2, and bindings[2] is the fifth argument, which LayoutKcqkBinding stores
     * in tvZkcs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.textView, 1);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_zkcs, 2);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_zyckcs, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_ewkcs, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.textView4, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_cgddl_up, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutKcqkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutKcqkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters (textView, textView4, tvCgddlUp, tvEwkcs,
        // tvZkcs, tvZyckcs), so textView4 comes from slot 5 and tvCgddlUp from slot 6.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag from the root view once it has been captured.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so bind(root) returns this instance.
        setRootTag(root);
        // Flags the binding dirty and requests a rebind right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without keeping the value.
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
        // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll is not lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
