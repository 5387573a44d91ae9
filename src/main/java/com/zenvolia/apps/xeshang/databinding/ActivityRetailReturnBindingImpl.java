/*
 * Fills the parent class's fields for the activity_retail_return layout from a 13-slot array built
 * by mapBindings. One of those slots holds a nested toolbar binding. The toolbar binding is
 * treated as observed field 0, and setLifecycleOwner, invalidateAll and hasPendingBindings are all
 * forwarded to it. A dirty mask guarded by this object's monitor records full invalidation (bit 1)
 * and toolbar changes (bit 0). executeBindings clears the mask and then runs the toolbar's pending
 * work.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRetailReturnBindingImpl extends ActivityRetailReturnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root in 0, the toolbar include in 1, and views with ids in 2 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits directly inside the root (slot 0), and its binding goes into slot 1,
        // which becomes includedToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Maps each view id to its slot. For example, R.id.drawer maps to 3, which becomes the
        // drawer argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView5, 2);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_search_layout, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_key, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_filter, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_add, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_search, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.page, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rv, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.overlay_view, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_end, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRetailReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRetailReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which onFieldChange routes to the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (com.drake.brv.PageRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // Marks everything dirty so the first frame runs a bind pass, which reaches the toolbar
        // too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-invalidation bit instead of adding to it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own dirty state, so it is invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar has any, even if this mask is 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so any lifecycle-aware data inside the toolbar follows the same
        // owner as this screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Only the all-properties change id (0) marks bit 0 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during the
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings are the only work in this pass, because this layout binds no
        // expressions of its own.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
