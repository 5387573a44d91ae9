/*
 * Binds the revenue-sharing write-off screen. On construction it maps the view tree into a 19-slot
 * array, passes each slot to the base class fields and links the one nested binding: the toolbar
 * included inside the LinearLayout at slot 1. The screen has no variables of its own, so
 * mDirtyFlags carries only two bits. Bit 0 is set by onFieldChange when the toolbar binding
 * reports a whole-object change, and bit 1 is set by invalidateAll for a full refresh;
 * executeBindings clears both and runs the toolbar binding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;

public class ActivityWriteoffRevenuesharingBindingImpl extends ActivityWriteoffRevenuesharingBinding {

    /**
     * Sized 19: slot 0 is the root, slot 1 the toolbar container, slot 2 the toolbar binding and
     * slots 3 to 18 the views with ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The toolbar binding is placed in slot 2, which the super call casts to
        // LayoutToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Each id-to-slot pair here is read back by a cast in the super call. For example, rbMend
        // sits in slot 7 and rbLaiy in slot 8, yet the call passes bindings[8] before bindings[7]
        // to follow the base constructor's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout2, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clLayoutCenter, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rgTime, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbMend, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbLaiy, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbShij, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etCode, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lsSearch, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvNum1, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvNum1Desc1, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvNum2, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvNum1Desc2, 15);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.viewCenter, 16);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.page, 17);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWriteoffRevenuesharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling 19 slots from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWriteoffRevenuesharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the toolbar binding, matching local field id 0
        // in onFieldChange. tvNum1Desc2 (slot 15) is passed before tvNum2 (slot 14) because
        // arguments follow parameter order.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeConstraintLayout) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.drake.brv.PageRefreshLayout) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Links the toolbar binding to this one so its refreshes run as part of this binding.
        setContainedBinding(this.includedToolbar);
        // Clears the mapping tags on the views that carried them, once they are captured.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Runs after all fields are set because it touches includedToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 1 (0x2), the full-refresh bit, remains; on
                // the first call this replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        // Schedules a pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when any bit here is set or the toolbar binding still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields, every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Only BR._all sets bit 0; other field ids return false and request nothing.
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
        // Takes a snapshot and clears the flags under the lock, so bits set during the pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar binding runs on every pass regardless of which bits were set.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
