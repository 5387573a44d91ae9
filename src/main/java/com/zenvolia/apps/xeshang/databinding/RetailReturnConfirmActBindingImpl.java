/*
 * Binds one Retail model's customer name and mobile, staff name, store name and warehouse name
 * onto the text views of a return confirmation screen, and drives an included toolbar binding
 * beside it. setM stores the model, listens to it and raises dirty bit 0x2; a change reported by
 * the toolbar raises 0x1; invalidateAll sets 0x4. On a rebind, executeBindings takes and clears
 * the bits under the lock and reads the model only when 0x2 or 0x4 is set. It writes the texts and
 * then always hands on to the toolbar binding. Every read or write of mDirtyFlags is inside
 * synchronized(this), because setters and rebinds share it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class RetailReturnConfirmActBindingImpl extends RetailReturnConfirmActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 22 binding slots, 0 to 21. Slot 1, the FrameLayout, holds the
        // layout_toolbar include, and the include's binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Views that only have ids get slots 9 to 21 here. Slots 0 to 7 are found by their binding
        // tags instead, so the two together fill the 22-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 9);
        sViewsWithIds.put(R.id.tvSs, 10);
        sViewsWithIds.put(R.id.ivSearch, 11);
        sViewsWithIds.put(R.id.tv_check_status, 12);
        sViewsWithIds.put(R.id.tv_customer_sex, 13);
        sViewsWithIds.put(R.id.tv_customer_age, 14);
        sViewsWithIds.put(R.id.retail_qty, 15);
        sViewsWithIds.put(R.id.retail_amount, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.v_h, 18);
        sViewsWithIds.put(R.id.rrca_return_amount_tv, 19);
        sViewsWithIds.put(R.id.rrca_return_amount, 20);
        sViewsWithIds.put(R.id.rrca_checkout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public RetailReturnConfirmActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in an array indexed by
        // the slots set in the static block; the private constructor then casts each slot to its
        // field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RetailReturnConfirmActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed objects. Slot 0 is the toolbar
        // binding and slot 1 is the model, which matches the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.view.View) bindings[18]
            );
        // The tagged views needed their binding tags only so that mapBindings could find them, so
        // each tag is cleared once the view is held in a field.
        this.etFrame.setTag(null);
        this.etGoodsName.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's changes report
        // back here as local field 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.retailCrmName.setTag(null);
        this.retailSales.setTag(null);
        this.retailStore.setTag(null);
        this.retailWarehouse.setTag(null);
        setRootTag(root);
        // Forces a first full bind. invalidateAll replaces the all-ones starting flags with 0x4,
        // and executeBindings treats 0x4 like a model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped. That
                // loses nothing, because 0x4 already makes the next pass read the whole model.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so a full refresh also reaches the included layout.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since only executeBindings pushes it
        // through.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts. Any other id returns false and leaves
        // the binding untouched.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.retail.Retail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.retail.Retail M) {
        // Moves the listener in registration slot 1 to the new model, so that model's field
        // changes arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 2 changed. The requestRebind after it
        // schedules the pass that writes the texts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.retail.Retail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty. Any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.retail.Retail M, int fieldId) {
        // The model follows the same rule: field id 0 sets 0x2, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a change that arrives during the pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCrmName = null;
        java.lang.String mStoreName = null;
        java.lang.String mWarehouseName = null;
        com.zenvolia.apps.xeshang.model.home.parts.retail.Retail m = mM;
        java.lang.String mStaffName = null;
        java.lang.String mCrmMobile = null;

        // 0x6 means a model change (0x2) or a full invalidation (0x4). A toolbar-only change (0x1)
        // skips both the model reads and the text writes. If m is null, every string stays null
        // and the views are given null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (m != null) {
                    // read m.crmName
                    mCrmName = m.getCrmName();
                    // read m.storeName
                    mStoreName = m.getStoreName();
                    // read m.warehouseName
                    mWarehouseName = m.getWarehouseName();
                    // read m.staffName
                    mStaffName = m.getStaffName();
                    // read m.crmMobile
                    mCrmMobile = m.getCrmMobile();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFrame, mCrmMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsName, mCrmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailCrmName, mCrmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailSales, mStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailStore, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailWarehouse, mWarehouseName);
        }
        // Runs on every pass whatever the flags, and the toolbar binding decides for itself
        // whether it has work.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
