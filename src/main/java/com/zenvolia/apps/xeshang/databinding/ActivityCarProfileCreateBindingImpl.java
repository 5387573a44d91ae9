/*
 * Wires the car profile create layout into its binding, using a 26-slot view map, five included
 * child bindings and a flag word that records which child changed. The constructor casts slots
 * into the base fields, registers each child, clears the tags of the unnamed views and calls
 * invalidateAll. A child that reports a whole-object change through onFieldChange sets its own
 * bit. executeBindings takes and clears the flags under the lock, then runs every child's pending
 * bindings in a fixed order. No variables of its own are declared.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityCarProfileCreateBindingImpl extends ActivityCarProfileCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout stored as linearLayout, holds the toolbar at slot 3. Slot 2,
        // mboundView2, holds base, purchase, sale and other info at slots 4 to 7, in that order.
        // So bindings[5] is the purchase-info binding that fills layoutSettleInfo.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_car_base_info", "layout_car_purchase_info", "layout_car_sale_info", "layout_car_other_info"},
            new int[] {4, 5, 6, 7},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_car_base_info, com.zenvolia.apps.xeshang.R.layout.layout_car_purchase_info, com.zenvolia.apps.xeshang.R.layout.layout_car_sale_info, com.zenvolia.apps.xeshang.R.layout.layout_car_other_info});
        // Views found by id take slots 8 to 25, after the include slots, and the constructor casts
        // them by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 8);
        sViewsWithIds.put(R.id.ll_step, 9);
        sViewsWithIds.put(R.id.ll_step1, 10);
        sViewsWithIds.put(R.id.tv_step1_1, 11);
        sViewsWithIds.put(R.id.tv_step1_2, 12);
        sViewsWithIds.put(R.id.ll_step2, 13);
        sViewsWithIds.put(R.id.tv_step2_1, 14);
        sViewsWithIds.put(R.id.tv_step2_2, 15);
        sViewsWithIds.put(R.id.ll_step3, 16);
        sViewsWithIds.put(R.id.tv_step3_1, 17);
        sViewsWithIds.put(R.id.tv_step3_2, 18);
        sViewsWithIds.put(R.id.ll_step4, 19);
        sViewsWithIds.put(R.id.tv_step4_1, 20);
        sViewsWithIds.put(R.id.tv_step4_2, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.linearLayout3, 23);
        sViewsWithIds.put(R.id.lb_cancel, 24);
        sViewsWithIds.put(R.id.lb_save, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bits: 0x1 base, 0x2 other, 0x4 purchase (layoutSettleInfo), 0x8 sale, 0x10 toolbar, 0x20
     * full rebind. Starting at -1L sets every bit, so work is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityCarProfileCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 must equal the slot count in sIncludes, or the indices cast below would not line
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCarProfileCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches local ids 0 to 4 in onFieldChange. The arguments follow the base
        // constructor's order, not slot order: other info comes from slot 7 ahead of sale from
        // slot 6.
        super(bindingComponent, root, 5
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutCarBaseInfoBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutCarOtherInfoBinding) bindings[7]
            , (com.zenvolia.apps.xeshang.databinding.LayoutCarSaleInfoBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutCarPurchaseInfoBinding) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            );
        // Makes this binding the container of all five children, so any rebind a child requests
        // passes through this one.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.layoutBaseInfo);
        setContainedBinding(this.layoutOtherInfo);
        setContainedBinding(this.layoutSaleInfo);
        setContainedBinding(this.layoutSettleInfo);
        // linearLayout and mboundView2 have no id entry in sViewsWithIds and act only as include
        // parents. Their tags are cleared once the references are held.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x20 replaces any child bits, since a full rebind covers them.
                // The children are then invalidated in slot order 3 to 7: toolbar, base, purchase,
                // sale, other.
                mDirtyFlags = 0x20L;
        }
        includedToolbar.invalidateAll();
        layoutBaseInfo.invalidateAll();
        layoutSettleInfo.invalidateAll();
        layoutSaleInfo.invalidateAll();
        layoutOtherInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers. The children are asked in the same order as invalidateAll,
        // and the first one with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutSettleInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutSaleInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutOtherInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so all five observe with this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        layoutBaseInfo.setLifecycleOwner(lifecycleOwner);
        layoutSettleInfo.setLifecycleOwner(lifecycleOwner);
        layoutSaleInfo.setLifecycleOwner(lifecycleOwner);
        layoutOtherInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 base, 1 other, 2 purchase (via the settle name), 3 sale, 4 toolbar.
        // Example: after invalidateAll the flags are 0x20, and a BR._all from sale (id 3) makes
        // them 0x28.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseInfo((com.zenvolia.apps.xeshang.databinding.LayoutCarBaseInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOtherInfo((com.zenvolia.apps.xeshang.databinding.LayoutCarOtherInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSettleInfo((com.zenvolia.apps.xeshang.databinding.LayoutCarPurchaseInfoBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSaleInfo((com.zenvolia.apps.xeshang.databinding.LayoutCarSaleInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBaseInfo(com.zenvolia.apps.xeshang.databinding.LayoutCarBaseInfoBinding LayoutBaseInfo, int fieldId) {
        // Only BR._all marks the child dirty; a single-property change returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOtherInfo(com.zenvolia.apps.xeshang.databinding.LayoutCarOtherInfoBinding LayoutOtherInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSettleInfo(com.zenvolia.apps.xeshang.databinding.LayoutCarPurchaseInfoBinding LayoutSettleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSaleInfo(com.zenvolia.apps.xeshang.databinding.LayoutCarSaleInfoBinding LayoutSaleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step keeps changes that arrive during
        // the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in the same order they are invalidated, which matches their slot order.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(layoutBaseInfo);
        executeBindingsOn(layoutSettleInfo);
        executeBindingsOn(layoutSaleInfo);
        executeBindingsOn(layoutOtherInfo);
    }
}
