/*
 * Builds the external-info binding for an existing root: mapBindings fills a twenty-slot array,
 * the private constructor casts each slot into the parent's fields, and the root LinearLayout is
 * kept privately. A single dirty-flag word records whether a rebind is pending. Nothing here
 * updates a view: setVariable keeps nothing, onFieldChange ignores changes, and executeBindings
 * just reads and clears the flags. Because the constructor ends with invalidateAll,
 * hasPendingBindings stays true until that first pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutExternalInfoBindingImpl extends LayoutExternalInfoBinding {

    /**
     * Null since layout_external_info includes no nested layouts, so no child bindings are
     * created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot, numbered 1 to 19, with slot 0 reserved for the
        // root. For example, R.id.tv_djrq maps to 10, so tvDjrq receives bindings[10], and
        // R.id.etRemark takes the last slot, 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBillNo, 1);
        sViewsWithIds.put(R.id.tvInWarehouse, 2);
        sViewsWithIds.put(R.id.etDeliveryAddr, 3);
        sViewsWithIds.put(R.id.etReAddr, 4);
        sViewsWithIds.put(R.id.rbBillType1, 5);
        sViewsWithIds.put(R.id.rbBillType2, 6);
        sViewsWithIds.put(R.id.tvSupplierId, 7);
        sViewsWithIds.put(R.id.tvBrandId, 8);
        sViewsWithIds.put(R.id.tvExDeliveryDate, 9);
        sViewsWithIds.put(R.id.tv_djrq, 10);
        sViewsWithIds.put(R.id.etRelatedBillNo, 11);
        sViewsWithIds.put(R.id.etExpNo, 12);
        sViewsWithIds.put(R.id.tvSettleType, 13);
        sViewsWithIds.put(R.id.tvInvoiceType, 14);
        sViewsWithIds.put(R.id.rbTransportMode1, 15);
        sViewsWithIds.put(R.id.rbTransportMode2, 16);
        sViewsWithIds.put(R.id.rbPkngMthd1, 17);
        sViewsWithIds.put(R.id.rbPkngMthd2, 18);
        sViewsWithIds.put(R.id.etRemark, 19);
    }

    /**
     * The root LinearLayout from slot 0, held here because the parent class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 1. Any non-zero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutExternalInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one root slot plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LayoutExternalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[12]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[19]
                , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[5]
                , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[6]
                , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[17]
                , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[18]
                , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[15]
                , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[16]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]

        );
        // The root's plain tag is cleared after mapping has read it, and setRootTag then ties this
        // binding to the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first rebind is requested without the caller having to ask for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used and means the whole layout needs rebinding.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the shared lock so the check agrees with concurrent invalidateAll and
            // executeBindings calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed local fields means no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear happens in one locked step, so an invalidateAll arriving afterwards
            // sets the flag again and its rebind is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
