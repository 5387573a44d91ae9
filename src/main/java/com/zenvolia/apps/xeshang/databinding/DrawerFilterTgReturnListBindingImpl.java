/*
 * Builds the concrete return-list filter drawer binding. A static table maps eleven view ids to
 * slots 1 through 11. mapBindings fills a 12-entry array from one walk of the inflated tree, with
 * the root at slot 0, and the private constructor passes the slots to the parent's fields. No
 * variables or observed fields exist, so binding passes only clear a dirty flag that invalidateAll
 * sets and hasPendingBindings reads.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class DrawerFilterTgReturnListBindingImpl extends DrawerFilterTgReturnListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.drawer_check_status maps to slot 3, and bindings[3] is the first view
        // argument, becoming drawerCheckStatus.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_close, 1);
        sViewsWithIds.put(R.id.drawer_no, 2);
        sViewsWithIds.put(R.id.drawer_check_status, 3);
        sViewsWithIds.put(R.id.drawer_factory, 4);
        sViewsWithIds.put(R.id.drawer_return_type, 5);
        sViewsWithIds.put(R.id.drawer_start_time, 6);
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.drawer_end_time, 8);
        sViewsWithIds.put(R.id.end, 9);
        sViewsWithIds.put(R.id.drawer_reset, 10);
        sViewsWithIds.put(R.id.drawer_search, 11);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    public DrawerFilterTgReturnListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the root's slot 0 plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DrawerFilterTgReturnListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        // Slot 0 is the layout root, which the binding keeps privately because it has no id in the
        // table.
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // Removes the tag that let mapBindings identify the root.
        this.mboundView0.setTag(null);
        // Records the binding on the root so that DataBindingUtil.getBinding can return it for
        // that view.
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

    /**
     * Takes and zeroes the flag under the same lock that invalidateAll uses, so a concurrent
     * invalidation is not lost; no view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
