/*
 * Fills a parts car profile card with five Vehicle fields. The constructor sorts the card's views
 * into 19 slots, passes them to the superclass and clears the tags on the bound text views. setM
 * registers the Vehicle as observable local field 0, stores it and marks the binding dirty. Change
 * notices from that Vehicle arrive through onFieldChange and onChangeM, which set the same dirty
 * bit. executeBindings takes and clears the bits under the lock, reads the Vehicle once and writes
 * its name, spec, code, color and brand into the text views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PartsCarProfileItemBindingImpl extends PartsCarProfileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 go to the bound text views and slot 0 to the root card. These entries put
        // the views that only have ids in slots 6 to 18, which is why mapBindings is asked for 19
        // slots.
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.tv_brand_key, 10);
        sViewsWithIds.put(R.id.tv_car_key, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.tv_color_key, 13);
        sViewsWithIds.put(R.id.right, 14);
        sViewsWithIds.put(R.id.ll_copy, 15);
        sViewsWithIds.put(R.id.iv_enable, 16);
        sViewsWithIds.put(R.id.tv_enable, 17);
        sViewsWithIds.put(R.id.ll_edit, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings fills the 19-slot array from the view tree of root before the private
     * constructor runs.
     */
    public PartsCarProfileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PartsCarProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setM fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // These five text views are the only views written by executeBindings. Their mapping tags
        // are cleared once the views have been found.
        this.tvBrandValue.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCarValue.setTag(null);
        this.tvCode.setTag(null);
        this.tvColorValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind, and the mask 0x3 in executeBindings makes it
                // cover all the work bit 0x1 would do.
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
        // Id 2 is the variable M. Any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.Vehicle M) {
        // updateRegistration runs before the field is assigned. It removes the listener from the
        // previous Vehicle and attaches one to the new Vehicle, or to none if it is null, so the
        // old Vehicle's changes no longer mark this item dirty.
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
        // Only local field 0, the Vehicle registered in setM, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.Vehicle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.Vehicle M, int fieldId) {
        // Only field id 0, which data binding uses when every property of an object changed, marks
        // the item dirty. For example, a notifyChange() on the Vehicle leads to a rebind, while a
        // notice for one specific property id returns false and the views stay as they are.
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
        // Taking and resetting the flags under the lock means a change that arrives during this
        // pass sets the bit again and is shown by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mWholeVehicleName = null;
        // Reading mM once keeps all five values from the same Vehicle.
        com.zenvolia.apps.xeshang.model.home.Vehicle m = mM;
        java.lang.String mWholeVehicleCode = null;
        java.lang.String mWholeVehicleColor = null;
        java.lang.String mBrandName = null;
        java.lang.String mWholeVehicleSpec = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Vehicle leaves all five strings null, which clears the texts.
                if (m != null) {
                    // read m.wholeVehicleName
                    mWholeVehicleName = m.getWholeVehicleName();
                    // read m.wholeVehicleCode
                    mWholeVehicleCode = m.getWholeVehicleCode();
                    // read m.wholeVehicleColor
                    mWholeVehicleColor = m.getWholeVehicleColor();
                    // read m.brandName
                    mBrandName = m.getBrandName();
                    // read m.wholeVehicleSpec
                    mWholeVehicleSpec = m.getWholeVehicleSpec();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The brand text is set directly on the view, so it is rewritten on every pass, while
            // the other four go through TextViewBindingAdapter, which skips text that has not
            // changed.
            this.tvBrandValue.setText(mBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, mWholeVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarValue, mWholeVehicleSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, mWholeVehicleCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorValue, mWholeVehicleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
