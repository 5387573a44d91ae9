/*
 * Fills the whsle_item card's six text views from a Whsle model and refreshes them when the model
 * changes. mapBindings finds 10 views. setM or a whole-object change on the model sets bit 0x1 in
 * mDirtyFlags, invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and
 * clears the bits under the lock, reads the order number, statuses, warehouse, store and quantity,
 * and writes them as text.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.model.home.parts.Whsle;

public class WhsleItemBindingImpl extends WhsleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. content, date and amount are found by id at indices 7 to
        // 9 and carry no binding expression, so executeBindings never writes them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.content, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.date, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.amount, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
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

    public WhsleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WhsleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, for the model. Indices 9, 7 and 8 fill amount,
        // content and date.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            );
        // Indices 0 to 6 are the tagged views, and clearing each tag after lookup leaves no
        // binding tag on the view.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which lies in the 0x3 mask, so the next pass
                // rewrites all six texts.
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
        // Only variable id 2 is handled and other ids return false. A value that is not a Whsle
        // fails the cast.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Whsle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Whsle M) {
        // Stops observing the previous model and observes M in slot 0, so later changes on M reach
        // onChangeM.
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
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Whsle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Whsle M, int fieldId) {
        // Field id 0 marks a change of the whole object. A change to one property returns false
        // and causes no rebind.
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
            // Taking and clearing the bits together under the lock lets a change during this pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mMQty = 0;
        java.lang.String mMWarehouseName = null;
        java.lang.String mMOrderNo = null;
        java.lang.String mMStoreName = null;
        com.zenvolia.apps.xeshang.model.home.parts.Whsle m = mM;
        java.lang.String stringValueOfMMQty = null;
        java.lang.String mMSignStatusName = null;
        java.lang.String mMOrderStatusName = null;

        // The 0x3 mask covers both the model bit 0x1 and the invalidation bit 0x2, so either one
        // refreshes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With m null the getters are skipped, so the texts become null and qty stays 0,
                // which shows as "0".
                if (m != null) {
                    // read m.qty
                    mMQty = m.getQty();
                    // read m.warehouseName
                    mMWarehouseName = m.getWarehouseName();
                    // read m.orderNo
                    mMOrderNo = m.getOrderNo();
                    // read m.storeName
                    mMStoreName = m.getStoreName();
                    // read m.signStatusName
                    mMSignStatusName = m.getSignStatusName();
                    // read m.orderStatusName
                    mMOrderStatusName = m.getOrderStatusName();
                }


                // read String.valueOf(m.qty)
                stringValueOfMMQty = java.lang.String.valueOf(mMQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 6 show, in order, the order number, order status, warehouse name, store
            // name, quantity and sign status; a qty of 12 appears as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMOrderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfMMQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMSignStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
