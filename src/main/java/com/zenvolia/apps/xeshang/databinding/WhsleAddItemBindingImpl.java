/*
 * Binds one Parts item to a card row, filling its text views and toggling the check image, and
 * drives a nested binding for the included car_sa1_layout_white layout. The dirty bits are 0x1 for
 * an item change, 0x2 for a change reported by the included binding, and 0x4 for a full
 * invalidate. setM registers the item as observed local field 0, and setContainedBinding makes the
 * included binding local field 1. executeBindings updates the row's views only when 0x1 or 0x4 is
 * set (mask 0x5) and then always runs the included binding's pending work. All writes to
 * mDirtyFlags happen under synchronized(this).
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class WhsleAddItemBindingImpl extends WhsleAddItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 slots; the entry says the view in slot 8 contains an include of
        // car_sa1_layout_white whose binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(8, 
            new String[] {"car_sa1_layout_white"},
            new int[] {9},
            new int[] { com.zenvolia.apps.xeshang.R.layout.car_sa1_layout_white});
        // These views are only looked up by id and get slots 10–14; slots 0–8 are taken by the
        // root, the expression-bound views and the include container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.price_reduce, 11);
        sViewsWithIds.put(R.id.fl_price_qty, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.price_add, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public WhsleAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root 0, bound views 1–8, included binding 9, id-only views 10–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WhsleAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the Parts item and field 1 is includeSa1.
        super(bindingComponent, root, 2
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[12]
            , (com.zenvolia.apps.xeshang.databinding.CarSa1LayoutWhiteBinding) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each expression-bound view.
        this.check.setTag(null);
        this.code.setTag(null);
        this.color.setTag(null);
        // Makes this binding the parent of includeSa1, so requests from the included binding are
        // routed through this binding.
        setContainedBinding(this.includeSa1);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        this.spec.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it is included in the 0x5 mask, so the next pass
                // rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding so both refresh together.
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
        // The row also counts as pending while only the included binding has work left.
        if (includeSa1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setM passes to notifyPropertyChanged; any other id returns false so
        // a caller can tell the variable was not set.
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
        // Stops observing the previous item and observes M as local field 0, so later property
        // changes of M arrive in onChangeM.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // 0x1 marks the item as changed; it is ORed so an earlier pending invalidate (0x4) is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSa1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registered Parts item and 1 is includeSa1, matching the count of 2
        // given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Parts) object, fieldId);
            case 1 :
                return onChangeIncludeSa1((com.zenvolia.apps.xeshang.databinding.CarSa1LayoutWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Parts M, int fieldId) {
        // Only fieldId 0, the notification that all properties changed, marks the item dirty;
        // notifications for a single property id return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSa1(com.zenvolia.apps.xeshang.databinding.CarSa1LayoutWhiteBinding IncludeSa1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside the 0x5 mask, so a change in the included binding never
                    // rewrites this row's own views.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when m is null: null texts, and a false
        // visibility that makes the check image GONE.
        java.lang.String mItemCode = null;
        java.lang.String mItemUnit = null;
        java.lang.String colorJavaLangStringM = null;
        com.zenvolia.apps.xeshang.model.home.parts.Parts m = mM;
        boolean mVisibility = false;
        java.lang.String mItemAttribute = null;
        java.lang.String mRemark = null;
        int mVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String mItemColor = null;
        java.lang.String mItemName = null;
        java.lang.String mDecal = null;
        java.lang.String colorTest = null;

        // For example, flags 0x2 alone give 0x2 & 0x5 = 0, so the item is not read and no row view
        // is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemUnit
                    mItemUnit = m.getItemUnit();
                    // read m.visibility
                    mVisibility = m.getVisibility();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                    // read m.remark
                    mRemark = m.getRemark();
                    // read m.itemColor
                    mItemColor = m.getItemColor();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.decal
                    mDecal = m.getDecal();
                }

            // Bits 0x8 and 0x10 record which branch the visibility took; they are set only in the
            // local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(mVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read m.visibility ? View.VISIBLE : View.GONE
                mVisibilityViewVISIBLEViewGONE = ((mVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (m.itemColor) + (" ")
                colorJavaLangStringM = (mItemColor) + (" ");
                // read (colorJavaLangStringM) + (m.decal)
                colorTest = (colorJavaLangStringM) + (mDecal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each row view is written only in the same masked case in which its values were
            // computed.
            this.check.setVisibility(mVisibilityViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged remark keeps its cursor in the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, colorTest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, mRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spec, mItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, mItemUnit);
        }
        // Runs outside the mask so pending work in the included binding is done on every pass of
        // this row.
        executeBindingsOn(includeSa1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
