/*
 * Builds the view binding for the transfer detail screen from an inflated view tree and keeps its
 * three included child bindings in step. The static tables tell mapBindings which of the 13 array
 * slots hold include containers, included bindings and id-tagged views. The private constructor
 * passes those slots up as typed fields and registers the children. No variables are bound, so
 * mDirtyFlags is the only shared state: invalidateAll and the onChange handlers set bits in it,
 * hasPendingBindings reads it, and executeBindings clears it before running each child's bindings
 * in turn.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;

public class ActivityTransferDetailBindingImpl extends ActivityTransferDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One entry per slot in the 13-entry bindings array, indices 0 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The container at slot 1, which becomes linearLayout, holds the layout_toolbar include;
        // its child binding is stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Slot 2, kept as mboundView2, holds the add-list include, whose binding goes to slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_whole_add_list"},
            new int[] {6},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_whole_add_list});
        // Slot 3, the CardView, holds the transfer info include at slot 5, so slot numbers do not
        // follow include order.
        sIncludes.setIncludes(3, 
            new String[] {"layout_transfer_info"},
            new int[] {5},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_transfer_info});
        // Views found by id rather than by binding tag, placed in slots 7 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout3, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_cancel, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_edit, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lbSignScan, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_save, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    /**
     * Entry point used on inflation: mapBindings walks root and fills the slot array that the
     * private constructor reads.
     */
    public ActivityTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 matches the IncludedLayouts size and covers slot 12, the highest index used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slots 9,
        // 10, 12 and 11 come from lb_cancel, lb_edit, lb_save and lbSignScan. The leading 3 is the
        // number of local observable fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutTransferInfoBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
            );
        // Registers each included binding as a child of this one, so rebind requests from the
        // child are routed through this binding.
        setContainedBinding(this.includedAddList);
        setContainedBinding(this.includedInboundInfo);
        setContainedBinding(this.includedToolbar);
        // Clears the tag mapBindings used to find this view, so the marker does not stay on the
        // view after binding.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first full bind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending child bits with flag 3 alone,
                // which stands for a full refresh; e.g. flags 0x5 become 0x8.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, since their own flags decide what they rebind in
        // executeBindingsOn.
        includedToolbar.invalidateAll();
        includedInboundInfo.invalidateAll();
        includedAddList.invalidateAll();
        // Asks for executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set, so this is true even before the first bind. Own
        // flags are checked under the lock first, children only if nothing is pending here, and
        // the first true ends the search.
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
        // No layout variable exists here, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner so anything they observe follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedInboundInfo.setLifecycleOwner(lifecycleOwner);
        includedAddList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to the info include, 1 to the add list and 2 to the toolbar; any
        // other id returns false, marking nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedInboundInfo((com.zenvolia.apps.xeshang.databinding.LayoutTransferInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludedAddList((com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedInboundInfo(com.zenvolia.apps.xeshang.databinding.LayoutTransferInfoBinding IncludedInboundInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single field of the
        // child returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAddList(com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding IncludedAddList, int fieldId) {
        // Same rule with bit 0x2 for the add-list child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Same rule with bit 0x4 for the toolbar child.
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
        // The flags are copied and cleared under one lock, so a change reported while children
        // rebind sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so binding consists of running each child in
        // turn: toolbar, info, add list.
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
