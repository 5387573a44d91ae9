/*
 * Fills a purchase-return detail screen from one Purchase object by writing its strings and
 * quantity into text views inside a NestedScrollView. The constructor maps the inflated tree into
 * a 16-slot array, keeps slots 0 to 9 as private views, hands slots 10 to 15 to the parent and
 * calls invalidateAll to queue the first pass. setM or setVariable store the Purchase and raise a
 * dirty bit. executeBindings then reads and clears the bits under the lock and writes only the
 * views those bits cover. The Purchase is not observed, so changes inside it reach the screen only
 * after setM is called again.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PurchaseOutReturnDetailLayoutBindingImpl extends PurchaseOutReturnDetailLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, keyed by resource id to their slot; 11 to 15
     * follow the tagged slots 0 to 10, so all fit in the 16-slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_type, 11);
        sViewsWithIds.put(R.id.total_qty, 12);
        sViewsWithIds.put(R.id.return_qty, 13);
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
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView8;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView9;

    /**
     * mapBindings walks root and returns 16 views, tagged ones by tag number and the rest through
     * sViewsWithIds.
     */
    public PurchaseOutReturnDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0 because no observable is registered. Slots 10 to 15 are cast to the
     * parent's view types; a different view type in the layout throws ClassCastException here.
     * Bound views have their tags cleared before setRootTag and invalidateAll.
     */
    private PurchaseOutReturnDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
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
        this.mboundView8 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with exactly 0x2. That bit passes both the 0x3 and 0x2
     * checks in executeBindings, so the next pass writes every view, including the empty string in
     * mboundView3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 2, the same id setM reports through notifyPropertyChanged, is accepted; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Purchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before raising bit 0x1 so the scheduled pass reads the new Purchase.
     * Only 0x1 is set, so mboundView3 is left alone.
     */
    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Purchase M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false: setM registers nothing and localFieldCount is 0, so no field callback applies.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setM arriving mid-pass sets fresh bits
     * and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mConsignorName = null;
        int mQty = 0;
        java.lang.String mRemark = null;
        java.lang.String mReturnNo = null;
        java.lang.String mCustomerName = null;
        java.lang.String mConsignorMobile = null;
        java.lang.String mConsigneeAddress = null;
        java.lang.String mCreatedDatetime = null;
        com.zenvolia.apps.xeshang.model.home.parts.Purchase m = mM;
        java.lang.String mCarrierReturnDate = null;
        java.lang.String mMQtyJavaLangString = null;

        // Either bit means the model must be read; e.g. qty 7 becomes the text "7" by string
        // concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Purchase the strings stay null and mQty stays 0, so the quantity
                // view still shows "0".
                if (m != null) {
                    // read m.consignorName
                    mConsignorName = m.getConsignorName();
                    // read m.qty
                    mQty = m.getQty();
                    // read m.remark
                    mRemark = m.getRemark();
                    // read m.returnNo
                    mReturnNo = m.getReturnNo();
                    // read m.customerName
                    mCustomerName = m.getCustomerName();
                    // read m.consignorMobile
                    mConsignorMobile = m.getConsignorMobile();
                    // read m.consigneeAddress
                    mConsigneeAddress = m.getConsigneeAddress();
                    // read m.createdDatetime
                    mCreatedDatetime = m.getCreatedDatetime();
                    // read m.carrierReturnDate
                    mCarrierReturnDate = m.getCarrierReturnDate();
                }


                // read ("" + m.qty)
                mMQtyJavaLangString = ("" + mQty);
        }
        // Same mask as the read step, so every view fed by the Purchase is written exactly when
        // its values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mReturnNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCreatedDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMQtyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mConsignorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mConsignorMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mConsigneeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mCarrierReturnDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, mRemark);
        }
        // Only a full invalidate writes the fixed empty string into mboundView3.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
