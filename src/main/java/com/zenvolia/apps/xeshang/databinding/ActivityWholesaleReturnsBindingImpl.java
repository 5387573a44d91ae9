/*
 * Connects the activity_wholesale_returns views to their binding fields by lookup alone. Sixteen
 * views are located by id into slots 1 to 16, slot 0 holds the root, and nothing is observed or
 * bound afterwards. With no includes and zero local fields, the dirty flag only records that a
 * first pass is pending, and executeBindings clears it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityWholesaleReturnsBindingImpl extends ActivityWholesaleReturnsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings resolves no included layouts for this tree.
        sIncludes = null;
        // Maps each id to the slot the constructor reads it from. For example, drawer goes to slot
        // 5 as a DrawerLayout, and save goes to slot 16 as a ShapeTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.action_left, 2);
        sViewsWithIds.put(R.id.action_title, 3);
        sViewsWithIds.put(R.id.action_right, 4);
        sViewsWithIds.put(R.id.drawer, 5);
        sViewsWithIds.put(R.id.search_key, 6);
        sViewsWithIds.put(R.id.search_filter, 7);
        sViewsWithIds.put(R.id.sub_toolbar, 8);
        sViewsWithIds.put(R.id.page, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.drawer_end, 11);
        sViewsWithIds.put(R.id.bottom, 12);
        sViewsWithIds.put(R.id.v_h, 13);
        sViewsWithIds.put(R.id.cancel1, 14);
        sViewsWithIds.put(R.id.cancel, 15);
        sViewsWithIds.put(R.id.save, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWholesaleReturnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleReturnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable local fields, which matches onFieldChange returning false for
        // every id.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (com.drake.brv.PageRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding marker after mapping, before setRootTag records this binding
        // on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole binding. hasPendingBindings reports true
                // until executeBindings resets it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field-change callback reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock. With no expressions or includes, clearing
            // them is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
