/*
 * Provides the concrete binding for the car other-info layout. mapBindings fills a 10-slot array
 * with the root CardView in slot 0 and nine id-tagged views after it. The constructor passes these
 * to the parent in parameter order, tags the root, then calls invalidateAll. executeBindings has
 * no expressions to apply and only clears the pending flag.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutCarOtherInfoBindingImpl extends LayoutCarOtherInfoBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow the order of the puts; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBatterySpec, 1);
        sViewsWithIds.put(R.id.tvPartsBarcode, 2);
        sViewsWithIds.put(R.id.tvMinStock, 3);
        sViewsWithIds.put(R.id.tvMaxStock, 4);
        sViewsWithIds.put(R.id.rgCarStatus, 5);
        sViewsWithIds.put(R.id.rbOnSale, 6);
        sViewsWithIds.put(R.id.rbStopSale, 7);
        sViewsWithIds.put(R.id.rbStopProduct, 8);
        sViewsWithIds.put(R.id.etRemark, 9);
    }

    public LayoutCarOtherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = root slot + nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCarOtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, rbOnSale is read from slot 6 and rbStopProduct from slot 8, because of the
        // puts for R.id.rbOnSale and R.id.rbStopProduct.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[6]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[8]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            );
        // Clears the root's mapping-time tag.
        this.cardView.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Called last, after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock; nothing else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
