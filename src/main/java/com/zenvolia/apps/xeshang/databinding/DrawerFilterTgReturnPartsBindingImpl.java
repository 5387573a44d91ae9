/*
 * Finds the fifteen views of the return-parts filter layout in one mapBindings pass, hands
 * fourteen of them to the typed base class, and keeps the root ShapeLinearLayout for itself. The
 * static table maps each view id to a slot in the array mapBindings fills, with slot 0 for the
 * root, and the private constructor reads the slots back by those numbers. A dirty flag guarded by
 * the object's lock records whether a binding pass is owed. invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it, while setVariable stores nothing and
 * onFieldChange returns false.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeLinearLayout;

public class DrawerFilterTgReturnPartsBindingImpl extends DrawerFilterTgReturnPartsBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array. Slots 1 to 14 must stay distinct and below
        // the size 15 passed to mapBindings, because 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_close, 1);
        sViewsWithIds.put(R.id.drawer_repair_code, 2);
        sViewsWithIds.put(R.id.drawer_store, 3);
        sViewsWithIds.put(R.id.drawer_crm_name, 4);
        sViewsWithIds.put(R.id.drawer_crm_mobile, 5);
        sViewsWithIds.put(R.id.drawer_sku_type, 6);
        sViewsWithIds.put(R.id.drawer_sku_name, 7);
        sViewsWithIds.put(R.id.drawer_man_code, 8);
        sViewsWithIds.put(R.id.drawer_start_time, 9);
        sViewsWithIds.put(R.id.start, 10);
        sViewsWithIds.put(R.id.drawer_end_time, 11);
        sViewsWithIds.put(R.id.end, 12);
        sViewsWithIds.put(R.id.drawer_reset, 13);
        sViewsWithIds.put(R.id.drawer_search, 14);
    }
    @NonNull
    private final ShapeLinearLayout mboundView0;

    public DrawerFilterTgReturnPartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at slot 0 plus the fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DrawerFilterTgReturnPartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are watched. The arguments follow the base
        // constructor's order, not slot order. For example, drawerCrmMobile is the second
        // argument, but R.id.drawer_crm_mobile maps to 5, so it reads bindings[5].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        // Slot 0 is the layout root. The cast fails if the root is not a ShapeLinearLayout.
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view, so a later
        // bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Assigning it overwrites the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules a later pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means an invalidateAll from another thread
        // cannot slip in between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
