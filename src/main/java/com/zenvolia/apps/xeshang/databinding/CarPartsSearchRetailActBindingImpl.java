/*
 * Binds the car_parts_search_retail_act screen, which declares no variables and observes no
 * fields, so its only state is mDirtyFlags, read and written under a lock on this binding.
 * Construction fills a twelve-slot array with the root and eleven id-tagged children, passes the
 * children to the parent in parameter order, then marks the binding dirty. hasPendingBindings
 * reports a nonzero flag word, and executeBindings zeroes it without writing to any view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class CarPartsSearchRetailActBindingImpl extends CarPartsSearchRetailActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root layout, so these eleven ids occupy slots 1 to 11 of the
        // array of 12 requested below.
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.vehicle_code, 2);
        sViewsWithIds.put(R.id.vehicle_code_scan, 3);
        sViewsWithIds.put(R.id.member_mobile, 4);
        sViewsWithIds.put(R.id.member_mobile_scan, 5);
        sViewsWithIds.put(R.id.cpsa_video, 6);
        sViewsWithIds.put(R.id.cpsa_reset, 7);
        sViewsWithIds.put(R.id.cpsa_search, 8);
        sViewsWithIds.put(R.id.state, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.cpsa_jump_top, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarPartsSearchRetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CarPartsSearchRetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Arguments follow the parent's parameter order
        // rather than slot order, for example slot 11 then 7, then 8 and 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.drake.statelayout.StateLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once all views are stored; it overwrites the all-ones initial flags with 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id, reporting true while storing nothing, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and no flag is ever set from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step, so a concurrent invalidateAll either
        // lands before the clear or stays pending afterwards.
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
