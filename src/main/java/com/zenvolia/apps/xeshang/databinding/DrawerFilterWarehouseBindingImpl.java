/*
 * Collects the eleven slots of the warehouse filter layout in one mapBindings pass, hands ten of
 * them to the typed base class, and keeps slot 0, the root ShapeLinearLayout. A dirty flag under
 * the object's lock tracks a pending binding pass. invalidateAll sets it, hasPendingBindings tests
 * it, and executeBindings clears it. setVariable stores nothing and onFieldChange returns false.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeLinearLayout;

public class DrawerFilterWarehouseBindingImpl extends DrawerFilterWarehouseBinding {

    /**
     * There are no included layouts, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 must stay distinct and below the size 11 passed to mapBindings; 0 belongs
        // to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_close, 1);
        sViewsWithIds.put(R.id.drawer_type, 2);
        sViewsWithIds.put(R.id.drawer_return_no, 3);
        sViewsWithIds.put(R.id.drawer_store, 4);
        sViewsWithIds.put(R.id.drawer_start_time, 5);
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.drawer_end_time, 7);
        sViewsWithIds.put(R.id.end, 8);
        sViewsWithIds.put(R.id.drawer_reset, 9);
        sViewsWithIds.put(R.id.drawer_search, 10);
    }
    @NonNull
    private final ShapeLinearLayout mboundView0;

    public DrawerFilterWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DrawerFilterWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the base constructor's order. For example, drawerEndTime is second,
        // and R.id.drawer_end_time maps to 7, so it reads bindings[7].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            );
        // The layout root must be a ShapeLinearLayout, or this cast fails.
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root so bind can find
        // it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty flag set and a binding pass requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit in use, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept, and any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting inside one lock keeps an invalidateAll from another thread from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
