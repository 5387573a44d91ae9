/*
 * Binds the old-parts list layout: it locates its views and drives the nested bindings for
 * toolbar, search and paged list. The public constructor lets mapBindings fill a five-slot array
 * from tags and the include table; there is no id table here. The private constructor casts the
 * slots into fields, registers the nested bindings and invalidates. One long, mDirtyFlags, guarded
 * by synchronized(this), collects change bits from onFieldChange, and executeBindings clears them
 * and flushes each nested binding in turn.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityOldPartsListBindingImpl extends ActivityOldPartsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the linearLayout, and 2 to 4 the toolbar, search and rv
        // includes. The first argument of setIncludes names the parent slot that holds each
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"rv_page_layout"},
            new int[] {4},
            new int[] {R.layout.rv_page_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_supplier_search2"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_supplier_search2});
        // Null because every view needed here is found by binding tag or as an include; none is
        // found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOldPartsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must cover slot 4, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOldPartsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots 4, 3, 2 and 1, matching the include table, into the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearch2Binding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers each nested binding so its changes arrive at onFieldChange with local ids 0, 1
        // and 2.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedSearch);
        setContainedBinding(this.includedToolbar);
        // Clears the tag that mapBindings matched, once the view is stored.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, since it invalidates every nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit the mapping labels null; it stays set until executeBindings,
                // which keeps hasPendingBindings true.
                mDirtyFlags = 0x8L;
        }
        // Invalidates each nested binding as well, so the rebind requested next covers the whole
        // tree.
        includedToolbar.invalidateAll();
        includedSearch.invalidateAll();
        includedRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then toolbar, search and rv, and stops at the
        // first with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedSearch.hasPendingBindings()) {
            return true;
        }
        if (includedRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so any observers inside them follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 return false, so nothing is marked dirty for them.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedSearch((com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearch2Binding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv, int fieldId) {
        // Only field id 0 counts: an rv change sets 0x1, and a search change after it makes the
        // flags 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearch2Binding IncludedSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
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
            // Reading and clearing under one lock means a change that lands during the flush is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the nested bindings in the order toolbar, search, rv.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedSearch);
        executeBindingsOn(includedRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRv
        flag 1 (0x2L): includedSearch
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
