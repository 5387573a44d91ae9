/*
 * Fills the fields of the two-column purchase-return info binding from an inflated view tree.
 * mapBindings builds a 17-slot array: slot 0 is the root LinearLayout, and slots 1–16 come from
 * the id-to-slot table in sViewsWithIds. The private constructor casts those slots to
 * ShapeTextView in the parent's parameter order. The binding cycle only tracks a lock-guarded
 * dirty flag. invalidateAll sets it and requests a rebind, hasPendingBindings checks it, and
 * executeBindings clears it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutPurchaseReturnInfoTwoBindingImpl extends LayoutPurchaseReturnInfoTwoBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.tv_shrpri maps to 11 and R.id.tv_shrqpri to 13, so bindings[11] feeds
        // tvShrpri and bindings[13] feeds tvShrqpri.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBillNo, 1);
        sViewsWithIds.put(R.id.tvWarehouseId, 2);
        sViewsWithIds.put(R.id.etReAddr, 3);
        sViewsWithIds.put(R.id.tvBillDate, 4);
        sViewsWithIds.put(R.id.tvSupplierId, 5);
        sViewsWithIds.put(R.id.tvBrandId, 6);
        sViewsWithIds.put(R.id.tvExDeliveryDate, 7);
        sViewsWithIds.put(R.id.etExpNo, 8);
        sViewsWithIds.put(R.id.tvSettleType, 9);
        sViewsWithIds.put(R.id.tvInvoiceType, 10);
        sViewsWithIds.put(R.id.tv_shrpri, 11);
        sViewsWithIds.put(R.id.tv_shztpri, 12);
        sViewsWithIds.put(R.id.tv_shrqpri, 13);
        sViewsWithIds.put(R.id.tvYsfs, 14);
        sViewsWithIds.put(R.id.tvBzfs, 15);
        sViewsWithIds.put(R.id.etRemark, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPurchaseReturnInfoTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the 16 ids from sViewsWithIds plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutPurchaseReturnInfoTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's alphabetical parameter order, e.g. bindings[8] (R.id.etExpNo)
        // first and bindings[14] (R.id.tvYsfs) last; a misplaced slot puts a view under the wrong
        // field. 0 observable fields.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards every read and write of mDirtyFlags.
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
        // Returns true for any variableId and ignores variable, as this class stores no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means hasPendingBindings turns false once this runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
