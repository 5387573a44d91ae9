/*
 * Shows one Retail in a card: setM registers the model, sets bit 0x1 of mDirtyFlags and schedules
 * a rebind, and executeBindings then writes six text views. Five of them get crmName, crmMobile,
 * orderNo, storeName and totalQty as text, and riStatus gets one of two fixed labels chosen by
 * whether isReturn() equals 0. mDirtyFlags, guarded by synchronized(this), is shared by setM,
 * onChangeM, invalidateAll and executeBindings, which takes and clears it first.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class RetailItemBindingImpl extends RetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are the views reached only by id; slots 0 to 6 are the card root and the
        // six text views written in executeBindings, with riStatus at slot 3.
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.ri_date, 8);
        sViewsWithIds.put(R.id.amount, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;

    public RetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // riStatus comes from slot 3, which is why there is no mboundView3 field; amount is slot
        // 9, content slot 7 and riDate slot 8.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.riStatus.setTag(null);
        setRootTag(root);
        // Schedules a first pass so all six views are written before any model is set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted; other ids return false, and a non-Retail value
        // fails the cast.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.retail.Retail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.retail.Retail M) {
        // Tracks M in observable slot 0 so its change notifications reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.retail.Retail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.retail.Retail M, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id returns false and causes no
        // rebind.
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
            // Take and clear the flags under the lock so changes made during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOrderNo = null;
        java.lang.String stringValueOfMTotalQty = null;
        java.lang.String mCrmName = null;
        int mIsReturn = 0;
        int mTotalQty = 0;
        boolean mIsReturnInt0 = false;
        com.zenvolia.apps.xeshang.model.home.parts.retail.Retail m = mM;
        java.lang.String riStatusMIsReturnInt0JavaLangStringJavaLangString = null;
        java.lang.String mStoreName = null;
        java.lang.String mCrmMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null the ints keep their zero defaults, so the status test is true and
                // the quantity text is "0"; with totalQty 12 and isReturn() returning 1, the views
                // show "12" and the second label.
                if (m != null) {
                    // read m.orderNo
                    mOrderNo = m.getOrderNo();
                    // read m.crmName
                    mCrmName = m.getCrmName();
                    // read m.isReturn
                    mIsReturn = m.isReturn();
                    // read m.totalQty
                    mTotalQty = m.getTotalQty();
                    // read m.storeName
                    mStoreName = m.getStoreName();
                    // read m.crmMobile
                    mCrmMobile = m.getCrmMobile();
                }


                // read m.isReturn == 0
                mIsReturnInt0 = (mIsReturn) == (0);
                // read String.valueOf(m.totalQty)
                stringValueOfMTotalQty = java.lang.String.valueOf(mTotalQty);
            if((dirtyFlags & 0x3L) != 0) {
                if(mIsReturnInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.isReturn == 0 ? "已销售" : "已撤销"
                riStatusMIsReturnInt0JavaLangStringJavaLangString = ((mIsReturnInt0) ? ("已销售") : ("已撤销"));
        }
        // Null strings are still passed, so a null model blanks the four plain text fields while
        // riStatus and the quantity view keep showing derived values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mCrmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCrmMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfMTotalQty);
            // riStatus shows the first literal when isReturn() is 0 and the second for any other
            // value, negative values included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riStatus, riStatusMIsReturnInt0JavaLangStringJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.isReturn == 0 ? "已销售" : "已撤销"
        flag 3 (0x8L): m.isReturn == 0 ? "已销售" : "已撤销"
    flag mapping end*/
}
