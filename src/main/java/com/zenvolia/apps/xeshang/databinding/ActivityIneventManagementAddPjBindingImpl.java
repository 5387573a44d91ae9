/*
 * Finds the views of the activity_inevent_management_add_pj tree and tracks whether the included
 * toolbar binding needs rebinding. At construction, mapBindings walks the root and fills a 24-slot
 * array: sViewsWithIds maps view ids to slots and sIncludes places the toolbar binding. The
 * private constructor then hands those slots to the parent's fields. A dirty-flag long, guarded by
 * synchronized(this), records pending work: invalidateAll and toolbar changes set bits,
 * hasPendingBindings reads them, and executeBindings clears them. This binding updates no views of
 * its own, so each pass only forwards to the toolbar.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIneventManagementAddPjBindingImpl extends ActivityIneventManagementAddPjBinding {

    /**
     * Shared by every instance and written only in the static block below; it describes where the
     * toolbar include sits.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the slot count: slot 0 is the root, 1 is the toolbar's container, 2 is the toolbar
        // binding, and 3 to 23 are the 21 views listed below.
        sIncludes = new IncludedLayouts(24);
        // The view in slot 1 holds the layout_toolbar include, and its binding goes into slot 2,
        // inflated from R.layout.layout_toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Each entry ties a view id to a slot. For example, bfCheckedRange goes to slot 13, which
        // the constructor passes as the bfCheckedRange argument. A slot change here must match the
        // casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_billno, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_choose_ck, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.zmCheckedType, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_pd_type, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rgCheckedType, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.smCheckedType, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_range_ck, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rgCheckedRange, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.qbCheckedRange, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.bfCheckedRange, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.view_select_car, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_select_whole_car, 15);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_whole_car, 16);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_pd_start_time, 17);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvExDeliveryDate, 18);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.et_pd_name, 19);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etRemark, 20);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout3, 21);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_cancel1, 22);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_save1, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: builds the slot array from root and delegates to the private
     * constructor.
     */
    public ActivityIneventManagementAddPjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 passed here must equal the size given to IncludedLayouts, or slots and indices no
        // longer line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityIneventManagementAddPjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: one observed field, the toolbar, at local id 0,
        // which onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[20]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (android.view.View) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            );
        // Registers the toolbar as a child binding so its changes arrive through onFieldChange and
        // it rebinds along with this one.
        setContainedBinding(this.includedToolbar);
        // Slots 0 and 1 are not in sViewsWithIds, so mapBindings found them by their binding tags.
        // Those tags are cleared once read.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind or lookup on the same view can find it.
        setRootTag(root);
        // Must come last, after every field is set, because it invalidates the toolbar and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 (flag 1) rather than OR-ing it in, which also drops the all-ones starting
        // value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so hasPendingBindings stays true until both have run.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // For example, after onChangeIncludedToolbar sets 0x1, this returns true until
        // executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so nothing is stored; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Only field id 0 marks the binding dirty, by setting bit 0x1; returning true lets the
        // base class schedule a rebind.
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
        // The flags are read and zeroed under the same lock the setters use, so a change that
        // arrives during the pass sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are the only work this pass does.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
