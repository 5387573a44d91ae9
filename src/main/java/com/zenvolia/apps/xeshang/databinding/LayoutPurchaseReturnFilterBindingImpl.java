/*
 * Holds the view references for the purchase-return filter layout and runs its binding cycle. The
 * constructor asks mapBindings to collect 18 views from the inflated tree. sViewsWithIds decides
 * the fixed slot for each view that has an id. Slots 1–17 go to the parent constructor in the
 * parent's parameter order, and slot 0 is kept as the root LinearLayout. A single dirty flag,
 * guarded by the instance lock, is raised by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, which writes nothing into any view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutPurchaseReturnFilterBindingImpl extends LayoutPurchaseReturnFilterBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root; for
        // example R.id.etBikeno lands in bindings[4], which the private constructor casts to
        // ShapeEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_filter, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tvStorage, 3);
        sViewsWithIds.put(R.id.etBikeno, 4);
        sViewsWithIds.put(R.id.etFrame, 5);
        sViewsWithIds.put(R.id.cbSignStatus1, 6);
        sViewsWithIds.put(R.id.cbSignStatus2, 7);
        sViewsWithIds.put(R.id.cbTransportMode1, 8);
        sViewsWithIds.put(R.id.cbTransportMode2, 9);
        sViewsWithIds.put(R.id.cbPkngMthd1, 10);
        sViewsWithIds.put(R.id.cbPkngMthd2, 11);
        sViewsWithIds.put(R.id.ll_start_time, 12);
        sViewsWithIds.put(R.id.tv_start_time, 13);
        sViewsWithIds.put(R.id.ll_end_time, 14);
        sViewsWithIds.put(R.id.tv_end_time, 15);
        sViewsWithIds.put(R.id.lb_cancel, 16);
        sViewsWithIds.put(R.id.lb_save, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPurchaseReturnFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot index, 17, which leaves room for the root in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutPurchaseReturnFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so a wrong
        // slot here can throw ClassCastException or put a view under the wrong field; 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[10]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[11]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[6]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[7]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[8]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so the first rebind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Kept outside the synchronized block so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and discards variable, since this class keeps no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so hasPendingBindings returns false
        // afterwards; the local copy is not used to update any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
