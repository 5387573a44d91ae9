/*
 * Fills the parent class's view fields for the activity_retail_part_dcbl_layout layout from a
 * 16-slot array built by mapBindings. The layout has no include tags, no variables and no observed
 * fields. Because of that, the dirty mask is the only state: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it. A rebind pass therefore resets
 * pending state and updates no views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityRetailPartDcblLayoutBindingImpl extends ActivityRetailPartDcblLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        // View ids map to slots 1 to 15, and slot 0 is the root found by its tag. For example,
        // R.id.tv_pjck maps to 6, which becomes the tvPjck argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.action_left, 2);
        sViewsWithIds.put(R.id.action_title, 3);
        sViewsWithIds.put(R.id.action_right, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tv_pjck, 6);
        sViewsWithIds.put(R.id.add_sku, 7);
        sViewsWithIds.put(R.id.scan_sku, 8);
        sViewsWithIds.put(R.id.retail_qty, 9);
        sViewsWithIds.put(R.id.retail_amount, 10);
        sViewsWithIds.put(R.id.retail_delete_selected, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.cancel, 14);
        sViewsWithIds.put(R.id.save, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRetailPartDcblLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus the 15 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRetailPartDcblLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root layout view.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so later bind calls on it return this instance.
        setRootTag(root);
        // Sets the only dirty bit, so hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding defines, so it stands for full invalidation.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: after construction the mask is 0x1 and this returns true. After executeBindings
        // clears it to 0, this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change falls through and returns false, and
        // no rebind happens.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock is the whole pass, because this layout has no expressions to
        // apply to views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
