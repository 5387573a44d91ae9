/*
 * Connects an inflated view tree to the fields of ActivityWholesaleListBinding and keeps that
 * binding in step with its three included bindings: toolbar, paged list and filter. The static
 * tables tell mapBindings which array slot each tagged view, id-mapped view and include lands in.
 * The private constructor casts those slots into the superclass fields. A whole-object change
 * reported by an include sets one bit in mDirtyFlags under the object's lock, and executeBindings
 * clears the bits and runs each include's pending work. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to the same three includes, so all four must
 * list the same includes.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;

public class ActivityWholesaleListBindingImpl extends ActivityWholesaleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, numbered 0 to 12, match the count passed to mapBindings. Slots 0 to 2
        // are tagged containers that host the includes, slots 3 to 5 receive the included
        // bindings, and slots 6 to 12 receive the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 0 is the root ConstraintLayout. Its layout_toolbar include becomes a separate
        // binding stored in slot 3, which the constructor passes on as includedToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"rv_page_layout"},
            new int[] {4},
            new int[] {com.zenvolia.apps.xeshang.R.layout.rv_page_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_purchase_return_filter"},
            new int[] {5},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_purchase_return_filter});
        // Maps each view id to the slot the constructor reads it from. For example, ls_key lands
        // in slot 8 and is cast to ShapeEditText.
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

    public ActivityWholesaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled 13-slot array for the private
        // constructor to unpack. The constructor is split in two because Java requires this() to
        // come before any local can hold the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, one per include, matching ids 0 to 2 in
        // onFieldChange. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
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
        // Registers each include as contained by this binding, so a rebind that an include
        // requests goes through this one.
        setContainedBinding(this.includedFilter);
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker the mapper used to find this view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sideSheet.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) stands for the whole binding. The assignment replaces the value
                // rather than OR-ing into it, so any earlier per-include bits are dropped. The
                // includes are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedRv.invalidateAll();
        includedFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each include in turn, returning at
            // the first one with pending work. It returns false only when all four are clean.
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
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
        includedFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the rv, filter and toolbar includes. Any other id reports
        // no change.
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
        // Only a whole-object change (BR._all) sets a bit; any other field id returns false.
        // Example: if the filter and then the toolbar report _all, mDirtyFlags goes from 0 to 0x2
        // to 0x6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedFilter(com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnFilterBinding IncludedFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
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
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a change reported while the
            // includes run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the includes in the order toolbar, rv, filter, each executing its own pending
        // bindings.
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
