/*
 * Supplies the concrete binding for the filter layout by locating its 29 id-bearing views plus the
 * root in one pass over the view tree, then handing them to the abstract parent's constructor. It
 * declares no variables and observes no fields, so its rebind cycle only sets and clears a dirty
 * flag. invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. The dirty flag is the only mutable state,
 * and every access to it is guarded by synchronizing on this instance.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

/**
 * mDirtyFlags starts as all ones from its initializer, which runs before the constructor body. The
 * constructor's call to invalidateAll then narrows it to 0x1.
 */
public class LayoutVehicleRetailFilterBindingImpl extends LayoutVehicleRetailFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slot 0 is left
        // for the root, so the ids fill slots 1 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_filter, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.et_car_spec, 3);
        sViewsWithIds.put(R.id.llStore, 4);
        sViewsWithIds.put(R.id.et_color, 5);
        sViewsWithIds.put(R.id.storeLine, 6);
        sViewsWithIds.put(R.id.llBikeType, 7);
        sViewsWithIds.put(R.id.etBikeType, 8);
        sViewsWithIds.put(R.id.typeLine, 9);
        sViewsWithIds.put(R.id.et_place, 10);
        sViewsWithIds.put(R.id.et_car_short_name, 11);
        sViewsWithIds.put(R.id.mobile, 12);
        sViewsWithIds.put(R.id.tv_brand, 13);
        sViewsWithIds.put(R.id.item_code, 14);
        sViewsWithIds.put(R.id.et_car_code, 15);
        sViewsWithIds.put(R.id.bike_no, 16);
        sViewsWithIds.put(R.id.et_car_model, 17);
        sViewsWithIds.put(R.id.motor_no, 18);
        sViewsWithIds.put(R.id.tv_zt, 19);
        sViewsWithIds.put(R.id.ll_zt, 20);
        sViewsWithIds.put(R.id.cb_on_sale, 21);
        sViewsWithIds.put(R.id.cb_stop_sale, 22);
        sViewsWithIds.put(R.id.cb_stop_product, 23);
        sViewsWithIds.put(R.id.ll_start_time, 24);
        sViewsWithIds.put(R.id.tv_start_time, 25);
        sViewsWithIds.put(R.id.ll_end_time, 26);
        sViewsWithIds.put(R.id.tv_end_time, 27);
        sViewsWithIds.put(R.id.lb_cancel, 28);
        sViewsWithIds.put(R.id.lb_save, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutVehicleRetailFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots cover the root at index 0 plus the 29 mapped ids. mapBindings walks the
        // tree once and drops each view with a mapped id into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutVehicleRetailFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order. For example, bikeNo
        // comes from slot 16, the index given to R.id.bike_no, and cbStopProduct takes 23 while
        // cbStopSale takes 22. Passing 0 as the local field count means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[21]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[23]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.view.View) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the root LinearLayout, kept privately because the parent exposes no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that its views are found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil lookup on that view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since the layout has no variables. A non-zero value means
                // a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts the pass rather than running it at once, so the flag stays set until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after invalidateAll sets 0x1 this returns true, and it returns false
            // once executeBindings has reset the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout declares no variables. The result is true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no change can trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing happen under the same lock as invalidateAll, so a flag set on
        // another thread is either seen here or left for the next pass. No view is updated,
        // because the layout binds no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
