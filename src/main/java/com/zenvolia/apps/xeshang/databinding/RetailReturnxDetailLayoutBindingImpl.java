/*
 * Fills eight text views of the retail return detail layout from a Retail model and keeps them in
 * step through a dirty-flag bitmask guarded by synchronized blocks. setM registers the model for
 * change callbacks, sets bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2, and onChangeM
 * sets 0x1 again when the model reports a whole-object change. executeBindings later takes and
 * clears the flags, reads the model's getters when either bit is set, and writes the strings into
 * the views, emptying them when no model is set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class RetailReturnxDetailLayoutBindingImpl extends RetailReturnxDetailLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 16 of the bindings array; slots 0 to 8 hold the root and the
        // eight model-bound text views, which are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_status, 9);
        sViewsWithIds.put(R.id.payMethod, 10);
        sViewsWithIds.put(R.id.sex, 11);
        sViewsWithIds.put(R.id.ageGroup, 12);
        sViewsWithIds.put(R.id.is_return, 13);
        sViewsWithIds.put(R.id.return_total_qty, 14);
        sViewsWithIds.put(R.id.return_total_amount, 15);
        sViewsWithIds.put(R.id.rv, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 1 to 8 receive, in order, the order return code, retail number, store name, warehouse
     * name, staff name, order date, CRM name and CRM mobile.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView8;

    public RetailReturnxDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RetailReturnxDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, belongs to the model. The cast slots follow the abstract
        // constructor's parameter order, so slot 12 is ageGroup and slot 9 is orderStatus.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the lookup tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind of the same root returns it.
        setRootTag(root);
        // Marks everything dirty so the first rebind writes all views even before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors. Bit 0x2 alone passes the 0x3 test in executeBindings,
                // so the whole model is reread, and the assignment also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of m, the same id passed to notifyPropertyChanged in setM. Any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.retail.Retail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.retail.Retail M) {
        // Moves slot 0's change listener to the new model, so its notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 2, m, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.retail.Retail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.retail.Retail M, int fieldId) {
        // Only fieldId 0, the all-properties notification, dirties the model; a single-property id
        // returns false and refreshes nothing.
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
            // Taking and clearing the flags under the lock means a change that lands during
            // binding sets fresh bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRetailNum = null;
        java.lang.String mStaffName = null;
        java.lang.String mCrmName = null;
        java.lang.String mStoreName = null;
        java.lang.String mWarehouseName = null;
        java.lang.String mOrderDate = null;
        // Reads mM once so every getter below comes from the same object even if setM runs
        // meanwhile.
        com.zenvolia.apps.xeshang.model.home.parts.retail.Retail m = mM;
        java.lang.String mOrderReturnCode = null;
        java.lang.String mCrmMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model every string stays null, and setText below empties all eight
                // views.
                if (m != null) {
                    // read m.retailNum
                    mRetailNum = m.getRetailNum();
                    // read m.staffName
                    mStaffName = m.getStaffName();
                    // read m.crmName
                    mCrmName = m.getCrmName();
                    // read m.storeName
                    mStoreName = m.getStoreName();
                    // read m.warehouseName
                    mWarehouseName = m.getWarehouseName();
                    // read m.orderDate
                    mOrderDate = m.getOrderDate();
                    // read m.orderReturnCode
                    mOrderReturnCode = m.getOrderReturnCode();
                    // read m.crmMobile
                    mCrmMobile = m.getCrmMobile();
                }
        }
        // Same mask as above: after setM the flags are 0x1 and after invalidateAll they are 0x2.
        // Either way flags & 0x3 is nonzero, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mOrderReturnCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mRetailNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mCrmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mCrmMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
