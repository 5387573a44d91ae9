/*
 * Binds one TG model to the eleven text views of a scrollable return form, tracking pending work
 * in a bit mask guarded by this object's lock. Assigning the model through setM or setVariable
 * observes it as local field 0, sets the model bit and requests a rebind. A change notification
 * from the model sets the same bit through onFieldChange. executeBindings later copies and clears
 * the mask, reads eleven strings from the model and pushes each into its view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

public class TgReturnNewLayoutBindingImpl extends TgReturnNewLayoutBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra views to look up by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.core.widget.NestedScrollView mboundView0;

    public TgReturnNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps 12 view slots: slot 0 is the root scroll view and slots 1 to 11 are the text views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TgReturnNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single TG registered at index
        // 0 in setM; the slots are passed in the superclass's parameter order, not in index order.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is reset to null once mapping is done.
        this.mboundView0.setTag(null);
        this.tgAmount.setTag(null);
        this.tgApplyStatus.setTag(null);
        this.tgCustomerCode.setTag(null);
        this.tgCustomerName.setTag(null);
        this.tgOrderDate.setTag(null);
        this.tgOrderNo.setTag(null);
        this.tgQty.setTag(null);
        this.tgReceive.setTag(null);
        this.tgReturnType.setTag(null);
        this.tgSlrName.setTag(null);
        this.tgStore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with just the full-refresh bit and schedules the
        // first pass, so every view is filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending model bit is simply absorbed, since either
                // bit leads to the same work in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false to tell the caller this
        // layout does not use it.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.TG) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(com.zenvolia.apps.xeshang.model.home.parts.TG M) {
        // Observes M as local field 0, replacing any registration for the previous model, so its
        // later notifications reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same one setVariable accepts, so listeners on this binding learn the model
        // was replaced.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.TG) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.TG M, int fieldId) {
        // Only field id 0, reporting the whole object as changed, marks the model dirty; a
        // notification for a single property returns false and schedules nothing.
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
        // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits and gets
        // its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelDescription = null;
        java.lang.String mRecordDate = null;
        java.lang.String mCrmName = null;
        java.lang.String mItemCode = null;
        java.lang.String mMateCode = null;
        java.lang.String mOrgName = null;
        com.zenvolia.apps.xeshang.model.home.parts.TG m = mM;
        java.lang.String mCrmTel = null;
        java.lang.String mBatteryCode = null;
        java.lang.String mMaintenanceCode = null;
        java.lang.String mItemAttribute = null;
        java.lang.String mBikeNo = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit; with neither set, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, and the views below are still given those
                // nulls rather than skipped.
                if (m != null) {
                    // read m.modelDescription
                    mModelDescription = m.getModelDescription();
                    // read m.recordDate
                    mRecordDate = m.getRecordDate();
                    // read m.crmName
                    mCrmName = m.getCrmName();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.mateCode
                    mMateCode = m.getMateCode();
                    // read m.orgName
                    mOrgName = m.getOrgName();
                    // read m.crmTel
                    mCrmTel = m.getCrmTel();
                    // read m.batteryCode
                    mBatteryCode = m.getBatteryCode();
                    // read m.maintenanceCode
                    mMaintenanceCode = m.getMaintenanceCode();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                    // read m.bikeNo
                    mBikeNo = m.getBikeNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view receives exactly one model string; for example tgAmount shows orgName and
            // tgStore shows modelDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgAmount, mOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgApplyStatus, mRecordDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgCustomerCode, mCrmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgCustomerName, mCrmTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgOrderDate, mBikeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgOrderNo, mMaintenanceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgQty, mItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgReceive, mBatteryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgReturnType, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgSlrName, mMateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgStore, mModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
