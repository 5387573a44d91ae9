/*
 * Fills the detail screen's twelve text views from one Whsle value and keeps them current. setM,
 * or a whole-object change notice from that value, sets a dirty bit and requests a rebind.
 * executeBindings later swaps the bits out under the object lock and reads ten string fields. It
 * cuts the creation time to its first ten characters for one view, then writes every text view.
 * The id-bearing views (rv, the totals, payment method and discount) are only located here and are
 * not written by this class. Bit 0x1 marks the Whsle and bit 0x2 a full refresh.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Whsle;

public class WhsleDetailLayoutBindingImpl extends WhsleDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the six id-bearing views slots 13 to 18. Slots 0 to 12 hold the root and the bound
        // text views, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whsle_qty, 13);
        sViewsWithIds.put(R.id.whsle_amount, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.payment_method, 16);
        sViewsWithIds.put(R.id.discount, 17);
        sViewsWithIds.put(R.id.total_amount, 18);
    }
    /**
     * Root scroll view plus twelve bound text views; they are private because only executeBindings
     * writes them.
     */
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

    public WhsleDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 covers slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WhsleDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by setM for the Whsle. Arguments follow the base constructor's
        // order, not slot order; for example, discount is slot 17 but is passed first.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) removes the marker used to find the view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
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
        setRootTag(root);
        // Schedules an initial pass, so every text view is written once even before setM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in; that bit still passes the 0x3 test, so the
                // next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id setM announces through notifyPropertyChanged. Other ids return false
        // and set nothing.
        if (2 == variableId) {
            setM((Whsle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Whsle M) {
        // Moves the change listener from the previous Whsle to the new one, so only the current
        // value can mark this screen dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // The flag is set under the lock before requestRebind, so the scheduled pass reads the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((Whsle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Whsle M, int fieldId) {
        // Only field id 0 marks the screen dirty. Notices for any other single property return
        // false and do not rebind.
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
            // Copies and clears the flags in one locked step; changes made while this pass runs
            // set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.apps.xeshang.model.home.parts.Whsle m = mM;
        // Each local starts null, so a view receives null whenever the Whsle or its field is null.
        java.lang.String mOrderNo = null;
        java.lang.String mRemark = null;
        java.lang.String mCreatedBy = null;
        java.lang.String mSignStatusName = null;
        java.lang.String mStoreName = null;
        java.lang.String mWarehouseName = null;
        // Stays null when mCreatedDatetime is null, so mboundView4 then receives null as well.
        java.lang.String createdDatetime = null;
        java.lang.String mCreatedDatetime = null;
        java.lang.String mCheckDate = null;
        java.lang.String mCheckOperator = null;
        java.lang.String mOrderStatusName = null;

        // Either bit leads to a full read, since every view depends on the single Whsle.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Whsle skips every getter and leaves all ten strings null.
                if (m != null) {
                    // read m.orderNo
                    mOrderNo = m.getOrderNo();
                    // read m.remark
                    mRemark = m.getRemark();
                    // read m.createdBy
                    mCreatedBy = m.getCreatedBy();
                    // read m.signStatusName
                    mSignStatusName = m.getSignStatusName();
                    // read m.storeName
                    mStoreName = m.getStoreName();
                    // read m.warehouseName
                    mWarehouseName = m.getWarehouseName();
                    // read m.createdDatetime
                    mCreatedDatetime = m.getCreatedDatetime();
                    // read m.checkDate
                    mCheckDate = m.getCheckDate();
                    // read m.checkOperator
                    mCheckOperator = m.getCheckOperator();
                    // read m.orderStatusName
                    mOrderStatusName = m.getOrderStatusName();
                }


                // Keeps only the first 10 characters, e.g. a 19-character value shows just its
                // first 10. A non-null value shorter than 10 characters is shown whole.
                if(mCreatedDatetime != null) {
                    // read m.createdDatetime.substring(0, 10)
                    createdDatetime = mCreatedDatetime.substring(0, Math.min(10, mCreatedDatetime.length()));
                }
        }
        // Every text view is written on each pass. mboundView10 gets the full creation time and
        // mboundView4 the shortened one, and mRemark fills both mboundView11 and mboundView12.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mCreatedDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createdDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mOrderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mCheckOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mCheckDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mSignStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mCreatedBy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
