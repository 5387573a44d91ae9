/*
 * Connects the purchase-return info layout's views to the fields of its parent binding. The
 * constructor asks mapBindings for 23 slots, one per id listed in sViewsWithIds plus slot 0 for
 * the root LinearLayout. It then casts each slot to the type the parent expects, in the parent's
 * parameter order. The binding cycle is a dirty flag guarded by the instance lock. invalidateAll
 * raises the flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutPurchaseReturnInfoBindingImpl extends LayoutPurchaseReturnInfoBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run in the order listed, not by type; for example R.id.etExpNo maps to 13
        // and R.id.im_1 to 3, so bindings[13] becomes the parent's etExpNo and bindings[3] its
        // im1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBillNo, 1);
        sViewsWithIds.put(R.id.tvWarehouseId, 2);
        sViewsWithIds.put(R.id.im_1, 3);
        sViewsWithIds.put(R.id.etReAddr, 4);
        sViewsWithIds.put(R.id.tvBillDate, 5);
        sViewsWithIds.put(R.id.im_2, 6);
        sViewsWithIds.put(R.id.tvSupplierId, 7);
        sViewsWithIds.put(R.id.im_3, 8);
        sViewsWithIds.put(R.id.tvBrandId, 9);
        sViewsWithIds.put(R.id.im_4, 10);
        sViewsWithIds.put(R.id.tvExDeliveryDate, 11);
        sViewsWithIds.put(R.id.im_5, 12);
        sViewsWithIds.put(R.id.etExpNo, 13);
        sViewsWithIds.put(R.id.tvSettleType, 14);
        sViewsWithIds.put(R.id.im_6, 15);
        sViewsWithIds.put(R.id.tvInvoiceType, 16);
        sViewsWithIds.put(R.id.im_7, 17);
        sViewsWithIds.put(R.id.rbTransportMode1, 18);
        sViewsWithIds.put(R.id.rbTransportMode2, 19);
        sViewsWithIds.put(R.id.rbPkngMthd1, 20);
        sViewsWithIds.put(R.id.rbPkngMthd2, 21);
        sViewsWithIds.put(R.id.etRemark, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPurchaseReturnInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: indexes 1 to 22 from sViewsWithIds plus index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutPurchaseReturnInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor (etExpNo first, tvWarehouseId last);
        // e.g. the third argument, bindings[22], is R.id.etRemark. 0 is the count of observable
        // fields, matching onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[20]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[21]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[18]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag on the root view; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so a first rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released so only the flag write is synchronized.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a rebind is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing, since this class has no variable fields to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags as one step under the lock; nothing is bound from dirtyFlags
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
