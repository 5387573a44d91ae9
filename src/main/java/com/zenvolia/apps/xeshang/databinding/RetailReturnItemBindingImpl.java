/*
 * Fills a card for one Retail return with the customer name and mobile, retail number, store,
 * warehouse, total quantity as text, and a status label chosen from isReturn. setM and field
 * changes on the model set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings reads and
 * clears the bits under the lock and rewrites every bound text when either bit is set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class RetailReturnItemBindingImpl extends RetailReturnItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 10 (content, ri_date, return_amount) are found by id, and slots 0 to 7 by
        // binding tags, for 11 slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.ri_date, 9);
        sViewsWithIds.put(R.id.return_amount, 10);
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
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;

    public RetailReturnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RetailReturnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the Retail model alone. content, ri_date and
        // return_amount go to the base class, but this class sets text only on slots 1 to 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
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
        this.mboundView7 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        // riStatus is the only base class view that carried a binding tag.
        this.riStatus.setTag(null);
        setRootTag(root);
        // The first bind reads the model because invalidateAll sets 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, since 0x2 already causes a full read of the model.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.retail.Retail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.retail.Retail M) {
        // Moves the slot 0 listener to the new model, so its field notifications reach
        // onFieldChange.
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
        // Only field id 0 marks the model dirty; any other id is ignored.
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
            // Reads and clears the flags under the lock, so changes made during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mStrTotalQty = null;
        com.zenvolia.apps.xeshang.model.home.parts.retail.Retail m = mM;
        java.lang.String mCrmName = null;
        // isReturn and totalQty default to 0. With a null model the card therefore shows quantity
        // "0" and the first status label, while the string fields get null text.
        int mIsReturn = 0;
        int mTotalQty = 0;
        java.lang.String mStoreName = null;
        java.lang.String mRetailNum = null;
        java.lang.String mWarehouseName = null;
        java.lang.String mCrmMobile = null;
        boolean Isvalid = false;
        java.lang.String MIsvalidRiStatusAndRiStatus1 = null;
        java.lang.String MIsvalidRiStatus1RetailRiStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.crmName
                    mCrmName = m.getCrmName();
                    // read m.isReturn
                    mIsReturn = m.isReturn();
                    // read m.totalQty
                    mTotalQty = m.getTotalQty();
                    // read m.storeName
                    mStoreName = m.getStoreName();
                    // read m.retailNum
                    mRetailNum = m.getRetailNum();
                    // read m.warehouseName
                    mWarehouseName = m.getWarehouseName();
                    // read m.crmMobile
                    mCrmMobile = m.getCrmMobile();
                }


                // read (m.isReturn) == (0)
                Isvalid = (mIsReturn) == (0);
                // read String.valueOf(m.totalQty)
                mStrTotalQty = java.lang.String.valueOf(mTotalQty);
                // These bits go only into the local copy. The writes below test 0x3, so they do
                // not change which views are set.
                if((dirtyFlags & 0x3L) != 0) {
                    if(Isvalid) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // isReturn equal to 0 picks the first fixed label, and any other value, such as 1
                // or -1, picks the second.
                if(Isvalid) {
                        MIsvalidRiStatus1RetailRiStatus = ("\u5df2\u9500\u552e");
                }
                else {
                        MIsvalidRiStatus1RetailRiStatus = ("\u5df2\u64a4\u9500");
                }
                MIsvalidRiStatusAndRiStatus1 = MIsvalidRiStatus1RetailRiStatus;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mCrmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCrmMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mRetailNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mWarehouseName);
            // String.valueOf turns the int into text, so a totalQty of 12 shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mStrTotalQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riStatus, MIsvalidRiStatusAndRiStatus1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
