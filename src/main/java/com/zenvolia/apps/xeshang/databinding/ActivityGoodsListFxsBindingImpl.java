/*
 * Connects the distributor goods-list layout to a LinearLayout and three included bindings, with
 * no variables and no other id'd views. Five slots are mapped: root, LinearLayout, toolbar, search
 * and list page. Each include has a dirty bit (0x1 list, 0x2 search, 0x4 toolbar), and 0x8 marks a
 * full invalidate. A rebind clears the bits and runs the includes in the order toolbar, search,
 * list.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityGoodsListFxsBindingImpl extends ActivityGoodsListFxsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root (slot 0) contains the list-page include in slot 4, and the
        // LinearLayout (slot 1) contains the toolbar in slot 2 and the search bar in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"rv_page_fxs_layout"},
            new int[] {4},
            new int[] {R.layout.rv_page_fxs_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_supplier_search"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_supplier_search});
        // Null because every slot past the root and LinearLayout is an include, so mapBindings
        // needs no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsListFxsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListFxsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each include; the casts follow the base constructor's
        // parameter order, which runs from slot 4 down to slot 1.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.RvPageFxsLayoutBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each include is registered as a child so its changes reach onFieldChange and it joins
        // this binding's passes.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedSearch);
        setContainedBinding(this.includedToolbar);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flags to the full-invalidate bit and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first bit past the three include bits; assigning it clears them,
                // which is harmless because executeBindings never reads bits.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedSearch.invalidateAll();
        includedRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then toolbar, search and list in turn;
        // the first pending one returns true.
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
        // No variables exist in this layout, so the arguments are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0, 1 and 2 map to the list page, search and toolbar, which set bits 0x1, 0x2
        // and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageFxsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedSearch((com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageFxsLayoutBinding IncludedRv, int fieldId) {
        // Only a whole-object change (BR._all) marks the list include dirty; other field ids
        // return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding IncludedSearch, int fieldId) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first and then passes the same owner to each of the three
        // includes.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass consists only of running the three includes'
        // pending bindings in this order.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedSearch);
        executeBindingsOn(includedRv);
    }
}
