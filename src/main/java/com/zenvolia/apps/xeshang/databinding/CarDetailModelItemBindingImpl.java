/*
 * Shows a CarVehicle in the car_detail_model_item row. The colour goes into the attribute text,
 * and the item name plus net volume, joined by one space, go into the code-name text. setM stores
 * the vehicle and watches it in observer slot 0, so a whole-object change notice from the vehicle
 * sets a dirty bit through onFieldChange and onChangeM. That bit, together with the full-refresh
 * bit from invalidateAll, lives in one long that executeBindings swaps out under a lock before
 * writing both texts.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarDetailModelItemBindingImpl extends CarDetailModelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The thumbnail only has an id and no bound expression, so mapBindings finds it by id and
        // puts it in slot 3.
        sViewsWithIds.put(R.id.thumb, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarDetailModelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 4-slot array: 0 root, 1 code name, 2 attribute and 3 thumbnail, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarDetailModelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observer slot that setM later points at the
        // vehicle.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Removes the layout's marker tags after the views are located, so those tags do not stay
        // on the views.
        this.itemAttribute.setTag(null);
        this.itemCodeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x2 marks a full refresh; executeBindings treats it like a changed vehicle
     * because it tests the mask 0x3.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id 2 is the one for m; returning false for any other id tells the caller
        // that variable is not part of this layout.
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
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observer slot; every other slot id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, dirties bit 0x1 and returns true to trigger a
     * rebind. Notices about single properties are ignored.
     */
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle M, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // not a change of interest
        return false;
    }

    @Override
    protected void executeBindings() {
        // The swap under the lock keeps bits that setM or onChangeM add during this pass for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mProductItemName = null;
        java.lang.String mProductNetVolume = null;
        java.lang.String mProductColour = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle m = mM;
        java.lang.String mProductItemNameMProductNetVolume = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the vehicle is null, the colour, name and volume all stay null.
                if (m != null) {
                    // read m.productColour
                    mProductColour = m.getProductColour();
                    // read m.productNetVolume
                    mProductNetVolume = m.getProductNetVolume();
                    // read m.productItemName
                    mProductItemName = m.getProductItemName();
                }


                // read ((m.productItemName) + (" ")) + (m.productNetVolume)
                mProductItemNameMProductNetVolume = ((mProductItemName) + (" ")) + (mProductNetVolume);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The attribute text receives the colour as it is, including null; the thumbnail is
            // not set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAttribute, mProductColour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCodeName, mProductItemNameMProductNetVolume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
