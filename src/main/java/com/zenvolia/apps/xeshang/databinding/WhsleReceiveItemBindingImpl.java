/*
 * Fills one list row, whose root is a CardView, from a Whsle model: order number, warehouse,
 * delivery date, sign operator, store name, quantity, a ¥-prefixed amount and sign status.
 * Quantity and amount are turned into text here rather than in the model. setM and onChangeM set
 * bit 0x1 of mDirtyFlags, and invalidateAll sets it to 0x2. executeBindings reads and clears those
 * bits under the same lock, then writes all eight text views in one pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class WhsleReceiveItemBindingImpl extends WhsleReceiveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content container lacks a binding expression, so it alone is listed, at slot 9.
        // Slots 0 to 8 hold the root and the bound text views.
        sViewsWithIds.put(R.id.content, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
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

    public WhsleReceiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, one past slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WhsleReceiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes content and slot 2 becomes wriStatus, which is why there is no
        // mboundView2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.wriStatus.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even before setM runs; a row with no model then
        // shows null text, "0" and "¥0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check in executeBindings, so this forces a full
                // rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the 0x2 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 applies; other ids return false and leave the row unchanged.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Whsle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Whsle M) {
        // Re-points the slot 0 observer to the new model, which matters when a recycled row is
        // handed a different item.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told variable 2 changed only after mM and the dirty bit are updated.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Whsle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Whsle M, int fieldId) {
        // Only fieldId 0 marks the row dirty; other property ids return false and schedule
        // nothing.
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
            // Read and clear under the lock so a change arriving during the view updates is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSignStatusName = null;
        // The primitives default to 0, so a null model still yields quantity "0" and amount "¥0.0"
        // instead of empty text.
        double mAmount = 0.0;
        java.lang.String mWarehouseName = null;
        java.lang.String mOrderNo = null;
        java.lang.String mSignOperator = null;
        java.lang.String mQtyM = null;
        java.lang.String mStoreName = null;
        java.lang.String mDeliverDate = null;
        int mQty = 0;
        com.zenvolia.apps.xeshang.model.home.parts.Whsle m = mM;
        java.lang.String mMAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both 0x1 and 0x2 lead here. A null model skips all getters and keeps the
                // defaults above.
                if (m != null) {
                    // read m.signStatusName
                    mSignStatusName = m.getSignStatusName();
                    // read m.amount
                    mAmount = m.getAmount();
                    // read m.warehouseName
                    mWarehouseName = m.getWarehouseName();
                    // read m.orderNo
                    mOrderNo = m.getOrderNo();
                    // read m.signOperator
                    mSignOperator = m.getSignOperator();
                    // read m.storeName
                    mStoreName = m.getStoreName();
                    // read m.deliverDate
                    mDeliverDate = m.getDeliverDate();
                    // read m.qty
                    mQty = m.getQty();
                }


                // read ("¥") + (m.amount)
                mMAmount = "¥" + mAmount;


                // read String.valueOf(m.qty)
                mQtyM = String.valueOf(mQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDeliverDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mSignOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mQtyM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMAmount);
            // The status text goes to the public wriStatus handle, so callers may also style that
            // view directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wriStatus, mSignStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
