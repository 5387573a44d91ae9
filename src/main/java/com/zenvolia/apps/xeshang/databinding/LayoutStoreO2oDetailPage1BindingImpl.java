/*
 * Binds the views of its layout to the fields of LayoutStoreO2oDetailPage1Binding, with no
 * variables or expressions to evaluate. Construction runs mapBindings over the root to fill a
 * 49-slot array and casts each slot into the parent constructor. It then marks the binding dirty.
 * executeBindings only clears the dirty flags under the instance lock, so hasPendingBindings
 * reports true from construction until that first rebind runs.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class LayoutStoreO2oDetailPage1BindingImpl extends LayoutStoreO2oDetailPage1Binding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 48 and the array needs 49 slots. A view whose id is absent here
        // gets no slot and no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 1);
        sViewsWithIds.put(R.id.tvtxt4, 2);
        sViewsWithIds.put(R.id.clImg4, 3);
        sViewsWithIds.put(R.id.iv_photo4, 4);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.tvtxt5, 6);
        sViewsWithIds.put(R.id.clImg5, 7);
        sViewsWithIds.put(R.id.iv_photo5, 8);
        sViewsWithIds.put(R.id.view6, 9);
        sViewsWithIds.put(R.id.tvtxt6, 10);
        sViewsWithIds.put(R.id.clImg6, 11);
        sViewsWithIds.put(R.id.iv_photo6, 12);
        sViewsWithIds.put(R.id.view9, 13);
        sViewsWithIds.put(R.id.tvtxt9, 14);
        sViewsWithIds.put(R.id.clImg9, 15);
        sViewsWithIds.put(R.id.iv_photo9, 16);
        sViewsWithIds.put(R.id.tvLicenseScope, 17);
        sViewsWithIds.put(R.id.tvLicenseAddr, 18);
        sViewsWithIds.put(R.id.tvLicenseValidPeriod, 19);
        sViewsWithIds.put(R.id.tvSettleType, 20);
        sViewsWithIds.put(R.id.view10, 21);
        sViewsWithIds.put(R.id.tvtxt10, 22);
        sViewsWithIds.put(R.id.clImg10, 23);
        sViewsWithIds.put(R.id.iv_photo10, 24);
        sViewsWithIds.put(R.id.view11, 25);
        sViewsWithIds.put(R.id.tvtxt11, 26);
        sViewsWithIds.put(R.id.clImg11, 27);
        sViewsWithIds.put(R.id.iv_photo11, 28);
        sViewsWithIds.put(R.id.tvBankName, 29);
        sViewsWithIds.put(R.id.tvBankRegion, 30);
        sViewsWithIds.put(R.id.tvName, 31);
        sViewsWithIds.put(R.id.view7, 32);
        sViewsWithIds.put(R.id.tvtxt7, 33);
        sViewsWithIds.put(R.id.tvYhkh, 34);
        sViewsWithIds.put(R.id.view8, 35);
        sViewsWithIds.put(R.id.tvtxt8, 36);
        sViewsWithIds.put(R.id.tvYhkxm, 37);
        sViewsWithIds.put(R.id.clImg05, 38);
        sViewsWithIds.put(R.id.tvSjh, 39);
        sViewsWithIds.put(R.id.viewSfz1, 40);
        sViewsWithIds.put(R.id.tvSfz1, 41);
        sViewsWithIds.put(R.id.clSfz1, 42);
        sViewsWithIds.put(R.id.iv_photo7, 43);
        sViewsWithIds.put(R.id.viewSfz2, 44);
        sViewsWithIds.put(R.id.tvSfz2, 45);
        sViewsWithIds.put(R.id.clSfz, 46);
        sViewsWithIds.put(R.id.iv_photo8, 47);
        sViewsWithIds.put(R.id.tvIdValid, 48);
    }

    public LayoutStoreO2oDetailPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and puts each view with an id from sViewsWithIds into its
        // slot; the private constructor receives that array. The count 49 must cover the highest
        // slot, which is 48 for R.id.tvIdValid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private LayoutStoreO2oDetailPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which matches the empty switch in
        // onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order, so the first one is slot 38 (R.id.clImg05). Each cast throws ClassCastException
        // at construction if the view in that slot has another type; for example, slot 23
        // (R.id.clImg10) must be a ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[48]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[31]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[41]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[45]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[39]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[34]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[37]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[33]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[36]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[32]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[35]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[40]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[44]
            );
        // Clears layoutView1's tag after mapping; setRootTag then records this binding on root.
        this.layoutView1.setTag(null);
        setRootTag(root);
        // Runs after the parent constructor and the field initializer. It overwrites mDirtyFlags'
        // all-ones start value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this binding uses, and asks the base class to schedule
     * executeBindings. The write is synchronized because executeBindings reads and clears the same
     * field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That holds from construction (all ones, then 0x1)
     * until executeBindings zeroes the field.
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
     * The layout declares no variables, so nothing is stored and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observable fields no localFieldId can arrive, so the switch has no cases and every
     * change reports false, which triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    /**
     * Starts with all 64 bits set, so the binding counts as pending before the constructor body
     * runs; invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
