/*
 * Implements the vehicle binding for car_parts_search_uni_item. It locates the eleven views once,
 * then keeps a dirty-flag word that records whether the vehicle or the whole layout needs
 * refreshing. setM and whole-object change notifications from the vehicle set bits and request a
 * rebind. executeBindings, run later by the base class, reads five code strings off the vehicle
 * and writes them into five text views. Title, thumbnail, check-parts, the vech container and ship
 * date are only exposed as fields and get no data here. Every flag read and write happens inside
 * synchronized(this), so a bit set by one caller is not lost while another clears the word.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarPartsSearchUniItemBindingImpl extends CarPartsSearchUniItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by resource id and placed in slots 6 to 10
        // of the bindings array. Slots 0 to 5, which hold the root and the five bound text views,
        // are filled from the views' binding tags.
        sViewsWithIds.put(R.id.csi_thumb, 6);
        sViewsWithIds.put(R.id.csi_title, 7);
        sViewsWithIds.put(R.id.csi_check_parts, 8);
        sViewsWithIds.put(R.id.cssi_vech, 9);
        sViewsWithIds.put(R.id.ship_date, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CarPartsSearchUniItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 11-element array, with one slot per view
        // this binding needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarPartsSearchUniItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setM uses for the vehicle. Array
        // indices follow the parent constructor's parameter order, so csiBatteryCode comes from
        // slot 5 and csiVehicleCode from slot 1.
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
        // These tags were only needed by mapBindings to find the views. Clearing them returns each
        // view's tag to the app's own use.
        this.csiBatteryCode.setTag(null);
        this.csiControllerCode.setTag(null);
        this.csiFrameCode.setTag(null);
        this.csiMachineCode.setTag(null);
        this.csiVehicleCode.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for the same view later
        // instead of mapping the tree again.
        setRootTag(root);
        // Forces a full first pass, so the five code views are set right after construction; they
        // are empty while m is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x2 alone already selects every
                // binding in executeBindings, which makes a pending vehicle bit redundant.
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
        // Id 2 is the same property id that setM announces through notifyPropertyChanged. Any
        // other id returns false, telling generic callers the variable does not belong to this
        // layout. A non-CarVehicle value with id 2 fails the cast with ClassCastException.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle M) {
        // Registering slot 0 first moves the change listener from the previous vehicle to M, or
        // drops it when M is null. Only the current vehicle can then mark this binding dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 2 to observers of this binding. The rebind itself is only queued here
        // and runs later, not inside this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is the vehicle. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle M, int fieldId) {
        // fieldId 0 means the whole object changed. A notification for a single property returns
        // false and leaves the flags alone, so per-field edits on the vehicle do not refresh these
        // texts.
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
        // Snapshot and clear under the lock. A change that arrives while bindings run sets a fresh
        // bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMotorNo = null;
        java.lang.String mControllerNo = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle m = mM;
        java.lang.String mVehicleCode = null;
        java.lang.String mBatteryCode = null;
        java.lang.String mBikeNo = null;

        // Mask 0x3 covers both the vehicle bit and the full-rebind bit, so either one reloads all
        // five strings. With m null, all five stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.MotorNo
                    mMotorNo = m.getMotorNo();
                    // read m.ControllerNo
                    mControllerNo = m.getControllerNo();
                    // read m.VehicleCode
                    mVehicleCode = m.getVehicleCode();
                    // read m.BatteryCode
                    mBatteryCode = m.getBatteryCode();
                    // read m.BikeNo
                    mBikeNo = m.getBikeNo();
                }
        }
        // View names and model getters do not match one to one: csiFrameCode shows BikeNo and
        // csiMachineCode shows MotorNo, so keep this pairing when changing the layout or the
        // model. When no vehicle is set, the adapter receives null for each view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csiBatteryCode, mBatteryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csiControllerCode, mControllerNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csiFrameCode, mBikeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csiMachineCode, mMotorNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csiVehicleCode, mVehicleCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
