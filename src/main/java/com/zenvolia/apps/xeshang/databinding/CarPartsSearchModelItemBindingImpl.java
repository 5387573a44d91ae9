/*
 * Binds the car_parts_search_model_item card, keeping the model reference it receives and
 * recording pending work as bits in mDirtyFlags, which every access reads or writes under a lock
 * on this binding. Construction maps the root and three child views into a four-slot array and
 * hands the children to the parent. invalidateAll and onChangeM mark bits, hasPendingBindings
 * reports any nonzero value, and executeBindings resets it to zero without writing to any view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class CarPartsSearchModelItemBindingImpl extends CarPartsSearchModelItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root card sits in slot 0, so these three ids fill slots 1 to 3 of the array of size
        // 4 requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.csi_thumb, 1);
        sViewsWithIds.put(R.id.csi_title, 2);
        sViewsWithIds.put(R.id.csi_check_parts, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CarPartsSearchModelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarPartsSearchModelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, not in slot order: slot 3 comes
        // first, then 1, then 2. The 1 reserves one observable local field for the model.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the views are stored, so any rebind it requests sees a complete binding; it
        // replaces the all-ones initial flags with 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and cast to CarVehicle; a value of another type would
        // make that cast throw.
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
        // Stores the reference without marking a dirty bit or requesting a rebind.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle M, int fieldId) {
        // A whole-object change sets bit 0x1 and returns true; for instance, flags of 0 become 0x1
        // and hasPendingBindings turns true. Other field ids return false and leave the flags
        // unchanged.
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
        // The snapshot and reset happen under the same lock as the writers, so no bit set
        // concurrently is lost between the read and the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
