/*
 * Builds the typed view references for the activity_vehicle_retail_details layout and keeps one
 * included toolbar binding in step with it. A static table gives every referenced view a fixed
 * slot in a 53-entry array. The public constructor fills that array from the inflated root and
 * passes the slots to the superclass constructor in that constructor's parameter order. No layout
 * variables are bound, so the dirty-flag work in invalidateAll, onFieldChange and executeBindings
 * only refreshes the included toolbar. mDirtyFlags is shared between threads, and every access
 * after its initializer holds the instance lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

public class ActivityVehicleRetailDetailsBindingImpl extends ActivityVehicleRetailDetailsBinding  {

    /**
     * Records the single include: slot 1, the LinearLayout, hosts a layout_toolbar include whose
     * binding is stored in slot 2. The size of 53 must equal the count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 3 to 52 for views that are found by id. Slot 0 is the root, and
     * slots 1 and 2 come from the include table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Index 1 is the parent slot. The three arrays give the include's tag name, its target
        // slot (2) and the layout resource used to bind it.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id shapeView lands in bindings[3], which the private constructor
        // then casts to ShapeView.
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.scrollView, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.cardView1, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvStoreCode, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_retail_stores, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_retail_warehouse, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_shopping_guide, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvOpenDate, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_pay_type, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvYNDc, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etCreditNo, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvOldNew, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_1, 15);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_old_type, 16);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.vw_1, 17);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_2, 18);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvDYmoney, 19);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.vw_2, 20);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_3, 21);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvChangeNewRemk, 22);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.vw_3, 23);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rv_battery, 24);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvRemark, 25);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView2, 26);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.textView12, 27);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvCustorPhone, 28);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvCustorName, 29);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvCustorSex, 30);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvCustorAge, 31);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvCustorCardId, 32);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.recyclerView, 33);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.cardView, 34);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_zc, 35);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvVehicleCode, 36);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvSpec, 37);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvZctm, 38);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvCjh, 39);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvPriceKey, 40);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etPrice, 41);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.cr_pj, 42);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_pjshj, 43);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_pjzj, 44);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.recy_pj, 45);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout3, 46);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv1, 47);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv2, 48);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_sum_price, 49);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_cancel, 50);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.st_pjdcbl, 51);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_save, 52);
    }
    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation. Starting at -1, with every
     * bit set, makes hasPendingBindings report work even before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and places views into 53 slots by tag or id. The private
     * constructor then unpacks those slots.
     */
    public ActivityVehicleRetailDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class declared in the layout for that id, or a
     * ClassCastException is thrown here. The arguments follow the superclass parameter order
     * rather than slot order, which is why bindings[34] comes first. The 1 is the number of
     * observed local fields; the toolbar is field 0.
     */
    private ActivityVehicleRetailDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[41]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[50]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[52]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ScrollView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[51]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[47]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[48]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[39]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[31]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[32]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[43]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[44]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[40]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[37]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[49]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[36]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[38]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Registers the toolbar binding as a child so that rebinds driven by this binding reach
        // it.
        setContainedBinding(this.includedToolbar);
        // The root and slot 1 are located by their marker tags rather than by id, so those tags
        // are cleared once mapping is done.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so this binding can be found again from the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing, which drops a pending 0x1 because a full
     * pass covers it. It then invalidates the toolbar as well and asks the base class to schedule
     * a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the toolbar still has work, so a pending
     * change at either level is reported.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variableId and reports it as set without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to the toolbar so its observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar, the only observed field given the count of 1 passed to the
     * superclass. Any other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a rebind.
     * Other field ids return false.
     */
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives during the pass is
     * kept for the next one. The only binding work done is running the toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
}
