/*
 * Fills the brands profile screen's view fields from an inflated tree and keeps its two included
 * bindings, a paged list and a supplier search layout, in step with it. mapBindings fills an
 * 8-slot array from the include and id tables, the slots go to the base constructor, and
 * invalidateAll runs last. A dirty-flag word guarded by synchronizing on this holds one bit per
 * include plus a full-invalidation bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to the search binding first and the list binding second.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBrandsprofileBindingImpl extends ActivityBrandsprofileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 hosts the list include, which fills slot 3, and the linearLayout
        // in slot 1 hosts the search include, which fills slot 2. Every index must stay below the
        // 8 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"rv_page_layout"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.rv_page_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_supplier_search"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_supplier_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.actionbar, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.action_left, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.action_title, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_add, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBrandsprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBrandsprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: id 0 is includedRv and id 1 is includedSearch, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        // Both includes are marked contained before invalidateAll touches them, which works only
        // because super has already set the fields.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedSearch);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) alone replaces any earlier bits; each include is then invalidated on
                // its own, search before list.
                mDirtyFlags = 0x4L;
        }
        includedSearch.invalidateAll();
        includedRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read is locked; the includes are asked afterwards, and the first with
            // pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids do not follow the forwarding order: id 0 is the list and id 1 the search.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedSearch((com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding IncludedSearch, int fieldId) {
        // For example, flags at 0x4 plus a search change with fieldId 0 give 0x6, and a later list
        // change gives 0x7; other fieldIds return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a change that arrives mid-pass sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedSearch);
        executeBindingsOn(includedRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRv
        flag 1 (0x2L): includedSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
