/*
 * Concrete binding for activity_transfer_create_pj: it finds every view once at construction,
 * registers the toolbar, info and list bindings as children, and forwards each binding operation
 * to them. mDirtyFlags holds one bit per child plus bit 3 for a full invalidation, and it is only
 * touched while synchronized on this. Change callbacks set bits, hasPendingBindings reads them,
 * and executeBindings clears them before rebinding the children. No variables are stored and
 * nothing is set on this binding's own views, so a rebind only runs the three included bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityTransferCreatePjBindingImpl extends ActivityTransferCreatePjBinding {

    /**
     * For each host view this table records its slot, the include tag names, the slots their
     * bindings go to, and their layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 3 are the tagged containers, 4 to 6 are the included
        // bindings and 7 to 10 are views found by id. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1, later linearLayout, hosts the toolbar include; its binding fills slot 4, read as
        // includedToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Slot 2 hosts the _pj list include, whose binding fills slot 6, read as includedAddList.
        sIncludes.setIncludes(2, 
            new String[] {"layout_whole_add_list_pj"},
            new int[] {6},
            new int[] {R.layout.layout_whole_add_list_pj});
        // Slot 3, the CardView, hosts the _pj info include, whose binding fills slot 5, read as
        // includedInboundInfo.
        sIncludes.setIncludes(3, 
            new String[] {"layout_transfer_create_info_pj"},
            new int[] {5},
            new int[] {R.layout.layout_transfer_create_info_pj});
        // Plain id views go to slots 7 to 10. Any renumbering must be mirrored in the casts of the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.lb_cancel, 9);
        sViewsWithIds.put(R.id.lb_save, 10);
    }
    /**
     * The root and two containers have no expressions, but they are held so their tags can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    /**
     * mapBindings walks the root once and fills the 11 slots from the two tables. The private
     * constructor then reads them by index.
     */
    public ActivityTransferCreatePjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransferCreatePjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable ids 0 to 2 for the included bindings, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListPjBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutTransferCreateInfoPjBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
            );
        // Registers each child with this binding, so a child's rebind request goes through this
        // binding's schedule.
        setContainedBinding(this.includedAddList);
        setContainedBinding(this.includedInboundInfo);
        setContainedBinding(this.includedToolbar);
        // Marker tags are cleared once the views are found. setRootTag stores this binding on the
        // root for later bind calls.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the included layouts stay empty until it runs.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8, dropping any child bits, then invalidates each child and
     * schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedInboundInfo.invalidateAll();
        includedAddList.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first and then each child in turn, returning on the first pending one;
     * all clear gives false.
     */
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
        if (includedInboundInfo.hasPendingBindings()) {
            return true;
        }
        if (includedAddList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored; every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    /**
     * The same owner is passed to all three children.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedInboundInfo.setLifecycleOwner(lifecycleOwner);
        includedAddList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0, 1 and 2 map to the info, list and toolbar children. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedInboundInfo((com.zenvolia.apps.xeshang.databinding.LayoutTransferCreateInfoPjBinding) object, fieldId);
            case 1 :
                return onChangeIncludedAddList((com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListPjBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the child dirty, so flags of 0 become 0x1. Other fieldIds return false
     * with the flags unchanged.
     */
    private boolean onChangeIncludedInboundInfo(LayoutTransferCreateInfoPjBinding IncludedInboundInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for the list child; flags of 0x4 become 0x6.
     */
    private boolean onChangeIncludedAddList(LayoutWholeAddListPjBinding IncludedAddList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the toolbar child.
     */
    private boolean onChangeIncludedToolbar(LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing under the lock means a change arriving mid-pass sets a new bit and
     * triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children bind in the order toolbar, info, list.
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
