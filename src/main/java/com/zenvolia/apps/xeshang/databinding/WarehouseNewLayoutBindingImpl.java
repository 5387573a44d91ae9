/*
 * Exposes the views of a scrollable form layout through typed fields and binds no data to them.
 * mapBindings fills 28 slots: slot 0 holds the root NestedScrollView and slots 1–27 hold the views
 * listed in sViewsWithIds. The constructor casts each slot into a superclass field. setVariable
 * accepts every id without storing anything, onFieldChange reports no change, and executeBindings
 * only clears the dirty flags, so no view is ever updated. The dirty state in mDirtyFlags is read
 * and written only under synchronized(this).
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class WarehouseNewLayoutBindingImpl extends WarehouseNewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are declared, so no slot holds a nested binding.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the indices must agree with the
        // casts in the private constructor; for example, R.id.wna_code is put at 2, so bindings[2]
        // is cast to the ShapeEditText passed as the fifth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.wna_code, 2);
        sViewsWithIds.put(R.id.wnaName, 3);
        sViewsWithIds.put(R.id.wna_zhengc, 4);
        sViewsWithIds.put(R.id.wna_peij, 5);
        sViewsWithIds.put(R.id.wna_jiuj, 6);
        sViewsWithIds.put(R.id.wna_contact, 7);
        sViewsWithIds.put(R.id.wna_mobile, 8);
        sViewsWithIds.put(R.id.wna_email, 9);
        sViewsWithIds.put(R.id.wna_square, 10);
        sViewsWithIds.put(R.id.wna_rg_fu, 11);
        sViewsWithIds.put(R.id.wna_yes_fu, 12);
        sViewsWithIds.put(R.id.wna_no_fu, 13);
        sViewsWithIds.put(R.id.wna_rg_warehouse, 14);
        sViewsWithIds.put(R.id.wna_yes, 15);
        sViewsWithIds.put(R.id.wna_no, 16);
        sViewsWithIds.put(R.id.wna_rg_jigou, 17);
        sViewsWithIds.put(R.id.wna_jingxs, 18);
        sViewsWithIds.put(R.id.wna_mend, 19);
        sViewsWithIds.put(R.id.wna_fenxs, 20);
        sViewsWithIds.put(R.id.wna_belong, 21);
        sViewsWithIds.put(R.id.wna_rg_status, 22);
        sViewsWithIds.put(R.id.wna_yes_status, 23);
        sViewsWithIds.put(R.id.wna_no_status, 24);
        sViewsWithIds.put(R.id.wna_area, 25);
        sViewsWithIds.put(R.id.wna_address, 26);
        sViewsWithIds.put(R.id.wna_intro, 27);
    }
    /**
     * The root view at slot 0, which the superclass does not get as a typed field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public WarehouseNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one root slot plus the 27 id-mapped slots; mapBindings walks the inflated tree
        // from root and stores each found view at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private WarehouseNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered; the view arguments
        // follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[27]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[18]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[6]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[16]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[13]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[24]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[15]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[12]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[23]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the root view finds this
        // binding.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only flag this binding uses, and it stands
                // for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId even though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a concurrent invalidateAll either
        // lands before the clear or sets a new flag afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
