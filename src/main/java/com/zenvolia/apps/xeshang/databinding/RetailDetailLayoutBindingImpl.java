/*
 * Binds one Retail to a scrolling detail view: setM observes the object as local field 0, sets
 * dirty bit 0x1 and schedules a rebind, and executeBindings copies seven string properties into
 * text views 1 to 7. These are the return code, return time, order number, store name, staff name,
 * crm name and crm mobile. The dirty bits live in mDirtyFlags under the instance lock, and bit 0x2
 * marks the full rebind that invalidateAll requests. The list and the two total views are only
 * exposed through the base class fields and get no values here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class RetailDetailLayoutBindingImpl extends RetailDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list and both total views are found by id in slots 8 to 10, after the scroll root
        // and the seven tagged text views in slots 0 to 7; that is why mapBindings is given 11
        // slots.
        sViewsWithIds.put(R.id.total_qty, 8);
        sViewsWithIds.put(R.id.total_amount, 9);
        sViewsWithIds.put(R.id.rv, 10);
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

    public RetailDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RetailDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: rv from slot 10, totalAmount
        // from slot 9 and totalQty from slot 8. The 1 reserves the single observed field used for
        // m.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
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
        setRootTag(root);
        // Leaves only bit 0x2 set and schedules the first pass, which fills all seven texts.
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
            // Any set bit counts as pending, including the initial all-ones value; executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; the value must be a Retail or null, otherwise the cast throws.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.retail.Retail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.retail.Retail M) {
        // Moves observation to the new Retail, so its later change notices reach onFieldChange as
        // local field 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 2 changed, then asks for
        // executeBindings to run.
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
        // Field id 0 marks m dirty; a notice for a single property id returns false and refreshes
        // no text.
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
            // Copying and clearing inside the lock means a setM that races with this pass sets its
            // bit again for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOrderNo = null;
        com.zenvolia.apps.xeshang.model.home.parts.retail.Retail m = mM;
        java.lang.String mStaffName = null;
        java.lang.String mOrderReturnCode = null;
        java.lang.String mCrmName = null;
        java.lang.String mCreateReturnTime = null;
        java.lang.String mCrmMobile = null;
        java.lang.String mStoreName = null;

        // Mask 0x3 covers both a changed m and a full rebind; when m is null, all seven locals
        // stay null and every text is set from null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.orderNo
                    mOrderNo = m.getOrderNo();
                    // read m.staffName
                    mStaffName = m.getStaffName();
                    // read m.orderReturnCode
                    mOrderReturnCode = m.getOrderReturnCode();
                    // read m.crmName
                    mCrmName = m.getCrmName();
                    // read m.createReturnTime
                    mCreateReturnTime = m.getCreateReturnTime();
                    // read m.crmMobile
                    mCrmMobile = m.getCrmMobile();
                    // read m.storeName
                    mStoreName = m.getStoreName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mOrderReturnCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCreateReturnTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mCrmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mCrmMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
