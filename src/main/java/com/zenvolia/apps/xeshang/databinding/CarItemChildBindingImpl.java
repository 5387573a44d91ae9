/*
 * Binds one CarItem row: it writes the item's text fields and coding state into the row's views
 * and also drives a nested car_sa_layout binding. Changes arrive through setM, through the
 * observable model, or through the included binding. Each of these sets a bit in mDirtyFlags (0x1
 * included binding, 0x2 model, 0x4 full refresh) and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock. It rewrites the row's views only when 0x2 or 0x4 is
 * set, and it always ends by running the included binding's pending work.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarItemChildBindingImpl extends CarItemChildBinding  {

    /**
     * Include table: slot 2, the inner ConstraintLayout, holds the car_sa_layout include, and that
     * include's binding lands in slot 9 of the 23-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"car_sa_layout"},
            new int[] {9},
            new int[] {com.zenvolia.apps.xeshang.R.layout.car_sa_layout});
        // Views that the constructor hands to the base class by id; each id maps to a fixed slot
        // from 10 to 22 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_item_name, 10);
        sViewsWithIds.put(R.id.vehicle_code, 11);
        sViewsWithIds.put(R.id.cic_retail_tv, 12);
        sViewsWithIds.put(R.id.cic_check, 13);
        sViewsWithIds.put(R.id.cic_thumb, 14);
        sViewsWithIds.put(R.id.spec, 15);
        sViewsWithIds.put(R.id.ll_remark, 16);
        sViewsWithIds.put(R.id.cl_code, 17);
        sViewsWithIds.put(R.id.tv_code_info, 18);
        sViewsWithIds.put(R.id.ll_unit, 19);
        sViewsWithIds.put(R.id.unit_label, 20);
        sViewsWithIds.put(R.id.ll_price, 21);
        sViewsWithIds.put(R.id.cic_price, 22);
    }
    /**
     * Inner container taken from slot 2, the parent of the included layout; it is kept here
     * because the base class constructor does not take it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public CarItemChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-element array by slot, using the
        // two static tables; the private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CarItemChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed slots: slot 0 watches the included binding and slot 1 watches
        // the CarItem model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            );
        // mapBindings locates the bound views by their tags; once each view is captured, its tag
        // is reset to null.
        this.carItemChild.setTag(null);
        this.cicBaseOrigin.setTag(null);
        this.cicCode.setTag(null);
        this.cicRetail.setTag(null);
        this.codingColor.setTag(null);
        this.codingData.setTag(null);
        this.codingEdit.setTag(null);
        // Links the included binding to this one so that its rebinds are driven from here.
        setContainedBinding(this.includeSa);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.remark.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind so every bound view is filled even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: the 0x4 bit alone makes executeBindings rewrite all
        // row views, and the lock stops the write from racing with executeBindings taking the
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh reaches both levels.
        includeSa.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or if the included binding
        // still has some of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSa.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.CarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarItem M) {
        // Slot 1 drops the previous model's listener and starts listening to M, so later changes
        // on M reach onChangeM.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask tested in executeBindings, so this bit alone triggers
            // a rewrite of the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner ties the included layout to the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        includeSa.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered earlier: 0 is the included binding and 1 is the
        // model. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSa((com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding) object, fieldId);
            case 1 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.CarItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSa(com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding IncludeSa, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask in executeBindings, so it requests a pass
                    // without rewriting this row's views; the nested views are refreshed by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.CarItem M, int fieldId) {
        // The same rule applies to the model: only field id 0 sets 0x2, which makes the next pass
        // reread every getter.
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codingColorM = null;
        int codingEditVISIBLEGONE = 0;
        java.lang.String mCrmMobileM = null;
        java.lang.String mCrmNameJavaLangStringEmpty = null;
        java.lang.String mItemCodeJavaLangStringEmpty = null;
        int codingDataVISIBLEGONE = 0;
        java.lang.String codingDataM = null;
        java.lang.String orgNameM = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.CarItem m = mM;
        boolean mCoding = false;
        java.lang.String remarkM = null;
        java.lang.String mCrmNameM = null;
        java.lang.String mItemCodeM = null;
        java.lang.String mItemNameM = null;

        // 0x2 or 0x4 means the model was replaced, the model changed, or a full refresh was
        // requested. Without either bit, the previous texts stay on screen.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves every string null and mCoding false, so the coding data is
                // hidden and the edit view is shown.
                if (m != null) {
                    // read m.codingColor
                    codingColorM = m.getCodingColor();
                    // read m.crmName
                    mCrmNameM = m.getCrmName();
                    // read m.itemCode
                    mItemCodeM = m.getItemCode();
                    // read m.codingData
                    codingDataM = m.getCodingData();
                    // read m.orgName
                    orgNameM = m.getOrgName();
                    // read m.coding
                    mCoding = m.isCoding();
                    // read m.remark
                    remarkM = m.getRemark();
                    // read m.itemName
                    mItemNameM = m.getItemName();
                    // read m.crmMobile
                    mCrmMobileM = m.getCrmMobile();
                }


                // read (m.crmName) + (" ")
                mCrmNameJavaLangStringEmpty = (mCrmNameM) + (" ");
                // read (m.itemCode) + ("-")
                mItemCodeJavaLangStringEmpty = (mItemCodeM) + ("-");
            // read m.coding ? View.GONE : View.VISIBLE
            codingEditVISIBLEGONE = ((mCoding) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read m.coding ? View.VISIBLE : View.GONE
            codingDataVISIBLEGONE = ((mCoding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(mCoding) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cicBaseOrigin, orgNameM);
            // The code text joins item code, a dash and item name: itemCode A12 with itemName Seat
            // gives A12-Seat. The retail text joins crmName and crmMobile with a space, and a null
            // part is printed as the text null by string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cicCode, mItemCodeJavaLangStringEmpty + mItemNameM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cicRetail, mCrmNameJavaLangStringEmpty + mCrmMobileM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codingColor, codingColorM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codingData, codingDataM);
            // When coding is true, codingData is shown and codingEdit is hidden; when it is false
            // the reverse happens, so exactly one of the two is visible.
            this.codingData.setVisibility(codingDataVISIBLEGONE);
            this.codingEdit.setVisibility(codingEditVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, remarkM);
        }
        // This runs outside the mask check, so a change in the included layout alone, flagged 0x1,
        // still reaches its views.
        executeBindingsOn(includeSa);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
