/*
 * Connects the inflated drawer_filter_whsle_receive layout to the fields of
 * DrawerFilterWhsleReceiveBinding. A static table assigns twelve view ids to slots 1 to 12 of a
 * thirteen-entry array filled by mapBindings, and slot 0 holds the root ShapeLinearLayout. The
 * private constructor casts the slots into the superclass's alphabetical parameter order. It then
 * marks the binding dirty and requests a rebind. With no variables to apply, executeBindings only
 * resets the dirty flags.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class DrawerFilterWhsleReceiveBindingImpl extends DrawerFilterWhsleReceiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A slot number fixes where a view lands in the bindings array. For example,
        // R.id.drawer_order_no maps to slot 2, which the constructor casts to ShapeEditText for
        // drawerOrderNo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_close, 1);
        sViewsWithIds.put(R.id.drawer_order_no, 2);
        sViewsWithIds.put(R.id.drawer_store, 3);
        sViewsWithIds.put(R.id.drawer_warehouse, 4);
        sViewsWithIds.put(R.id.drawer_sign_store, 5);
        sViewsWithIds.put(R.id.time_tag, 6);
        sViewsWithIds.put(R.id.drawer_start_time, 7);
        sViewsWithIds.put(R.id.start, 8);
        sViewsWithIds.put(R.id.drawer_end_time, 9);
        sViewsWithIds.put(R.id.end, 10);
        sViewsWithIds.put(R.id.drawer_reset, 11);
        sViewsWithIds.put(R.id.drawer_search, 12);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    public DrawerFilterWhsleReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 allows for slot 0 for the root plus the twelve mapped slots, the highest
        // being 12 for drawer_search.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DrawerFilterWhsleReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the superclass's fields, so slot numbers appear out of
        // sequence. For example, drawerEndTime comes from bindings[9] and drawerSearch from
        // bindings[12].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // This drops the root layout's tag once mapping is done; setRootTag then associates the
        // binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must come after the views are assigned, because it sets the dirty bit and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for a full refresh, and it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings clears the flags, this returns
            // false until invalidateAll runs again.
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
        // No observable fields are registered here, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, matching the lock taken by
            // invalidateAll. Nothing is applied to views afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
