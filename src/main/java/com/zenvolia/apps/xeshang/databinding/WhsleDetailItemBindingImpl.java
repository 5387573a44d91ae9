/*
 * Fills a row's text views from one Parts value and keeps them in step with it. setM, or a change
 * notice from the part, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the bits under the object lock, reads every shown field of the part and writes
 * all six text views at once. The constructor wires the views found in the inflated tree and marks
 * everything dirty, so the first pass always runs. Bit 0x1 stands for the part and bit 0x2 for a
 * full refresh.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Parts;

public class WhsleDetailItemBindingImpl extends WhsleDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id-bearing views slots 7 to 11 of the bindings array. Slots 0 to 6 hold the
        // root and the bound text views, which are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.whsle_check, 8);
        sViewsWithIds.put(R.id.qty, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.amount, 11);
    }
    /**
     * The root and views 4 to 6 have no field in the base class; they are kept here so
     * executeBindings can write them.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;

    public WhsleDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slots 0 to 11, all of which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WhsleDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single observed slot that setM registers the part
        // in.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each setTag(null) removes the marker used to find the view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.whsleCode.setTag(null);
        this.whsleName.setTag(null);
        this.whsleSpec.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, so the views are written once even before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. That bit alone still passes the 0x3 test in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setM passes to notifyPropertyChanged. Any other id returns false and
        // sets nothing.
        if (2 == variableId) {
            setM((Parts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Parts M) {
        // Registers the new part in observed slot 0 and drops the listener on the previous part,
        // so that part's later changes no longer reach this row.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // The flag is set under the lock before requestRebind, so the scheduled pass sees the
            // new part.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((Parts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Parts M, int fieldId) {
        // Only field id 0 marks the row dirty. A notice for any other single property returns
        // false and triggers no rebind.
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
            // Takes and clears the flags in one locked step; a change that arrives during this
            // pass sets new bits and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRemark = null;
        java.lang.String itemColor = null;
        java.lang.String itemColorAndDecal = null;
        com.zenvolia.apps.xeshang.model.home.parts.Parts m = mM;
        java.lang.String mItemColor = null;
        java.lang.String mDecal = null;
        java.lang.String mItemUnit = null;
        java.lang.String mItemName = null;
        java.lang.String mItemAttribute = null;
        java.lang.String mItemCode = null;

        // Both bits lead to the same work, so a full refresh and a new part are handled alike.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null part every read string stays null.
                if (m != null) {
                    // read m.remark
                    mRemark = m.getRemark();
                    // read m.itemColor
                    mItemColor = m.getItemColor();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemUnit
                    mItemUnit = m.getItemUnit();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                    // read m.decal
                    mDecal = m.getDecal();
                }


                // read (m.itemColor) + (' ')
                itemColor = ((mItemColor) + (' '));


                // read ((m.itemColor) + (' ')) + (m.decal)
                itemColorAndDecal = (itemColor) + (mDecal);
        }
        // Writes all six views whenever either bit is set. Color and decal are joined with one
        // space, so Red and Matte give "Red Matte". A null piece of that join appears as the text
        // null; with no part at all the result is "null null".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemColorAndDecal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whsleCode, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whsleName, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whsleSpec, mItemAttribute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
