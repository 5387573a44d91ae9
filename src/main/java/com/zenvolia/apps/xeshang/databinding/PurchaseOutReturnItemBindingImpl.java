/*
 * Shows one Purchase as a card in a purchase-return list. The card holds the return number behind
 * a fixed label prefix, the carrier return date in two views, and the total and receipt quantities
 * as text. The constructor maps a 15-slot view array, passes the id-only views 7 to 14 to the
 * parent, keeps the bound views 0 to 6 private and queues a first pass. setM or setVariable raise
 * a dirty bit, and executeBindings clears the bits under the lock and writes the views they cover.
 * Changes inside the Purchase are not observed, so setM must be called again to refresh the card.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PurchaseOutReturnItemBindingImpl extends PurchaseOutReturnItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views in slots 7 to 14, after the seven tagged slots 0 to 6, filling the 15 slots
     * the constructor allocates.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.ll_return_time, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.v_h, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.delete, 12);
        sViewsWithIds.put(R.id.edit, 13);
        sViewsWithIds.put(R.id.outbound, 14);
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
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;

    public PurchaseOutReturnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 0 means no observable field. The id-only slots are cast to the parent's view
     * types, and a mismatched view type throws ClassCastException here. Tagged views have their
     * tags cleared before invalidateAll queues the first pass.
     */
    private PurchaseOutReturnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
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
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 only. That bit satisfies both the 0x3 and 0x2 checks in
     * executeBindings, so the next pass writes every view, including the empty text in
     * mboundView3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 2 is accepted and passed to setM; other ids return false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Purchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 only, so the next pass rewrites the Purchase views but skips mboundView3.
     */
    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Purchase M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, since setM registers no observable and localFieldCount is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so bits set during the pass schedule a new
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTotalQtyJavaLangString = null;
        int mReceiptQty = 0;
        java.lang.String mReturnNo = null;
        int mTotalQty = 0;
        java.lang.String mTotalQtyJavaLangStringMReceiptQtyJavaLangString = null;
        com.zenvolia.apps.xeshang.model.home.parts.Purchase m = mM;
        java.lang.String mCarrierReturnDate = null;
        java.lang.String mReturnNoJavaLangString = null;

        // Builds all texts when either bit is set. For example, totalQty 12 and receiptQty 3 give
        // "12" and "3". The return number is appended to the fixed prefix, so a null number yields
        // the prefix followed by "null" under Java concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Purchase leaves both quantities at 0 and the date null, so both quantity
                // views show "0".
                if (m != null) {
                    // read m.receiptQty
                    mReceiptQty = m.getReceiptQty();
                    // read m.returnNo
                    mReturnNo = m.getReturnNo();
                    // read m.totalQty
                    mTotalQty = m.getTotalQty();
                    // read m.carrierReturnDate
                    mCarrierReturnDate = m.getCarrierReturnDate();
                }


                // read (String.valueOf(m.receiptQty))
                mTotalQtyJavaLangStringMReceiptQtyJavaLangString = (String.valueOf(mReceiptQty));
                // read ("退货单号：" + m.returnNo)
                mReturnNoJavaLangString = ("退货单号：" + mReturnNo);
                // read (String.valueOf(m.totalQty))
                mTotalQtyJavaLangString = (String.valueOf(mTotalQty));
        }
        // mboundView2 and mboundView4 receive the same carrier return date string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mReturnNoJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCarrierReturnDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mCarrierReturnDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mTotalQtyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mTotalQtyJavaLangStringMReceiptQtyJavaLangString);
        }
        // Only a full invalidate writes the fixed empty string into mboundView3.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
