/*
 * Implements the record list row binding. It maps the row's views into a 16-slot array and shows
 * the bound RecordList's billDate in the text view held in slot 1. setM stores the model, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the mask. When either bit is set, it reads billDate and writes it to that text view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class InOutLsDataItemBindingImpl extends InOutLsDataItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes. The id table starts at slot 2 because slot 0, the card
        // root, and slot 1, the date text view, are located by their binding tags instead of an
        // id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wri_no, 2);
        sViewsWithIds.put(R.id.swipeMenuLayout, 3);
        sViewsWithIds.put(R.id.right, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tv_oi7, 6);
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.tv_oi1, 8);
        sViewsWithIds.put(R.id.tv_oi2, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.tv_oi3, 11);
        sViewsWithIds.put(R.id.tv_oi4, 12);
        sViewsWithIds.put(R.id.ll3, 13);
        sViewsWithIds.put(R.id.tv_oi5, 14);
        sViewsWithIds.put(R.id.tv_oi6, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The date text view is the only view in this row that receives a bound value.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;

    /**
     * The count 16 covers slots 0 and 1 plus the 14 id entries in sViewsWithIds.
     */
    public InOutLsDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InOutLsDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the RecordList itself is not observed. Changing its
        // fields after setM does not refresh the row; calling setM again or invalidateAll does.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        // These two views are not superclass fields, so they are kept privately here. Their
        // binding tags are cleared once they have been located.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag. Because executeBindings tests mask 0x3,
                // it rewrites the date even if setM was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setM reports through notifyPropertyChanged(2). Only that id is accepted;
        // any other id returns false and the value is dropped.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.crkls.RecordList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.crkls.RecordList M) {
        // The field is stored before the flag is set, so the executeBindings pass triggered by
        // requestRebind reads the new model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are observed, so every field change returns
        // false.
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
        // The model is read once after the mask is copied, so the whole pass works on one
        // consistent reference.
        com.zenvolia.apps.xeshang.model.home.crkls.RecordList m = mM;
        java.lang.String mMBillDate = null;

        // For example, after only setM the mask is 0x1, and 0x1 & 0x3 is non-zero, so billDate is
        // read. If the model is null, mMBillDate stays null and null is passed to the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.billDate
                    mMBillDate = m.getBillDate();
                }
        }
        // This tests the same condition again, so the date view is written only on a pass where
        // bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMBillDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
