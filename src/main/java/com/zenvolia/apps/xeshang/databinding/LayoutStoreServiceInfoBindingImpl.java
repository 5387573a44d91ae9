/*
 * Connects an inflated store-service-info layout to typed view references. A static table gives
 * each of nine view ids a slot. The public constructor has mapBindings walk the view tree into a
 * ten-slot array, and the private constructor passes those slots to the superclass. Rebind state
 * is one dirty-flag word guarded by the instance lock: construction ends in invalidateAll, which
 * sets it to 1 and requests a rebind, and executeBindings clears it to 0, so hasPendingBindings is
 * true only between those two calls.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutStoreServiceInfoBindingImpl extends LayoutStoreServiceInfoBinding  {

    /**
     * This layout has no included sub-layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers start at 1 because slot 0 holds the root CardView, which mapBindings locates by
     * its layout tag rather than through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBusinessStartDate, 1);
        sViewsWithIds.put(R.id.tvBusinessEndDate, 2);
        sViewsWithIds.put(R.id.tvOrderDistance, 3);
        sViewsWithIds.put(R.id.rgRepairService, 4);
        sViewsWithIds.put(R.id.rbYes, 5);
        sViewsWithIds.put(R.id.rbNo, 6);
        sViewsWithIds.put(R.id.tvServiceTypeCodes, 7);
        sViewsWithIds.put(R.id.tvServiceProjectCodes, 8);
        sViewsWithIds.put(R.id.tvOrderStatus, 9);
    }

    public LayoutStoreServiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slot 0 plus slots 1 to 9 from sViewsWithIds, so it must stay
        // above every slot number in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutStoreServiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, bindings[1], the view with id tvBusinessStartDate, is the sixth view passed.
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[6]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        // The root's binding tag is cleared once it has been mapped, and setRootTag then
        // associates the root view with this binding instance.
        this.cardView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single pending bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes writes to mDirtyFlags visible to the thread that later reads and clears
        // them in executeBindings.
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

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step, so an invalidateAll that runs
        // concurrently is either consumed here or left pending for the next pass. Nothing is
        // applied to the views after that.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
