/*
 * Wires R.layout.layout_external_info_who to its binding fields. The public constructor calls
 * mapBindings, which walks the inflated tree and files the root at slot 0 and each view id listed
 * in sViewsWithIds at its assigned slot; the private constructor then hands those slots to the
 * base class. The layout binds no variables or observable fields, so setVariable keeps nothing,
 * onFieldChange never reports a change and executeBindings only clears mDirtyFlags. mDirtyFlags is
 * read and written under synchronized(this) and is the state shared by invalidateAll,
 * hasPendingBindings and executeBindings; it starts with every bit set, and the constructor
 * narrows it to 0x1.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutExternalInfoWhoBindingImpl extends LayoutExternalInfoWhoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 19; slot 0 is left
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBillNo, 1);
        sViewsWithIds.put(R.id.tvInWarehouse, 2);
        sViewsWithIds.put(R.id.etDeliveryAddr, 3);
        sViewsWithIds.put(R.id.etReAddr, 4);
        sViewsWithIds.put(R.id.tv_djlx, 5);
        sViewsWithIds.put(R.id.tvSupplierId, 6);
        sViewsWithIds.put(R.id.tvBrandId, 7);
        sViewsWithIds.put(R.id.tvExDeliveryDate, 8);
        sViewsWithIds.put(R.id.tv_djrq_xq, 9);
        sViewsWithIds.put(R.id.etRelatedBillNo, 10);
        sViewsWithIds.put(R.id.etExpNo, 11);
        sViewsWithIds.put(R.id.tvSettleType, 12);
        sViewsWithIds.put(R.id.tvInvoiceType, 13);
        sViewsWithIds.put(R.id.tv_ysfs, 14);
        sViewsWithIds.put(R.id.tv_bzsf, 15);
        sViewsWithIds.put(R.id.tv_shzt, 16);
        sViewsWithIds.put(R.id.tv_shr, 17);
        sViewsWithIds.put(R.id.tv_shrq, 18);
        sViewsWithIds.put(R.id.etRemark, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutExternalInfoWhoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root plus the 19 ids above, which is one more than the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutExternalInfoWhoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, which is why the indices jump.
        // For example, R.id.etDeliveryAddr was given slot 3, so bindings[3] comes first and lands
        // in etDeliveryAddr. A view of another type under one of these ids makes its cast throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carried; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
