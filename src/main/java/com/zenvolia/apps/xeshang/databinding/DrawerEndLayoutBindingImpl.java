/*
 * Supplies the concrete binding for the drawer_end_layout views. mapBindings walks the inflated
 * tree and places each view whose id is listed in the static table into a 17-slot array. The
 * private constructor hands those slots, cast to their view types, to the base class in the order
 * its constructor expects; slot 0 is the root ShapeLinearLayout, stored as tgaFilter. Nothing is
 * bound from data, so the dirty-flag methods only track whether a pass has been requested.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class DrawerEndLayoutBindingImpl extends DrawerEndLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16 in order and slot 0 is the root, which gives the 17 passed to
        // mapBindings. Slot order and argument order differ: end sits in slot 14 but is the second
        // constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.ll_filter_end_head, 2);
        sViewsWithIds.put(R.id.filter1_title, 3);
        sViewsWithIds.put(R.id.filter1_more, 4);
        sViewsWithIds.put(R.id.filter1_rv, 5);
        sViewsWithIds.put(R.id.filter2_title, 6);
        sViewsWithIds.put(R.id.filter2_more, 7);
        sViewsWithIds.put(R.id.filter2_rv, 8);
        sViewsWithIds.put(R.id.filter3_rv, 9);
        sViewsWithIds.put(R.id.time_tag, 10);
        sViewsWithIds.put(R.id.ll_start_time, 11);
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.ll_end_time, 13);
        sViewsWithIds.put(R.id.end, 14);
        sViewsWithIds.put(R.id.reset, 15);
        sViewsWithIds.put(R.id.search, 16);
    }
    private long mDirtyFlags = -1L;

    public DrawerEndLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DrawerEndLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        // The root's tag from inflation is cleared before setRootTag stores this binding on it.
        this.tgaFilter.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which for this layout writes nothing to
        // the views.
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
            // True from construction until executeBindings has run once, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, since no view takes a value from
        // data.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
