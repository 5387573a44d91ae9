/*
 * Shows one Parts entry as a card. Item name, code and attribute go into private views; brand,
 * price, amount and remark go into the parent's views. setM registers the Parts as observed field
 * 0, so a field-0 change notification from it marks the card dirty and a rebind follows. setM also
 * raises that bit itself. executeBindings clears the bits under the lock and rewrites all seven
 * views whenever any bit is set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PurchaseOutReturnUpdateItemBindingImpl extends PurchaseOutReturnUpdateItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // content is the single id-only view, in slot 8 after the tagged slots 0 to 7 of the
        // 9-slot array.
        sViewsWithIds.put(R.id.content, 8);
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

    public PurchaseOutReturnUpdateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 1 reserves the listener slot that setM fills through updateRegistration(0,
     * …). Tags are cleared on the parent's bound views as well as the private ones.
     */
    private PurchaseOutReturnUpdateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            );
        this.amount.setTag(null);
        this.brand.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, which the 0x3 check in executeBindings accepts, so the first pass writes
     * every view. No view here depends on that bit alone.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Parts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-0 listener onto the new Parts, then stores it and raises bit 0x1 so the next
     * pass reads its values.
     */
    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Parts M) {
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot; every other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Parts) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true, which asks for a rebind. Notifications for
     * any other field id return false and leave the views unchanged.
     */
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Parts M, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are taken and cleared in one locked step, so a change notification during the pass
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRemark = null;
        double mPrice = 0;
        com.zenvolia.apps.xeshang.model.home.parts.Parts m = mM;
        java.lang.String mMPriceJavaLangString = null;
        java.lang.String mItemCode = null;
        java.lang.String mMAmountJavaLangString = null;
        double mAmount = 0;
        java.lang.String mItemName = null;
        java.lang.String mItemAttribute = null;
        java.lang.String mBrand = null;

        // Price and amount are doubles turned into text by concatenation, e.g. 12.5 gives "12.5"
        // and 3 gives "3.0". With a null Parts both show "0.0" and the strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.remark
                    mRemark = m.getRemark();
                    // read m.brand
                    mBrand = m.getBrand();
                    // read m.price
                    mPrice = m.getPrice();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.amount
                    mAmount = m.getAmount();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                }


                // read (m.price+"")
                mMPriceJavaLangString = (mPrice+"");
                // read ("" + m.amount)
                mMAmountJavaLangString = ("" + mAmount);
        }
        // remark is an edit field, so each pass replaces typed text with m.getRemark(); nothing
        // here copies typed text back into the Parts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, mMAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, mBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, mMPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, mRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
