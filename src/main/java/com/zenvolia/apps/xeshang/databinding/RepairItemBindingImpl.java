/*
 * Fills a repair list item card from one Repair by writing six texts. appointment and crmAddress
 * go in as they are. The other four are joined labels: a fixed prefix before maintenanceNo, then
 * storeCode with storeName, workerName with workerMobile, and crmName with crmMobile, each pair
 * split by one space. setM, a whole-object change notification from the observed Repair, and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears the bits under synchronized(this) and rewrites all six texts at once.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Repair;

public class RepairItemBindingImpl extends RepairItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no child bindings are built for included layouts.
        sIncludes = null;
        // Places 23 id-only views, including action, change and cancel, in slots 7 to 29 of the
        // bindings array, after the seven bound views in slots 0 to 6. Each slot number must agree
        // with the cast at that slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.maintenance_type, 9);
        sViewsWithIds.put(R.id.source, 10);
        sViewsWithIds.put(R.id.wsr, 11);
        sViewsWithIds.put(R.id.distance, 12);
        sViewsWithIds.put(R.id.img_crm_name_mobile, 13);
        sViewsWithIds.put(R.id.ri_address, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.ri_store, 16);
        sViewsWithIds.put(R.id.ri_repairer, 17);
        sViewsWithIds.put(R.id.ll_appointment_time, 18);
        sViewsWithIds.put(R.id.ri_date, 19);
        sViewsWithIds.put(R.id.ri_key1, 20);
        sViewsWithIds.put(R.id.ri_value1, 21);
        sViewsWithIds.put(R.id.ri_update_date, 22);
        sViewsWithIds.put(R.id.ri_key2, 23);
        sViewsWithIds.put(R.id.ri_value2, 24);
        sViewsWithIds.put(R.id.ri_ll_status, 25);
        sViewsWithIds.put(R.id.v_h, 26);
        sViewsWithIds.put(R.id.action, 27);
        sViewsWithIds.put(R.id.change, 28);
        sViewsWithIds.put(R.id.cancel, 29);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1, 3, 4 and 5 hold bound slots that have no base-class field, and slot 0 holds the
     * CardView. Bound slots 2 and 6 are reached as riCrmNameMobile and appointmentTime.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;

    /**
     * The array size of 30 is the seven bound slots plus the 23 id slots.
     */
    public RepairItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RepairItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed locals, used by setM for m. The arguments follow
        // RepairItemBinding's parameter order: action comes from slot 27, appointmentTime from
        // slot 6, riCrmNameMobile from slot 2 and content from slot 7.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (android.view.View) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            );
        // Only the seven bound views lose the lookup tag that mapBindings used to find them.
        this.appointmentTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.riCrmNameMobile.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll comes after all fields are
        // set because the rebind it schedules reads them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, which drops any pending 0x1. Because executeBindings tests
     * mask 0x3, the next pass still rewrites every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any dirty bit still set means a pass is due.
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
     * Id 2 is the only variable, matching the id that setM passes to notifyPropertyChanged. Its
     * value is cast to Repair, and any other id returns false.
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
        // Registering before storing moves observation from the old Repair to M, so the old one no
        // longer triggers rebinds. With M null, nothing stays registered.
        updateRegistration(0, M);
        this.mM = M;
        // Setting 0x1 and requesting a rebind defers the text update to executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field 0 is the observed Repair, and a true result makes the base class schedule a
     * rebind.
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
     * Only field id 0, the whole-object change from notifyChange, marks m as dirty. Changes
     * reported for a single property id are ignored.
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
        // Copying and zeroing in one locked step lets a change that lands during the pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCrmName = null;
        java.lang.String stringValueAppendmStoreCode = null;
        java.lang.String mStoreName = null;
        java.lang.String stringValueAppendmWorkerName = null;
        com.zenvolia.apps.xeshang.model.home.parts.Repair m = mM;
        java.lang.String stringValueAppendmCrmNameStringValueMCrmMobile = null;
        java.lang.String stringValueAppendmWorkerNameStringValueMWorkerMobile = null;
        java.lang.String mAppointment = null;
        java.lang.String mMaintenanceNo = null;
        java.lang.String mCrmAddress = null;
        java.lang.String mCrmMobile = null;
        java.lang.String mStoreCode = null;
        java.lang.String mWorkerMobile = null;
        java.lang.String mWorkerName = null;
        java.lang.String stringValueMMaintenanceNo = null;

        // Mask 0x3 covers both the m bit and the invalidateAll bit. The joins below run even when
        // m is null, and Java string concatenation writes a null operand as the text null. In that
        // case riCrmNameMobile reads null null, and mboundView1 shows the prefix followed by null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.crmName
                    mCrmName = m.getCrmName();
                    // read m.storeName
                    mStoreName = m.getStoreName();
                    // read m.workerName
                    mWorkerName = m.getWorkerName();
                    // read m.appointment
                    mAppointment = m.getAppointment();
                    // read m.maintenanceNo
                    mMaintenanceNo = m.getMaintenanceNo();
                    // read m.storeCode
                    mStoreCode = m.getStoreCode();
                    // read m.crmAddress
                    mCrmAddress = m.getCrmAddress();
                    // read m.crmMobile
                    mCrmMobile = m.getCrmMobile();
                    // read m.workerMobile
                    mWorkerMobile = m.getWorkerMobile();
                }
            // Joins are built in two steps, here and for the maintenanceNo prefix and storeCode
            // just below. First comes the leading value plus a single space, and the second value
            // is added at the next step. This test repeats the outer mask, so it is always true at
            // this point.
            if((dirtyFlags & 0x3L) != 0) {
                    // read (m.crmName) + (" ")
                    stringValueAppendmCrmNameStringValueMCrmMobile = (mCrmName) + (" ");
                    // read (m.workerName) + (" ")
                    stringValueAppendmWorkerNameStringValueMWorkerMobile = (mWorkerName) + (" ");
            }
                    // read ("工单单号：") + (m.maintenanceNo)
                    stringValueMMaintenanceNo = ("工单单号：") + (mMaintenanceNo);
                // read (m.storeCode) + (" ")
                stringValueAppendmStoreCode = (mStoreCode) + (" ");
            // Appends the second value. For example, crmName N with crmMobile M gives N M, and
            // storeCode S1 with storeName East gives S1 East.
            if((dirtyFlags & 0x3L) != 0) {
                    // read ((m.crmName) + (" ")) + (m.crmMobile)
                    stringValueAppendmCrmNameStringValueMCrmMobile = (stringValueAppendmCrmNameStringValueMCrmMobile) + (mCrmMobile);
                    // read ((m.workerName) + (" ")) + (m.workerMobile)
                    stringValueAppendmWorkerNameStringValueMWorkerMobile = (stringValueAppendmWorkerNameStringValueMWorkerMobile) + (mWorkerMobile);
                    // read ((m.storeCode) + (" ")) + (m.storeName)
                    stringValueAppendmStoreCode = (stringValueAppendmStoreCode) + (mStoreName);
            }
        }
        // All six texts are written whenever any dirty bit was set. The prefixed number goes to
        // mboundView1, crmAddress to mboundView3, the store pair to mboundView4, the worker pair
        // to mboundView5 and the crm pair to riCrmNameMobile.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTime, mAppointment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueMMaintenanceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mCrmAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueAppendmStoreCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueAppendmWorkerNameStringValueMWorkerMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riCrmNameMobile, stringValueAppendmCrmNameStringValueMCrmMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
