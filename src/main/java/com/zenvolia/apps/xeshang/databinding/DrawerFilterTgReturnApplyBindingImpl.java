/*
 * Builds the concrete binding for the return-apply filter drawer. mapBindings walks the inflated
 * tree once, placing the root in slot 0 and each view listed in sViewsWithIds in its slot of a
 * 15-entry array. The private constructor then passes those slots to the parent's fields, and the
 * root ShapeLinearLayout stays private here. The layout has no variables or observed fields, so
 * the dirty flag is the only state: invalidateAll sets it and schedules a pass, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class DrawerFilterTgReturnApplyBindingImpl extends DrawerFilterTgReturnApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot: for example, R.id.drawer_return_type goes to slot
        // 8, whose view is cast to AppCompatSpinner for drawerReturnType. Slot 0 is absent because
        // the root is found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_close, 1);
        sViewsWithIds.put(R.id.drawer_more1, 2);
        sViewsWithIds.put(R.id.drawer_rv1, 3);
        sViewsWithIds.put(R.id.drawer_more2, 4);
        sViewsWithIds.put(R.id.drawer_rv2, 5);
        sViewsWithIds.put(R.id.drawer_return_no, 6);
        sViewsWithIds.put(R.id.drawer_factory, 7);
        sViewsWithIds.put(R.id.drawer_return_type, 8);
        sViewsWithIds.put(R.id.drawer_start_time, 9);
        sViewsWithIds.put(R.id.start, 10);
        sViewsWithIds.put(R.id.drawer_end_time, 11);
        sViewsWithIds.put(R.id.end, 12);
        sViewsWithIds.put(R.id.drawer_reset, 13);
        sViewsWithIds.put(R.id.drawer_search, 14);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    public DrawerFilterTgReturnApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DrawerFilterTgReturnApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's alphabetical parameters, not their numbers, so drawerEndTime
        // gets slot 11 right after drawerClose's slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Forces one initial pass even though there is nothing to bind, leaving hasPendingBindings
        // true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables that could change
                // independently.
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

    /**
     * Always returns false, because with a local field count of 0 no observable is registered to
     * call this.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
