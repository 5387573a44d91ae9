/*
 * Displays one return-application record from a TG model in a card list item by copying eight of
 * its values into text views. The constructor finds the views through mapBindings, clears their
 * tags and calls invalidateAll, so the first executeBindings pass fills every field. setM and
 * onFieldChange only set dirty bits and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads the TG getters once and pushes the results into the
 * views. Every method that touches mDirtyFlags does so inside synchronized(this), because they
 * share that field.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.TG;

/**
 * Concrete binding whose superclass holds the view fields passed up from the private constructor;
 * this class adds the card root and the seven text views that receive model values but have no id.
 */
public class TgReturnApplyItemBindingImpl extends TgReturnApplyItemBinding  {

    /**
     * No included layouts exist in this layout, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; slots 0
     * to 8 are found by layout tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @Nullable
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @Nullable
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @Nullable
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @Nullable
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @Nullable
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;
    @Nullable
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;
    @Nullable
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView8;

    static {
        sIncludes = null;

        // Ids take slots 9 to 22, just after the nine tagged views, which is why mapBindings is
        // asked for an array of 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_menu, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.return_type, 11);
        sViewsWithIds.put(R.id.check_status, 12);
        sViewsWithIds.put(R.id.status, 13);
        sViewsWithIds.put(R.id.ll_logistics, 14);
        sViewsWithIds.put(R.id.logistics, 15);
        sViewsWithIds.put(R.id.right, 16);
        sViewsWithIds.put(R.id.apply, 17);
        sViewsWithIds.put(R.id.apply_title, 18);
        sViewsWithIds.put(R.id.edit, 19);
        sViewsWithIds.put(R.id.edit_title, 20);
        sViewsWithIds.put(R.id.delete, 21);
        sViewsWithIds.put(R.id.delete_title, 22);
    }

    public TgReturnApplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 23-slot view array for the private constructor; a smaller count would leave
        // bindings[22] out of range in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TgReturnApplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the TG model registered in
        // setM, is ever used.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[9]
            );
        // Tags on bound views serve only to locate them during mapBindings and are cleared once
        // the references are held.
        this.code.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending model bit, which loses nothing
                // because both bits fall inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; any other id returns false so the caller
        // can tell the value was ignored.
        if (2 == variableId) {
            setM((TG) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable TG M) {
        // Moves observation from the previous model to M on local field 0, so later change
        // notifications from M reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; listeners on this binding are then told that
            // variable 2 changed, and only after that is the rebind queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the TG registered in setM and the only field this binding
                // watches.
                return onChangeM((TG) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(TG M, int fieldId) {
        // Only a change reported with field id 0 marks m dirty and returns true; any other field
        // id returns false and queues nothing.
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
            // Reading and zeroing the flags in one synchronized block means a setM that arrives
            // while the views are being updated sets a fresh bit and gets its own pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null or 0 and keep those values when m is null, so clearing the
        // model still overwrites the old text.
        java.lang.String mCustomerCode = null;
        int mReceiptQty = 0;
        int mQty = 0;
        java.lang.String mCreatedBy = null;
        java.lang.String mOrgName = null;
        TG m = mM;
        java.lang.String mCarrierReturnDate = null;
        java.lang.String stringValueOfReceiptQty = null;
        java.lang.String stringValueOfQty = null;
        java.lang.String mReturnNo = null;
        java.lang.String stringJavaLangStringMReturnNo = null;
        java.lang.String mCustomerName = null;

        // Either the model bit or the full-rebind bit triggers the read. With m null, both counts
        // stay 0 and become "0", and the return-number text becomes the fixed prefix followed by
        // "null", because Java string concatenation renders a null reference that way.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and its value is reused below.
                if (m != null) {
                    // read m.customerCode
                    mCustomerCode = m.getCustomerCode();
                    // read m.receiptQty
                    mReceiptQty = m.getReceiptQty();
                    // read m.qty
                    mQty = m.getQty();
                    // read m.createdBy
                    mCreatedBy = m.getCreatedBy();
                    // read m.orgName
                    mOrgName = m.getOrgName();
                    // read m.carrierReturnDate
                    mCarrierReturnDate = m.getCarrierReturnDate();
                    // read m.returnNo
                    mReturnNo = m.getReturnNo();
                    // read m.customerName
                    mCustomerName = m.getCustomerName();
                }


                // read String.valueOf(m.receiptQty)
                stringValueOfReceiptQty = java.lang.String.valueOf(mReceiptQty);


                // read String.valueOf(m.qty)
                stringValueOfQty = java.lang.String.valueOf(mQty);


                // read ("退货单号："+m.returnNo)
                stringJavaLangStringMReturnNo = ("退货单号："+mReturnNo);
        }
        // Same 0x3 test, so views are written only in a pass that also computed the values; for
        // example qty 12 and receiptQty 10 show as "12" and "10" in mboundView7 and mboundView8.
        if ((dirtyFlags & 0x3L) != 0) {

            // The superclass field named code receives orgName, while the customer code goes to
            // mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, mOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringJavaLangStringMReturnNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCarrierReturnDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mCustomerCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mCreatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfReceiptQty);
        }
    }
    // dirty flags: 0x1L = m changed, 0x2L = full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
