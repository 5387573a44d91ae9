/*
 * Finds the views of layout_whlesale_return_detail_info by id, hands them to the superclass
 * constructor and tracks rebinding through one dirty-flag word. The layout declares no variables
 * and no observed fields, so the rebind cycle only sets and clears that word. The constructor and
 * invalidateAll set it, requestRebind schedules executeBindings, and executeBindings resets it to
 * zero, which is what hasPendingBindings reports.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutWhlesaleReturnDetailInfoBindingImpl extends LayoutWhlesaleReturnDetailInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBillNo, 1);
        sViewsWithIds.put(R.id.tvInWarehouse, 2);
        sViewsWithIds.put(R.id.etDeliveryAddr, 3);
        sViewsWithIds.put(R.id.etReAddr, 4);
        sViewsWithIds.put(R.id.tvSupplierId, 5);
        sViewsWithIds.put(R.id.tvBrandId, 6);
        sViewsWithIds.put(R.id.tvExDeliveryDate, 7);
        sViewsWithIds.put(R.id.etRelatedBillNo, 8);
        sViewsWithIds.put(R.id.etExpNo, 9);
        sViewsWithIds.put(R.id.etRemark, 10);
    }
    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWhlesaleReturnDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten mapped views. A view added to the map needs
        // this number raised, or it has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutWhlesaleReturnDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that view's id. For example, etDeliveryAddr is
        // the first view argument and comes from bindings[3] because R.id.etDeliveryAddr maps to
        // 3. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried into mapping; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single set bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so it sees either the set or the cleared
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. With no binding expressions, nothing is
        // written to the views afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
