/*
 * Binds one Order to the order card layout as labelled customer, creator, date, order number,
 * quantity and org-name texts. setM and setVariable store the Order and set dirty bit 0x1, while
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings takes and clears the bits
 * under the object lock, then rebuilds and writes all seven texts together. View slots 8 to 13
 * come from the id table, and the others are found by position. The slot count of 14, the table
 * and the constructor casts must agree.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class CarOrderItemNewBindingImpl extends CarOrderItemNewBinding  {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps six view ids to slots 8 to 13. Each slot must match the cast position used for that
        // view in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_status, 8);
        sViewsWithIds.put(R.id.order_source, 9);
        sViewsWithIds.put(R.id.ll_money, 10);
        sViewsWithIds.put(R.id.settlement_amount, 11);
        sViewsWithIds.put(R.id.settlement_amount_tv, 12);
        sViewsWithIds.put(R.id.total_qty_tv, 13);
    }

    public CarOrderItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array: slots 0 to 13, the highest coming from
        // total_qty_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CarOrderItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's field order. For example, slot 10 is llMoney,
        // the only ShapeConstraintLayout, and slot 7 is totalQty. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeConstraintLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            );
        // The eight views without ids get their finding tags cleared once mapped.
        this.createBy.setTag(null);
        this.createDate.setTag(null);
        this.customerCode.setTag(null);
        this.customerName.setTag(null);
        this.name.setTag(null);
        this.orderItem.setTag(null);
        this.orderNo.setTag(null);
        this.totalQty.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks everything pending so the first pass writes all seven texts even before an Order
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.Order M) {
        // Stored before the dirty bit is set, so the pass that sees the bit reads this Order.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing is reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset together under the lock, so an update during the pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMCreatedBy = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMOrgName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMCreatedDatetime = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.Order mM = this.mM;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMOrderNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMCustomerName = null;
        java.lang.String stringBuilderOrderNoAndroidxDatabindingViewDataBindingSafeUnboxMOrderNo = null;
        java.lang.String stringBuilderCustomerNameAndroidxDatabindingViewDataBindingSafeUnboxMCustomerName = null;
        java.lang.String stringBuilderCreateDateAndroidxDatabindingViewDataBindingSafeUnboxMCreatedDatetime = null;
        java.lang.String javaLangStringOfIntTotalQty = null;
        java.lang.String stringBuilderCreateByAndroidxDatabindingViewDataBindingSafeUnboxMCreatedBy = null;
        java.lang.String stringBuilderCustomerCodeAndroidxDatabindingViewDataBindingSafeUnboxMCustomerNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMCustomerNo = null;
        int androidxDatabindingViewDataBindingSafeUnboxMTotalQty = 0;

        // Either the Order bit or the invalidate-all bit triggers a rebuild.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Order leaves every string null and the quantity 0. Each label then ends
                // in the text null, the name is null and the quantity shows 0. A customerNo of C7
                // gives the customer code label followed by C7.
                if (mM != null) {
                    // read m.createdBy
                    androidxDatabindingViewDataBindingSafeUnboxMCreatedBy = mM.getCreatedBy();
                    // read m.orgName
                    androidxDatabindingViewDataBindingSafeUnboxMOrgName = mM.getOrgName();
                    // read m.createdDatetime
                    androidxDatabindingViewDataBindingSafeUnboxMCreatedDatetime = mM.getCreatedDatetime();
                    // read m.orderNo
                    androidxDatabindingViewDataBindingSafeUnboxMOrderNo = mM.getOrderNo();
                    // read m.customerName
                    androidxDatabindingViewDataBindingSafeUnboxMCustomerName = mM.getCustomerName();
                    // read m.totalQty
                    androidxDatabindingViewDataBindingSafeUnboxMTotalQty = mM.getTotalQty();
                    // read m.customerNo
                    androidxDatabindingViewDataBindingSafeUnboxMCustomerNo = mM.getCustomerNo();
                }


                // read ("创  建  人：") + (m.createdBy)
                stringBuilderCreateByAndroidxDatabindingViewDataBindingSafeUnboxMCreatedBy = ("创  建  人：") + (androidxDatabindingViewDataBindingSafeUnboxMCreatedBy);
                // read ("创建时间：") + (m.createdDatetime)
                stringBuilderCreateDateAndroidxDatabindingViewDataBindingSafeUnboxMCreatedDatetime = ("创建时间：") + (androidxDatabindingViewDataBindingSafeUnboxMCreatedDatetime);
                // read ("订单编号：") + (m.orderNo)
                stringBuilderOrderNoAndroidxDatabindingViewDataBindingSafeUnboxMOrderNo = ("订单编号：") + (androidxDatabindingViewDataBindingSafeUnboxMOrderNo);
                // read ("客户名称：") + (m.customerName)
                stringBuilderCustomerNameAndroidxDatabindingViewDataBindingSafeUnboxMCustomerName = ("客户名称：") + (androidxDatabindingViewDataBindingSafeUnboxMCustomerName);
                // read "" + (m.totalQty)
                javaLangStringOfIntTotalQty = "" + (androidxDatabindingViewDataBindingSafeUnboxMTotalQty);
                // read ("客户编码：") + (m.customerNo)
                stringBuilderCustomerCodeAndroidxDatabindingViewDataBindingSafeUnboxMCustomerNo = ("客户编码：") + (androidxDatabindingViewDataBindingSafeUnboxMCustomerNo);
        }
        // Same mask as the rebuild, so only freshly built texts are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createBy, stringBuilderCreateByAndroidxDatabindingViewDataBindingSafeUnboxMCreatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDate, stringBuilderCreateDateAndroidxDatabindingViewDataBindingSafeUnboxMCreatedDatetime);
            // The customer code view shows customerNo here, while the customer name view shows
            // customerName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerCode, stringBuilderCustomerCodeAndroidxDatabindingViewDataBindingSafeUnboxMCustomerNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, stringBuilderCustomerNameAndroidxDatabindingViewDataBindingSafeUnboxMCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxMOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, stringBuilderOrderNoAndroidxDatabindingViewDataBindingSafeUnboxMOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQty, javaLangStringOfIntTotalQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
