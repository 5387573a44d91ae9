/*
 * Binds a write-off start layout whose ConstraintLayout root holds a row that nests
 * layout_writeoff_comm_info as a child binding. The constructor maps views into six slots, passes
 * them to the superclass and invalidates everything. The child binding is the one observed field:
 * a whole-object change on it sets bit 0x1, while invalidateAll sets bit 0x2 and cascades to the
 * child. With no expressions of its own, executeBindings only clears the flags and runs the
 * child's pending bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class LayoutWriteoffStart1BindingImpl extends LayoutWriteoffStart1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the host row, contains the include, and the include's binding is stored in slot
        // 2 of the six-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_writeoff_comm_info"},
            new int[] {2},
            new int[] {R.layout.layout_writeoff_comm_info});
        // Views found by id take slots 3 to 5, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvStoreStatus, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWriteoffStart1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWriteoffStart1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which covers start1Layout. Array entries follow the
        // superclass parameter order, so slot 3 is passed before slot 1.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[1]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWriteoffCommInfoBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            );
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding so that its rebind requests go through this one.
        setContainedBinding(this.start1Layout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the catch-all bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (start1Layout.hasPendingBindings()) {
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
        start1Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStart1Layout((com.zenvolia.apps.xeshang.databinding.LayoutWriteoffCommInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStart1Layout(com.zenvolia.apps.xeshang.databinding.LayoutWriteoffCommInfoBinding Start1Layout, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true to request a rebind; other
        // field ids are ignored.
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
        synchronized(this) {
            // Reading and resetting under the lock means a change that arrives mid-pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(start1Layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): start1Layout
        flag 1 (0x2L): null
    flag mapping end*/
}
