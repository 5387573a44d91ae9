/*
 * Fills the retail row from a CarVehicle using dirty-flag bookkeeping. setM, or a change event
 * from the registered vehicle, sets bit 0x1, and invalidateAll sets bit 0x2; each path then
 * requests a rebind. executeBindings later swaps the flags to zero under the object lock. If
 * either bit was set, it copies member name, id code, store, barcode and organisation into five
 * text views. mDirtyFlags is the state shared between the writers and executeBindings, so each
 * access to it is synchronized.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarPartsSearchRetailItem2BindingImpl extends CarPartsSearchRetailItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 of the bindings array are found by view id and are never written by this
        // class. Slots 0 to 5, the root card and the five text views filled in executeBindings,
        // are located through tags set in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retail_thumb, 6);
        sViewsWithIds.put(R.id.csi_check_parts, 7);
        sViewsWithIds.put(R.id.retail_mobile, 8);
        sViewsWithIds.put(R.id.cpa_info_ship_date, 9);
        sViewsWithIds.put(R.id.bike_info, 10);
    }

    public CarPartsSearchRetailItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root at index 0 and the views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarPartsSearchRetailItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, matching slot 0 under which setM registers the vehicle.
        // Cast indices follow the slot layout: bindings[1] is retailName, [2] retailCardId, [3]
        // cpaInfoVCode, [4] cpaInfoOrigin and [5] cpaInfoStore.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared.
        this.cpaInfoOrigin.setTag(null);
        this.cpaInfoStore.setTag(null);
        this.cpaInfoVCode.setTag(null);
        this.retailCardId.setTag(null);
        this.retailItem.setTag(null);
        this.retailName.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views receive values even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR also discards the all-ones start value. Bit 0x2 alone
                // passes the 0x3 mask in executeBindings.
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
        // Id 2 is the one variable this binding accepts, the same id setM passes to
        // notifyPropertyChanged. Any other id returns false and nothing changes.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle M) {
        // Moves the change listener from the previous vehicle to the new one before storing it.
        // Events from a replaced vehicle then no longer mark this row dirty.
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
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle M, int fieldId) {
        // Only fieldId 0 marks the row dirty. Events carrying any other property id return false
        // and leave the views as they are.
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
            // Clearing inside the lock means a setM arriving mid-bind sets fresh bits for the next
            // pass rather than being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String memberName = null;
        java.lang.String orgName = null;
        java.lang.String storeName = null;
        java.lang.String crmIdCodeText = null;
        java.lang.String crmIdCode = null;
        java.lang.String barcode = null;

        com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    memberName = m.getMemberName();
                    crmIdCode = m.getCrmIdCode();
                    storeName = m.getStoreName();
                    barcode = m.getBarcode();
                    orgName = m.getOrgName();
                }
                // With m null, crmIdCode stays null and Java string concatenation yields the fixed
                // label followed by "null". So this view always gets some text while the others
                // receive null.
                crmIdCodeText = "身份证号：" + crmIdCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter returns early when the new text equals the current text, so rebinding an
            // unchanged vehicle leaves these views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpaInfoOrigin, orgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpaInfoStore, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpaInfoVCode, barcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailCardId, crmIdCodeText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailName, memberName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
