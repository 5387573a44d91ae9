/*
 * Connects the inventory_item_add view tree to one Parts model and copies its values into the
 * views. setM, or a whole-object change on the Parts, sets a dirty bit and requests a rebind.
 * executeBindings later takes a copy of the bits and clears them under the lock, reads the model
 * once, builds the combined label strings, and writes them to the text views and to the check
 * icon's visibility. The included car_sa1_layout_white binding receives the same invalidation and
 * lifecycle owner, and it executes during every pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public class InventoryItemAddBindingImpl extends InventoryItemAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the count given to mapBindings. Slot 8, the LinearLayout kept as
        // mboundView8, hosts the included layout, and that layout's binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(8, 
            new String[] {"car_sa1_layout_white"},
            new int[] {9},
            new int[] {com.zenvolia.apps.xeshang.R.layout.car_sa1_layout_white});
        // Views that have an id but no expression go to indices 10 to 12, after the bound views in
        // 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.content, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.fl_price_qty, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.price, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public InventoryItemAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InventoryItemAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the Parts model and slot 1
        // holds the included binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[11]
            , (com.zenvolia.apps.xeshang.databinding.CarSa1LayoutWhiteBinding) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            );
        // Each mapped view has its tag cleared, and setRootTag then tags the root so that bind can
        // later find this binding from the view.
        this.check.setTag(null);
        // Makes this binding the container of the included binding, so the included binding's
        // rebind requests go through this one.
        setContainedBinding(this.includeSa1);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        this.retailAddCode.setTag(null);
        this.retailAddSpec.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in, replacing the initial all-ones value.
                // Bit 0x4 is the mapping's null flag, and it passes the 0x5 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // This binding's own flags do not cover the included layout's views, so that layout is
        // invalidated separately.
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
        // Pending work in the included layout also counts as pending here.
        if (includeSa1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the m variable, the same id that setM passes to notifyPropertyChanged.
        // Any other id returns false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Parts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Parts M) {
        // Makes the new Parts the observed object in slot 0, replacing the previous one, so its
        // change callbacks reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next pass reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observables in the included layout follow the same lifecycle.
        includeSa1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Parts) object, fieldId);
            case 1 :
                return onChangeIncludeSa1((com.zenvolia.apps.xeshang.databinding.CarSa1LayoutWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Parts M, int fieldId) {
        // Field id 0 means the whole object changed. A change to a single property returns false
        // and leaves the flags untouched.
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
                    // Bit 0x2 lies outside the 0x5 mask that executeBindings checks, so this bit
                    // alone rewrites none of this layout's views.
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
            // The copy and the clear happen under the same lock, so bits set by another thread
            // after this point are kept for the next pass and not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSpecificationCharMItemAttribute02 = null;
        java.lang.String mColor = null;
        java.lang.String mSpecification = null;
        java.lang.String mItemCode = null;
        java.lang.String mItemAttribute02 = null;
        java.lang.String mItemAttribute01JavaLangStringMDecal = null;
        java.lang.String mItemAttribute01 = null;
        com.zenvolia.apps.xeshang.model.home.parts.Parts m = mM;
        boolean mVisibility = false;
        int mVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String mItemName = null;
        java.lang.String mItemMono = null;
        java.lang.String mSpecificationChar = null;
        java.lang.String mItemAttribute01JavaLangString = null;
        java.lang.String mDecal = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every string stays null and visibility stays false.
                if (m != null) {
                    // read m.specification
                    mSpecification = m.getSpecification();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemAttribute02
                    mItemAttribute02 = m.getItemAttribute02();
                    // read m.itemAttribute01
                    mItemAttribute01 = m.getItemAttribute01();
                    // read m.color
                    mColor = m.getColor();
                    // read m.visibility
                    mVisibility = m.getVisibility();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.itemMono
                    mItemMono = m.getItemMono();
                    // read m.decal
                    mDecal = m.getDecal();
                }
            // Records in the local flags which branch of the visibility ternary applies, following
            // the flag mapping at the end of the class.
            if((dirtyFlags & 0x5L) != 0) {
                if(mVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read m.specification + " "
                mSpecificationChar = (mSpecification) + (" ");
                // read m.itemAttribute01 + " "
                mItemAttribute01JavaLangString = (mItemAttribute01) + (" ");


                // read m.visibility ? View.VISIBLE : View.GONE
                mVisibilityViewVISIBLEViewGONE = ((mVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ((m.specification + " ") + (m.itemAttribute02))
                mSpecificationCharMItemAttribute02 = (mSpecificationChar) + (mItemAttribute02);
                // read ((m.itemAttribute01 + " ") + (m.decal))
                mItemAttribute01JavaLangStringMDecal = (mItemAttribute01JavaLangString) + (mDecal);
        }
        // Example: specification "M8" with itemAttribute02 "Zinc" gives retailAddSpec the text "M8
        // Zinc". With a null model, string concatenation produces "null null", while single-field
        // views such as name receive null.
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon is shown only when visibility is true and is otherwise GONE, so a null
            // model hides it.
            this.check.setVisibility(mVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemAttribute01JavaLangStringMDecal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, mItemMono);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailAddCode, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailAddSpec, mSpecificationCharMItemAttribute02);
        }
        // Runs the included binding's pending work on every pass, whatever this binding's flags
        // are.
        executeBindingsOn(includeSa1);
    }
    /**
     * Starts as all ones, so hasPendingBindings reports work before invalidateAll runs; the
     * constructor then sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): includeSa1
        flag 2 (0x4L): null
        flag 3 (0x8L): m.visibility ? View.VISIBLE : View.GONE
        flag 4 (0x10L): m.visibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
