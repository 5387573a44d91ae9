/*
 * Fills the whsle_detail_return_item views from a Parts model and keeps them current. mapBindings
 * locates 11 views, including the included car_sa1_layout binding. setM or a model change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits
 * under the lock, reads the model, writes the texts and the check icon's visibility, and finally
 * runs the included binding. The bits are 0x1 for the model, 0x2 for the included binding and 0x4
 * for full invalidation.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.model.home.parts.Parts;

public class WhsleDetailReturnItemBindingImpl extends WhsleDetailReturnItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 8 is the LinearLayout that holds the include, and the included binding is stored
        // at index 9 of the 11-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(8, 
            new String[] {"car_sa1_layout"},
            new int[] {9},
            new int[] {com.zenvolia.apps.xeshang.R.layout.car_sa1_layout});
        sViewsWithIds = new SparseIntArray();
        // The content view has an id but no binding expression, so it sits at index 10 and
        // executeBindings never writes it.
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.content, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public WhsleDetailReturnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WhsleDetailReturnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, slot 0 for the model and slot 1 for includeSa1, matching
        // the cases in onFieldChange. Array indices map to base-class fields; for example, index 2
        // is check and index 7 is returnPrice.
        super(bindingComponent, root, 2
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenvolia.apps.xeshang.databinding.CarSa1LayoutBinding) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view, so no binding tag stays on the
        // views.
        this.check.setTag(null);
        // Links the included binding to this one as its container, so its rebind requests are
        // handled here.
        setContainedBinding(this.includeSa1);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rdriCode.setTag(null);
        this.rdriSpec.setTag(null);
        this.returnPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Because 0x4 falls inside the 0x5 mask,
                // the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, since its refresh is driven from
        // executeBindingsOn at the end of executeBindings.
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
        // Pending work in the included layout also counts, even when this binding's own bits are
        // clear.
        if (includeSa1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and any other id returns false. A value that is not a
        // Parts fails the cast.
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
        // Moves the observation in slot 0 from the previous model to M, so only the current
        // model's changes reach onChangeM.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 2 changed.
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
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Parts) object, fieldId);
            case 1 :
                return onChangeIncludeSa1((com.zenvolia.apps.xeshang.databinding.CarSa1LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Parts M, int fieldId) {
        // Only field id 0, which data binding uses for a change of the whole object, marks the
        // model dirty. A single property change returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSa1(CarSa1LayoutBinding IncludeSa1, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemUnit = null;
        java.lang.String mItemCode = null;
        java.lang.String stringValueOfMPrice = null;
        java.lang.String stringMItemColorAndStringMDecal = null;
        com.zenvolia.apps.xeshang.model.home.parts.Parts m = mM;
        java.lang.String mDecal = null;
        double mPrice = 0.0;
        java.lang.String mItemAttribute = null;
        java.lang.String mItemColor = null;
        int mMVisibilityViewGONEViewVISIBLE = 0;
        boolean mMVisibility = false;
        java.lang.String mItemName = null;

        // The 0x5 mask covers a new model (0x1) and full invalidation (0x4). A change reported
        // only by the included binding skips this block, because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // When m is null every getter is skipped. The views then get null texts, price
                // "0.0" and a GONE check, and Java string concatenation turns color and decal into
                // "null null".
                if (m != null) {
                    // read m.itemUnit
                    mItemUnit = m.getItemUnit();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.visibility
                    mMVisibility = m.getVisibility();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                    // read m.itemColor
                    mItemColor = m.getItemColor();
                    // read m.price
                    mPrice = m.getPrice();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.decal
                    mDecal = m.getDecal();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read m.visibility ? View.VISIBLE : View.GONE
                mMVisibilityViewGONEViewVISIBLE = ((mMVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (m.itemColor) + (" ")
                stringMItemColorAndStringMDecal = (mItemColor) + (" ");


                // read String.valueOf(m.price)
                stringValueOfMPrice = java.lang.String.valueOf(mPrice);


                // read ((m.itemColor) + (" ")) + (m.decal)
                stringMItemColorAndStringMDecal = stringMItemColorAndStringMDecal + mDecal;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.check.setVisibility(mMVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringMItemColorAndStringMDecal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mItemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdriCode, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdriSpec, mItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnPrice, stringValueOfMPrice);
        }
        // Runs the included layout's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(includeSa1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): includeSa1
        flag 2 (0x4L): null
        flag 3 (0x8L): m.visibility ? View.VISIBLE : View.GONE
        flag 4 (0x10L): m.visibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
