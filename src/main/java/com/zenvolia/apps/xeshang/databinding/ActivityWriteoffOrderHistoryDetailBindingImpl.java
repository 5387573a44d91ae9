/*
 * Binds the write-off history detail screen. A six-slot table puts the toolbar include at slot 3
 * inside linearLayout, the detail2 include at slot 4 inside llContent, and shapeView by id at slot
 * 5. Both includes become contained bindings, and invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to them. One dirty-flag long, locked on this, uses bit 0 for
 * the detail include, bit 1 for the toolbar and bit 2 for a full invalidation. With no variables,
 * executeBindings only runs the two children.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWriteoffOrderHistoryDetailBindingImpl extends ActivityWriteoffOrderHistoryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 linearLayout, 2 llContent, 3 the toolbar, 4 detail2 and 5
        // shapeView. The count must match the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_writeoff_history_detail2"},
            new int[] {4},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_writeoff_history_detail2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWriteoffOrderHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWriteoffOrderHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches ids 0 (detail2) and 1 (toolbar) in onFieldChange. The
        // slots are passed in the parent's parameter order, so slot 4 comes before slot 3.
        super(bindingComponent, root, 2
            , (com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail2Binding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[5]
            );
        // Each include becomes a child of this binding, so its rebind requests go through here.
        setContainedBinding(this.includedDetail2);
        setContainedBinding(this.includedToolbar);
        this.linearLayout.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Called last, so both includes are already set when invalidateAll forwards to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the full-invalidation bit, and the children are invalidated
                // separately just after.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedDetail2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are checked first, then the toolbar and then the detail include, stopping
        // at the first one with pending work.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedDetail2.hasPendingBindings()) {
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
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedDetail2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the detail include and id 1 is the toolbar. This is the reverse of the order
        // used in invalidateAll and executeBindings, which has no effect because each id keeps its
        // own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedDetail2((com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail2Binding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedDetail2(com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail2Binding IncludedDetail2, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0 (0x1) and reports that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Same rule for the toolbar, using bit 1 (0x2).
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so changes arriving mid-pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar executes before the detail include.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedDetail2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludedDetail2
        flag 1 (0x2L): IncludedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
