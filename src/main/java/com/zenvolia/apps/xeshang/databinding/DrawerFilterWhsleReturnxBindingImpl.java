/*
 * Connects the inflated returnx layout to the fields of DrawerFilterWhsleReturnxBinding. A static
 * table maps ten view ids to slots 1 to 10 of an eleven-entry array that mapBindings fills. The
 * root ShapeLinearLayout sits in slot 0. The private constructor casts the slots into the
 * superclass's parameter order, then sets one dirty bit and schedules a rebind. Because nothing is
 * bound to data, executeBindings only clears that bit.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class DrawerFilterWhsleReturnxBindingImpl extends DrawerFilterWhsleReturnxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number fixes a view's array position. For example, R.id.drawer_status maps to
        // slot 2, which the constructor passes as drawerStatus.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_close, 1);
        sViewsWithIds.put(R.id.drawer_status, 2);
        sViewsWithIds.put(R.id.drawer_sign_status, 3);
        sViewsWithIds.put(R.id.drawer_warehouse, 4);
        sViewsWithIds.put(R.id.drawer_start_time, 5);
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.drawer_end_time, 7);
        sViewsWithIds.put(R.id.end, 8);
        sViewsWithIds.put(R.id.drawer_reset, 9);
        sViewsWithIds.put(R.id.drawer_search, 10);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    public DrawerFilterWhsleReturnxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven entries give slot 0 to the root and slots 1 to 10 to the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DrawerFilterWhsleReturnxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in alphabetical parameter order. For example, drawerEndTime reads
        // bindings[7] and drawerReset reads bindings[9].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // This clears the root's layout tag after mapping, and setRootTag then attaches the
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full refresh and replaces the all-ones value the field starts
                // with.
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
        // Nothing is stored, and true is returned for any variable id.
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
            // The flags are copied and zeroed in one step under the lock shared with
            // invalidateAll. No views are updated afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
