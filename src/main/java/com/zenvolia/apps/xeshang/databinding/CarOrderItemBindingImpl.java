/*
 * Renders an Order into the car_order_item views. setM records the order, sets a dirty bit and
 * schedules a rebind; executeBindings then builds text from the amount, fee, organisation name,
 * creation time and order number. A long bitmask, guarded by the object's lock, tracks pending
 * work: 0x1 for a new order, 0x2 for a full refresh. executeBindings takes and clears the mask and
 * rewrites the five text views when either bit is present. status, option and rv are only located
 * by id and receive no text.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarOrderItemBindingImpl extends CarOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns status, rv and option to slots 6, 7 and 8, so mapBindings locates them by id
        // rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.option, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CarOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into a 9-slot array; slot 0 is the CardView
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            );
        // Tagged views in slots 0 to 5 have their tags cleared after lookup; the three views
        // located by id keep theirs.
        this.amount.setTag(null);
        this.createDate.setTag(null);
        this.fee.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.orderNo.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills the text even if no order is ever set, in which case a
        // null order is rendered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing discards the all-ones initial value; 0x2 is enough to
                // pass the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due after a setM or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2, matching the id setM notifies with; other ids return false and leave
        // the binding untouched.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.Order M) {
        // Writing the field before the flag ensures the scheduled pass reads this order; passing
        // the same order again still sets the bit and redraws.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the base class, so there is never an observed
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setM from being
            // lost; its bit remains set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double mAmount = 0;
        java.lang.String mMAmountString = null;
        java.lang.String mMFeeAmountString = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.Order m = mM;
        double mMFeeAmount = 0;
        java.lang.String mMOrgName = null;
        java.lang.String stringValueOfMCreatedD = null;
        java.lang.String mMOrderNo = null;
        java.lang.String mCreatedDatetime = null;

        // Example: amount 7 and fee 0.005 format as 7.00 and 0.01 under %.2f in the default
        // locale, which also picks the decimal separator; each result then follows its fixed
        // label.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the order is null, both amounts stay 0 and show as 0.00, the date and order
                // number strings end in null by Java concatenation rules, and the name view
                // receives null.
                if (m != null) {
                    // read m.amount
                    mAmount = m.getAmount();
                    // read m.feeAmount
                    mMFeeAmount = m.getFeeAmount();
                    // read m.orgName
                    mMOrgName = m.getOrgName();
                    // read m.createdDatetime
                    mCreatedDatetime = m.getCreatedDatetime();
                    // read m.orderNo
                    mMOrderNo = m.getOrderNo();
                }


                // read String.format("%.2f", m.amount)
                mMAmountString = java.lang.String.format("%.2f", java.lang.Double.valueOf(mAmount));
                // read String.format("%.2f", m.feeAmount)
                mMFeeAmountString = java.lang.String.format("%.2f", java.lang.Double.valueOf(mMFeeAmount));
                // read ("创建时间：") + (m.createdDatetime)
                stringValueOfMCreatedD = ("创建时间：") + (mCreatedDatetime);
                // read ("订单编号：") + (m.orderNo)
                mMOrderNo = ("订单编号：") + (mMOrderNo);
                // read ("实付款:¥") + (String.format("%.2f", m.amount))
                mMAmountString = ("实付款:¥") + (mMAmountString);
                // read ("含运费:¥") + (String.format("%.2f", m.feeAmount))
                mMFeeAmountString = ("含运费:¥") + (mMFeeAmountString);
        }
        // Shares the mask of the block above, so views only get values computed in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, mMAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDate, stringValueOfMCreatedD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fee, mMFeeAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mMOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, mMOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
