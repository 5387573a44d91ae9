/*
 * Renders an Order into the order-detail layout, writing nineteen text views from the model's
 * getters. setM stores the order, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. The order is never registered for observation, so changes inside an Order object reach
 * the screen only through another setM or invalidateAll call. executeBindings takes the mask under
 * the lock, reads every getter when either bit is set, builds the combined sales-organization text
 * and the quantity text, and writes all nineteen views in one pass. Views that have ids but no
 * bound expression are only located and exposed; this class writes nothing into them.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarOrderDetailLayout2BindingImpl extends CarOrderDetailLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fourteen views with ids but no bound expression, given slots 20 to 33 after the bound views
     * 0 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_status, 20);
        sViewsWithIds.put(R.id.pay_status, 21);
        sViewsWithIds.put(R.id.pay_type, 22);
        sViewsWithIds.put(R.id.order_source, 23);
        sViewsWithIds.put(R.id.deliveryStatus, 24);
        sViewsWithIds.put(R.id.deliveryType, 25);
        sViewsWithIds.put(R.id.followVehicle, 26);
        sViewsWithIds.put(R.id.feeAmount, 27);
        sViewsWithIds.put(R.id.shipmentSettStatus, 28);
        sViewsWithIds.put(R.id.settlement_amount, 29);
        sViewsWithIds.put(R.id.settlement_amount_tv, 30);
        sViewsWithIds.put(R.id.total_qty_tv, 31);
        sViewsWithIds.put(R.id.state, 32);
        sViewsWithIds.put(R.id.rv, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bound text views with no id, reachable only here; executeBindings writes each one directly.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView10;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView11;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView12;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView14;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView15;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView16;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView17;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView18;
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
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView9;

    public CarOrderDetailLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-four slots: root 0, bound views 1 to 19, id-only views 20 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CarOrderDetailLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the order is never observed; slots 13 and 19 are the bound
        // views that also have public fields (addrssInfo, totalQty).
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (com.drake.statelayout.StateLayout) bindings[32]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[31]
            );
        // Each bound view gets back the tag that mapBindings used to locate it.
        this.addrssInfo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[18];
        this.mboundView18.setTag(null);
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
        this.mboundView9 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.totalQty.setTag(null);
        // Attaching the binding to the root makes later lookups on this view return this instance.
        setRootTag(root);
        // Last constructor step, so the first pass binds the current model, or the null defaults
        // if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, since a full invalidate already
                // recomputes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any requested rebind until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the notifyPropertyChanged id in setM; unknown ids are ignored and reported
        // as false.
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
        // No updateRegistration here, so this binding does not listen to the order; only this call
        // and invalidateAll refresh the views.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered local fields there are no field changes to handle, so this always
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setM that arrives mid-bind set a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCreatedBy = null;
        java.lang.String mStoreName = null;
        java.lang.String mConsigneeName = null;
        java.lang.String mSalesOrgCode = null;
        java.lang.String mWarehouseName = null;
        java.lang.String mOrgName = null;
        java.lang.String mCreatedDatetime = null;
        java.lang.String salesOrgText = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.Order m = mM;
        java.lang.String mRealityWarehouseName = null;
        java.lang.String mOrderNo = null;
        java.lang.String mRemark = null;
        java.lang.String mConsigneeEmail = null;
        java.lang.String mStoreCode = null;
        java.lang.String mRealityOrgName = null;
        java.lang.String mConsigneeMobile = null;
        int mTotalQty = 0;
        java.lang.String mSalesOrgName = null;
        java.lang.String mConsigneeAddress = null;
        java.lang.String mConsigneeCompany = null;
        java.lang.String totalQtyText = null;
        java.lang.String mOriginOrgName = null;
        java.lang.String mCustomerContractUid = null;

        // Either the model bit or the full-invalidate bit causes every getter to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves every string null and mTotalQty 0, so the views show empty
                // text and "0".
                if (m != null) {
                    // read m.createdBy
                    mCreatedBy = m.getCreatedBy();
                    // read m.storeName
                    mStoreName = m.getStoreName();
                    // read m.consigneeName
                    mConsigneeName = m.getConsigneeName();
                    // read m.salesOrgCode
                    mSalesOrgCode = m.getSalesOrgCode();
                    // read m.warehouseName
                    mWarehouseName = m.getWarehouseName();
                    // read m.orgName
                    mOrgName = m.getOrgName();
                    // read m.createdDatetime
                    mCreatedDatetime = m.getCreatedDatetime();
                    // read m.realityWarehouseName
                    mRealityWarehouseName = m.getRealityWarehouseName();
                    // read m.orderNo
                    mOrderNo = m.getOrderNo();
                    // read m.remark
                    mRemark = m.getRemark();
                    // read m.consigneeEmail
                    mConsigneeEmail = m.getConsigneeEmail();
                    // read m.storeCode
                    mStoreCode = m.getStoreCode();
                    // read m.realityOrgName
                    mRealityOrgName = m.getRealityOrgName();
                    // read m.consigneeMobile
                    mConsigneeMobile = m.getConsigneeMobile();
                    // read m.totalQty
                    mTotalQty = m.getTotalQty();
                    // read m.salesOrgName
                    mSalesOrgName = m.getSalesOrgName();
                    // read m.consigneeAddress
                    mConsigneeAddress = m.getConsigneeAddress();
                    // read m.consigneeCompany
                    mConsigneeCompany = m.getConsigneeCompany();
                    // read m.originOrgName
                    mOriginOrgName = m.getOriginOrgName();
                    // read m.customerContractUid
                    mCustomerContractUid = m.getCustomerContractUid();
                }


                // read (m.salesOrgCode) + (" ")
                java.lang.String salesOrgCodeText = (mSalesOrgCode) + (" ");
                // read ("") + (m.totalQty)
                totalQtyText = ("") + (mTotalQty);
                // read (m.salesOrgCode) + (" ") + (m.salesOrgName)
                salesOrgText = salesOrgCodeText + (mSalesOrgName);
        }
        // Same mask as the read step, so views are written only in passes that recomputed their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Raw getter strings are passed as-is, so a null field shows empty text rather than
            // "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrssInfo, mConsigneeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mConsigneeMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mConsigneeEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mConsigneeCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mRealityOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mOriginOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mRealityWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCustomerContractUid);
            // The only view that gets two order fields joined by a space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, salesOrgText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mCreatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mCreatedDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mStoreCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mConsigneeName);
            // totalQtyText is always non-null: the empty prefix turns the int into text, for
            // example 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQty, totalQtyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
