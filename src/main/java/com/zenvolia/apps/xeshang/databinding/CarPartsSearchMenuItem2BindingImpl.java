/*
 * Concrete binding for a menu item layout that carries no data expressions. One scan of the
 * inflated tree fills a three-slot array, and the root plus two id'd views from it go to the
 * parent constructor. A single dirty flag tracks pending work: invalidateAll sets it and requests
 * a rebind, and executeBindings only clears it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarPartsSearchMenuItem2BindingImpl extends CarPartsSearchMenuItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so id'd views start at 1. mapBindings uses this table to put the
        // title view at index 1 and the index view at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cps_mi_title, 1);
        sViewsWithIds.put(R.id.cps_mi_index, 2);
    }

    /**
     * All bits are set, so hasPendingBindings is true from the start, even before invalidateAll
     * narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CarPartsSearchMenuItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarPartsSearchMenuItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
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
            // Taking and zeroing the flag under the lock makes hasPendingBindings return false
            // afterwards. No view is updated because the layout binds nothing.
            mDirtyFlags = 0;
        }
    }
}
