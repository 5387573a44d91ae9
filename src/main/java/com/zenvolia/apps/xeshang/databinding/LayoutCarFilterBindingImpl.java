/*
 * Provides the concrete binding for the car filter layout. mapBindings fills an 18-slot array with
 * the root in slot 0 and seventeen id-tagged views in slots 1 to 17. The constructor then routes
 * those slots into the parent's fields in the parent's parameter order. It also keeps the root
 * LinearLayout privately, because the parent exposes no field for it. There are no variables or
 * expressions, so executeBindings only clears the single pending flag set by invalidateAll.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutCarFilterBindingImpl extends LayoutCarFilterBinding {

    /**
     * No included layouts, so the mapping step has nothing to merge.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its slot number here, and the constructor below must read the same numbers
        // back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_filter, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.et_car_spec, 3);
        sViewsWithIds.put(R.id.et_color, 4);
        sViewsWithIds.put(R.id.et_place, 5);
        sViewsWithIds.put(R.id.et_car_short_name, 6);
        sViewsWithIds.put(R.id.tv_brand, 7);
        sViewsWithIds.put(R.id.et_car_code, 8);
        sViewsWithIds.put(R.id.et_car_model, 9);
        sViewsWithIds.put(R.id.cb_ele_moto, 10);
        sViewsWithIds.put(R.id.cb_ele_moto2, 11);
        sViewsWithIds.put(R.id.cb_ele_bike, 12);
        sViewsWithIds.put(R.id.cb_on_sale, 13);
        sViewsWithIds.put(R.id.cb_stop_sale, 14);
        sViewsWithIds.put(R.id.cb_stop_product, 15);
        sViewsWithIds.put(R.id.lb_cancel, 16);
        sViewsWithIds.put(R.id.lb_save, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCarFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = one root slot + the 17 ids registered above; an id added to the map without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutCarFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, cbStopProduct is the fifth
        // parameter and comes from slot 15, while the sixth, cbStopSale, comes from slot 14,
        // matching the puts for R.id.cb_stop_product and R.id.cb_stop_sale. A same-type mix-up
        // still casts, so it would go unnoticed at run time.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[12]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[10]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[11]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[13]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[15]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        // Slot 0 is always the root that mapBindings was given.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked this view as a binding root during mapping.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view for later lookup from that view.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x1 under the lock, replacing the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it.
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
        // Copies and then zeroes the flags in one synchronized step. No views are updated
        // afterwards, because there are no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
