/*
 * Fills the fields of DrawerFilterWhsleRejectBinding from the inflated reject layout. A static
 * table assigns twelve view ids to slots 1 to 12, including R.id.drawer_rv2 for the RecyclerView.
 * mapBindings fills a thirteen-entry array with slot 0 as the root ShapeLinearLayout. The private
 * constructor casts the slots into the superclass's parameter order, then sets one dirty bit and
 * requests a rebind. With no variables or observed fields present, executeBindings only clears the
 * flags.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class DrawerFilterWhsleRejectBindingImpl extends DrawerFilterWhsleRejectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot values decide array positions. For example, R.id.drawer_rv2 goes to slot 3, and
        // the constructor casts that slot to RecyclerView for drawerRv2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_close, 1);
        sViewsWithIds.put(R.id.drawer_more2, 2);
        sViewsWithIds.put(R.id.drawer_rv2, 3);
        sViewsWithIds.put(R.id.drawer_return_no, 4);
        sViewsWithIds.put(R.id.drawer_store, 5);
        sViewsWithIds.put(R.id.drawer_warehouse, 6);
        sViewsWithIds.put(R.id.drawer_start_time, 7);
        sViewsWithIds.put(R.id.start, 8);
        sViewsWithIds.put(R.id.drawer_end_time, 9);
        sViewsWithIds.put(R.id.end, 10);
        sViewsWithIds.put(R.id.drawer_reset, 11);
        sViewsWithIds.put(R.id.drawer_search, 12);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    public DrawerFilterWhsleRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen entries cover slot 0 for the root plus slots 1 to 12 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DrawerFilterWhsleRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's alphabetical parameter order. For example,
        // drawerMore2 comes from bindings[2], drawerReturnNo from bindings[4] and drawerRv2 from
        // bindings[3].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // This removes the root's layout tag after mapping. setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, once every field is assigned, so the rebind it schedules sees the
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit represents a full refresh, overwriting the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work while any flag bit is set. It becomes false after
            // executeBindings zeroes the flags.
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
        // No observable fields are tracked here, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that invalidateAll uses. No view
            // update follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
