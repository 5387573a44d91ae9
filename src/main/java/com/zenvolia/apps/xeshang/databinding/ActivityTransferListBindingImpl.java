/*
 * Builds the binding for the transfer list screen, whose toolbar, paged list and filter panel are
 * included layouts. Static tables tell mapBindings that the root and two inner containers host the
 * includes, and which ids fill the remaining slots of the 13-entry array. The private constructor
 * passes those slots up as typed fields and registers the children. mDirtyFlags is the only shared
 * state: invalidateAll and the onChange handlers set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the three children.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;

public class ActivityTransferListBindingImpl extends ActivityTransferListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots, indices 0 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 0 is the root ConstraintLayout itself, so the toolbar include sits directly under
        // the root; its binding goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Slot 1, the RelativeLayout kept as mboundView1, hosts rv_page_layout with its binding in
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"rv_page_layout"},
            new int[] {4},
            new int[] {com.zenvolia.apps.xeshang.R.layout.rv_page_layout});
        // Slot 2, the sideSheet FrameLayout, hosts the filter include, whose binding goes to slot
        // 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_purchase_return_filter"},
            new int[] {5},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_purchase_return_filter});
        // Views found only by id fill slots 6 to 12, including the search row, its buttons and
        // overlay_view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView5, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_search_layout, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_key, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_filter, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_add, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_search, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.overlay_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Inflation entry: mapBindings walks root and fills the 13 slots that the private constructor
     * reads.
     */
    public ActivityTransferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTransferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the superclass constructor parameters, not slot order: slot 10 (ls_add)
        // comes before slot 9 (ls_filter), and slot 2 is passed last as sideSheet. 3 is the count
        // of local observable fields.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnFilterBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Attaches each child so its rebind requests are routed through this binding.
        setContainedBinding(this.includedFilter);
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // sideSheet was found by tag as include container slot 2, so its tag is cleared like the
        // other tagged containers.
        this.sideSheet.setTag(null);
        // Stores this binding on the root view so it can be recovered from it later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only flag 3, the full-refresh bit; e.g.
                // pending 0x2 becomes 0x8.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so each rebinds fully on its next pass.
        includedToolbar.invalidateAll();
        includedRv.invalidateAll();
        includedFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with all bits set, so this is true even before the first bind; own
        // bits are checked first, then toolbar, list and filter.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRv.hasPendingBindings()) {
            return true;
        }
        if (includedFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps observers inside the included layouts on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
        includedFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here 0 is the page list, 1 the filter and 2 the toolbar, which differs from the include
        // slot order; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedFilter((com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnFilterBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any single-field change returns false and
        // changes no flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedFilter(com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnFilterBinding IncludedFilter, int fieldId) {
        // Same rule, bit 0x2, for the filter child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Same rule, bit 0x4, for the toolbar child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change reported while the children bind
        // leaves new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own; binding runs the children in toolbar, list,
        // filter order.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedRv);
        executeBindingsOn(includedFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRv
        flag 1 (0x2L): includedFilter
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
