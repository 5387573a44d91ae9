/*
 * Writes a CarParts model into the views held by CarPartsItemBinding. The code view gets the item
 * code and name. A private text view gets the effective-to-expiration range, shown only when the
 * effective date is not empty. Changes arrive through setM or through the observer on slot 0; both
 * OR a dirty bit and request a rebind. executeBindings then drains the bits under the lock and
 * updates text and visibility in one pass. Construction depends on mapBindings having filled all
 * 12 slots before the casts run.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class CarPartsItemBindingImpl extends CarPartsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing view a fixed slot from 3 to 11. The root, code and validity views
        // fill slots 0 to 2 through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.bom_update, 6);
        sViewsWithIds.put(R.id.spec, 7);
        sViewsWithIds.put(R.id.ll_unit, 8);
        sViewsWithIds.put(R.id.unit_label, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.add, 11);
    }
    /**
     * Holds slot 2, the validity text. It is kept here because the base class declares no field
     * for it.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;

    public CarPartsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 12-slot array, one entry per tagged or
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CarPartsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the id map above plus the tagged slots 0 to 2. Changing the
        // layout's ids without updating both breaks these casts.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            );
        // Clears the tags mapBindings used to find these views, now that they are held as fields.
        this.code.setTag(null);
        this.llContent.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the rebind-everything bit so the views are filled on the first pass even
        // with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 already covers every bound expression.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits are checked, since sIncludes is null and there are no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 is rejected with false, and the value is ignored.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M) {
        // Registering on slot 0 swaps the listener from the previous model to this one.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that m changed; the views themselves update only when
        // executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M, int fieldId) {
        // Property-specific notifications fall through to false, so only a whole-object change
        // reaches the views.
        if (fieldId == com.zenvolia.apps.xeshang.BR._all) {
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
            // Taking and clearing the bits atomically keeps updates from a concurrent setM.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mExpirationDate = null;
        java.lang.String mItemCode = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m = mM;
        java.lang.String mItemName = null;
        java.lang.String codeText = null;
        java.lang.String mEffectiveDate = null;
        boolean hasEffectiveDate = false;
        java.lang.String validityText = null;
        int validityVisibility = 0;

        // Example: code P7, name Filter, effective date E and expiration X. The code view shows
        // "P7 Filter", and the second view shows the prefix, a line break, then E, the separator
        // and X.
        if ((dirtyFlags & 0x3L) != 0) {



                // If mM is null, every read is skipped and the strings remain null. The code text
                // becomes "null null", and the validity line stays visible, since null is not
                // equal to the empty string.
                if (m != null) {
                    // read m.expirationDate
                    mExpirationDate = m.getExpirationDate();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.effectiveDate
                    mEffectiveDate = m.getEffectiveDate();
                }


                // read (m.itemCode) + (" ")
                codeText = (mItemCode) + (" ");
                // read m.effectiveDate != ""
                hasEffectiveDate = !"".equals(mEffectiveDate);
                // read ("起止有效期：\n") + (m.effectiveDate)
                validityText = ("\u8d77\u6b62\u6709\u6548\u671f\uff1a\n") + (mEffectiveDate);


                // read (m.itemCode) + (" ") + (m.itemName)
                codeText = (codeText) + (mItemName);
        if((dirtyFlags & 0x3L) != 0) {
            if(hasEffectiveDate) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(hasEffectiveDate) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read (m.effectiveDate != "") ? (View.VISIBLE) : (View.GONE)
                validityVisibility = ((hasEffectiveDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ((("起止有效期：\n") + (m.effectiveDate)) + (" 到 ")) + (m.expirationDate)
                validityText = (validityText) + (" \u5230 ");
                validityText = (validityText) + (mExpirationDate);
        }
        // Either dirty bit updates all three view properties together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, codeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, validityText);
            this.mboundView2.setVisibility(validityVisibility);
        }
    }
    // dirty flags: 0x1L = m changed, 0x2L = rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
