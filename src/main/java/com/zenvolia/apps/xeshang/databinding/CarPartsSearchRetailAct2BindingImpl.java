/*
 * Binds the car_parts_search_retail_act2 screen, which has no variables or observable fields. Its
 * only state is the mDirtyFlags word, guarded by a lock on this binding. The public constructor
 * maps the root and eleven id-tagged views into a twelve-slot array and gives the children to the
 * parent in the parent's parameter order. invalidateAll marks bit 0x1, hasPendingBindings reports
 * any nonzero value, and executeBindings clears it without touching any view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class CarPartsSearchRetailAct2BindingImpl extends CarPartsSearchRetailAct2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root layout takes slot 0, so these ids fill slots 1 to 11, which is why mapBindings
        // is asked for an array of 12.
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

    public CarPartsSearchRetailAct2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CarPartsSearchRetailAct2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange never sees a real field
        // id. The slots follow the parent's parameter order, for example slot 11 first and then
        // slot 7.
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
        // Runs after every view is stored, replacing the all-ones initial flags with 0x1 and
        // requesting a rebind.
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
        // Returns true for every id without storing anything, because no variables exist to
        // receive a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the only effect, after which hasPendingBindings returns false
        // until invalidateAll runs again.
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
