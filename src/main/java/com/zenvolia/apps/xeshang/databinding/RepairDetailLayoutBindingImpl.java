/*
 * Binds one Repair to a repair detail screen by copying seventeen of its string properties into
 * seventeen text views, one property per view with no formatting. The public constructor walks the
 * inflated tree once to fill a 36-slot view array, keeps the bound views and calls invalidateAll
 * so that the first pass fills every text. setM, a whole-object change notification from the
 * observed Repair, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and rewrites all the texts. Every read and
 * write of mDirtyFlags happens inside synchronized(this), which keeps a change that arrives during
 * a pass from being lost.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Repair;

public class RepairDetailLayoutBindingImpl extends RepairDetailLayoutBinding {

    /**
     * Null, so mapBindings creates no child bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots of the bindings array. These 18 views take slots 18 to
        // 35, after the bound views in slots 0 to 17, and none of them gets a text in
        // executeBindings. A slot number changed here must also be changed in the matching cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rda_trace, 18);
        sViewsWithIds.put(R.id.type, 19);
        sViewsWithIds.put(R.id.service_type, 20);
        sViewsWithIds.put(R.id.cl_crm_mobile, 21);
        sViewsWithIds.put(R.id.img_crm_mobile, 22);
        sViewsWithIds.put(R.id.appointment_time_v, 23);
        sViewsWithIds.put(R.id.ll_appointment_time, 24);
        sViewsWithIds.put(R.id.address_v, 25);
        sViewsWithIds.put(R.id.ll_address, 26);
        sViewsWithIds.put(R.id.ll_sunra, 27);
        sViewsWithIds.put(R.id.saleDate, 28);
        sViewsWithIds.put(R.id.shipDate, 29);
        sViewsWithIds.put(R.id.rv_old, 30);
        sViewsWithIds.put(R.id.rv_new, 31);
        sViewsWithIds.put(R.id.wkFee, 32);
        sViewsWithIds.put(R.id.serviceFee, 33);
        sViewsWithIds.put(R.id.rv_attachment, 34);
        sViewsWithIds.put(R.id.rating_bar, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array, and slot 0 is the
     * NestedScrollView. Slots 3, 4, 7 and 15 are also bound, but they are kept in base-class
     * fields instead.
     */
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
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView16;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView17;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView8;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView9;

    /**
     * Runs mapBindings once over the tree under root to fill a 36-slot array: the 18 bound slots
     * plus the 18 id slots listed in sViewsWithIds. The array then goes to the private
     * constructor.
     */
    public RepairDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private RepairDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observed locals, which is the single slot 0 that setM
        // registers. Each later argument casts one array slot to the type the base constructor
        // declares, so a slot holding a different view type makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RatingBar) bindings[35]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[33]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[32]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        // Clearing the tag removes the marker that mapBindings used to find each bound view, which
        // leaves the view's tag free for other code.
        this.appointmentTime.setTag(null);
        this.crmMobile.setTag(null);
        this.jdStartDate.setTag(null);
        // The locally kept views are cast from their slots in the same way and get the same tag
        // clearing.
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
        this.mboundView16 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.wkStartDate.setTag(null);
        // setRootTag records this binding on the root view so it can be found from that view
        // later. invalidateAll must come last, after every field is assigned, because the rebind
        // it schedules reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1 bit. executeBindings tests
     * both bits together with mask 0x3, so either one alone still leads to a full rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setM, change notification or invalidateAll until the next executeBindings
     * zeroes the flags.
     */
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
     * Only id 2 names a variable here, the same id that setM announces with notifyPropertyChanged.
     * Its value is cast to Repair, so a value of another type throws ClassCastException, and every
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((Repair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Repair M) {
        // Must run before the field is stored. It moves the change listener from the previous
        // Repair to M, or leaves none when M is null, so later notifications from M arrive in
        // onFieldChange as local field 0.
        updateRegistration(0, M);
        this.mM = M;
        // Bit 0x1 marks m as dirty. The rebind request only schedules executeBindings; it does not
        // run it during this call.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only local field 0, the Repair registered by setM, is watched. Returning true tells the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((Repair) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what a whole-object notifyChange on the Repair sends. A notification for any
     * single property id returns false, so it does not refresh the texts.
     */
    private boolean onChangeM(Repair M, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being written therefore sets fresh bits and triggers another pass, instead of being
        // cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCrmName = null;
        java.lang.String mCarType = null;
        java.lang.String mStoreName = null;
        java.lang.String mPerformanceTime = null;
        java.lang.String mWorkerMobile = null;
        // mM is read once, and every getter below uses this one reference for the whole pass.
        com.zenvolia.apps.xeshang.model.home.parts.Repair m = mM;
        java.lang.String mWorkerName = null;
        java.lang.String mJdStartDate = null;
        java.lang.String mAppointment = null;
        java.lang.String mBikeNo = null;
        java.lang.String mRemark = null;
        java.lang.String mMaintenanceNo = null;
        java.lang.String mCommentContentg = null;
        java.lang.String mBrandName = null;
        java.lang.String mVehicleCode = null;
        java.lang.String mCrmAddress = null;
        java.lang.String mCrmMobile = null;
        java.lang.String mWkStartDate = null;

        // Mask 0x3 covers the m bit and the invalidateAll bit. When m is null this block leaves
        // all seventeen strings null, and each view below is then given a null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.crmName
                    mCrmName = m.getCrmName();
                    // read m.carType
                    mCarType = m.getCarType();
                    // read m.storeName
                    mStoreName = m.getStoreName();
                    // read m.performanceTime
                    mPerformanceTime = m.getPerformanceTime();
                    // read m.workerMobile
                    mWorkerMobile = m.getWorkerMobile();
                    // read m.workerName
                    mWorkerName = m.getWorkerName();
                    // read m.jdStartDate
                    mJdStartDate = m.getJdStartDate();
                    // read m.appointment
                    mAppointment = m.getAppointment();
                    // read m.bikeNo
                    mBikeNo = m.getBikeNo();
                    // read m.remark
                    mRemark = m.getRemark();
                    // read m.maintenanceNo
                    mMaintenanceNo = m.getMaintenanceNo();
                    // read m.commentContentg
                    mCommentContentg = m.getCommentContentg();
                    // read m.brandName
                    mBrandName = m.getBrandName();
                    // read m.vehicleCode
                    mVehicleCode = m.getVehicleCode();
                    // read m.crmAddress
                    mCrmAddress = m.getCrmAddress();
                    // read m.crmMobile
                    mCrmMobile = m.getCrmMobile();
                    // read m.wkStartDate
                    mWkStartDate = m.getWkStartDate();
                }
        }
        // There is no per-property check here. Any dirty bit rewrites all seventeen views, so a
        // change to one Repair property refreshes every text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTime, mAppointment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crmMobile, mCrmMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jdStartDate, mJdStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMaintenanceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mWorkerMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mBikeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mVehicleCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mCarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mPerformanceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mCommentContentg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCrmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mCrmAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mWorkerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wkStartDate, mWkStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
