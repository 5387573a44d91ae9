/*
 * Concrete binding for car_collect_act. mapBindings scans the view tree once into a seven-slot
 * array, and the private constructor casts those slots into the parent's fields. Because no values
 * are written to views, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a pending-rebind flag.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public class CarCollectActBindingImpl extends CarCollectActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so these six ids fill slots 1 to 6. That is why mapBindings
        // is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.cca_bottom, 3);
        sViewsWithIds.put(R.id.cca_all, 4);
        sViewsWithIds.put(R.id.cca_select, 5);
        sViewsWithIds.put(R.id.cca_delete, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CarCollectActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarCollectActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order. For example, ccaDelete
        // is third but reads slot 6, and page reads slot 1.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[5]
            , (PageRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the inflated root's tag. setRootTag then records this binding on the root so
        // later bind calls return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit. requestRebind then schedules executeBindings, which
                // zeroes the flags again.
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
        // Accepts any variable id and reports it as set without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock leaves hasPendingBindings false after the rebind runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
