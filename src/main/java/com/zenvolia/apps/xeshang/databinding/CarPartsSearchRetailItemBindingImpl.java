/*
 * Writes a CarVehicle into the retail row through two dirty bits. Bit 0x1 comes from setM or from
 * a change event on the registered vehicle, and bit 0x2 from invalidateAll; each then requests a
 * rebind. executeBindings takes and zeroes the flags under the object lock. When either bit is
 * set, it reads five strings from the vehicle into five text views. mDirtyFlags is the only field
 * those paths share, and each read or write of it is synchronized.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarPartsSearchRetailItemBindingImpl extends CarPartsSearchRetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 hold views located by id that this class never writes. Slots 0 to 5, the
        // root card and the bound text views, are located through layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retail_thumb, 6);
        sViewsWithIds.put(R.id.csi_check_parts, 7);
        sViewsWithIds.put(R.id.retail_mobile, 8);
        sViewsWithIds.put(R.id.cpa_info_ship_date, 9);
        sViewsWithIds.put(R.id.bike_info, 10);
    }

    public CarPartsSearchRetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at index 0 plus ten child views. The filled array goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarPartsSearchRetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field matches slot 0, used by setM for the vehicle's listener. Cast indices
        // follow the slots: bindings[1] retailName, [2] retailCardId, [3] cpaInfoVCode, [4]
        // cpaInfoOrigin, [5] cpaInfoStore.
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
        // Tags are needed only while mapBindings locates the bound views, so they are reset here.
        this.cpaInfoOrigin.setTag(null);
        this.cpaInfoStore.setTag(null);
        this.cpaInfoVCode.setTag(null);
        this.retailCardId.setTag(null);
        this.retailItem.setTag(null);
        this.retailName.setTag(null);
        setRootTag(root);
        // Schedules an initial bind so the views are filled even without any setM call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops the all-ones initial value. Bit 0x2 on its own satisfies the
                // 0x3 test in executeBindings.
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
        // Only variable id 2 is handled, the same id setM reports through notifyPropertyChanged.
        // Other ids return false and have no effect.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle M) {
        // Transfers the listener from the old vehicle to the new one first, so events from a
        // replaced vehicle stop dirtying this row.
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
        // Events with fieldId 0 dirty the row and return true. Any other property id is ignored
        // and returns false.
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
            // Because the flags are zeroed inside the lock, a setM during this bind leaves its
            // bits set for the next pass.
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
                // If m is null, crmIdCode is null and concatenation produces the fixed label plus
                // "null". The card id view is therefore never blank, unlike the other four.
                crmIdCodeText = "身份证号：" + crmIdCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the call when the text is unchanged, so a repeat bind of the same
            // vehicle does not touch these views.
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
