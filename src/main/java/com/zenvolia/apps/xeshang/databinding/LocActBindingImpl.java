/*
 * Fills LocActBinding from the loc_act layout using nine slots. Slot 0 is the root LinearLayout.
 * Slot 1 is a LinearLayout that hosts the toolbar (slot 3) and search (slot 4) includes. Slot 2 is
 * a FrameLayout that hosts the rv_page_layout include (slot 5). Slots 6 to 8 are the three
 * id-mapped text views. onFieldChange treats local fields 0, 1 and 2 as the rv, search and toolbar
 * bindings and sets flags 0x1, 0x2 and 0x4 when they report a full change. Flag 0x8 marks a full
 * invalidation. Each pass then runs the children's bindings in the order toolbar, search, rv.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;

public class LocActBindingImpl extends LocActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: indices 0 to 8, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Two includes share the parent at slot 1. The toolbar binding goes to slot 3 and the
        // search binding to slot 4, in the same order as the layout names.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_search"},
            new int[] {3, 4},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar, com.zenvolia.apps.xeshang.R.layout.layout_search});
        // The RecyclerView page include sits inside the FrameLayout at slot 2, and its binding
        // goes to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"rv_page_layout"},
            new int[] {5},
            new int[] {com.zenvolia.apps.xeshang.R.layout.rv_page_layout});
        // For example, ca_name maps to slot 6, which becomes the caName field. ca_inventory_qty
        // maps to slot 8, which becomes caInventoryQty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ca_name, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.wa_switch_store, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ca_inventory_qty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public LocActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array must have 9 entries, the same as the include table size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LocActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 local fields. The casts follow the base constructor's order, so slot 8 comes
        // first, as caInventoryQty.
        super(bindingComponent, root, 3
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutSearchBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        // Each include is registered as a contained binding of this one, so its rebinds are routed
        // through this binding.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedSearch);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The three container layouts have no id mapping, so their tags are cleared after they
        // have been found by tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root with this binding so a later lookup on the root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 clears any per-include bits. For example, if flags were 0x3 they
                // become 0x8, which still counts as pending.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated before requestRebind, so all three are pending when the pass
        // runs.
        includedToolbar.invalidateAll();
        includedSearch.invalidateAll();
        includedRv.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then each child in the order toolbar, search, rv. It
     * returns true at the first one that is pending.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * No variable is stored. Any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is applied here and then to all three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the rv, search and toolbar bindings. Any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedSearch((com.zenvolia.apps.xeshang.databinding.LayoutSearchBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a change to every property, by setting flag 0x1 and returning true
     * so that a rebind is needed. Any specific property id returns false and sets nothing.
     */
    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the rv include, using flag 0x2 for the search binding.
     */
    private boolean onChangeIncludedSearch(com.zenvolia.apps.xeshang.databinding.LayoutSearchBinding IncludedSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, using flag 0x4 for the toolbar binding.
     */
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
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run in a fixed order: toolbar, then search, then rv. The copied flags are
        // not consulted here.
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
