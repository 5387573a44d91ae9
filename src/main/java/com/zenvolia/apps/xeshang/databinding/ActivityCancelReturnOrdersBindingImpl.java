/*
 * Builds the concrete binding for activity_cancel_return_orders by walking the inflated view tree
 * once, collecting every view with a known id, plus the included toolbar's binding, into a 56-slot
 * array and passing those slots to the parent constructor. The layout declares no variables, so
 * the only bound state is the nested toolbar binding. Dirty flags record when it or the whole
 * binding needs a refresh, requestRebind schedules the pass, and executeBindings clears the flags
 * and forwards the pass to the toolbar. Every read and write of mDirtyFlags happens under a lock
 * on this, so setting and clearing flags cannot interleave.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityCancelReturnOrdersBindingImpl extends ActivityCancelReturnOrdersBinding {

    /**
     * Describes the includes inside the layout: slot 1, the linearLayout container, holds one
     * include of layout_toolbar, and that include's binding is stored in slot 2. The size 56
     * matches the slots 0 to 55 used below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(56);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array, which mapBindings uses to place the
        // views it meets while walking the tree. Slots 0 to 2 are absent because the root, the
        // include container and the toolbar binding are placed through view tags and sIncludes
        // instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.et_remarks, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.sticon, 7);
        sViewsWithIds.put(R.id.ll_zc, 8);
        sViewsWithIds.put(R.id.tvVehicleCode, 9);
        sViewsWithIds.put(R.id.tvSpec, 10);
        sViewsWithIds.put(R.id.tvZctm, 11);
        sViewsWithIds.put(R.id.tvCjh, 12);
        sViewsWithIds.put(R.id.tvPriceKey, 13);
        sViewsWithIds.put(R.id.etPrice, 14);
        sViewsWithIds.put(R.id.tvNumReduce, 15);
        sViewsWithIds.put(R.id.etNum, 16);
        sViewsWithIds.put(R.id.tvNumAdd, 17);
        sViewsWithIds.put(R.id.cd_pj, 18);
        sViewsWithIds.put(R.id.tv_pjshj, 19);
        sViewsWithIds.put(R.id.tv_pjzj, 20);
        sViewsWithIds.put(R.id.recy_pj, 21);
        sViewsWithIds.put(R.id.cardView1, 22);
        sViewsWithIds.put(R.id.tvStoreCode, 23);
        sViewsWithIds.put(R.id.tv_retail_stores, 24);
        sViewsWithIds.put(R.id.tv_retail_warehouse, 25);
        sViewsWithIds.put(R.id.tv_shopping_guide, 26);
        sViewsWithIds.put(R.id.tvOpenDate, 27);
        sViewsWithIds.put(R.id.tv_pay_type, 28);
        sViewsWithIds.put(R.id.tvYNDc, 29);
        sViewsWithIds.put(R.id.etCreditNo, 30);
        sViewsWithIds.put(R.id.tvOldNew, 31);
        sViewsWithIds.put(R.id.ll_1, 32);
        sViewsWithIds.put(R.id.tv_old_type, 33);
        sViewsWithIds.put(R.id.vw_1, 34);
        sViewsWithIds.put(R.id.ll_2, 35);
        sViewsWithIds.put(R.id.tvDYmoney, 36);
        sViewsWithIds.put(R.id.vw_2, 37);
        sViewsWithIds.put(R.id.ll_3, 38);
        sViewsWithIds.put(R.id.tvChangeNewRemk, 39);
        sViewsWithIds.put(R.id.vw_3, 40);
        sViewsWithIds.put(R.id.tvRemark, 41);
        sViewsWithIds.put(R.id.shapeView2, 42);
        sViewsWithIds.put(R.id.textView12, 43);
        sViewsWithIds.put(R.id.tvCustorPhone, 44);
        sViewsWithIds.put(R.id.tvCustorName, 45);
        sViewsWithIds.put(R.id.tvCustorSex, 46);
        sViewsWithIds.put(R.id.tvCustorAge, 47);
        sViewsWithIds.put(R.id.tvCustorCardId, 48);
        sViewsWithIds.put(R.id.recyclerView, 49);
        sViewsWithIds.put(R.id.linearLayout3, 50);
        sViewsWithIds.put(R.id.tv1, 51);
        sViewsWithIds.put(R.id.tv2, 52);
        sViewsWithIds.put(R.id.tv_sum_price, 53);
        sViewsWithIds.put(R.id.lb_cancel, 54);
        sViewsWithIds.put(R.id.lb_save, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry used when the layout is inflated or bound: mapBindings walks root using
     * sIncludes and sViewsWithIds and returns the 56-element array that the private constructor
     * unpacks.
     */
    public ActivityCancelReturnOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by fixed slot numbers that must agree with sViewsWithIds and sIncludes;
     * for example, tvVehicleCode is put at slot 9 there and read as bindings[9] here. The 1 passed
     * as the local field count reserves local field 0 for the toolbar binding, which onFieldChange
     * checks.
     */
    private ActivityCancelReturnOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[54]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[55]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[42]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[43]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[51]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[52]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[39]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[47]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[48]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[45]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[44]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[46]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[36]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[31]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[33]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[41]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[53]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            );
        // Marks this binding as the toolbar binding's container, so a rebind the toolbar requests
        // is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.includedToolbar);
        // The container and root carried tags only so mapBindings could find them; once mapping is
        // done those tags are cleared.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Replaces the all-ones starting flags with a forced full pass, so the first frame runs
        // executeBindings, including the toolbar's.
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2), which no variable stands behind, to force a full pass, invalidates the
     * toolbar as well, then asks for a rebind. The write happens under the lock so it cannot
     * interleave with executeBindings clearing the flags.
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
     * Returns true if any local flag is set or the toolbar still has work, so a caller waiting for
     * a settled UI also waits on the nested layout. Its own flags are checked under the lock, then
     * the toolbar is checked outside it.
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
     * Nothing is stored for any id, because the layout binds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner down, so observers inside the toolbar binding follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by ViewDataBinding when a registered observable changes. Local field 0 is the toolbar
     * binding; any other id returns false, so no rebind is requested.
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
     * Only fieldId 0, the BR._all id meaning the whole object changed, sets flag 0 (0x1) and
     * returns true to trigger a rebind; changes to single properties return false.
     */
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass marks
     * the binding dirty again instead of being lost. Because the layout has no expressions, the
     * only work is running the toolbar's pending bindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
