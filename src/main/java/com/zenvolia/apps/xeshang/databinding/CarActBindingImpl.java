/*
 * Wires the car_act view tree into the CarActBinding fields and keeps the included rv_page_layout
 * binding in step. In the constructor, mapBindings walks the inflated tree into 12 slots guided by
 * two static tables, and the slots are cast and passed to the superclass. mDirtyFlags, guarded by
 * the object lock, records pending work: invalidateAll and change reports from the included
 * binding set bits, and executeBindings clears them and runs the included binding's pending work.
 * No variables are stored, so the included layout is the only bound work.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;

public class CarActBindingImpl extends CarActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; the rv_page_layout it includes is bound into slot 1,
        // and 12 is the total slot count that mapBindings also receives.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"rv_page_layout"},
            new int[] {1},
            new int[] {com.zenvolia.apps.xeshang.R.layout.rv_page_layout});
        // Views found by id fill slots 2 to 11. The casts in the constructor rely on these
        // numbers, so the table and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ca_base_origin_rv, 2);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ca_all, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ca_amount, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ca_amount_tv, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ca_fee, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ca_detail, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ca_discount, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ca_discount_tv, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ca_to_collect, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ca_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CarActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each array entry is a view, except slot 1, which holds the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CarActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, giving includeRv observable slot 0. Views are passed in
        // superclass parameter order; for example, caSubmit comes from slot 11 but is the ninth
        // view argument.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[1]
            );
        // Marks the included binding as contained so its rebind requests go through this binding.
        setContainedBinding(this.includeRv);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag used while mapping; setRootTag then stores this binding on the root
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 keeps only the whole-binding bit and replaces mDirtyFlags'
                // all-ones initial value, since field initialisers have already run by the time
                // the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        includeRv.invalidateAll();
        // Schedules the rebind instead of running it in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work may sit only in the included binding, so it is checked after the own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id counts as handled; no value is kept and no rebind is requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observation follows the same lifecycle.
        includeRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // 0 is the only local field id, matching the count of 1 given to the superclass; other
            // ids fall through to false.
            case 0 :
                return onChangeIncludeRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludeRv, int fieldId) {
        // Bit 0x1 is set only for BR._all; a false return means the base class schedules no rebind
        // for that change.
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
        synchronized(this) {
            // Snapshot and reset happen under one lock, so bits set by a concurrent change survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the contained binding's pending work as part of this pass.
        executeBindingsOn(includeRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRv
        flag 1 (0x2L): null
    flag mapping end*/
}
