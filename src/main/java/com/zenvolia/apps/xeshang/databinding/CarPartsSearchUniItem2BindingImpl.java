/*
 * Fills five text views of an item layout from a CarVehicle. setM stores the vehicle, observes it
 * in local slot 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings runs
 * later: it takes and clears the flags under the lock and, when either bit is set, reads five
 * string getters from the current vehicle and writes them to the views. A whole-object change
 * reported by the vehicle (field id 0) sets 0x1 again through onFieldChange and onChangeM, so the
 * views follow the object after it is bound.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import com.zenvolia.apps.xeshang.R;

public class CarPartsSearchUniItem2BindingImpl extends CarPartsSearchUniItem2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the five views with no expression appear in this map. Slots 1 to 5, the text views
     * written in executeBindings, are found by mapBindings through their binding tags. The array
     * size 11 covers slots 0 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.csi_thumb, 6);
        sViewsWithIds.put(R.id.csi_title, 7);
        sViewsWithIds.put(R.id.csi_check_parts, 8);
        sViewsWithIds.put(R.id.cssi_vech, 9);
        sViewsWithIds.put(R.id.ship_date, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CarPartsSearchUniItem2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarPartsSearchUniItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single slot 0 that
        // updateRegistration uses in setM.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        // The five expression-bound views were located through their tags, which are reset to null
        // once this binding holds the views.
        this.csiBatteryCode.setTag(null);
        this.csiControllerCode.setTag(null);
        this.csiFrameCode.setTag(null);
        this.csiMachineCode.setTag(null);
        this.csiVehicleCode.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills the views even before setM is called,
        // giving each of the five views a null text.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "m" variable
        if (2 == variableId) {
            // The variable is cast without a type check, so a non-CarVehicle object under id 2
            // throws ClassCastException.
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle) variable);
        }
        else {
            // Any other id is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@androidx.annotation.Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle M) {
        // Moves observation in slot 0 from the previous vehicle to M before storing it, so later
        // change reports from M arrive at onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 2 changed. The text views themselves
        // update only when the scheduled executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other localFieldId falls through to
                // false.
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle M, int fieldId) {
        // Only fieldId 0, a change of the whole object, is acted on. A single-property
        // notification with any other id returns false, so the text views keep their old values.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMotorNo = null;
        java.lang.String mControllerNo = null;
        // Copied once so all five reads use one vehicle reference even if mM is replaced during
        // the pass.
        com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle m = mM;
        java.lang.String mVehicleCode = null;
        java.lang.String mBatteryCode = null;
        java.lang.String mBikeNo = null;

        // Mask 0x3 combines the vehicle bit and the invalidate bit. For example, after setM alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the getters run. When m is null, every string
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.motorNo
                    mMotorNo = m.getMotorNo();
                    // read m.controllerNo
                    mControllerNo = m.getControllerNo();
                    // read m.vehicleCode
                    mVehicleCode = m.getVehicleCode();
                    // read m.batteryCode
                    mBatteryCode = m.getBatteryCode();
                    // read m.bikeNo
                    mBikeNo = m.getBikeNo();
                }
        }
        // The same mask guards the writes, so a pass with neither bit set leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csiBatteryCode, mBatteryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csiControllerCode, mControllerNo);
            // The getter names differ from the view names here: the frame-code view shows bikeNo,
            // and the machine-code view below shows motorNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csiFrameCode, mBikeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csiMachineCode, mMotorNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csiVehicleCode, mVehicleCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
