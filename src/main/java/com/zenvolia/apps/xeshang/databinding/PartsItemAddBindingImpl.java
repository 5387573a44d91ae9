/*
 * Binds one Parts model into the parts_item_add card, showing code, name, attributes, remark and
 * price, and keeps an included car_sa1_layout binding in step with it. setM and change
 * notifications from the model set dirty bits under a lock and request a rebind. executeBindings
 * then takes the bits, reads the getters once, builds the combined strings and writes all seven
 * text views. The price is formatted twice from one double: as plain text for the editable field
 * and with a ¥ prefix for the amount label. The nested binding shares invalidation, pending-work
 * checks, lifecycle owner and execution with this one.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PartsItemAddBindingImpl extends PartsItemAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: slot 6 is the LinearLayout hosting the included car_sa1_layout, and
        // that layout's binding fills slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, 
            new String[] {"car_sa1_layout"},
            new int[] {9},
            new int[] {R.layout.car_sa1_layout});
        // Views that have ids but no bound values take slots 10 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.ck, 11);
        sViewsWithIds.put(R.id.fl_price_qty, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public PartsItemAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 entries indexed by slot, which the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PartsItemAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the model and slot 1 the included binding. Argument
        // order follows the abstract constructor, so amount comes from slot 8 and price from slot
        // 7.
        super(bindingComponent, root, 2
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[12]
            , (com.zenvolia.apps.xeshang.databinding.CarSa1LayoutBinding) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            );
        this.amount.setTag(null);
        // Ties the included layout to this binding so rebinds and lifecycle pass through to it.
        setContainedBinding(this.includeSa1);
        this.itemAttribute.setTag(null);
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // Runs after every field is set; it sets bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are replaced by the full-refresh bit, which
                // the 0x5 test in executeBindings accepts.
                mDirtyFlags = 0x4L;
        }
        includeSa1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSa1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the model, is accepted; other ids return false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Parts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Parts M) {
        // Moves the observer in local slot 0 to the new model so its later notifications arrive in
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSa1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Parts) object, fieldId);
            case 1 :
                return onChangeIncludeSa1((com.zenvolia.apps.xeshang.databinding.CarSa1LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Parts M, int fieldId) {
        // Only field id 0, a whole-object notification, marks the row dirty; single-property
        // changes are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSa1(com.zenvolia.apps.xeshang.databinding.CarSa1LayoutBinding IncludeSa1, int fieldId) {
        // Bit 0x2 from the included binding is not part of the 0x5 test, so it only leads to
        // executeBindingsOn.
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
        synchronized(this) {
            // Read and clear under the lock, so bits set during this pass start a new pass rather
            // than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemCodeGetItemCode = null;
        java.lang.String mItemAttribute02GetItemAttribute02 = null;
        com.zenvolia.apps.xeshang.model.home.parts.Parts m = mM;
        // Stays 0 when the model is null, so the price fields then read 0.0 and ¥0.0.
        double mPricePrice = 0;
        java.lang.String mboundView4AmountAmountDouble = null;
        java.lang.String mItemAttributeGetItemAttribute = null;
        java.lang.String mRemarkGetRemark = null;
        java.lang.String mPriceString = null;
        java.lang.String mItemNameGetItemName = null;
        java.lang.String mItemAttribute02SpaceMDecalGetDecal = null;
        java.lang.String mDecalGetDecal = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves every string null and the price at 0.
                if (m != null) {
                    // read m.itemCode
                    mItemCodeGetItemCode = m.getItemCode();
                    // read m.itemAttribute02
                    mItemAttribute02GetItemAttribute02 = m.getItemAttribute02();
                    // read m.itemAttribute
                    mItemAttributeGetItemAttribute = m.getItemAttribute();
                    // read m.remark
                    mRemarkGetRemark = m.getRemark();
                    // read m.price
                    mPricePrice = m.getPrice();
                    // read m.itemName
                    mItemNameGetItemName = m.getItemName();
                    // read m.decal
                    mDecalGetDecal = m.getDecal();
                }


                // read (m.itemAttribute02) + (" ") + (m.decal)
                mItemAttribute02SpaceMDecalGetDecal = (mItemAttribute02GetItemAttribute02) + (" ") + (mDecalGetDecal);
                // read "" + m.price
                mboundView4AmountAmountDouble = ("") + (mPricePrice);
                // read "¥" + m.price
                mPriceString = ("¥") + (mPricePrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, mPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAttribute, mItemAttributeGetItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCode, mItemCodeGetItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, mItemNameGetItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemAttribute02SpaceMDecalGetDecal);
            // The plain price string goes into the editable price field and the ¥ form into
            // amount; the adapter leaves a view untouched when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, mboundView4AmountAmountDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, mRemarkGetRemark);
        }
        // Always runs the nested binding's pending work, even when the model bits were clear.
        executeBindingsOn(includeSa1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): includeSa1
        flag 2 (0x4L): null
    flag mapping end*/
}
