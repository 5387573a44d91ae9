/*
 * Wires an inflated filter-drawer layout to its view fields. A static table maps ten view ids to
 * slots 1 through 10 of an eleven-entry array, and slot 0 holds the root ShapeLinearLayout. The
 * private constructor casts each slot to its view type and passes the views to the superclass. It
 * then sets a single dirty bit and requests a rebind. No variables or observed fields exist here,
 * so executeBindings only clears that bit, and hasPendingBindings reports false once a rebind has
 * run.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class DrawerFilterWhsleBindingImpl extends DrawerFilterWhsleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot number decides where mapBindings stores each view it finds. For example,
        // R.id.drawer_end_time lands in slot 7, and the constructor reads that slot as its second
        // view argument.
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

    public DrawerFilterWhsleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 for the root plus slots 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DrawerFilterWhsleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // This clears the tag on the root layout after mapBindings has read it; setRootTag then
        // associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it stands for a full refresh. Construction replaces the
                // field's initial all-ones value with this single bit.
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
            // The flags are read and zeroed inside the same lock that invalidateAll takes. No view
            // update follows, so the visible effect is the cleared state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
