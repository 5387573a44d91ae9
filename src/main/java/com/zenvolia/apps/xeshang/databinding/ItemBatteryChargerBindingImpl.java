/*
 * Connects one inflated card layout to typed view fields. A static table gives each of 50 view ids
 * a slot from 1 to 50. mapBindings fills a 51-entry array from the inflated tree, with the root in
 * slot 0, and the private constructor hands those slots to the superclass constructor in that
 * constructor's parameter order. Nothing beyond the views is bound, so mDirtyFlags, guarded by the
 * instance lock, is the only mutable state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public class ItemBatteryChargerBindingImpl extends ItemBatteryChargerBinding  {

    /**
     * Null because no layout is included, so mapBindings has no included bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the array that mapBindings fills.
        // Slot 0 is absent because it is reserved for the root. Each id and each slot appears
        // once, so every slot from 1 to 50 receives at most one view; for example
        // R.id.tvBatteryCode lands in slot 2, which the constructor casts to ShapeTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView36, 1);
        sViewsWithIds.put(R.id.tvBatteryCode, 2);
        sViewsWithIds.put(R.id.textView42, 3);
        sViewsWithIds.put(R.id.tvBatteryType, 4);
        sViewsWithIds.put(R.id.textView43, 5);
        sViewsWithIds.put(R.id.tvBatteryModel, 6);
        sViewsWithIds.put(R.id.textView44, 7);
        sViewsWithIds.put(R.id.tvBatteryCompany, 8);
        sViewsWithIds.put(R.id.textView45, 9);
        sViewsWithIds.put(R.id.tvBatteryBindTime, 10);
        // view15 at slot 11 and view16 at slot 22 are the only two slots the constructor passes as
        // plain View; the other 48 are cast to ShapeTextView.
        sViewsWithIds.put(R.id.view15, 11);
        sViewsWithIds.put(R.id.textView46, 12);
        sViewsWithIds.put(R.id.tvChargerCode, 13);
        sViewsWithIds.put(R.id.textView47, 14);
        sViewsWithIds.put(R.id.tvCharger, 15);
        sViewsWithIds.put(R.id.textView48, 16);
        sViewsWithIds.put(R.id.tvChargerModel, 17);
        sViewsWithIds.put(R.id.textView49, 18);
        sViewsWithIds.put(R.id.tvChargerCompany, 19);
        sViewsWithIds.put(R.id.textView50, 20);
        sViewsWithIds.put(R.id.tvChargerBindTime, 21);
        sViewsWithIds.put(R.id.view16, 22);
        sViewsWithIds.put(R.id.textView51, 23);
        sViewsWithIds.put(R.id.tvBikeCode, 24);
        sViewsWithIds.put(R.id.textView52, 25);
        sViewsWithIds.put(R.id.tvBikeModel, 26);
        sViewsWithIds.put(R.id.textView53, 27);
        sViewsWithIds.put(R.id.tvBikeName, 28);
        sViewsWithIds.put(R.id.textView54, 29);
        sViewsWithIds.put(R.id.textView55, 30);
        sViewsWithIds.put(R.id.textView56, 31);
        sViewsWithIds.put(R.id.tvBuyDate, 32);
        sViewsWithIds.put(R.id.textView57, 33);
        sViewsWithIds.put(R.id.tvBikeBarcode, 34);
        sViewsWithIds.put(R.id.textView58, 35);
        sViewsWithIds.put(R.id.tvFormat, 36);
        sViewsWithIds.put(R.id.textView59, 37);
        sViewsWithIds.put(R.id.tvBikeColor, 38);
        sViewsWithIds.put(R.id.textView60, 39);
        sViewsWithIds.put(R.id.tvEngineCode, 40);
        sViewsWithIds.put(R.id.textView61, 41);
        sViewsWithIds.put(R.id.tvEngineModel, 42);
        sViewsWithIds.put(R.id.textView62, 43);
        sViewsWithIds.put(R.id.tvEngineBrand, 44);
        sViewsWithIds.put(R.id.textView63, 45);
        sViewsWithIds.put(R.id.tvControllerCode, 46);
        sViewsWithIds.put(R.id.textView64, 47);
        sViewsWithIds.put(R.id.tvControllerModel, 48);
        sViewsWithIds.put(R.id.textView65, 49);
        sViewsWithIds.put(R.id.tvControllerCompany, 50);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    /**
     * The 51 is the array size: slot 0 for the root plus the 50 slots in sViewsWithIds. It must
     * stay above the largest slot number, because mapBindings writes each view it finds straight
     * into its index.
     */
    public ItemBatteryChargerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable is tracked. The arguments follow the superclass
     * parameter order rather than slot order, which is why bindings[10] comes right after
     * bindings[49]. If the inflated view in a slot has a different type from its cast,
     * construction fails with ClassCastException.
     */
    private ItemBatteryChargerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[31]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[33]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[35]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[37]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[39]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[41]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[43]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[45]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[47]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[49]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[34]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[38]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[32]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[46]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[50]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[48]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[44]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[40]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[42]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[36]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[22]
            );
        // Slot 0 holds the root CardView. mapBindings recognised it by its plain tag, so clearing
        // that tag after mapping leaves it free for other code.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        // Attaches this binding to the root view so it can later be found from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // pass. It runs last so that pass sees every field already assigned.
        invalidateAll();
    }

    /**
     * Writes bit 0, the only flag this binding defines, then calls requestRebind, which schedules
     * executeBindings for a later frame instead of running it here.
     */
    @Override
    public void invalidateAll() {
        // This lock pairs with the read-and-clear in executeBindings, so a write from another
        // thread is not lost between those two steps.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, and again after each
     * invalidateAll. Any nonzero value counts as pending, whether the all-ones start or 0x1.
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

    /**
     * Stores nothing and returns true for every variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Reports false for every change, so no field notification schedules a rebind. With a local
     * field count of 0, none is registered anyway.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock as invalidateAll, which leaves
        // hasPendingBindings false afterwards. No view property is set.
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
