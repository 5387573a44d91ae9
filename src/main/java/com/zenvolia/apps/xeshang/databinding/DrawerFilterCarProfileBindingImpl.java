/*
 * Concrete binding for the car-profile filter drawer: it finds each view of the layout once and
 * gives it to the parent's final fields. sViewsWithIds assigns every view id a slot index,
 * mapBindings walks the inflated tree to fill an Object array by those slots, and the private
 * constructor casts each slot to its field type. The layout declares no variables or observable
 * fields, so the dirty-flag methods only record whether a rebind is pending and executeBindings
 * sets no view values.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class DrawerFilterCarProfileBindingImpl extends DrawerFilterCarProfileBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 through 17. A slot changed
        // here must also change in the private constructor's casts, or a field gets the wrong view
        // or a ClassCastException is thrown.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_filter, 1);
        sViewsWithIds.put(R.id.drawer_close, 2);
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
        sViewsWithIds.put(R.id.drawer_reset, 16);
        sViewsWithIds.put(R.id.drawer_confirm, 17);
    }
    /**
     * Root ShapeLinearLayout from slot 0; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    public DrawerFilterCarProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at slot 0 plus the 17 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DrawerFilterCarProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // cbEleBike comes first and reads slot 12, the slot stored for R.id.cb_ele_bike. The 0
        // means no observables are tracked.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[12]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[10]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[11]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[13]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[15]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then records this binding on root so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables, because hasPendingBindings only tests for
                // nonzero. Before this runs, mDirtyFlags holds its initial all-ones value, which
                // already counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings, because
            // a plain long is not guaranteed to be read atomically across threads.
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
        // No observable fields are registered, so no change can arrive, and false asks for no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; nothing else follows, so the call
            // only ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
