/*
 * Binds one Order to the order card layout by turning its fields into labelled text on seven
 * views. Setting the Order through setM or setVariable marks dirty bit 0x1, and invalidateAll
 * marks bit 0x2; either one asks for a rebind. executeBindings later takes and clears the bits
 * under the object lock and writes all seven texts in one pass. The view slots come from
 * mapBindings: slots 8 to 15 are found through the id table and the rest by position. The table,
 * the slot count and the constructor casts must therefore stay in step.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class CarOrderItemNew2BindingImpl extends CarOrderItemNew2Binding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a fixed slot in the bindings array, and slots 0 to 7 are filled
        // without this table. A slot number here must match the slot cast for that view in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_status, 8);
        sViewsWithIds.put(R.id.pay_status, 9);
        sViewsWithIds.put(R.id.pay_type, 10);
        sViewsWithIds.put(R.id.order_source, 11);
        sViewsWithIds.put(R.id.ll_money, 12);
        sViewsWithIds.put(R.id.settlement_amount, 13);
        sViewsWithIds.put(R.id.settlement_amount_tv, 14);
        sViewsWithIds.put(R.id.total_qty_tv, 15);
    }

    public CarOrderItemNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one past the highest slot, 15, in the id table.
        // A smaller count would leave the top slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CarOrderItemNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has a
        // field to react to. Arguments follow the super constructor's parameter order, not slot
        // order: for example, slot 12 is the only ShapeConstraintLayout and slot 0 is the
        // CardView.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeConstraintLayout) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.createBy.setTag(null);
        this.createDate.setTag(null);
        this.customerCode.setTag(null);
        this.customerName.setTag(null);
        this.name.setTag(null);
        this.orderItem.setTag(null);
        this.orderNo.setTag(null);
        this.totalQty.setTag(null);
        // Records this binding on the root view so that later lookups on the same root return it.
        setRootTag(root);
        // Every binding starts out pending, so the first pass fills all texts even if no Order is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is overwritten. That does
                // no harm, because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id handled here. Any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            // The cast throws ClassCastException for a value that is not an Order; null passes
            // through.
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.Order M) {
        // The field is written before the bit is set, so any pass that sees bit 0x1 reads the new
        // Order.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 2 as changed to listeners on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setM that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMCreatedBy = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMStoreName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMOrgName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMCreatedDatetime = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.Order mM = this.mM;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMOrderNo = null;
        java.lang.String stringBuilderOrderNoAndroidxDatabindingViewDataBindingSafeUnboxMOrderNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMStoreCode = null;
        java.lang.String stringBuilderCreateDateAndroidxDatabindingViewDataBindingSafeUnboxMCreatedDatetime = null;
        java.lang.String stringBuilderCustomerNameAndroidxDatabindingViewDataBindingSafeUnboxMStoreName = null;
        java.lang.String javaLangStringOfIntTotalQty = null;
        java.lang.String stringBuilderCreateByAndroidxDatabindingViewDataBindingSafeUnboxMCreatedBy = null;
        java.lang.String stringBuilderCustomerCodeAndroidxDatabindingViewDataBindingSafeUnboxMStoreCode = null;
        int androidxDatabindingViewDataBindingSafeUnboxMTotalQty = 0;

        // Mask 0x3 covers both the Order bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no Order, the strings stay null and the quantity stays 0. Each label is
                // then followed by the text null, the name view gets null, and the quantity shows
                // 0. With a totalQty of 5, the quantity text is "5".
                if (mM != null) {
                    // read m.createdBy
                    androidxDatabindingViewDataBindingSafeUnboxMCreatedBy = mM.getCreatedBy();
                    // read m.storeName
                    androidxDatabindingViewDataBindingSafeUnboxMStoreName = mM.getStoreName();
                    // read m.orgName
                    androidxDatabindingViewDataBindingSafeUnboxMOrgName = mM.getOrgName();
                    // read m.createdDatetime
                    androidxDatabindingViewDataBindingSafeUnboxMCreatedDatetime = mM.getCreatedDatetime();
                    // read m.orderNo
                    androidxDatabindingViewDataBindingSafeUnboxMOrderNo = mM.getOrderNo();
                    // read m.storeCode
                    androidxDatabindingViewDataBindingSafeUnboxMStoreCode = mM.getStoreCode();
                    // read m.totalQty
                    androidxDatabindingViewDataBindingSafeUnboxMTotalQty = mM.getTotalQty();
                }


                // read ("创  建  人：") + (m.createdBy)
                stringBuilderCreateByAndroidxDatabindingViewDataBindingSafeUnboxMCreatedBy = ("创  建  人：") + (androidxDatabindingViewDataBindingSafeUnboxMCreatedBy);
                // read ("门店名称：") + (m.storeName)
                stringBuilderCustomerNameAndroidxDatabindingViewDataBindingSafeUnboxMStoreName = ("门店名称：") + (androidxDatabindingViewDataBindingSafeUnboxMStoreName);
                // read ("创建时间：") + (m.createdDatetime)
                stringBuilderCreateDateAndroidxDatabindingViewDataBindingSafeUnboxMCreatedDatetime = ("创建时间：") + (androidxDatabindingViewDataBindingSafeUnboxMCreatedDatetime);
                // read ("订单编号：") + (m.orderNo)
                stringBuilderOrderNoAndroidxDatabindingViewDataBindingSafeUnboxMOrderNo = ("订单编号：") + (androidxDatabindingViewDataBindingSafeUnboxMOrderNo);
                // read ("门店编码：") + (m.storeCode)
                stringBuilderCustomerCodeAndroidxDatabindingViewDataBindingSafeUnboxMStoreCode = ("门店编码：") + (androidxDatabindingViewDataBindingSafeUnboxMStoreCode);
                // read "" + (m.totalQty)
                javaLangStringOfIntTotalQty = "" + (androidxDatabindingViewDataBindingSafeUnboxMTotalQty);
        }
        // Uses the same mask as above, so the views are written only when the texts were just
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // Of the sixteen views, only these seven are written by this binding. The status,
            // payment, source and settlement views keep whatever other code gives them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createBy, stringBuilderCreateByAndroidxDatabindingViewDataBindingSafeUnboxMCreatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDate, stringBuilderCreateDateAndroidxDatabindingViewDataBindingSafeUnboxMCreatedDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerCode, stringBuilderCustomerCodeAndroidxDatabindingViewDataBindingSafeUnboxMStoreCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, stringBuilderCustomerNameAndroidxDatabindingViewDataBindingSafeUnboxMStoreName);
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
