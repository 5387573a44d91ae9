/*
 * Concrete binding that locates the views of a layout holding three included sub-layouts
 * (layout_toolbar, layout_inbound_info_two and layout_whole_add_list) and keeps them in step with
 * this parent. The constructor maps the view tree once into a twelve-slot array, hands the typed
 * entries to the parent class, registers each include as contained and then invalidates
 * everything. Change notices from an include arrive through onFieldChange and set one bit in
 * mDirtyFlags. hasPendingBindings and executeBindings read that state under the instance lock, and
 * executeBindings only forwards work to the three includes, since this layout binds no values of
 * its own.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityInboundDetailBindingImpl extends ActivityInboundDetailBinding {

    /**
     * Records which view slot hosts which include: slot 1 hosts layout_toolbar, bound into slot 4.
     * Slot 2 hosts layout_whole_add_list, bound into slot 6. Slot 3 hosts layout_inbound_info_two,
     * bound into slot 5. The size 12 must match the count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to fixed slots 7 through 11 of the bindings array so mapBindings can
     * find those views by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_whole_add_list"},
            new int[] {6},
            new int[] {R.layout.layout_whole_add_list});
        sIncludes.setIncludes(3, 
            new String[] {"layout_inbound_info_two"},
            new int[] {5},
            new int[] {R.layout.layout_inbound_info_two});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.lb_cancel, 9);
        sViewsWithIds.put(R.id.lb_edit, 10);
        sViewsWithIds.put(R.id.lb_save, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public ActivityInboundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-entry array: indices 0–3 come from tagged
        // views, 4–6 from include bindings, and 7–11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInboundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, giving ids 0, 1 and 2 that onFieldChange later receives
        // for the three includes. Entries are cast in the order the parent constructor declares
        // its parameters.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutInboundInfoTwoBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
            );
        // Marks each include as contained by this binding, so a rebind request from an include is
        // routed up to this one instead of running on its own.
        setContainedBinding(this.includedAddList);
        setContainedBinding(this.includedInboundInfo);
        setContainedBinding(this.includedToolbar);
        // Clears the marker tags mapBindings used to find these views, leaving the views' tags
        // free for other use.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on the same root
        // returns this instance.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass also runs every
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 3 (0x8) marks the whole binding stale and
                // replaces any per-include bits, because every include is invalidated right below
                // anyway.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated before requestRebind, so the single scheduled pass finds all
        // of them dirty.
        includedToolbar.invalidateAll();
        includedInboundInfo.invalidateAll();
        includedAddList.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first dirty source. Own flags are checked under the lock, then toolbar,
     * info block and add list, in that order. Returns false only when all four are clean.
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
     * Accepts any variableId and value without storing them, and the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to every include so LiveData observed inside them follows the same
     * lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedInboundInfo.setLifecycleOwner(lifecycleOwner);
        includedAddList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field ids follow registration order, not the field order of the parent: 0 is the info block,
     * 1 the add list and 2 the toolbar. Any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedInboundInfo((com.zenvolia.apps.xeshang.databinding.LayoutInboundInfoTwoBinding) object, fieldId);
            case 1 :
                return onChangeIncludedAddList((com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, meaning the whole include changed, sets bit 0 (0x1). Narrower
     * property ids return false and leave the flags alone. Example: after invalidateAll has set
     * 0x8, this makes the flags 0x9.
     */
    private boolean onChangeIncludedInboundInfo(com.zenvolia.apps.xeshang.databinding.LayoutInboundInfoTwoBinding IncludedInboundInfo, int fieldId) {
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
    /**
     * The toolbar uses bit 2 (0x4). With 0x8 already set, the flags become 0xC, and
     * executeBindings later reads and zeroes them.
     */
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step, so a change arriving during the pass sets
     * fresh bits for the next pass. It then runs the pending bindings of each include in toolbar,
     * info, add-list order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedInboundInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedAddList);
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
