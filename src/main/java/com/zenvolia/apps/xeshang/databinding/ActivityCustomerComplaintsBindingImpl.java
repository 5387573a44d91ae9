/*
 * Concrete binding for activity_customer_complaints. It resolves 17 views by id into the fields of
 * ActivityCustomerComplaintsBinding and keeps the RelativeLayout root in mboundView0. The layout
 * has no includes and no observed fields, so the only state is one dirty bit. invalidateAll sets
 * that bit, and executeBindings clears it without updating any view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerComplaintsBindingImpl extends ActivityCustomerComplaintsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings receives null here and resolves every view through
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17 hold the id-mapped views and slot 0 holds the root, so the array passed to
        // mapBindings has 18 entries.
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.actionbar, 1);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.action_left, 2);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.action_title, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.action_right, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rl_all, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_qb, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.viewc1, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rl_dpj, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_dpj, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.viewc2, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rgTime, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbMonth, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbThreeMonth, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbYear, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbAll, 15);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.page, 16);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rv, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCustomerComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must cover slot 0 plus the 17 id-mapped slots; a smaller count would leave mapped
        // views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching onFieldChange, which reports no change for any
        // id; the casts follow the superclass parameter order, so action_left at slot 2 comes
        // first.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[16]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[15]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[12]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[13]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // The root RelativeLayout has no public field and is kept here so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, pending work means only a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; with no variables and no includes, nothing
        // else runs in the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
