/*
 * Binds the views of one inflated layout to typed references and evaluates no data expressions of
 * its own. A static table gives each view id a slot. The public constructor hands that table to
 * ViewDataBinding.mapBindings, which walks the inflated tree and fills an array. The private
 * constructor then casts each slot into the superclass constructor. The only mutable state is
 * mDirtyFlags, guarded by the instance lock: invalidateAll sets it, hasPendingBindings tests it,
 * and executeBindings clears it without touching any view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

/**
 * Concrete binding whose view lookups all happen once, at construction, so later reads of the
 * views passed to the superclass cost no tree search.
 */
public class LayoutStoreCreatePage1BindingImpl extends LayoutStoreCreatePage1Binding  {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the array returned by mapBindings. Index 0
     * never appears here; the private constructor reads the root LinearLayout from bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A view's slot is the index the private constructor reads. For example, rgTrasfMeth maps
        // to 1, so bindings[1] is cast to RadioGroup.
        sViewsWithIds.put(R.id.rgTrasfMeth, 1);
        sViewsWithIds.put(R.id.rbTrasfMeth1, 2);
        sViewsWithIds.put(R.id.rbTrasfMeth2, 3);
        sViewsWithIds.put(R.id.tvOutWarehouseId, 4);
        sViewsWithIds.put(R.id.tvAdd, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.llGps, 7);
        sViewsWithIds.put(R.id.rgMdlx, 8);
        sViewsWithIds.put(R.id.rbMdlx1, 9);
        sViewsWithIds.put(R.id.rbMdlx2, 10);
        sViewsWithIds.put(R.id.tvMdjc, 11);
        sViewsWithIds.put(R.id.tvMdmc, 12);
        sViewsWithIds.put(R.id.clImg0, 13);
        sViewsWithIds.put(R.id.iv_photo0, 14);
        sViewsWithIds.put(R.id.iv_delete0, 15);
        sViewsWithIds.put(R.id.clImg1, 16);
        sViewsWithIds.put(R.id.iv_photo1, 17);
        sViewsWithIds.put(R.id.iv_delete1, 18);
        sViewsWithIds.put(R.id.clImg2, 19);
        sViewsWithIds.put(R.id.iv_photo2, 20);
        sViewsWithIds.put(R.id.iv_delete2, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.tvtxt4, 23);
        sViewsWithIds.put(R.id.clImg4, 24);
        sViewsWithIds.put(R.id.iv_photo4_d, 25);
        sViewsWithIds.put(R.id.iv_photo4, 26);
        sViewsWithIds.put(R.id.iv_delete4, 27);
        sViewsWithIds.put(R.id.view5, 28);
        sViewsWithIds.put(R.id.tvtxt5, 29);
        sViewsWithIds.put(R.id.clImg5, 30);
        sViewsWithIds.put(R.id.iv_photo5_d, 31);
        sViewsWithIds.put(R.id.iv_photo5, 32);
        sViewsWithIds.put(R.id.iv_delete5, 33);
        sViewsWithIds.put(R.id.view6, 34);
        sViewsWithIds.put(R.id.tvtxt6, 35);
        sViewsWithIds.put(R.id.clImg6, 36);
        sViewsWithIds.put(R.id.iv_photo6_d, 37);
        sViewsWithIds.put(R.id.iv_photo6, 38);
        sViewsWithIds.put(R.id.iv_delete6, 39);
        sViewsWithIds.put(R.id.clImg7, 40);
        sViewsWithIds.put(R.id.iv_photo7, 41);
        sViewsWithIds.put(R.id.iv_delete7, 42);
        sViewsWithIds.put(R.id.clImg8, 43);
        sViewsWithIds.put(R.id.iv_photo8, 44);
        sViewsWithIds.put(R.id.iv_delete8, 45);
        sViewsWithIds.put(R.id.clImg9, 46);
        sViewsWithIds.put(R.id.iv_photo9, 47);
        sViewsWithIds.put(R.id.iv_delete9, 48);
        sViewsWithIds.put(R.id.tvName, 49);
        sViewsWithIds.put(R.id.tvNamePhone, 50);
        sViewsWithIds.put(R.id.rgYyzz, 51);
        sViewsWithIds.put(R.id.rbYes, 52);
        sViewsWithIds.put(R.id.rbNo, 53);
        sViewsWithIds.put(R.id.view01, 54);
        sViewsWithIds.put(R.id.clImg01, 55);
        sViewsWithIds.put(R.id.tvYyzzNo, 56);
        sViewsWithIds.put(R.id.view02, 57);
        sViewsWithIds.put(R.id.clImg02, 58);
        sViewsWithIds.put(R.id.tvYyzzName, 59);
        sViewsWithIds.put(R.id.view03, 60);
        sViewsWithIds.put(R.id.clImg03, 61);
        sViewsWithIds.put(R.id.viewYyzz, 62);
        sViewsWithIds.put(R.id.tvYyzz1, 63);
        sViewsWithIds.put(R.id.clYyzz1, 64);
        sViewsWithIds.put(R.id.iv_photoYyzz_d, 65);
        sViewsWithIds.put(R.id.iv_photoYyzz, 66);
        sViewsWithIds.put(R.id.iv_deleteYyzz, 67);
        sViewsWithIds.put(R.id.view04, 68);
        sViewsWithIds.put(R.id.clImg04, 69);
        sViewsWithIds.put(R.id.tvFrxm, 70);
        sViewsWithIds.put(R.id.view05, 71);
        sViewsWithIds.put(R.id.clImg05, 72);
        sViewsWithIds.put(R.id.tvFrsjh, 73);
        sViewsWithIds.put(R.id.view06, 74);
        sViewsWithIds.put(R.id.clImg06, 75);
        sViewsWithIds.put(R.id.tvFrsfz, 76);
        sViewsWithIds.put(R.id.linearLayout3, 77);
        // The highest slot is 78, so the public constructor asks mapBindings for 79 entries (slots
        // 0 to 78).
        sViewsWithIds.put(R.id.tvNext, 78);
    }

    /**
     * Entry point for an already inflated root; it delegates so that the view array exists before
     * any field is assigned.
     */
    public LayoutStoreCreatePage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id is ever given slot 79, this count must grow, or that index falls outside the
        // array of length 79.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is bindings[slot] cast to the type the superclass parameter expects. The
     * arguments follow that parameter order, not slot order; for example, the first view argument
     * is slot 13 (clImg0) as a ConstraintLayout. A view whose real class differs from its cast
     * throws ClassCastException here. The leading 0 is the count of observable local fields, which
     * is consistent with onFieldChange handling none.
     */
    private LayoutStoreCreatePage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[9]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[10]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[53]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[2]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[3]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[52]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[51]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[76]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[73]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[70]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[49]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[50]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[78]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[63]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[59]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[56]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[35]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[74]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[34]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[62]
            );
        // Clears the root view's tag once mapBindings has consumed it, so the tag no longer
        // carries layout bookkeeping.
        this.layoutView1.setTag(null);
        // Stores this binding on root so it can be found again from the view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs only after every view is in place. It replaces the all-ones initial value of
        // mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x1 instead of OR-ing because bit 0 is the only bit this class ever sets. It then
     * asks ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings. The check takes the same
     * lock as the writes, so a caller on any thread sees the latest value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing the value, so a caller checking the
     * result sees success although nothing is bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change: with a local field count of 0 nothing is observed, so no
     * field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies nothing to the views. Its only visible effect is resetting mDirtyFlags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one synchronized block stops an invalidateAll on another
        // thread from landing between the read and the reset and being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
