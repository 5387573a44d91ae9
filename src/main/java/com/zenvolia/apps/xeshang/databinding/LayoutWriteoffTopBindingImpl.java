/*
 * Connects the views of layout_writeoff_top to the fields of LayoutWriteoffTopBinding through a
 * 32-slot bindings array. A static id table maps 29 view ids to slots 3 to 31. One include,
 * item_writeoff_order_source1, goes to slot 2 inside the container at slot 1. The public
 * constructor calls mapBindings to fill that array from the view tree, then the private
 * constructor casts each slot into the base fields, clears the tags on the two container layouts,
 * registers the included binding and invalidates everything. No variables or observed fields
 * exist, so a rebind only forwards to the included binding. mDirtyFlags, read and written under
 * synchronized(this), only records that a pass is pending.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWriteoffTopBindingImpl extends LayoutWriteoffTopBinding  {

    /**
     * Include table sized for all 32 slots. Only slot 1 carries an include, and its binding lands
     * in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to the array slot where mapBindings stores that view. Slots 0 to 2 have no
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 must match the count given to mapBindings and exceed the highest slot used, which is
        // 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Arguments are the parent slot (1), the include's layout name, the slot for its binding
        // (2) and its layout resource. The three arrays must line up entry by entry.
        sIncludes.setIncludes(1, 
            new String[] {"item_writeoff_order_source1"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.item_writeoff_order_source1});
        // For example, R.id.rbNow maps to slot 18, and that slot is later cast to
        // ScaledRadioButton and passed as the rbNow argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clLayout, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clLayout1, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvTitle1, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvDesc1, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clLayout2, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvTitle2, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvDesc2, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clLayout3, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvTitle3, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvDesc3, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clLayout4, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvTitle4, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvDesc4, 15);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clLayoutCenter, 16);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rgTime, 17);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbNow, 18);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbDay, 19);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbMonth, 20);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbYear, 21);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_filter, 22);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvTitle5, 23);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvNum1, 24);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvNum1Desc1, 25);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvNum2, 26);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvNum1Desc2, 27);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.viewCenter, 28);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvTitle6, 29);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvTitle6Desc1, 30);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rv, 31);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;
    /**
     * Container at slot 1 that hosts the included item layout. It has no id entry, so it is kept
     * only here.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView1;
    /**
     * Binding of the included item layout. It is kept so that invalidation, pending checks, the
     * lifecycle owner and rebinds can be forwarded to it.
     */
    @NonNull
    private final com.zenvolia.apps.xeshang.databinding.ItemWriteoffOrderSource1Binding mboundView11;

    /**
     * mapBindings walks the root's view tree once and returns the 32-slot array that the private
     * constructor then consumes.
     */
    public LayoutWriteoffTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the base, because nothing in this layout is observed. The casts
     * follow the base constructor's parameter order, so slot numbers are not in sequence. For
     * example, rbDay is slot 19 but comes before rbNow, which is slot 18.
     */
    private LayoutWriteoffTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeConstraintLayout) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeConstraintLayout) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeConstraintLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeConstraintLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeConstraintLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeConstraintLayout) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[19]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[20]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[18]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // Slots 0 and 1 have no id mapping, so they are found by their tags. Those tags are
        // cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenvolia.apps.xeshang.databinding.ItemWriteoffOrderSource1Binding) bindings[2];
        // Links the included binding to this one as its container, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        // Stores this binding as the root view's tag, so a later bind or lookup on the root finds
        // this instance.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones starting value is replaced by the
                // single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated first, so it is also pending when requestRebind schedules the
        // pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding's own flags are set, or while the included binding still has
     * work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored. Any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding and then forwarded to the included binding, so both use
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With zero local fields there are no observed fields to react to, so every change is reported
     * as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidation that arrives during
        // the pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in a pass is to run the included binding's pending bindings.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
