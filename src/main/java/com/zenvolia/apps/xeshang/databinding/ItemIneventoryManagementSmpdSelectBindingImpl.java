/*
 * Implements the row's binding by finding every view with an id in one walk of the layout tree and
 * passing them to the abstract parent. Pending work is tracked in a long of dirty flags guarded by
 * synchronized(this): invalidateAll sets a flag and asks for a rebind, and executeBindings later
 * takes and clears the flags under the same lock. setVariable routes variable id 2 to setM, which
 * only stores the Line. The layout has no observable fields, so onFieldChange reports no change.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ItemIneventoryManagementSmpdSelectBindingImpl extends ItemIneventoryManagementSmpdSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts, so nothing is mapped for them.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; for example
        // R.id.etNum goes to slot 6, which the private constructor passes on as etNum. Slot 0 is
        // kept for the root view, so 13 ids need 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbChecks, 1);
        sViewsWithIds.put(R.id.viewCheck, 2);
        sViewsWithIds.put(R.id.tvVehicleCode, 3);
        sViewsWithIds.put(R.id.tvSpec, 4);
        sViewsWithIds.put(R.id.tvNumKey, 5);
        sViewsWithIds.put(R.id.etNum, 6);
        sViewsWithIds.put(R.id.tvPriceKey, 7);
        sViewsWithIds.put(R.id.tvPriceReduce, 8);
        sViewsWithIds.put(R.id.etPrice, 9);
        sViewsWithIds.put(R.id.tvPriceAdd, 10);
        sViewsWithIds.put(R.id.tvTotalPriceKey, 11);
        sViewsWithIds.put(R.id.tvTotalPrice, 12);
        sViewsWithIds.put(R.id.tvQrcodeDetial, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIneventoryManagementSmpdSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 14 views indexed as sViewsWithIds says; the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemIneventoryManagementSmpdSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; the slots must be given in the parent constructor's
        // parameter order, each cast to the type of the parameter it fills.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared after the lookup, and setRootTag
        // then stores this binding on root so it can be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags non-zero so the first rebind is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the single bit 0x2 rather than adding to them, then
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x2 after invalidateAll, means executeBindings has not yet
            // taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.purchase_returns.Line) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.purchase_returns.Line M) {
        // Stores the reference that getM returns; the dirty flags are left unchanged.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no object is observed, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so an invalidateAll on another thread
        // lands either before this read or in the next pass; no view is written from the flags
        // taken here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
