/*
 * Builds the customer-creation binding by collecting the layout's views into 32 numbered slots,
 * handing them to the parent constructor, and managing rebinds, which only forward work to the
 * included toolbar. Slot 0 is the root RelativeLayout, slot 1 is the LinearLayout hosting the
 * toolbar include, slot 2 is the toolbar's binding, and slots 3 to 31 are views matched by
 * resource id. mDirtyFlags records pending work. invalidateAll and the toolbar change callback set
 * it under the object's lock, and executeBindings reads and clears it in one locked step.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityVehicleRetailKhCreateBindingImpl extends ActivityVehicleRetailKhCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the slot count and must equal the size given to mapBindings in the public
        // constructor. The include is declared under slot 1, and its binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Resource ids do not always match field names: R.id.tv_step1_1 fills slot 6, which the
        // private constructor passes as tvStep11, and R.id.lb_cancel fills slot 30 for lbCancel.
        // Every number here must stay in step with the indexes read below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.ll_step, 4);
        sViewsWithIds.put(R.id.ll_step1, 5);
        sViewsWithIds.put(R.id.tv_step1_1, 6);
        sViewsWithIds.put(R.id.tv_step1_2, 7);
        sViewsWithIds.put(R.id.ll_step2, 8);
        sViewsWithIds.put(R.id.tv_step2_1, 9);
        sViewsWithIds.put(R.id.tv_step2_2, 10);
        sViewsWithIds.put(R.id.ll_step3, 11);
        sViewsWithIds.put(R.id.tv_step3_1, 12);
        sViewsWithIds.put(R.id.tv_step3_2, 13);
        sViewsWithIds.put(R.id.vw0, 14);
        sViewsWithIds.put(R.id.tvFour, 15);
        sViewsWithIds.put(R.id.shapeView2, 16);
        sViewsWithIds.put(R.id.textView12, 17);
        sViewsWithIds.put(R.id.etFrame, 18);
        sViewsWithIds.put(R.id.tvSs, 19);
        sViewsWithIds.put(R.id.tv_check_status, 20);
        sViewsWithIds.put(R.id.etGoodsName, 21);
        sViewsWithIds.put(R.id.tv_customer_sex, 22);
        sViewsWithIds.put(R.id.tv_customer_age, 23);
        sViewsWithIds.put(R.id.etMotorNumber, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.linearLayout3, 26);
        sViewsWithIds.put(R.id.tv1, 27);
        sViewsWithIds.put(R.id.tv_kh1, 28);
        sViewsWithIds.put(R.id.tv_ysje, 29);
        sViewsWithIds.put(R.id.lb_cancel, 30);
        sViewsWithIds.put(R.id.lb_save, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root tree once and returns a 32-entry array laid out by the two
     * tables.
     */
    public ActivityVehicleRetailKhCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleRetailKhCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar, handled as field 0 in
        // onFieldChange. Slots are read in parameter order, not numeric order. etFrame takes slot
        // 18 and vw0 takes slot 14, and vw0 is cast only to View.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[24]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (android.view.View) bindings[14]
            );
        // Registers the toolbar as a child binding so it follows this binding's lifecycle owner
        // and rebinds.
        setContainedBinding(this.includedToolbar);
        // Clears the tags that were used to find the toolbar host and the root during mapping.
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup on that view returns this instance.
        setRootTag(root);
        // Runs only after every field is set, since it dereferences includedToolbar and requests
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 and returns true only when fieldId is 0. For example, a fieldId of 3 returns
     * false and leaves the flags as they were.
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
