/*
 * Binds one TG return record to the detail screen. The constructor maps thirty view slots: 0 is
 * the scroll root, 1 to 21 are text views filled from the model, and 22 to 29 are the id-only
 * views handed to the superclass. setM, or a whole-object change notice from the registered model,
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears both under the lock and
 * then rewrites all twenty-one texts. Ten of the values pass through String.valueOf first; the
 * other eleven are set exactly as the getters return them.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class TgReturnApplyDetailLayoutBindingImpl extends TgReturnApplyDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fixed slots 22 to 29 for views that carry ids but no expressions; these are the only
        // slots the superclass receives as named fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.returnType, 22);
        sViewsWithIds.put(R.id.checkStatus, 23);
        sViewsWithIds.put(R.id.return_status, 24);
        sViewsWithIds.put(R.id.carrier_method, 25);
        sViewsWithIds.put(R.id.balance, 26);
        sViewsWithIds.put(R.id.no_physical_return, 27);
        sViewsWithIds.put(R.id.total_qty, 28);
        sViewsWithIds.put(R.id.rv, 29);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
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
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView18;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView19;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView20;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView21;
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

    public TgReturnApplyDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: 0 to 21 for the root and the bound texts, and 22 to 29 from sViewsWithIds;
        // mapBindings fills the array that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private TgReturnApplyDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: balance is slot 26,
        // carrierMethod 25, checkStatus 23, noPhysicalReturn 27, returnStatus 24, returnType 22,
        // rv 29 and totalQty 28. Swapping two casts of the same type would still compile but bind
        // the wrong view. The 1 declares one observed field, the model.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            );
        // The root and every bound view have their tags cleared once captured, and setRootTag then
        // tags the root with this binding.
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
        this.mboundView18 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[21];
        this.mboundView21.setTag(null);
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
        setRootTag(root);
        // Queues the first bind, so the texts are written even before any model is set, using the
        // null-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x2 still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, from construction until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2; the cast throws ClassCastException for a value that is not a TG, and
        // any other id returns false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.TG) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.TG M) {
        // Moves the change listener to the new model under local field 0 before storing it. The
        // method then sets 0x1 and notifies id 2, so observers of the binding hear of the new
        // model before the rebind is queued.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model; any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.TG) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.TG M, int fieldId) {
        // Only fieldId 0 dirties the binding; a notice for any other property id returns false and
        // leaves the screen as it is.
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
        // Snapshot and clear under the lock; a change that lands during the updates below sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCustomerCode = null;
        java.lang.String mConsignorName = null;
        java.lang.String mClaimingUnit = null;
        java.lang.String mCarrierNo = null;
        java.lang.String mCarrierMobile = null;
        java.lang.String mCarrier = null;
        java.lang.String mPackageNumber = null;
        java.lang.String stringValueOfMPackageNumber = null;
        java.lang.String stringValueOfMCheckDate = null;
        java.lang.String mItemConsigneeName = null;
        java.lang.String mConsignorMobile = null;
        java.lang.String mOrgName = null;
        com.zenvolia.apps.xeshang.model.home.parts.TG m = mM;
        java.lang.String mCheckDate = null;
        java.lang.String stringValueOfMPackageWeight = null;
        java.lang.String stringValueOfMFinalResult = null;
        java.lang.String mCarrierReturnDate = null;
        java.lang.String mFinalResult = null;
        java.lang.String mAccountingDate = null;
        java.lang.String stringValueOfMAccountingDate = null;
        java.lang.String mRemark = null;
        // A primitive, so with no model it stays 0.0 and is still rendered as text.
        double mPackageWeight = 0.0;
        java.lang.String mReturnNo = null;
        java.lang.String mCustomerName = null;
        java.lang.String stringValueOfMCarrierMobile = null;
        java.lang.String stringValueOfMReceiptDate = null;
        java.lang.String mConsigneeMobile = null;
        java.lang.String stringValueOfMCarrierNo = null;
        java.lang.String stringValueOfMCarrier = null;
        java.lang.String mConsigneeAddress = null;
        java.lang.String mReceiptDate = null;
        java.lang.String stringValueOfMClaimingUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All twenty-one getters are read only when m is present; with m null, every
                // string stays null and mPackageWeight stays 0.0.
                if (m != null) {
                    // read m.customerCode
                    mCustomerCode = m.getCustomerCode();
                    // read m.consignorName
                    mConsignorName = m.getConsignorName();
                    // read m.claimingUnit
                    mClaimingUnit = m.getClaimingUnit();
                    // read m.carrierNo
                    mCarrierNo = m.getCarrierNo();
                    // read m.carrierMobile
                    mCarrierMobile = m.getCarrierMobile();
                    // read m.carrier
                    mCarrier = m.getCarrier();
                    // read m.packageNumber
                    mPackageNumber = m.getPackageNumber();
                    // read m.consigneeName
                    mItemConsigneeName = m.getConsigneeName();
                    // read m.consignorMobile
                    mConsignorMobile = m.getConsignorMobile();
                    // read m.orgName
                    mOrgName = m.getOrgName();
                    // read m.checkDate
                    mCheckDate = m.getCheckDate();
                    // read m.carrierReturnDate
                    mCarrierReturnDate = m.getCarrierReturnDate();
                    // read m.finalResult
                    mFinalResult = m.getFinalResult();
                    // read m.accountingDate
                    mAccountingDate = m.getAccountingDate();
                    // read m.remark
                    mRemark = m.getRemark();
                    // read m.returnNo
                    mReturnNo = m.getReturnNo();
                    // read m.customerName
                    mCustomerName = m.getCustomerName();
                    // read m.consigneeMobile
                    mConsigneeMobile = m.getConsigneeMobile();
                    // read m.consigneeAddress
                    mConsigneeAddress = m.getConsigneeAddress();
                    // read m.receiptDate
                    mReceiptDate = m.getReceiptDate();
                    // read m.packageWeight
                    mPackageWeight = m.getPackageWeight();
                }
            // String.valueOf turns a null reference into the four-letter text null, so with a
            // missing model or field these ten views show that word. The eleven views that receive
            // raw values show no text instead.
            stringValueOfMClaimingUnit = java.lang.String.valueOf(mClaimingUnit);
            stringValueOfMCarrierNo = java.lang.String.valueOf(mCarrierNo);
            stringValueOfMCarrierMobile = java.lang.String.valueOf(mCarrierMobile);
            stringValueOfMCarrier = java.lang.String.valueOf(mCarrier);
            stringValueOfMPackageNumber = java.lang.String.valueOf(mPackageNumber);
            stringValueOfMCheckDate = java.lang.String.valueOf(mCheckDate);
            stringValueOfMFinalResult = java.lang.String.valueOf(mFinalResult);
            stringValueOfMAccountingDate = java.lang.String.valueOf(mAccountingDate);
            stringValueOfMReceiptDate = java.lang.String.valueOf(mReceiptDate);
            // mPackageWeight is a double, so the double overload applies: 12.5 shows as 12.5, and
            // with no model the view shows 0.0.
            stringValueOfMPackageWeight = java.lang.String.valueOf(mPackageWeight);
        }
        // Either dirty bit rewrites all twenty-one views; no view is updated on its own, so one
        // whole-object notice refreshes the entire screen.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mReturnNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mConsigneeMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfMPackageNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfMPackageWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfMCarrier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOfMCarrierNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValueOfMCarrierMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringValueOfMCheckDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, stringValueOfMReceiptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, stringValueOfMAccountingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, stringValueOfMClaimingUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, stringValueOfMFinalResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mCustomerCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mConsignorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mConsignorMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mCarrierReturnDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mConsigneeAddress);
            // Slot 9 takes the value read from getConsigneeName, which is held in
            // mItemConsigneeName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mItemConsigneeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
