/*
 * Binds one observable object of type TG to the text of twenty-one views in a scrolling form.
 * setVariable and setM store the object, register a change listener, set a dirty bit and request a
 * rebind; executeBindings later reads every getter and writes the strings into the views. The
 * dirty bits in mDirtyFlags are shared by the setters, the change callbacks and executeBindings,
 * and every access to them synchronizes on this. Bit 0x1 means the object changed and bit 0x2
 * means everything is invalid. Views found by id (slots 22 to 48) are only handed to the base
 * constructor and are never written here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

/**
 * Concrete binding whose views come from a single mapping pass over the layout tree; the typed
 * view fields written below are inherited, filled through the super call.
 */
public class TgReturnPartsNewLayoutBindingImpl extends TgReturnPartsNewLayoutBinding  {

    /**
     * Always null, so mapBindings treats this layout as having no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array; slots 22 through 48 are located by
        // id, while slots 0 through 21 are the views whose tags the constructor resets afterwards.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id scan_man_code lands in bindings[22], which the constructor
        // passes on as one of the AppCompatImageView arguments.
        sViewsWithIds.put(R.id.scan_man_code, 22);
        sViewsWithIds.put(R.id.customer_name, 23);
        sViewsWithIds.put(R.id.store_name, 24);
        sViewsWithIds.put(R.id.scan_product_code, 25);
        sViewsWithIds.put(R.id.scan_bike_no, 26);
        sViewsWithIds.put(R.id.scan_control_code, 27);
        sViewsWithIds.put(R.id.scan_motor_code, 28);
        sViewsWithIds.put(R.id.scan_battery_code, 29);
        sViewsWithIds.put(R.id.ship_date, 30);
        sViewsWithIds.put(R.id.org_name, 31);
        sViewsWithIds.put(R.id.new_car_yes, 32);
        sViewsWithIds.put(R.id.new_car_no, 33);
        sViewsWithIds.put(R.id.parts, 34);
        sViewsWithIds.put(R.id.bom, 35);
        sViewsWithIds.put(R.id.ll_sku, 36);
        sViewsWithIds.put(R.id.remove, 37);
        sViewsWithIds.put(R.id.is_wsr, 38);
        sViewsWithIds.put(R.id.code_yes, 39);
        sViewsWithIds.put(R.id.code_no, 40);
        sViewsWithIds.put(R.id.ll_code, 41);
        sViewsWithIds.put(R.id.item_create_date, 42);
        sViewsWithIds.put(R.id.fault_location, 43);
        sViewsWithIds.put(R.id.fault_phenomenon, 44);
        sViewsWithIds.put(R.id.retail_yes, 45);
        sViewsWithIds.put(R.id.retail_no, 46);
        sViewsWithIds.put(R.id.ll_retail, 47);
        // Slot 48 is the highest, so the array that mapBindings fills needs 49 entries, matching
        // the count passed below.
        sViewsWithIds.put(R.id.scan_crm_code, 48);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point: walks root once to fill a 49-slot array, then hands that array to the
     * private constructor.
     */
    public TgReturnPartsNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters: super receives the views, the tags used to find slots 0 through 21 are
     * reset, the root is tagged, and only then does invalidateAll schedule the first full bind.
     */
    private TgReturnPartsNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, matching the single registration
        // slot 0 that setM uses. The views must follow the base constructor's parameter order;
        // swapping two views of the same type would still compile and bind the wrong one. For
        // example, bindings[9] is the first view argument.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[35]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[40]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[39]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[43]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[44]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[38]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[42]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[36]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[33]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[32]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[31]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[34]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[46]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            );
        this.batterCode.setTag(null);
        this.bikeNo.setTag(null);
        this.carType.setTag(null);
        this.codeColor.setTag(null);
        this.codingData.setTag(null);
        this.controlNo.setTag(null);
        this.crmAddress.setTag(null);
        this.crmMobile.setTag(null);
        this.crmName.setTag(null);
        this.crmRetailDate.setTag(null);
        this.itemAttribute.setTag(null);
        this.itemAttribute02.setTag(null);
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        this.itemUnit.setTag(null);
        this.manCode.setTag(null);
        this.mateCode.setTag(null);
        // The root scroll view sits in slot 0 and is kept as a field of this class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.motorNo.setTag(null);
        this.produceAttribute.setTag(null);
        this.productCode.setTag(null);
        this.remark.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first bind sees every field set; it replaces the all-ones starting
        // value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2 instead of OR-ing, dropping any pending 0x1; this loses nothing because
     * 0x2 alone passes the 0x3 test in executeBindings and rereads everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears all bits at once, so this turns
     * false as soon as a bind starts.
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
     * Variable id 2 is the only one accepted; any other id changes nothing and returns false so
     * the caller can tell. For id 2 the value is cast to TG, so an object of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.TG) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.TG M) {
        // Registers the object in local field slot 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread all getters.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under property id 2, the same id that setVariable
        // accepts.
        notifyPropertyChanged(2);
        // Only schedules the work; the views change later, in executeBindings.
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object, so any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.TG) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.TG M, int fieldId) {
        // Only fieldId 0, the notification that all properties changed, marks the object dirty; a
        // change reported for a single named property returns false and leaves the views as they
        // are.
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
        // Copies and clears the flags under the lock, then reads and writes the views outside it,
        // so a setM during the bind sets fresh bits that stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMotorNo = null;
        java.lang.String mCodingColor = null;
        java.lang.String mItemCode = null;
        java.lang.String mRetailDate = null;
        java.lang.String mCarType = null;
        java.lang.String mControllerNo = null;
        com.zenvolia.apps.xeshang.model.home.parts.TG m = mM;
        java.lang.String mProductCode = null;
        java.lang.String mMaintenanceCode = null;
        java.lang.String mItemAttribute = null;
        java.lang.String mBikeNo = null;
        java.lang.String mItemName = null;
        java.lang.String mMateCode = null;
        java.lang.String mProduceAttribute = null;
        java.lang.String mCrmMobile = null;
        java.lang.String mCrmName = null;
        java.lang.String mItemUnit = null;
        java.lang.String mCodingData = null;
        java.lang.String mItemAttribute02 = null;
        java.lang.String mRemark = null;
        java.lang.String mCrmAddress = null;
        java.lang.String mBatteryCode = null;

        // The mask 0x3 covers both bits. After setM the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2; either way the getters are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object every local stays null, and each view below gets null text,
                // which empties the form.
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
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.mateCode
                    mMateCode = m.getMateCode();
                    // read m.produceAttribute
                    mProduceAttribute = m.getProduceAttribute();
                    // read m.crmMobile
                    mCrmMobile = m.getCrmMobile();
                    // read m.crmName
                    mCrmName = m.getCrmName();
                    // read m.itemUnit
                    mItemUnit = m.getItemUnit();
                    // read m.codingData
                    mCodingData = m.getCodingData();
                    // read m.itemAttribute02
                    mItemAttribute02 = m.getItemAttribute02();
                    // read m.remark
                    mRemark = m.getRemark();
                    // read m.crmAddress
                    mCrmAddress = m.getCrmAddress();
                    // read m.batteryCode
                    mBatteryCode = m.getBatteryCode();
                }
        }
        // Same mask as above, so views are written only in a pass that just read the values; when
        // no bit is set, neither block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // Some views show a getter with a different name: batterCode shows batteryCode,
            // codeColor shows codingColor, controlNo shows controllerNo, crmRetailDate shows
            // retailDate and manCode shows maintenanceCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batterCode, mBatteryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNo, mBikeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carType, mCarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeColor, mCodingColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codingData, mCodingData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controlNo, mControllerNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crmAddress, mCrmAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crmMobile, mCrmMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crmName, mCrmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crmRetailDate, mRetailDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAttribute, mItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAttribute02, mItemAttribute02);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCode, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUnit, mItemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manCode, mMaintenanceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mateCode, mMateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motorNo, mMotorNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.produceAttribute, mProduceAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, mProductCode);
            // Last of the twenty-one text writes; the id-mapped views in slots 22 to 48 get no
            // value from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, mRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
