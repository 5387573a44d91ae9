/*
 * Fills the car_order_item2 views from an Order. setM stores the order, marks a dirty bit and
 * requests a rebind, and executeBindings later turns the order's amount, fee, organisation name,
 * creation time and order number into text. A long bitmask, read and written under the object's
 * lock, records what changed: 0x1 for the order and 0x2 for a full refresh. executeBindings copies
 * and clears the mask, then rewrites the five text views if either bit was set. The status, option
 * and rv views are only located by id and get no text here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarOrderItem2BindingImpl extends CarOrderItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives status, rv and option slots 6, 7 and 8 of the bindings array, so mapBindings finds
        // these views by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.option, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CarOrderItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array, with slot 0 holding the
        // CardView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarOrderItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Views found by tag (slots 0 to 5) have their tags cleared once located; status, rv and
        // option, which are found by id, are left alone.
        this.amount.setTag(null);
        this.createDate.setTag(null);
        this.fee.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.orderNo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text views even if setM is never
        // called; that pass then renders a null order.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, which drops the initial all-ones
                // value; 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between setM or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the same id setM passes to notifyPropertyChanged, is accepted; any other id
        // returns false and changes nothing.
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
        // The field is written before the flag so the rebind pass reads the new order; the bit is
        // set even when the same order is passed again, which forces a redraw.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base class was given zero local fields, so no observed field
        // can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setM from another thread during this
            // pass sets a fresh bit that survives to the next pass instead of being lost.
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

        // Example: amount 12.5 and fee 3.456 become 12.50 and 3.46 under %.2f, which uses the
        // default locale, so the decimal separator follows it; each result is then put after its
        // fixed label.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the defaults stay: both amounts format as 0.00, the date and
                // order number strings end in the text null because Java concatenation renders
                // null that way, and the name view gets null.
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
        // Uses the same mask as the block above, so text is only set from values computed in this
        // pass.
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
