/*
 * Wires an 11-slot layout into the fields of its abstract parent. The layout embeds three nested
 * bindings (a toolbar, a search layout and a paged list layout) plus six views found by id.
 * mapBindings fills the slot array from the static tables, and the private constructor casts the
 * slots into place. A dirty-flag word records which nested binding reported a whole-object change.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all
 * three nested bindings, keeping them in step with this one.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;

public class ActivityStoreListBindingImpl extends ActivityStoreListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts rv_page_layout in slot 4, and slot 1 hosts the toolbar and
        // search includes in slots 2 and 3. The name, slot and layout arrays are parallel, so
        // entry i of each must describe the same include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"rv_page_layout"},
            new int[] {4},
            new int[] {com.zenvolia.apps.xeshang.R.layout.rv_page_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_supplier_search"},
            new int[] {2, 3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar,
                com.zenvolia.apps.xeshang.R.layout.layout_supplier_search});
        // Views found by id fill slots 5 to 10, after the root, the LinearLayout and the three
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.titleTextView, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.directStoreTextView, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.directStoreLabel, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.distributorStoreTextView, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.distributorStoreLabel, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shopImageView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable local fields, one per nested binding. onFieldChange numbers
        // them 0 for the list, 1 for search and 2 for the toolbar.
        super(bindingComponent, root, 3
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            );
        // Each nested binding gets this one as its container, so its rebind requests come back
        // through here.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedSearch);
        setContainedBinding(this.includedToolbar);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, one above the three per-include bits.
                mDirtyFlags = 0x8L;
        }
        // Each nested binding is invalidated directly, because this binding's flag word does not
        // cover their views.
        includedToolbar.invalidateAll();
        includedSearch.invalidateAll();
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
        // Each nested binding's check runs outside this binding's lock.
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
        // Reports true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three nested bindings get the same owner, so lifecycle-aware data in any of them
        // follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id. Ids outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedSearch((com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding IncludedSearch, int fieldId) {
        // Example: the search binding reporting BR._all sets 0x2 and returns true, so a rebind
        // follows. Any narrower field id leaves the flags untouched.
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
        // Takes and clears the flags atomically so changes during the pass count toward the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes in toolbar, search, list order. The snapshot is never read, so every pass
        // flushes all three.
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
