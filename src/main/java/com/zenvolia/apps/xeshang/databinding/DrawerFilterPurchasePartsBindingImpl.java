/*
 * Builds the purchase-parts drawer binding from an inflated tree. A static map gives each view id
 * a slot, mapBindings walks the tree once to fill a bindings array, and the constructor passes
 * each slot to the parent constructor. A single dirty-flag word is guarded by the object's lock:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it. There are no
 * variables and no observed fields, so setVariable stores nothing and field changes never trigger
 * a rebind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawerFilterPurchasePartsBindingImpl extends DrawerFilterPurchasePartsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array. Slot 0 is kept for the root, so the ids
        // take 1 to 12 and the array needs 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_close, 1);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_more1, 2);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_rv1, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_no, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_supplier, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_code, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_start_time, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.start, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_end_time, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.end, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_reset, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_search, 12);
    }
    /**
     * The layout root, read from slot 0 of the bindings array.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    public DrawerFilterPurchasePartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and puts each view whose id is in sViewsWithIds at its
        // mapped index. 13 is one past the highest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DrawerFilterPurchasePartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observables are registered. Each cast must match
        // the view type in the layout, or construction throws ClassCastException. Slots are
        // reordered to fit the parameter list; for example drawer_code sits in slot 6 but is the
        // second view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on root, where DataBindingUtil.getBinding looks it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the scheduled executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word rather than OR-ing into it, so any earlier bits are dropped.
                // The same lock guards hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero word counts as pending. Right after construction the flags are 0x1, so
            // this returns true until executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables, so no id is stored and variableSet keeps its starting
        // value of true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no field change asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so bits set after this point stay for the
        // next pass. No view values are written from the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
