/*
 * Concrete binding for layout_wholesale_info. It collects the root LinearLayout and twelve
 * id-tagged views into an array, casts each slot to the matching field type of
 * LayoutWholesaleInfoBinding and passes them up. With no variables or observed fields, rebinding
 * only sets, reports and clears one dirty flag under the instance lock. invalidateAll marks the
 * binding dirty and schedules a pass, and executeBindings clears the flag without touching any
 * view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutWholesaleInfoBindingImpl extends LayoutWholesaleInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 12 are the id-tagged views. There is no tvcjr here,
        // unlike layout_wholesale_in_two, so tvCreateTime sits at 5 instead of 6 and each later
        // view is one lower.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBillNo, 1);
        sViewsWithIds.put(R.id.tvInBelongName, 2);
        sViewsWithIds.put(R.id.tvOutWarehouseName, 3);
        sViewsWithIds.put(R.id.tvBillDate, 4);
        sViewsWithIds.put(R.id.tvCreateTime, 5);
        sViewsWithIds.put(R.id.tvAuditStatusName, 6);
        sViewsWithIds.put(R.id.tvAuditName, 7);
        sViewsWithIds.put(R.id.tvAuditDate, 8);
        sViewsWithIds.put(R.id.tvSignStatusName, 9);
        sViewsWithIds.put(R.id.tvSignName, 10);
        sViewsWithIds.put(R.id.tvTrasfMeth, 11);
        sViewsWithIds.put(R.id.etRemark, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWholesaleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve ids; the count has to stay one above the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutWholesaleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 is cast to ShapeEditText, so construction throws ClassCastException unless that
        // view in the layout is of that class. The other slots are cast to ShapeTextView in the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones value set by the field initializer with 0x1 and schedules the
        // first pass.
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
        // Holds no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and zeroed under the lock, so a concurrent invalidateAll is kept for
        // the next pass. No views change because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
