/*
 * Concrete binding for parts_detail_layout that finds the 34 id-bearing views and the root
 * NestedScrollView once, then passes them to the abstract parent's fields. The static table
 * sViewsWithIds assigns each view id a slot, and mapBindings walks the view tree to fill a 35-slot
 * array. The private constructor then casts each slot to its field's type. Because the layout has
 * no variables or observed fields, the dirty flags only record whether a rebind was requested, and
 * executeBindings just clears them.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PartsDetailLayoutBindingImpl extends PartsDetailLayoutBinding {

    /**
     * Passed as null to mapBindings, so no nested bindings for included layouts are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.left goes to slot 18,
     * so bindings[18] becomes the left field. Slot 0 holds the root scroll view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 34 with no gaps or repeats, and the 35 passed to mapBindings must
        // stay one more than the highest slot or the array would be too short for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spmc, 1);
        sViewsWithIds.put(R.id.parts_name, 2);
        sViewsWithIds.put(R.id.spbm, 3);
        sViewsWithIds.put(R.id.parts_code, 4);
        sViewsWithIds.put(R.id.parts_part_name, 5);
        sViewsWithIds.put(R.id.parts_brand, 6);
        sViewsWithIds.put(R.id.parts_color, 7);
        sViewsWithIds.put(R.id.parts_decal, 8);
        sViewsWithIds.put(R.id.parts_produce_area, 9);
        sViewsWithIds.put(R.id.parts_data_source, 10);
        sViewsWithIds.put(R.id.parts_data_time, 11);
        sViewsWithIds.put(R.id.rgTrasfMeth11, 12);
        sViewsWithIds.put(R.id.parts_barcode, 13);
        sViewsWithIds.put(R.id.parts_low_inventory, 14);
        sViewsWithIds.put(R.id.parts_high_inventory, 15);
        sViewsWithIds.put(R.id.smlb, 16);
        sViewsWithIds.put(R.id.parts_sku_type, 17);
        sViewsWithIds.put(R.id.left, 18);
        sViewsWithIds.put(R.id.parts_model_add, 19);
        sViewsWithIds.put(R.id.parts_sku_rv, 20);
        sViewsWithIds.put(R.id.parts_procure_price, 21);
        sViewsWithIds.put(R.id.parts_cost_price, 22);
        sViewsWithIds.put(R.id.parts_retail_price, 23);
        sViewsWithIds.put(R.id.parts_low_sale_price, 24);
        sViewsWithIds.put(R.id.parts_suggest_sale_price, 25);
        sViewsWithIds.put(R.id.parts_wholesale_price, 26);
        sViewsWithIds.put(R.id.parts_wholesale2_price, 27);
        sViewsWithIds.put(R.id.parts_wholesale3_price, 28);
        sViewsWithIds.put(R.id.parts_plan_scot_price, 29);
        sViewsWithIds.put(R.id.parts_commission, 30);
        sViewsWithIds.put(R.id.parts_rebate, 31);
        sViewsWithIds.put(R.id.parts_return_price, 32);
        sViewsWithIds.put(R.id.parts_amount, 33);
        sViewsWithIds.put(R.id.parts_remark, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The array has to be built in an argument expression because the super call must come first,
     * so this constructor computes it with mapBindings and delegates to the private one.
     */
    public PartsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException if the layout's view type for that id changes without
     * this list changing to match.
     */
    private PartsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to react to.
        // Arguments follow the parent's parameter order, not slot order: partsAmount, second in
        // the list, takes bindings[33] because R.id.parts_amount was put at slot 33.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[33]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[31]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[34]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        // Slot 0 is the root itself, filled by mapBindings even though sViewsWithIds has no entry
        // for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears whatever tag the root view carried from inflation before setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Comes last, after every field is set, so that the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 1, the single dirty bit this layout needs since it has no
     * variables, and then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // A long write is not atomic in Java, so this lock, shared with hasPendingBindings and
        // executeBindings, keeps those methods from reading a half-written value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and true
     * again after each invalidateAll.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because the parent was given zero local fields, so no observed field change
     * can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty flags under the lock, so a later hasPendingBindings returns
     * false; there are no expressions to apply, so no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
