/*
 * Fills nine text views of the receive-detail layout from a Whsle model: order number, store name,
 * creation time, sign date, sign status, sign operator and warehouse name. It refreshes them when
 * the model is replaced or signals a change. Order number and store name are each written to two
 * views. setM and onChangeM set bit 0x1 of mDirtyFlags, invalidateAll sets it to 0x2, and
 * executeBindings clears it under the same lock before writing. Views without an expression
 * (quantity, amount and the RecyclerView) are only exposed as fields and are never written here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class WhsleReceiveDetailLayoutBindingImpl extends WhsleReceiveDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views without binding expressions are listed, as slots 10 to 12. Slots 0
        // to 9 hold the root and the nine text views the constructor collects.
        sViewsWithIds.put(R.id.whsle_qty, 10);
        sViewsWithIds.put(R.id.whsle_amount, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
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
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView8;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView9;

    public WhsleReceiveDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, one past the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WhsleReceiveDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the public warehouseName field, so there is no mboundView3; the casts
        // must match each slot's view type.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each collected view has its tag reset to null after mapping.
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
        this.mboundView8 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.warehouseName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write all nine views even when setM is never called,
        // leaving them empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, which alone passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because invalidateAll leaves 0x2 set until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled; setVariable(2, whsle) returns true, and any other
        // id returns false without changing state.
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
        // Re-points the slot 0 observer at the new model, so its change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about variable 2 only after mM and the dirty bit are updated.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only registration slot 0 exists; events for any other slot return false and
                // cause no rebind.
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Whsle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Whsle M, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true; other property ids are ignored.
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
            // Taking and zeroing the flags inside the lock means a concurrent setM sets a new bit
            // and triggers a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSignDate = null;
        java.lang.String mSignStatusName = null;
        java.lang.String mStoreName1 = null;
        java.lang.String mWarehouseName = null;
        java.lang.String mOrderNo = null;
        java.lang.String mSignOperator = null;
        java.lang.String mCreatedDatetime = null;
        com.zenvolia.apps.xeshang.model.home.parts.Whsle m = mM;

        // Either bit triggers the same full read: for example, 0x1 after setM or 0x2 after
        // invalidateAll both re-read all seven getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all seven strings stay null, so all nine views are cleared
                // together.
                if (m != null) {
                    // read m.signDate
                    mSignDate = m.getSignDate();
                    // read m.signStatusName
                    mSignStatusName = m.getSignStatusName();
                    // read m.storeName
                    mStoreName1 = m.getStoreName();
                    // read m.warehouseName
                    mWarehouseName = m.getWarehouseName();
                    // read m.orderNo
                    mOrderNo = m.getOrderNo();
                    // read m.signOperator
                    mSignOperator = m.getSignOperator();
                    // read m.createdDatetime
                    mCreatedDatetime = m.getCreatedDatetime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mOrderNo goes to both mboundView1 and mboundView5, and mStoreName1 to both
            // mboundView2 and mboundView6, so the paired views always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mStoreName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mCreatedDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mStoreName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mSignDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mSignStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mSignOperator);
            // warehouseName is the only public handle written here; whsleQty, whsleAmount and rv
            // are left for callers to fill.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, mWarehouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
