/*
 * Fills a scrollable detail view from one Retail: setM stores and registers the model, marks it
 * dirty and schedules a rebind, and executeBindings later copies seven of its strings into the
 * text views held in binding slots 1 to 7. A single long, mDirtyFlags, guarded by
 * synchronized(this), is shared by every path: setM and onChangeM set bit 0x1, invalidateAll sets
 * 0x2, and executeBindings takes and clears it before reading the model. Views in slots 8 to 15
 * are located by id and handed to the base class; nothing here writes to them.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class RetailDetailReturnLayoutBindingImpl extends RetailDetailReturnLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slots 8 to 15 come only
        // from this table, while slots 0 to 7 are the root and the seven bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_status, 8);
        sViewsWithIds.put(R.id.payMethod, 9);
        sViewsWithIds.put(R.id.sex, 10);
        sViewsWithIds.put(R.id.ageGroup, 11);
        sViewsWithIds.put(R.id.is_return, 12);
        sViewsWithIds.put(R.id.total_qty, 13);
        sViewsWithIds.put(R.id.total_amount, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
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

    public RetailDetailReturnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one slot for each index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RetailDetailReturnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ageGroup is slot 11 and
        // orderStatus is slot 8.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Forces a first pass, so the text views are written even if setM is never called; in that
        // case each view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with bit 0x2 alone, which is enough for
                // executeBindings to rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Variable id 2 is the only one accepted; other ids return false with nothing changed, and
        // a non-Retail value fails the cast.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.retail.Retail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.retail.Retail M) {
        // Tracks M in observable slot 0 in place of any earlier model, so its notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules the pass rather than running it now, so several setM calls made
        // before it runs produce one pass with the last model.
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
        // Only fieldId 0 marks the model dirty; any other field id returns false, so no rebind
        // follows it.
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
            // Copy and clear the flags under the lock, so a change that arrives while views are
            // being written sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOrderNo = null;
        java.lang.String mStaffName = null;
        java.lang.String mCrmName = null;
        java.lang.String mStoreName = null;
        java.lang.String mWarehouseName = null;
        java.lang.String mOrderDate = null;
        com.zenvolia.apps.xeshang.model.home.parts.retail.Retail m = mM;
        java.lang.String mCrmMobile = null;

        // 0x3 covers both the model bit and the invalidateAll bit; with m null every string stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.orderNo
                    mOrderNo = m.getOrderNo();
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
                    // read m.crmMobile
                    mCrmMobile = m.getCrmMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mCrmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mCrmMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
