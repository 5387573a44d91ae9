/*
 * Finds the views of the activity_inevent_management_finish_smpd tree and tracks pending rebinds
 * for its included toolbar. During construction, mapBindings fills an 18-slot array from the root,
 * guided by sViewsWithIds for id-to-slot mapping and sIncludes for the toolbar binding. The
 * private constructor casts each slot into the parent's fields. A synchronized dirty-flag long is
 * set by invalidateAll and toolbar changes, read by hasPendingBindings and cleared by
 * executeBindings. No views of this layout are updated here; each pass just forwards to the
 * toolbar.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIneventManagementFinishSmpdBindingImpl extends ActivityIneventManagementFinishSmpdBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 is the toolbar's container, 2 is the toolbar binding, and 3
        // to 17 are the 15 views listed below.
        sIncludes = new IncludedLayouts(18);
        // Marks the view in slot 1 as holding the layout_toolbar include, with its binding placed
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Maps each view id to its slot. For example, rvWholeAddList lands in slot 17, the sixth
        // argument cast in the constructor; moving a slot means updating that cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_billno, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_choose_ck, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_pd_type, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_pd_range, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.view_select_car, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_select_whole_car, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_whole_car, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_pd_start_time, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvExDeliveryDate, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.et_pd_name, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_pd_zt, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etRemark, 15);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvNum, 16);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rvWholeAddList, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the slot array from root, then delegates to the private constructor.
     */
    public ActivityIneventManagementFinishSmpdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must match the IncludedLayouts size, or indices run out of step with the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityIneventManagementFinishSmpdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar alone, at local id 0.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Makes the toolbar a child binding so its changes reach onFieldChange and it rebinds with
        // this one.
        setContainedBinding(this.includedToolbar);
        // Slots 0 and 1 have no entry in sViewsWithIds, so they were located by binding tags,
        // which are cleared here once read.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so a later lookup on that view returns it.
        setRootTag(root);
        // Called only after every field is assigned, because it touches the toolbar and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 (flag 1), which also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps hasPendingBindings true until the toolbar has also
        // rebound.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; for example, 0x1 from a toolbar change keeps this true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child is reported as pending here, even with this binding's own
        // flags clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the toolbar so both share one lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Field id 0 alone sets bit 0x1 and returns true, which lets the base class request a
        // rebind.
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
        // Reading and zeroing under the lock means a toolbar change that lands mid-pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is all this pass does.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
