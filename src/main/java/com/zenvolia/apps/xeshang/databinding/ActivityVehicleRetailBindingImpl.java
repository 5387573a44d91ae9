/*
 * Concrete binding for activity_vehicle_retail, which nests the layout_toolbar and rv_page_layout
 * bindings inside its own. The static tables tell mapBindings which of 15 slots receives each view
 * or included binding. The constructor casts those slots into the parent's fields and links the
 * two children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on both children. A change reported by either child sets its own bit in mDirtyFlags, which
 * is only touched under synchronized(this).
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityVehicleRetailBindingImpl extends ActivityVehicleRetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // This include sits inside the view in slot 0, and its binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // This include sits inside the inner RelativeLayout in slot 1, with its binding in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"rv_page_layout"},
            new int[] {3},
            new int[] {R.layout.rv_page_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 4 to 14, after the two containers and the two included
        // bindings.
        sViewsWithIds.put(R.id.shapeView5, 4);
        sViewsWithIds.put(R.id.drawer, 5);
        sViewsWithIds.put(R.id.ls_search_layout, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.ls_key, 8);
        sViewsWithIds.put(R.id.lsSearcha, 9);
        sViewsWithIds.put(R.id.ls_filter, 10);
        sViewsWithIds.put(R.id.ls_add, 11);
        sViewsWithIds.put(R.id.ls_search, 12);
        sViewsWithIds.put(R.id.overlay_view, 13);
        sViewsWithIds.put(R.id.drawer_end, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityVehicleRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the IncludedLayouts size given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, the included bindings: local field 0 is includedRv and 1 is
        // includedToolbar, matching the dispatch in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (android.view.View) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[4]
            , (android.widget.Spinner) bindings[7]
            );
        // Registers each child as contained in this binding, so its rebinds are driven from here.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this layout's own flag. The child bits 0x1 and 0x2 stay clear because
                // the children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children keep their own dirty state, so they are checked after the local flags and
        // outside the lock.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any lifecycle-aware data in the included layouts follows
        // the same lifecycle as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        // Any other local field id is not observed and triggers no rebind.
        return false;
    }
    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks the child dirty; other ids return false and leave
                        // the flags alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
            case 0: {
                synchronized(this) {
                        // Same rule as for includedRv, using bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so an invalidate arriving
            // meanwhile sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run on every pass whichever bit was set, toolbar first and then includedRv.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRv
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
