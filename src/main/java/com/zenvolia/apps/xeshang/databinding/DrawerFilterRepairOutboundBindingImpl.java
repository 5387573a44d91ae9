/*
 * Builds the outbound repair drawer binding from an inflated tree. A static id-to-slot map drives
 * one mapBindings walk, and the constructor passes the resulting slots to the parent and tags the
 * root. A dirty-flag word under the object's lock is set by invalidateAll and cleared by
 * executeBindings. There are no variables or observed fields, so nothing else changes it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawerFilterRepairOutboundBindingImpl extends DrawerFilterRepairOutboundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with these ids take slots 1 to 11. Slot 0 holds the root, so the array has 12
        // entries.
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_close, 1);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_more1, 2);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_rv1, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_store, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_type, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_start_time, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.start, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_end_time, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.end, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_reset, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_search, 11);
    }
    /**
     * The layout root, read from slot 0 of the bindings array.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    public DrawerFilterRepairOutboundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one pass over root. 12 is one past the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DrawerFilterRepairOutboundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observables are registered. Each cast must match
        // the layout's view type, or construction throws ClassCastException. Slots follow the
        // parent's parameter order; for example drawer_end_time is in slot 8 but is the second
        // view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on root for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with bit 0x1, dropping any earlier bits. This lock is shared
                // with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction, because the flags are 0x1, and stays true until
            // executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables, so every id returns the starting value true with nothing
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and zeroes them under the lock, so bits set later wait for the
        // next pass. No views are updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
