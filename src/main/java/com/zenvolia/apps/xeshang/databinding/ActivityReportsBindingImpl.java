/*
 * Concrete binding for the reports layout, built from a 7-slot array that mapBindings fills. The
 * LinearLayout in slot 1 contains the toolbar include, whose binding goes to slot 2, and the id
 * table places the remaining views in slots 3 to 6. The toolbar binding is the only observed
 * field: its change sets bit 0. invalidateAll sets bit 1 and cascades to the toolbar, and
 * executeBindings clears the mask and runs the toolbar's pending bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReportsBindingImpl extends ActivityReportsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is linearLayout, which is tagged because it hosts the
        // include, 2 is the toolbar binding, and 3 to 6 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Because the include sits inside slot 1, that view is located by tag rather than by id.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // For example, R.id.back maps to slot 6, which the constructor casts to ShapeTextView and
        // passes as back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView6, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout10, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.text, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.back, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 7-element array using both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one slot for the toolbar binding, which becomes
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            );
        // Marks the toolbar binding as contained in this one, before invalidateAll cascades into
        // it.
        setContainedBinding(this.includedToolbar);
        // linearLayout and the root were both located by tag, so both tags are cleared after
        // mapping.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidate flag; assignment drops any partial bits set
                // earlier.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because executeBindings only forwards to it.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own-mask check runs under the lock, and the toolbar check runs outside it.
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
        switch(variableId) {
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // fieldId 0 sets bit 0 and returns true so a rebind is scheduled; any other field id
        // returns false.
        switch (fieldId) {
            case 0 :
        {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is zeroed under the lock, so changes that arrive during the pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is the only work this pass does.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
