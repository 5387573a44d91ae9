/*
 * Connects an inflated view tree to typed view fields: a NestedScrollView root plus thirty-seven
 * views found by id. The static table gives each view id a slot, mapBindings fills a 38-slot array
 * by walking the root, and the private constructor casts those slots and passes them to the
 * superclass in its parameter order. No variables or expressions are bound, so the dirty flag only
 * records whether a pass is pending. invalidateAll raises that flag, executeBindings clears it,
 * and hasPendingBindings reads it, each under the same lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

/**
 * Every view reference except the root lives in superclass fields; this class adds only the root
 * handle and the dirty-flag bookkeeping.
 */
public class PartsNewLayoutBindingImpl extends PartsNewLayoutBinding {

    /**
     * Stays null because this tree has no included layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so numbering starts at 1. For example,
        // R.id.parts_amount maps to 36, and bindings[36] is later cast to ShapeEditText and passed
        // as the second view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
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
        // The RadioGroup at slot 12 and its three ScaledRadioButtons at slots 13 to 15 are passed
        // to the superclass as four separate references.
        sViewsWithIds.put(R.id.rgTrasfMeth, 12);
        sViewsWithIds.put(R.id.rbStatus1, 13);
        sViewsWithIds.put(R.id.rbStatus2, 14);
        sViewsWithIds.put(R.id.rbStatus3, 15);
        sViewsWithIds.put(R.id.parts_barcode, 16);
        sViewsWithIds.put(R.id.parts_low_inventory, 17);
        sViewsWithIds.put(R.id.parts_high_inventory, 18);
        sViewsWithIds.put(R.id.smlb, 19);
        sViewsWithIds.put(R.id.parts_sku_type, 20);
        sViewsWithIds.put(R.id.left, 21);
        sViewsWithIds.put(R.id.parts_model_add, 22);
        sViewsWithIds.put(R.id.parts_sku_rv, 23);
        sViewsWithIds.put(R.id.parts_procure_price, 24);
        sViewsWithIds.put(R.id.parts_cost_price, 25);
        sViewsWithIds.put(R.id.parts_retail_price, 26);
        sViewsWithIds.put(R.id.parts_low_sale_price, 27);
        sViewsWithIds.put(R.id.parts_suggest_sale_price, 28);
        sViewsWithIds.put(R.id.parts_wholesale_price, 29);
        sViewsWithIds.put(R.id.parts_wholesale2_price, 30);
        sViewsWithIds.put(R.id.parts_wholesale3_price, 31);
        sViewsWithIds.put(R.id.parts_plan_scot_price, 32);
        sViewsWithIds.put(R.id.parts_commission, 33);
        sViewsWithIds.put(R.id.parts_rebate, 34);
        sViewsWithIds.put(R.id.parts_return_price, 35);
        sViewsWithIds.put(R.id.parts_amount, 36);
        sViewsWithIds.put(R.id.parts_remark, 37);
    }
    /**
     * Root of the tree, taken from slot 0; it has no entry in sViewsWithIds because mapBindings
     * places the root at slot 0 by position.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public PartsNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the highest slot, 37, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private PartsNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. Each cast must fit the real type of the view in its slot, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[36]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[33]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[32]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[34]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[37]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[31]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[29]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[13]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[14]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings can find views by their tags, so the root's tag is cleared once the root has
        // been captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass; until executeBindings runs, mDirtyFlags is 0x1 and
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, so setting it marks the whole binding
                // as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to clear the flags, so the
            // answer never sees a half-finished reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a flag set by another thread
        // afterwards starts a later pass instead of being lost. No view is written because there
        // are no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
