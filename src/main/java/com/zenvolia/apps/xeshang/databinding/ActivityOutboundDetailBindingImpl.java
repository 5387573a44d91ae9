/*
 * Concrete binding for the outbound-detail layout. It maps the view tree into 12 slots, passes the
 * typed ones to the abstract parent, and keeps three included layouts (toolbar, add list and
 * outbound info two) as child bindings. With no variables of its own, it only tracks one dirty bit
 * per child plus an invalidate-all bit, and it forwards invalidation, lifecycle owner and
 * execution to the children. Changes from a child come in through onFieldChange. executeBindings
 * clears the bits under the object lock and then runs the children. Every access to mDirtyFlags is
 * synchronized on this.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;

public class ActivityOutboundDetailBindingImpl extends ActivityOutboundDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 for slots 0 through 11. Slot 1 contains the toolbar include at slot 4, slot 2
        // the add list at slot 6, and slot 3 the outbound-info-two include at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_whole_add_list"},
            new int[] {6},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_whole_add_list});
        sIncludes.setIncludes(3, 
            new String[] {"layout_outbound_info_two"},
            new int[] {5},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_outbound_info_two});
        // Views found by id, at slots 7 to 11; the edit button takes slot 10 and pushes save to
        // 11. These numbers must stay in step with the casts in the private constructor.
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
    /**
     * Private slots 0, 2 and 3: the root ConstraintLayout and the two containers that hold the
     * add-list and info includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public ActivityOutboundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 12 entries from root, using both tables, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOutboundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, one per included binding. Slots 9, 10 and 11 become cancel, edit
        // and save, in that order.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutOutboundInfoTwoBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
            );
        // Each child is registered so that its changes are reported to this binding through
        // onFieldChange.
        setContainedBinding(this.includedAddList);
        setContainedBinding(this.includedInboundInfo);
        setContainedBinding(this.includedToolbar);
        // Drops the lookup tags that marked these views for mapBindings, since the fields now hold
        // them.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Placed last so the first rebind request comes after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x8 rather than adding to them; the children
                // are invalidated directly below, so no child change is lost. The rebind is
                // requested only after all three children are marked.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedInboundInfo.invalidateAll();
        includedAddList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns as soon as its own bits or one child, checked in toolbar, info, add-list
            // order, has work pending; false means all four are clean.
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
        // Stores nothing and reports any variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to each child after setting it here, so all included layouts share
        // one lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedInboundInfo.setLifecycleOwner(lifecycleOwner);
        includedAddList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field 0 to the info include, 1 to the add list and 2 to the toolbar; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedInboundInfo((com.zenvolia.apps.xeshang.databinding.LayoutOutboundInfoTwoBinding) object, fieldId);
            case 1 :
                return onChangeIncludedAddList((com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedInboundInfo(com.zenvolia.apps.xeshang.databinding.LayoutOutboundInfoTwoBinding IncludedInboundInfo, int fieldId) {
        // Reacts only to BR._all, meaning the whole child changed; a single property change
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAddList(com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding IncludedAddList, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing in one locked step means bits set by another thread during the
            // pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the children in toolbar, info, add-list order; the copied flags are not consulted,
        // since there are no expressions of its own.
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
