/*
 * Supplies the concrete binding for the whole-car selection layout. A static table records where
 * the three included layouts sit and which views are looked up by id. The constructor has the
 * runtime fill a 9-slot array from the view tree and hands each slot to the base class. The
 * dirty-flag methods pass invalidation, pending checks, lifecycle and execution on to the included
 * bindings. The layout binds no expressions of its own, so a pass only clears this binding's flags
 * and runs the toolbar, search and list bindings, in that order.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityInenentorySelectWholeCarBindingImpl extends ActivityInenentorySelectWholeCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the size of the bindings array. setIncludes(0, ...) says the root in slot 0 holds
        // rv_page_layout_white, whose binding lands in slot 4. setIncludes(1, ...) says the view
        // in slot 1 holds the toolbar and search includes, which land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"rv_page_layout_white"},
            new int[] {4},
            new int[] {R.layout.rv_page_layout_white});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_supplier_search"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_supplier_search});
        // Views that carry no binding tag are found by id and given slots 5 to 8; these numbers
        // must match the casts in the private constructor, for example checkboxAll in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.checkboxAll, 7);
        sViewsWithIds.put(R.id.stv_submit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInenentorySelectWholeCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which is then passed to the
        // private constructor so the final fields can be set in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInenentorySelectWholeCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observable slot for each included binding, matching the local field ids 0
        // to 2 that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[7]
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutWhiteBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            );
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedSearch);
        setContainedBinding(this.includedToolbar);
        // Clears the tag that mapBindings read this view's slot from, so the view carries no
        // layout-processor tag after binding.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as root's tag, which is how DataBindingUtil later finds the existing
        // binding for the view.
        setRootTag(root);
        // This runs after the field initializer, so here mDirtyFlags changes from all ones to 0x8
        // and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, the bit with no variable behind it, so a pass is pending even
                // though this layout has nothing of its own to bind.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedSearch.invalidateAll();
        includedRv.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before the pass runs cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any included one still has work; the lock guards
        // mDirtyFlags against an executeBindings running at the same time.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so any lifecycle-aware observation inside
        // them follows this binding's owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 map to flag bits 0x1, 0x2 and 0x4; any other id returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutWhiteBinding) object, fieldId);
            case 1 :
                return onChangeIncludedSearch((com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutWhiteBinding IncludedRv, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets the bit and returns true; a
        // change to a single property returns false.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each included binding right now, inside this pass, in the
        // toolbar, search, list order.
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
