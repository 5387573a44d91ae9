/*
 * Fills the repair details layout from a Repair: eleven text views receive eleven of its string
 * properties, and the other views are only located so callers can use them. The constructor
 * gathers 30 views through mapBindings and passes 21 of them to the parent. It keeps the scroll
 * root and eight more text views private, clears the tags of the bound views and calls
 * invalidateAll. setM, or a whole-object change on the watched Repair, sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings runs after requestRebind, takes and clears the flags
 * under the lock, then rewrites the texts.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PartsRepairListFinishNewLayoutBindingImpl extends PartsRepairListFinishNewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views map to slots 12 to 29. executeBindings never writes them, so the fee
        // fields, dates, type texts and attachment list stay as the layout or the caller leaves
        // them. Slots 0 to 11 hold the root and the eleven written text views.
        sViewsWithIds.put(R.id.rda_trace, 12);
        sViewsWithIds.put(R.id.type, 13);
        sViewsWithIds.put(R.id.service_type, 14);
        sViewsWithIds.put(R.id.cl_crm_mobile, 15);
        sViewsWithIds.put(R.id.img_crm_mobile, 16);
        sViewsWithIds.put(R.id.appointment_time_v, 17);
        sViewsWithIds.put(R.id.ll_appointment_time, 18);
        sViewsWithIds.put(R.id.address_v, 19);
        sViewsWithIds.put(R.id.ll_address, 20);
        sViewsWithIds.put(R.id.ll_sunra, 21);
        sViewsWithIds.put(R.id.saleDate, 22);
        sViewsWithIds.put(R.id.shipDate, 23);
        sViewsWithIds.put(R.id.old_add, 24);
        sViewsWithIds.put(R.id.new_add, 25);
        sViewsWithIds.put(R.id.wk_fee, 26);
        sViewsWithIds.put(R.id.parts_fee, 27);
        sViewsWithIds.put(R.id.service_fee, 28);
        sViewsWithIds.put(R.id.rv_attachment, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * These eight text views show Repair data but have no public field, so only this class writes
     * them.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView bikeNoView;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView brandNameView;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView carTypeView;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView crmAddressView;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView crmNameView;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView maintenanceNoView;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView remarkView;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView vehicleCodeView;

    public PartsRepairListFinishNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, one past the highest slot used, which is 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PartsRepairListFinishNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed object, the Repair at local field 0. The casts follow the
        // parent's parameter order: for example, slot 19 becomes addressV, slot 3 becomes
        // crmMobile and slot 7 becomes wkStartDate.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        this.appointmentTime.setTag(null);
        this.crmMobile.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView; slots 1, 2, 5, 6, 8, 9, 10 and 11 are the
        // private text views filled in executeBindings.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.maintenanceNoView = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.maintenanceNoView.setTag(null);
        this.vehicleCodeView = (com.zenvolia.core.view.shape.ShapeTextView) bindings[10];
        this.vehicleCodeView.setTag(null);
        this.carTypeView = (com.zenvolia.core.view.shape.ShapeTextView) bindings[11];
        this.carTypeView.setTag(null);
        this.crmNameView = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.crmNameView.setTag(null);
        this.crmAddressView = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.crmAddressView.setTag(null);
        this.remarkView = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.remarkView.setTag(null);
        this.brandNameView = (com.zenvolia.core.view.shape.ShapeTextView) bindings[8];
        this.brandNameView.setTag(null);
        this.bikeNoView = (com.zenvolia.core.view.shape.ShapeTextView) bindings[9];
        this.bikeNoView.setTag(null);
        this.wkStartDate.setTag(null);
        setRootTag(root);
        // This makes sure a first pass runs even before setM is called; with no Repair, the eleven
        // texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with the full-refresh bit 0x2, which executeBindings
                // treats the same as a changed Repair because both bits fall under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, and this binding holds no child bindings,
            // so the flags are the only thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the M variable, is accepted; passing an object that is not a Repair
        // fails on the cast.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Repair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Repair M) {
        // The change listener is moved to the new Repair, dropping the old one, before the Repair
        // is stored, so later whole-object changes on it reach onFieldChange. The method then
        // marks bit 0x1, notifies property 2 and schedules a rebind.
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
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Repair) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Repair M, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks the binding dirty.
        // Per-property notifications are ignored, so the Repair must signal a full change for the
        // texts to refresh.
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
        // The flags are taken and zeroed in one locked step, so a setM that lands mid-pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCrmName = null;
        java.lang.String mMCarType = null;
        com.zenvolia.apps.xeshang.model.home.parts.Repair mM = this.mM;
        java.lang.String mMAppointment = null;
        java.lang.String mMBikeNo = null;
        java.lang.String mMRemark = null;
        java.lang.String mMMaintenanceNo = null;
        java.lang.String mMBrandName = null;
        java.lang.String mMVehicleCode = null;
        java.lang.String mMCrmAddress = null;
        java.lang.String mMCrmMobile = null;
        java.lang.String mMWkStartDate = null;

        // For example, after setM with a Repair the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // all eleven getters run. With a null Repair the getters are skipped and every text is set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read M.crmName
                    mMCrmName = mM.getCrmName();
                    // read M.carType
                    mMCarType = mM.getCarType();
                    // read M.appointment
                    mMAppointment = mM.getAppointment();
                    // read M.bikeNo
                    mMBikeNo = mM.getBikeNo();
                    // read M.remark
                    mMRemark = mM.getRemark();
                    // read M.maintenanceNo
                    mMMaintenanceNo = mM.getMaintenanceNo();
                    // read M.brandName
                    mMBrandName = mM.getBrandName();
                    // read M.vehicleCode
                    mMVehicleCode = mM.getVehicleCode();
                    // read M.crmAddress
                    mMCrmAddress = mM.getCrmAddress();
                    // read M.crmMobile
                    mMCrmMobile = mM.getCrmMobile();
                    // read M.wkStartDate
                    mMWkStartDate = mM.getWkStartDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The appointment value goes to appointmentTime, and the adapter skips a view whose
            // current text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTime, mMAppointment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNoView, mMBikeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameView, mMBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeView, mMCarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crmAddressView, mMCrmAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crmMobile, mMCrmMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crmNameView, mMCrmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceNoView, mMMaintenanceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, mMRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleCodeView, mMVehicleCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wkStartDate, mMWkStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
