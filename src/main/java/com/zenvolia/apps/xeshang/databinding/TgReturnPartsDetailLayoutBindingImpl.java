/*
 * Fills a scrolling detail screen from two observable models: a TG record supplies most of the
 * text views and the visibility of one row, and a Repair record supplies five worker and source
 * fields. setM and setR register each model in its own observer slot, set that model's dirty bit
 * and request a rebind. onFieldChange sets the same bits when a registered model reports a change.
 * executeBindings later takes and clears the bits under the lock, reads only the models whose bit
 * or the invalidate-all bit is set, and writes the results into the views. Views listed in
 * sViewsWithIds carry no expressions and are only handed to the superclass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvolia.apps.xeshang.R;

/**
 * Keeps a direct reference to each of the 39 views that have binding expressions, slots 0 to 38 of
 * the bindings array, so executeBindings never has to search the view tree.
 */
public class TgReturnPartsDetailLayoutBindingImpl extends TgReturnPartsDetailLayoutBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a layout view id to its slot in the bindings array. Slots 39 to 46 follow the 39
        // bound views, which is why the array needs 47 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_time, 39);
        sViewsWithIds.put(R.id.bike_info, 40);
        sViewsWithIds.put(R.id.bn, 41);
        sViewsWithIds.put(R.id.ship_date, 42);
        sViewsWithIds.put(R.id.wsr, 43);
        sViewsWithIds.put(R.id.crm_info, 44);
        sViewsWithIds.put(R.id.maintenance_info, 45);
        sViewsWithIds.put(R.id.create_date, 46);
    }
    // views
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
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView13;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView14;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView15;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView16;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView17;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView18;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView19;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView22;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView23;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView24;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView25;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView26;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView27;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView28;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView29;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView30;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView31;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView32;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView33;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView34;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView35;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView36;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView37;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView38;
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

    public TgReturnPartsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is one more than the highest slot used (46). mapBindings walks the view tree once and
        // places each view in its slot before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private TgReturnPartsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for TG and slot 1 for Repair, matching
        // the updateRegistration calls in setM and setR. The casts follow the superclass
        // constructor's parameter order, not ascending slot order, so reordering them would hand
        // the wrong view to a field.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[40]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[41]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[46]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[42]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[43]
            );
        // Slot 0 is the root view of the layout.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognise this view, so the view's tag is free
        // for other use. Every bound view below is treated the same way.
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
        this.mboundView15 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[20];
        this.mboundView20.setTag(null);
        // Slot 21 is the only bound view besides the root that is not a ShapeTextView.
        // executeBindings sets its visibility, not its text.
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[38];
        this.mboundView38.setTag(null);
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
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first pass.
        // The views are then filled even while both models are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 falls inside both masks that executeBindings
                // tests (0x5 and 0x6), so every section reruns and no other pending bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, since the layout has no included bindings
            // whose pending state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 4 are the same ids that setM and setR pass to notifyPropertyChanged. Any other
        // id returns false and changes nothing. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.TG) variable);
        }
        else if (4 == variableId) {
            setR((com.zenvolia.apps.xeshang.model.home.parts.Repair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.TG M) {
        // Moves observer slot 0 onto the new model, which stops notifications from the previous
        // one. With null, slot 0 observes nothing.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // ORs so that bits from other pending changes survive until executeBindings takes them
            // all together.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2 changed, then asks for a rebind that
        // runs executeBindings later rather than now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setR(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Repair R) {
        // Slot 1 holds the Repair observer, matching case 1 in onFieldChange.
        updateRegistration(1, R);
        this.mR = R;
        synchronized(this) {
            // Bit 0x2 selects only the Repair sections in executeBindings, so the TG views are not
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.TG) object, fieldId);
            case 1 :
                return onChangeR((com.zenvolia.apps.xeshang.model.home.parts.Repair) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.TG M, int fieldId) {
        // Only field id 0 marks TG dirty. A change reported under any other field id returns false
        // and does not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeR(com.zenvolia.apps.xeshang.model.home.parts.Repair R, int fieldId) {
        // The same rule applies to Repair: only field id 0 sets bit 0x2 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // the views are being written then sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMotorNo = null;
        java.lang.String mCodingColor = null;
        java.lang.String rSourceName = null;
        java.lang.String rWorkerMobile = null;
        java.lang.String mItemCode = null;
        java.lang.String mRetailDate = null;
        java.lang.String mCarType = null;
        java.lang.String mStoreName = null;
        java.lang.String mControllerNo = null;
        java.lang.String mIsCodingText = null;
        // m and r are read once into locals, so one pass uses a single model even if setM or setR
        // runs partway through.
        com.zenvolia.apps.xeshang.model.home.parts.TG m = mM;
        java.lang.String mProductCode = null;
        java.lang.String mMaintenanceCode = null;
        java.lang.String mItemAttribute = null;
        java.lang.String mBikeNo = null;
        boolean mIsCoding = false;
        java.lang.String mSignStatus = null;
        java.lang.String malfunctionText = null;
        java.lang.String mCustomerName = null;
        java.lang.String mItemName = null;
        java.lang.String rWorkerName = null;
        java.lang.String mMateCode = null;
        com.zenvolia.apps.xeshang.model.home.parts.Repair r = mR;
        java.lang.String mSignOperator = null;
        java.lang.String mMalfunctionPhenomenonName = null;
        java.lang.String mProduceAttribute = null;
        java.lang.String mCrmMobile = null;
        java.lang.String mOriginOrgName = null;
        java.lang.String rCreatedBy = null;
        java.lang.String mCreatedBy = null;
        java.lang.String mCrmName = null;
        java.lang.String mItemUnit = null;
        java.lang.String rWkStartEnd = null;
        java.lang.String mCodingData = null;
        java.lang.String mItemAttribute02 = null;
        java.lang.String mSignDate = null;
        java.lang.String mMalfunctionPartTypeName = null;
        java.lang.String mMaintenanceNo = null;
        int mIsCodingVisibility = 0;
        int mReturnDays = 0;
        java.lang.String mCrmAddress = null;
        java.lang.String mBatteryCode = null;
        java.lang.String mProductiveTime = null;
        java.lang.String partTypePrefix = null;
        java.lang.String returnDaysText = null;

        // Mask 0x5 is the TG bit 0x1 or the invalidate-all bit 0x4. For example, after setR alone
        // the flags are 0x2, and 0x2 & 0x5 = 0, so the TG reads and the TG view writes are skipped
        // and those views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {



                // With m null, every TG string stays null, isCoding stays false and returnDays
                // stays 0. The TG text views are cleared, the row in slot 21 is hidden and the day
                // count shows "0".
                if (m != null) {
                    // read m.motorNo
                    mMotorNo = m.getMotorNo();
                    // read m.codingColor
                    mCodingColor = m.getCodingColor();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.retailDate
                    mRetailDate = m.getRetailDate();
                    // read m.carType
                    mCarType = m.getCarType();
                    // read m.storeName
                    mStoreName = m.getStoreName();
                    // read m.controllerNo
                    mControllerNo = m.getControllerNo();
                    // read m.productCode
                    mProductCode = m.getProductCode();
                    // read m.maintenanceCode
                    mMaintenanceCode = m.getMaintenanceCode();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                    // read m.bikeNo
                    mBikeNo = m.getBikeNo();
                    // read m.isCoding
                    mIsCoding = m.isCoding();
                    // read m.signStatus
                    mSignStatus = m.getSignStatus();
                    // read m.customerName
                    mCustomerName = m.getCustomerName();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.mateCode
                    mMateCode = m.getMateCode();
                    // read m.signOperator
                    mSignOperator = m.getSignOperator();
                    // read m.malfunctionPhenomenonName
                    mMalfunctionPhenomenonName = m.getMalfunctionPhenomenonName();
                    // read m.produceAttribute
                    mProduceAttribute = m.getProduceAttribute();
                    // read m.crmMobile
                    mCrmMobile = m.getCrmMobile();
                    // read m.originOrgName
                    mOriginOrgName = m.getOriginOrgName();
                    // read m.createdBy
                    mCreatedBy = m.getCreatedBy();
                    // read m.crmName
                    mCrmName = m.getCrmName();
                    // read m.itemUnit
                    mItemUnit = m.getItemUnit();
                    // read m.codingData
                    mCodingData = m.getCodingData();
                    // read m.itemAttribute02
                    mItemAttribute02 = m.getItemAttribute02();
                    // read m.signDate
                    mSignDate = m.getSignDate();
                    // read m.malfunctionPartTypeName
                    mMalfunctionPartTypeName = m.getMalfunctionPartTypeName();
                    // read m.maintenanceNo
                    mMaintenanceNo = m.getMaintenanceNo();
                    // read m.returnDays
                    mReturnDays = m.getReturnDays();
                    // read m.crmAddress
                    mCrmAddress = m.getCrmAddress();
                    // read m.batteryCode
                    mBatteryCode = m.getBatteryCode();
                    // read m.productiveTime
                    mProductiveTime = m.getProductiveTime();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mIsCoding) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read m.isCoding ? "是" : "否"
                mIsCodingText = mIsCoding ? "是" : "否";
                // read m.isCoding ? View.VISIBLE : View.GONE
                mIsCodingVisibility = mIsCoding ? android.view.View.VISIBLE : android.view.View.GONE;
                // read m.malfunctionPartTypeName + " "
                partTypePrefix = mMalfunctionPartTypeName + " ";
                // read m.returnDays + ""
                returnDaysText = mReturnDays + "";
                // read m.malfunctionPartTypeName + " " + m.malfunctionPhenomenonName
                malfunctionText = partTypePrefix + mMalfunctionPhenomenonName;
        }
        // Mask 0x6 is the Repair bit 0x2 or the invalidate-all bit 0x4, so setM alone (flags 0x1)
        // skips this read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With r null, all five Repair strings stay null and their five views are cleared.
                if (r != null) {
                    // read r.sourceName
                    rSourceName = r.getSourceName();
                    // read r.workerMobile
                    rWorkerMobile = r.getWorkerMobile();
                    // read r.workerName
                    rWorkerName = r.getWorkerName();
                    // read r.createdBy
                    rCreatedBy = r.getCreatedBy();
                    // read r.wkStartEnd
                    rWkStartEnd = r.getWkStartEnd();
                }
        }
        // Tests the same mask as the read step, so views are written only when their values were
        // just computed and never with the defaults left by a skipped read.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mMaintenanceCode);
            TextViewBindingAdapter.setText(this.mboundView10, mProductCode);
            TextViewBindingAdapter.setText(this.mboundView11, mProduceAttribute);
            TextViewBindingAdapter.setText(this.mboundView12, mBatteryCode);
            TextViewBindingAdapter.setText(this.mboundView13, mOriginOrgName);
            TextViewBindingAdapter.setText(this.mboundView14, mItemCode);
            TextViewBindingAdapter.setText(this.mboundView15, mItemName);
            TextViewBindingAdapter.setText(this.mboundView16, mItemAttribute);
            TextViewBindingAdapter.setText(this.mboundView17, mItemAttribute02);
            TextViewBindingAdapter.setText(this.mboundView18, mItemUnit);
            TextViewBindingAdapter.setText(this.mboundView19, mProductiveTime);
            TextViewBindingAdapter.setText(this.mboundView2, mCustomerName);
            TextViewBindingAdapter.setText(this.mboundView20, mIsCodingText);
            // GONE hides the LinearLayout in slot 21 and frees its layout space when isCoding is
            // false. VISIBLE shows it when isCoding is true. The label in slot 20 switches between
            // its two fixed strings on the same flag.
            this.mboundView21.setVisibility(mIsCodingVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, mCodingData);
            TextViewBindingAdapter.setText(this.mboundView23, mCodingColor);
            // Joins the two names with one space, for example "Brake" and "Squeal" give "Brake
            // Squeal".
            TextViewBindingAdapter.setText(this.mboundView24, malfunctionText);
            // The int becomes decimal text, for example 15 gives "15".
            TextViewBindingAdapter.setText(this.mboundView25, returnDaysText);
            TextViewBindingAdapter.setText(this.mboundView26, mCrmName);
            TextViewBindingAdapter.setText(this.mboundView27, mCrmMobile);
            TextViewBindingAdapter.setText(this.mboundView28, mCrmAddress);
            TextViewBindingAdapter.setText(this.mboundView29, mRetailDate);
            TextViewBindingAdapter.setText(this.mboundView3, mStoreName);
            TextViewBindingAdapter.setText(this.mboundView30, mMaintenanceNo);
            // Slots 36 to 38 come from TG even though they follow the Repair slots 31 to 35 in the
            // layout, which are written in the block below.
            TextViewBindingAdapter.setText(this.mboundView36, mSignStatus);
            TextViewBindingAdapter.setText(this.mboundView37, mSignOperator);
            TextViewBindingAdapter.setText(this.mboundView38, mSignDate);
            TextViewBindingAdapter.setText(this.mboundView4, mCreatedBy);
            TextViewBindingAdapter.setText(this.mboundView5, mMateCode);
            TextViewBindingAdapter.setText(this.mboundView6, mBikeNo);
            TextViewBindingAdapter.setText(this.mboundView7, mControllerNo);
            TextViewBindingAdapter.setText(this.mboundView8, mMotorNo);
            TextViewBindingAdapter.setText(this.mboundView9, mCarType);
        }
        // Runs for setR, a Repair change or invalidateAll. It writes slots 31 to 35 only.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView31, rWorkerName);
            TextViewBindingAdapter.setText(this.mboundView32, rWorkerMobile);
            TextViewBindingAdapter.setText(this.mboundView33, rWkStartEnd);
            TextViewBindingAdapter.setText(this.mboundView34, rSourceName);
            TextViewBindingAdapter.setText(this.mboundView35, rCreatedBy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): r
        flag 2 (0x4L): invalidate all
        flags 3 and 5 (0x8L, 0x20L): m.isCoding false
        flags 4 and 6 (0x10L, 0x40L): m.isCoding true
    flag mapping end*/
}
