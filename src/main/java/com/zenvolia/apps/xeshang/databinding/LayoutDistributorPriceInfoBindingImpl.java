/*
 * Builds the price-info binding from an existing root by mapping its nineteen id-bearing views
 * into slots and handing them to the parent constructor. A single dirty-flag word then tracks
 * whether a rebind is pending. No view is updated here: setVariable stores nothing, onFieldChange
 * ignores every change, and executeBindings only reads and clears the flags. Construction ends
 * with invalidateAll, so hasPendingBindings reports true until the first executeBindings pass
 * runs.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutDistributorPriceInfoBindingImpl extends LayoutDistributorPriceInfoBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root card.
        // For example, R.id.dbi4 maps to 8, so the private constructor casts bindings[8] to
        // ImageView for the dbi4 field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etAccountBalance, 1);
        sViewsWithIds.put(R.id.etAvailableBalance, 2);
        sViewsWithIds.put(R.id.etOccupyBalance, 3);
        sViewsWithIds.put(R.id.etOutstandingBalance, 4);
        sViewsWithIds.put(R.id.etVehicleCreditLimit, 5);
        sViewsWithIds.put(R.id.etPartsCreditLimit, 6);
        sViewsWithIds.put(R.id.tvVehicleWholesalePrice, 7);
        sViewsWithIds.put(R.id.dbi4, 8);
        sViewsWithIds.put(R.id.tvPartsWholesalePrice, 9);
        sViewsWithIds.put(R.id.dbi5, 10);
        sViewsWithIds.put(R.id.etOutDiscount, 11);
        sViewsWithIds.put(R.id.tv_sf, 12);
        sViewsWithIds.put(R.id.rgNegative, 13);
        sViewsWithIds.put(R.id.rbNegativeYes, 14);
        sViewsWithIds.put(R.id.rbNegativeNo, 15);
        sViewsWithIds.put(R.id.tv_sf1, 16);
        sViewsWithIds.put(R.id.rgNewOutPrice, 17);
        sViewsWithIds.put(R.id.rbNewOutPriceYes, 18);
        sViewsWithIds.put(R.id.rbNewOutPriceNo, 19);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 1. Any
     * non-zero value means work is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutDistributorPriceInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 covers the root in slot 0 plus the nineteen ids mapped above, numbered
        // 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LayoutDistributorPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[1]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
                , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[15]
                , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[14]
                , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[19]
                , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[18]
                , (android.widget.RadioGroup) bindings[13]
                , (android.widget.RadioGroup) bindings[17]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]

        );
        // The root card is bindings[0]. Its plain tag is cleared once mapping has used it, and
        // setRootTag then attaches this binding to the root.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so the first pass happens without any
        // caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this layout uses, and it stands for "rebind everything".
            mDirtyFlags = 1L;
        }
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use,
            // so a half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; every call returns true whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is never a change to react to, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. If invalidateAll sets them
        // again right after, the value becomes 1 once more and a new rebind is requested rather
        // than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
