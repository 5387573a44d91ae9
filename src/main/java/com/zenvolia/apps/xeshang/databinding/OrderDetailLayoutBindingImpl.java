/*
 * Binds an order detail screen's text views to a single Order held in mM. The constructor sorts
 * the inflated view tree into a 32-slot array. It hands the slots for views with ids to the
 * superclass and keeps the views without ids as private fields, then marks the whole binding
 * dirty. setM or setVariable stores the order, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, reads every field of the
 * order once, and writes the values into the text views. Nothing inside an Order is observed here,
 * so only setM or invalidateAll cause a new pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class OrderDetailLayoutBindingImpl extends OrderDetailLayoutBinding {

    /**
     * No layouts are included in this one, so the include table stays null when it is passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 18 go to the root and the views that carry binding expressions. These entries
        // place the views that only have ids in slots 19 to 31, so the array built by mapBindings
        // needs 32 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_status, 19);
        sViewsWithIds.put(R.id.order_source, 20);
        sViewsWithIds.put(R.id.address_info, 21);
        sViewsWithIds.put(R.id.deliveryStatus, 22);
        sViewsWithIds.put(R.id.deliveryType, 23);
        sViewsWithIds.put(R.id.followVehicle, 24);
        sViewsWithIds.put(R.id.feeAmount, 25);
        sViewsWithIds.put(R.id.shipmentSettStatus, 26);
        sViewsWithIds.put(R.id.settlement_amount, 27);
        sViewsWithIds.put(R.id.settlement_amount_tv, 28);
        sViewsWithIds.put(R.id.total_qty_tv, 29);
        sViewsWithIds.put(R.id.state, 30);
        sViewsWithIds.put(R.id.rv, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Text views 1 to 17 have no id, so these private fields are the only handle on them.
     * executeBindings writes one string taken from the Order into each of them.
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
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView13;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView14;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView15;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView16;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView17;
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

    /**
     * mapBindings walks the root once and returns the 32-slot array; the private constructor then
     * casts each slot to its view type.
     */
    public OrderDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable objects are registered. The casts must follow
     * the superclass constructor's parameter order, and a slot cast to the wrong view type throws
     * ClassCastException.
     */
    private OrderDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.drake.statelayout.StateLayout) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            );
        // The tag only served to find the bound view during mapBindings; clearing it leaves the
        // view's tag free once binding is set up.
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
        this.mboundView13 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[17];
        this.mboundView17.setTag(null);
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
        // totalQty is the superclass field for slot 18 and is bound to the quantity, so its
        // mapping tag is cleared like those of the private views.
        this.totalQty.setTag(null);
        // Stores this binding on the root view so a later binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before any order is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. executeBindings tests the mask 0x3, so this
                // bit alone redoes all the work that bit 0x1 for the order would trigger, which is
                // why replacing the flags instead of OR-ing them loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones and are cleared only at the start of executeBindings, so
            // this reports true until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the variable M, the same id that setM passes to notifyPropertyChanged. For
        // example, setVariable(2, order) stores the order and returns true, while any other id
        // returns false so the caller knows the layout has no such variable. A non-Order value
        // with id 2 fails on the cast.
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
        // The field is assigned before the dirty bit is set, so the pass that follows reads this
        // order and not the previous one.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that M changed, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered in this binding, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the same lock that setM uses. A setM that arrives
        // during this pass sets its bit again and gets its own pass, instead of being cleared
        // without effect.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCreatedBy = null;
        java.lang.String mConsigneeName = null;
        java.lang.String mSalesOrgCode = null;
        java.lang.String mWarehouseName = null;
        java.lang.String mOrgName = null;
        java.lang.String mCreatedDatetime = null;
        java.lang.String mSalesOrgCodeMSalesOrgName = null;
        // Reading mM into a local once makes every value in this pass come from the same order,
        // even if setM runs meanwhile.
        com.zenvolia.apps.xeshang.model.home.parts.car.Order m = mM;
        java.lang.String mRealityWarehouseName = null;
        java.lang.String mOrderNo = null;
        java.lang.String mRemark = null;
        java.lang.String mConsigneeEmail = null;
        java.lang.String mCustomerName = null;
        java.lang.String mRealityOrgName = null;
        java.lang.String mConsigneeMobile = null;
        int mTotalQty = 0;
        java.lang.String mSalesOrgName = null;
        java.lang.String mConsigneeCompany = null;
        java.lang.String mTotalQtyEmpty = null;
        java.lang.String mCustomerNo = null;
        java.lang.String mOriginOrgName = null;
        java.lang.String mCustomerContractUid = null;

        // Either bit, the order bit 0x1 or the full-rebind bit 0x2, recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every string stays null and the quantity stays 0. The
                // concatenations below still turn these into "null null" for the sales org label
                // and "0" for the quantity. With salesOrgCode "S01", salesOrgName "North" and
                // totalQty 12, they give "S01 North" and "12".
                if (m != null) {
                    // read m.createdBy
                    mCreatedBy = m.getCreatedBy();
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
                    // read m.customerName
                    mCustomerName = m.getCustomerName();
                    // read m.realityOrgName
                    mRealityOrgName = m.getRealityOrgName();
                    // read m.consigneeMobile
                    mConsigneeMobile = m.getConsigneeMobile();
                    // read m.totalQty
                    mTotalQty = m.getTotalQty();
                    // read m.salesOrgName
                    mSalesOrgName = m.getSalesOrgName();
                    // read m.consigneeCompany
                    mConsigneeCompany = m.getConsigneeCompany();
                    // read m.customerNo
                    mCustomerNo = m.getCustomerNo();
                    // read m.originOrgName
                    mOriginOrgName = m.getOriginOrgName();
                    // read m.customerContractUid
                    mCustomerContractUid = m.getCustomerContractUid();
                }


                // read (m.salesOrgCode) + (" ")
                mSalesOrgCodeMSalesOrgName = (mSalesOrgCode) + (" ");
                // read (m.totalQty) + ("")
                mTotalQtyEmpty = (mTotalQty) + ("");
                // read ((m.salesOrgCode) + (" ")) + (m.salesOrgName)
                mSalesOrgCodeMSalesOrgName = (mSalesOrgCodeMSalesOrgName) + (mSalesOrgName);
        }
        // The same mask guards the writes, so a pass with no dirty bits changes no view.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches the new
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mConsigneeMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mConsigneeEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mConsigneeCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mRealityOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mOriginOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mRealityWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCustomerContractUid);
            // mboundView3 shows the sales org code and name joined by one space, built in the
            // block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mSalesOrgCodeMSalesOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mCreatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mCreatedDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mCustomerNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mConsigneeName);
            // The quantity is passed as a String because TextView.setText with an int would treat
            // the number as a resource id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQty, mTotalQtyEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
