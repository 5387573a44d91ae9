/*
 * Wires the second history detail layout, including a nested common-info binding, and keeps that
 * child in step with this parent. The included layout's binding is created during mapping into
 * slot 1, registered as contained and tracked as local field 0. Dirty state lives in mDirtyFlags:
 * bit 0x1 records a change reported by the child and bit 0x2 a full invalidation. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass the call on to the child. executeBindings
 * clears the flags, then runs the child's pending bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import com.zenvolia.apps.xeshang.R;

public class LayoutWriteoffHistoryDetail2BindingImpl extends LayoutWriteoffHistoryDetail2Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array built in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits under the view at index 0, the root, and its binding goes into slot 1,
        // built from the named layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_writeoff_comm_info"},
            new int[] {1},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_writeoff_comm_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLookFenzhang, 2);
    }

    public LayoutWriteoffHistoryDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the included binding and 2 tvLookFenzhang.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWriteoffHistoryDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWriteoffCommInfoBinding) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        this.linearLayout2.setTag(null);
        // Registers start1Layout as a child, so a rebind it requests is routed to this parent.
        setContainedBinding(this.start1Layout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-invalidation bit, and leaves bit 0x1 for child
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass refreshes the included views.
        start1Layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (start1Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner.
        start1Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is start1Layout; any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStart1Layout((com.zenvolia.apps.xeshang.databinding.LayoutWriteoffCommInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStart1Layout(com.zenvolia.apps.xeshang.databinding.LayoutWriteoffCommInfoBinding StartLayout, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, sets bit 0x1. Returning true
        // tells the base class to request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, after this binding's flags are
        // reset.
        executeBindingsOn(start1Layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): start1Layout
    flag mapping end*/
}
