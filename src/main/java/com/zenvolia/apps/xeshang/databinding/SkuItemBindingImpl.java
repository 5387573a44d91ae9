/*
 * Fills an sku_item row from a Vehicle: vehicleCode goes to siCode and wholeVehicleSpec to siDesc,
 * while the two image views are only located. setM stores the model, registers it in observed slot
 * 0 and raises dirty bit 0x1. A change notification from the model arrives through onFieldChange
 * and onChangeM, which raise the same bit. invalidateAll raises bit 0x2, and executeBindings
 * clears the bits under the lock and rewrites both texts when either is set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.Vehicle;

public class SkuItemBindingImpl extends SkuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two image views are found by id, in slots 3 and 4; slots 0 to 2 are found by
        // their binding tags, five slots in all as passed to mapBindings.
        sViewsWithIds.put(R.id.si_select, 3);
        sViewsWithIds.put(R.id.si_thumb, 4);
    }
    /**
     * Starts as all ones so a bind is reported pending before invalidateAll narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SkuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SkuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setM uses for the model.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the binding tags on the three views found by tag; the image views were found by
        // id and are left alone.
        this.siCode.setTag(null);
        this.siDesc.setTag(null);
        this.skuItem.setTag(null);
        setRootTag(root);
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
        // Id 2 is the model variable; other ids return false and store nothing, and a value that
        // is not a Vehicle fails the cast.
        if (2 == variableId) {
            setM((Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Vehicle M) {
        // Registering first moves the listener from the old model to the new one, so only the
        // current Vehicle's changes reach onFieldChange; null just removes the old listener.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((Vehicle) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true lets the base class schedule a rebind. A change to a single property, where
     * fieldId is not 0, returns false and is not shown, since no Vehicle property is bound
     * separately.
     */
    private boolean onChangeM(Vehicle M, int fieldId) {
        // field id 0 means every property of the model changed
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
            // Snapshot and clear under the lock so a change arriving during the pass schedules a
            // new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.apps.xeshang.model.home.Vehicle m = mM;
        java.lang.String mVehicleCode = null;
        java.lang.String mWholeVehicleSpec = null;

        // Either bit passes: flags 0x1 from setM give 0x1 & 0x3 = 1, and 0x2 from invalidateAll
        // gives 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which clears the two texts.
                if (m != null) {
                    // read m.vehicleCode
                    mVehicleCode = m.getVehicleCode();
                    // read m.wholeVehicleSpec
                    mWholeVehicleSpec = m.getWholeVehicleSpec();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siCode, mVehicleCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siDesc, mWholeVehicleSpec);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): m
//   flag 1 (0x2L): null
// flag mapping end
