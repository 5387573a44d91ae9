/*
 * Connects an inflated view tree to the fields of ActivityCarProfileUpBinding and keeps an
 * included toolbar binding in step with it. The static tables tell mapBindings which slot each
 * view goes into, and the private constructor hands those slots to the superclass. invalidateAll,
 * onFieldChange and executeBindings share the mDirtyFlags bits under a lock on this object. There
 * are no layout variables, so a bind pass only pushes pending work down to the toolbar.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;

public class ActivityCarProfileUpBindingImpl extends ActivityCarProfileUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: 0 is the root ConstraintLayout, 1 is the LinearLayout that holds
        // the include, 2 is the toolbar binding, and 3 to 8 are the ids below. The count must
        // equal the 9 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 contains one layout_toolbar include, and its binding goes into slot
        // 2, which the constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Maps plain view ids to fixed slots. Changing a slot number here means changing the
        // matching bindings[] index in the constructor as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.llTips, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.llTitle, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etPurchasePrice, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout3, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_save, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCarProfileUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCarProfileUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar, at local id 0. The arguments
        // follow the superclass parameter order, not slot order. For example, etPurchasePrice
        // comes from slot 6, the toolbar from 2 and lb_save from 8.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            );
        // Registers this binding as the container of the toolbar binding, so rebinds the toolbar
        // requests are routed through this one.
        setContainedBinding(this.includedToolbar);
        // Clears the tags mapBindings used to find bound views, here and on the root, before
        // setRootTag stores this binding on the root.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. Bit 0 is left for changes the toolbar reports.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so a full refresh reaches the included layout.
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
        // No variables exist, so nothing is stored and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Only a BR._all change from the toolbar sets bit 0 and returns true, which requests a
        // rebind. A change to a single property returns false.
        if (fieldId == BR._all) {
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
        // Reads and clears the bits under the lock, so a change that arrives during the pass sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Whatever bits were set, the only work is running the toolbar's own pending bindings.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
