/*
 * Concrete binding for layout_wholesale_in_two. At construction it collects the root LinearLayout
 * and thirteen id-tagged views into an array, casts each slot to its field type and passes them to
 * LayoutWholesaleInTwoBinding. No variables or observable fields are bound, so the rebind cycle
 * only moves a dirty flag. invalidateAll sets the flag and schedules a pass, hasPendingBindings
 * reports it, and executeBindings clears it, all under the instance lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutWholesaleInTwoBindingImpl extends LayoutWholesaleInTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBillNo, 1);
        sViewsWithIds.put(R.id.tvInBelongName, 2);
        sViewsWithIds.put(R.id.tvOutWarehouseName, 3);
        sViewsWithIds.put(R.id.tvBillDate, 4);
        sViewsWithIds.put(R.id.tvcjr, 5);
        sViewsWithIds.put(R.id.tvCreateTime, 6);
        sViewsWithIds.put(R.id.tvAuditStatusName, 7);
        sViewsWithIds.put(R.id.tvAuditName, 8);
        sViewsWithIds.put(R.id.tvAuditDate, 9);
        sViewsWithIds.put(R.id.tvSignStatusName, 10);
        sViewsWithIds.put(R.id.tvSignName, 11);
        sViewsWithIds.put(R.id.tvTrasfMeth, 12);
        sViewsWithIds.put(R.id.etRemark, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWholesaleInTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at slot 0 plus the 13 ids above, which run up to slot 13.
        // A new id needs both an entry in sViewsWithIds and a count one above its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutWholesaleInTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: etRemark comes
        // first from slot 13, and tvcjr comes last from slot 5. The 0 means no observable local
        // fields are registered.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared. setRootTag then records this binding on the root so the
        // binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flag is replaced by 0x1
        // and the first pass is scheduled.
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
        // No variables are held, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flag under the lock lets an invalidateAll from another thread
        // queue the next pass. No view is updated because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
