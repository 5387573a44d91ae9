/*
 * Concrete binding for the in/out flow log filter drawer. A static table gives each view id a
 * slot, mapBindings fills an array of found views by those slots, and the private constructor
 * casts each slot and passes it to the parent. With no variables or observables, the remaining
 * overrides only keep a pending-rebind flag that invalidateAll sets and executeBindings clears.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class DrawerFilterInOutFlowLogBindingImpl extends DrawerFilterInOutFlowLogBinding  {

    /**
     * Null since this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 16, leaving slot 0 for the root. These slots must match the
        // indices read in the private constructor; a mismatch gives a field the wrong view or
        // throws a ClassCastException there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_close, 1);
        sViewsWithIds.put(R.id.drawer_name, 2);
        sViewsWithIds.put(R.id.drawer_order_no, 3);
        sViewsWithIds.put(R.id.draw_zcgg, 4);
        sViewsWithIds.put(R.id.draw_zcys, 5);
        sViewsWithIds.put(R.id.draw_zctm, 6);
        sViewsWithIds.put(R.id.draw_cjh, 7);
        sViewsWithIds.put(R.id.st_crklx, 8);
        sViewsWithIds.put(R.id.draw_ywdh, 9);
        sViewsWithIds.put(R.id.time_tag, 10);
        sViewsWithIds.put(R.id.drawer_start_time, 11);
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.drawer_end_time, 13);
        sViewsWithIds.put(R.id.end, 14);
        sViewsWithIds.put(R.id.drawer_reset, 15);
        sViewsWithIds.put(R.id.drawer_search, 16);
    }
    /**
     * The root ShapeLinearLayout, which mapBindings places in slot 0 without needing an id entry.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    public DrawerFilterInOutFlowLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DrawerFilterInOutFlowLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's parameters. For example, drawCjh comes first and
        // reads slot 7, mapped from R.id.draw_cjh, and drawerEndTime reads slot 13.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root for later lookup
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a pending rebind so the binding begins in the dirty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is all hasPendingBindings needs, since it only checks for a nonzero
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with the writers, so a torn read of the long flag field cannot
            // happen.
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
        // Always false: no observable fields exist, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags atomically under the lock; no view updates follow, so
            // this only clears the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
