/*
 * Writes one CarParts item into a tg_parts_item2 view tree: four texts, two of them joined from
 * pairs of getters, plus whether the ck image is visible. The constructor gathers the views once
 * through mapBindings, clears their tags and marks everything dirty. setM and the item's change
 * callback set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * the bits under a lock and writes the views. The four views listed in sViewsWithIds are exposed
 * as fields but never written here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvolia.apps.xeshang.R;

public class TgPartsItem2BindingImpl extends TgPartsItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 6 to 9. Slots 0 to 5 are the
        // root card, the four text views and ck, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.thumb, 7);
        sViewsWithIds.put(R.id.parts_fl_status, 8);
        sViewsWithIds.put(R.id.parts_status, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;

    public TgPartsItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots because the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TgPartsItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the item slot is observed, hence the count of 1. Slots map to fields by position:
        // bindings[5] becomes ck, and bindings[7] becomes thumb.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each of these views.
        this.ck.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass reaches all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2 alone. 0x2 & 0x3 is non-zero, so
                // the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. For any other id the method returns false and changes
        // nothing.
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
        // Moves the slot 0 listener to M, so changes reported by M reach onFieldChange with local
        // id 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the item dirty before observers are told and a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M, int fieldId) {
        // Only field id 0 marks the item dirty and returns true. Any other id returns false and
        // leaves the flags as they were.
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
            // Takes and clears the flags in one locked step, so changes that arrive during the
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMVisibility = false;
        java.lang.String mItemCodeJavaLangStringItemName = null;
        java.lang.String mNetVolume = null;
        java.lang.String mMDecal = null;
        java.lang.String mItemAttribute01JavaLangStringDecal = null;
        int ckAndroidVisibilityMMVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String mItemAttribute01 = null;
        java.lang.String mItemCode = null;
        java.lang.String mItemName = null;
        java.lang.String mMinUomDesc = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m = mM;

        // Bit 0x1 from setM or onChangeM, or bit 0x2 from invalidateAll, starts the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null, visibility stays false and every string stays null. ck then
                // becomes GONE, and concatenation produces the joined texts null-null and null
                // null.
                if (m != null) {
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.netVolume
                    mNetVolume = m.getNetVolume();
                    // read m.itemAttribute01
                    mItemAttribute01 = m.getItemAttribute01();
                    // read m.minUomDesc
                    mMinUomDesc = m.getMinUomDesc();
                    // read m.decal
                    mMDecal = m.getDecal();
                    // read m.visibility
                    mMVisibility = m.getVisibility();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read m.visibility ? View.VISIBLE : View.GONE
                ckAndroidVisibilityMMVisibilityVISIBLEAndroidVisibilityGONE = ((mMVisibility)?(android.view.View.VISIBLE):(android.view.View.GONE));
                // read (m.itemCode) + ("-") + (m.itemName)
                mItemCodeJavaLangStringItemName = (mItemCode) + ("-") + (mItemName);
                // read (m.itemAttribute01) + (" ") + (m.decal)
                mItemAttribute01JavaLangStringDecal = (mItemAttribute01) + (" ") + (mMDecal);
        }
        // ck is VISIBLE when getVisibility is true and GONE otherwise, and GONE takes no layout
        // space. For example, itemCode A1 and itemName Bolt give mboundView1 the text A1-Bolt.
        // mboundView3 shows itemAttribute01, a space, then decal.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ck.setVisibility(ckAndroidVisibilityMMVisibilityVISIBLEAndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.mboundView1, mItemCodeJavaLangStringItemName);
            TextViewBindingAdapter.setText(this.mboundView2, mNetVolume);
            TextViewBindingAdapter.setText(this.mboundView3, mItemAttribute01JavaLangStringDecal);
            TextViewBindingAdapter.setText(this.mboundView4, mMinUomDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
