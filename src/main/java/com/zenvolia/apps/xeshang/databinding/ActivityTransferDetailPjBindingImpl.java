/*
 * Builds the view binding for the pj variant of the transfer detail screen and keeps its toolbar,
 * pj info and pj add-list child bindings in step. Static tables tell mapBindings which of the 12
 * array slots are include containers, included bindings or id-tagged views. The private
 * constructor hands those slots to the superclass fields and registers the children. With no bound
 * variables, mDirtyFlags is the only shared state: invalidateAll and the onChange handlers write
 * it, hasPendingBindings reads it, and executeBindings clears it and then runs each child.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;

public class ActivityTransferDetailPjBindingImpl extends ActivityTransferDetailPjBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 binding slots, indices 0 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1, later the linearLayout field, contains the toolbar include, whose binding is
        // stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Slot 2, the LinearLayout kept as mboundView2, contains layout_whole_add_list_pj with its
        // binding in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_whole_add_list_pj"},
            new int[] {6},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_whole_add_list_pj});
        // Slot 3, the CardView, contains layout_transfer_info_pj with its binding in slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"layout_transfer_info_pj"},
            new int[] {5},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_transfer_info_pj});
        // Views located by id only, put in slots 7 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout3, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_cancel, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_edit, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_save, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    /**
     * Inflation entry: mapBindings walks root and fills the 12 slots the private constructor
     * consumes.
     */
    public ActivityTransferDetailPjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the IncludedLayouts size and covers slot 11, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTransferDetailPjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the superclass constructor's parameters: slots 9, 10 and 11
        // become lbCancel, lbEdit and lbSave, slot 1 becomes linearLayout and slot 8
        // linearLayout3. The 3 is the local field count handled by onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListPjBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutTransferInfoPjBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
            );
        // Each child is attached to this binding so that its rebind requests go through this
        // parent.
        setContainedBinding(this.includedAddList);
        setContainedBinding(this.includedInboundInfo);
        setContainedBinding(this.includedToolbar);
        // Removes the tag mapBindings matched on, leaving the view without a binding marker.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so it can be looked up from the view afterwards.
        setRootTag(root);
        // Triggers the first full bind after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: pending child bits are dropped and only flag 3,
                // the full-refresh bit, remains; e.g. 0x3 becomes 0x8.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so its next executeBindingsOn rebinds everything in it.
        includedToolbar.invalidateAll();
        includedInboundInfo.invalidateAll();
        includedAddList.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags begin with all bits set, so a fresh object reports pending work. This
        // binding's own bits are checked under the lock before asking each child; any single true
        // answer is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedInboundInfo.hasPendingBindings()) {
            return true;
        }
        if (includedAddList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the argument is not stored and the result is true for
        // any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each child keeps observers in the included layouts tied to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedInboundInfo.setLifecycleOwner(lifecycleOwner);
        includedAddList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the pj info child, 1 the pj add list and 2 the toolbar; unmatched ids
        // return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedInboundInfo((com.zenvolia.apps.xeshang.databinding.LayoutTransferInfoPjBinding) object, fieldId);
            case 1 :
                return onChangeIncludedAddList((com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListPjBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedInboundInfo(com.zenvolia.apps.xeshang.databinding.LayoutTransferInfoPjBinding IncludedInboundInfo, int fieldId) {
        // Only BR._all counts: it sets 0x1 and returns true, while a single-field change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAddList(com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListPjBinding IncludedAddList, int fieldId) {
        // As above, with bit 0x2 for the pj add list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // As above, with bit 0x4 for the toolbar.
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
        // Reading and zeroing under one lock means a change that arrives during the child passes
        // leaves fresh bits for the next run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions in this layout, binding is only the three child passes, in toolbar,
        // info, add-list order.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedInboundInfo);
        executeBindingsOn(includedAddList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedInboundInfo
        flag 1 (0x2L): includedAddList
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
