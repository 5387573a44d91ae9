/*
 * Concrete binding for a menu item layout with no variables or observable fields. mapBindings
 * fills a three-slot array in one pass over the inflated tree, and the parent receives the root
 * and two id'd views from it. One dirty flag records pending work: the constructor's invalidateAll
 * sets it and asks for a rebind, and executeBindings just resets it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarPartsSearchMenuItemBindingImpl extends CarPartsSearchMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root, so cps_mi_title lands in slot 1 and cps_mi_index in
        // slot 2. The constructor casts those slots to the title and index views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cps_mi_title, 1);
        sViewsWithIds.put(R.id.cps_mi_index, 2);
    }

    private long mDirtyFlags = -1L;

    public CarPartsSearchMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarPartsSearchMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        // Clears the root's tag after the scan, then setRootTag ties the binding to root so it can
        // be found from the view.
        this.cpsMiItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays non-zero until executeBindings runs: it is -1 before invalidateAll,
            // 0x1 after it, and 0 once bindings execute.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
