/*
 * Binds the whole-select screen, a variant of the return-select binding without its id-only views.
 * mapBindings fills five slots from the include table: the root, the linear layout, and the
 * toolbar, search and list bindings. The constructor casts those slots, registers the three
 * includes as contained and triggers a first bind. Afterwards each lifecycle, invalidation and
 * pending-work call on this binding is also passed to the three children, and a change a child
 * reports sets one bit in mDirtyFlags.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityWholeSelectBindingImpl extends ActivityWholeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the linear layout at 1, and the toolbar, search and list
        // bindings at 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"rv_page_layout"},
            new int[] {4},
            new int[] {R.layout.rv_page_layout});
        // The names, indices and layout ids are matched by array position, so the toolbar goes to
        // slot 2 and the search bar to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_supplier_search"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_supplier_search});
        // No views are captured by id alone, so this map is null and only the root, the linear
        // layout and the includes get slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWholeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWholeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 equals the number of included bindings and matches the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each include must be registered before invalidateAll below, which calls into all three
        // children.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedSearch);
        setContainedBinding(this.includedToolbar);
        // Removes the binding markers on the mapped views once their references are held.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the children are filled even before any of them reports a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no field. It only keeps the flags non-zero until the next
                // pass clears them.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedSearch.invalidateAll();
        includedRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as either this binding or any child has unbound work, checking
            // toolbar, search and list in that order.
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
        // No variables exist for this layout, so every id is reported as accepted and nothing
        // changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0, 1 and 2 follow the registration order of list, search and toolbar. Unknown
        // ids return false.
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
        // Only field id 0 sets bit 0x1 and returns true; other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding IncludedSearch, int fieldId) {
        // For the search bar, field id 0 sets bit 0x2, for example taking the flags from 0x8 to
        // 0xA.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // For the toolbar, field id 0 sets bit 0x4.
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
            // Taking and resetting the flags together means a change reported mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, toolbar first, then search, then list.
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
