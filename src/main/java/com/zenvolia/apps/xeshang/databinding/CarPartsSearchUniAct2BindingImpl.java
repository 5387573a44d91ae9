/*
 * Binds an inflated search-screen view tree: the constructor collects the root and nineteen views
 * with ids through mapBindings, hands them to the parent binding in its parameter order, and
 * attaches this binding to the root view. The layout has no variables and no observed fields, so
 * the only state is mDirtyFlags, which invalidateAll sets to the single bit 0x1 and
 * executeBindings resets to zero without writing to any view. Every read or write of the flags is
 * guarded by synchronizing on this binding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import com.zenvolia.apps.xeshang.R;

public class CarPartsSearchUniAct2BindingImpl extends CarPartsSearchUniAct2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root ConstraintLayout, so ids start at 1, and the size 20 passed below must stay one
     * above the highest slot, which is 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.vehicle_code, 2);
        sViewsWithIds.put(R.id.vehicle_code_scan, 3);
        sViewsWithIds.put(R.id.frame_code, 4);
        sViewsWithIds.put(R.id.frame_code_scan, 5);
        sViewsWithIds.put(R.id.machine_code, 6);
        sViewsWithIds.put(R.id.machine_code_scan, 7);
        sViewsWithIds.put(R.id.control_code, 8);
        sViewsWithIds.put(R.id.control_code_scan, 9);
        sViewsWithIds.put(R.id.batter_code, 10);
        sViewsWithIds.put(R.id.batter_code_scan, 11);
        sViewsWithIds.put(R.id.sap_code, 12);
        sViewsWithIds.put(R.id.sap_code_scan, 13);
        sViewsWithIds.put(R.id.cpsa_video, 14);
        sViewsWithIds.put(R.id.cpsa_reset, 15);
        sViewsWithIds.put(R.id.cpsa_search, 16);
        sViewsWithIds.put(R.id.state, 17);
        sViewsWithIds.put(R.id.rv, 18);
        sViewsWithIds.put(R.id.cpsa_jump_top, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarPartsSearchUniAct2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CarPartsSearchUniAct2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // bindings[10], filled from R.id.batter_code, is the first view argument, and bindings[1],
        // the PageRefreshLayout, comes thirteenth. The leading 0 is the observed-field count,
        // because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.drake.statelayout.StateLayout) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that the layout gave the root. setRootTag then attaches this
        // binding to root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit before this body runs.
        // invalidateAll narrows the flags to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules the pass. hasPendingBindings reports true until
        // executeBindings runs and zeroes the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, so nothing is stored, and the method returns true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots exist (the count passed above is 0), so no change notification can mark
        // this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock is the whole pass. No view depends on a
        // variable, so nothing is written to the views.
        long dirtyFlags = 0;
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
