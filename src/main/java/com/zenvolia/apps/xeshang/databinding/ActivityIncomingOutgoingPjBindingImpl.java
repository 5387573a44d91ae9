/*
 * Binds the activity_incoming_outgoing_pj layout to the typed fields of its abstract parent, with
 * one nested binding for the included toolbar. The static tables give each view its slot in the
 * array that mapBindings fills, and the private constructor casts those slots in parent parameter
 * order. The dirty state is a long of two bits, a toolbar-change bit and a full-rebind bit,
 * guarded by this object's lock; binding only forwards to the toolbar.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityIncomingOutgoingPjBindingImpl extends ActivityIncomingOutgoingPjBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: root 0, toolbar 1, and the twelve views with ids in 2 through 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root includes layout_toolbar into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Slots must match the casts below, e.g. R.id.spinner is slot 5 and is cast to Spinner as
        // the last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView5, 2);
        sViewsWithIds.put(R.id.drawer, 3);
        sViewsWithIds.put(R.id.ls_search_layout, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.ls_key, 6);
        sViewsWithIds.put(R.id.lsSearcha, 7);
        sViewsWithIds.put(R.id.ls_filter, 8);
        sViewsWithIds.put(R.id.ls_add, 9);
        sViewsWithIds.put(R.id.ls_search, 10);
        sViewsWithIds.put(R.id.page, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.drawer_end, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIncomingOutgoingPjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings makes one pass over the tree to fill the 14-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIncomingOutgoingPjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar at local id 0; arguments follow the parent's parameter
        // order, so drawer (slot 3) comes before drawerEnd (slot 13).
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.drake.brv.PageRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[2]
            , (android.widget.Spinner) bindings[5]
            );
        // Registering the toolbar as a child routes its changes into onFieldChange.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapping left on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first frame gets a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assignment drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags or pending toolbar work both mean a bind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here; the result is true whatever id is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // A whole-object change (field id 0) sets 0x1; other field ids are ignored and return
        // false.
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
        // The read and reset happen together under the lock, so bits set while binding runs
        // survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // execute the binding for each included layout.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
