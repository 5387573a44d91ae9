/*
 * Concrete binding for activity_default_set, whose ConstraintLayout root directly includes
 * layout_toolbar. mapBindings fills a 7-slot array: the root at 0, the toolbar binding at 1, and
 * five id-mapped views at 2 to 6, which the private constructor passes to the superclass. The
 * toolbar is observed as local field 0, and its change notifications set bit 0 of mDirtyFlags
 * while invalidateAll sets bit 1. executeBindings clears both bits and forwards the pass to the
 * toolbar binding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDefaultSetBindingImpl extends ActivityDefaultSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the root, so the toolbar is included directly under the ConstraintLayout, and
        // its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // rg_default maps to slot 2, which the constructor casts to RadioGroup for rgDefault; the
        // slot numbers decide the mapping, not the order of the put calls.
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rg_default, 2);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbZc, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbPj, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rv, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.stvSave, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDefaultSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDefaultSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is why rbPj at slot 4 comes
        // before rbZc at slot 3.
        super(bindingComponent, root, 1
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[1]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[4]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            );
        // Links the toolbar binding to this one as its container; this must run after the super
        // call has set includedToolbar.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word with the full-rebind bit 1 and drops any pending toolbar
                // bit 0.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own dirty state, so it is invalidated too, and hasPendingBindings
        // checks it the same way.
        includedToolbar.invalidateAll();
        requestRebind();
    }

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
        // Keeps the toolbar on the same lifecycle owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Only field id 0, the notification that all properties changed, marks the toolbar dirty;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a notification that arrives during the pass set flags
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
