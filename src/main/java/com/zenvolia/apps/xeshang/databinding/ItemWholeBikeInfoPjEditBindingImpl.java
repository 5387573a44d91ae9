/*
 * Fills the views of one list row from a Detail object held in mM and keeps an included
 * photo-select binding (layoutImg) in step with it. The public constructor has mapBindings collect
 * 20 views, using sIncludes for the nested layout and sViewsWithIds for views that only carry an
 * id. The private constructor hands those views to the base class and calls invalidateAll. setM
 * stores the Detail, raises a dirty bit and asks for a rebind. executeBindings later copies and
 * clears the bits under the object lock, turns the Detail's fields into texts and one visibility
 * value, writes them, and ends by binding layoutImg. Changes inside layoutImg come back through
 * onFieldChange as bit 0x1.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ItemWholeBikeInfoPjEditBindingImpl extends ItemWholeBikeInfoPjEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 9 of the 20-slot table is the container whose child is the item_photo_select
        // layout, and mapBindings puts that child's binding in slot 10; slots 11 to 19 are filled
        // from sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(9, 
            new String[] {"item_photo_select"},
            new int[] {10},
            new int[] {R.layout.item_photo_select});
        // Views that have an id but no bound expression are found by id and stored in the given
        // slot; for example, R.id.tvRemark lands in bindings[19].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_receipt_qty, 11);
        sViewsWithIds.put(R.id.tvReduce, 12);
        sViewsWithIds.put(R.id.tvAdd, 13);
        sViewsWithIds.put(R.id.ll_exception_qty, 14);
        sViewsWithIds.put(R.id.tvReduceErr, 15);
        sViewsWithIds.put(R.id.tvNumErr, 16);
        sViewsWithIds.put(R.id.tvAddErr, 17);
        sViewsWithIds.put(R.id.tvCause, 18);
        sViewsWithIds.put(R.id.tvRemark, 19);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    /**
     * This row is shown only when the Detail's unqualifiedQty is above 0.0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView8;
    /**
     * Holds the included photo-select layout and gets the same visibility value as mboundView6, so
     * the photo block hides together with that row.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ItemWholeBikeInfoPjEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemWholeBikeInfoPjEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields; field 0 is layoutImg, whose changes arrive
        // in onFieldChange. The casts follow the base constructor's parameter order, not the slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            );
        // Drops the tags on the bound views once their slots have been read.
        this.cardView.setTag(null);
        // Makes this binding the container of layoutImg.
        setContainedBinding(this.layoutImg);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBikeName.setTag(null);
        this.tvNum.setTag(null);
        // Tags root with this binding so DataBindingUtil can find the binding from the view later.
        setRootTag(root);
        // Must come after every view field is set, because it schedules a full bind that writes to
        // them. Here mDirtyFlags goes from its all-ones start value to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4 instead of ORing them in. executeBindings
                // handles 0x4 the same way as a new m, because its guard tests 0x6.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so a full rebind also redraws the photo block.
        layoutImg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (layoutImg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is known here; any other id is ignored and returns false. A value
        // that is not a Detail throws ClassCastException at the cast.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.whole_storage_pj.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.whole_storage_pj.Detail M) {
        this.mM = M;
        synchronized(this) {
            // ORs the bit in, so bits that are still pending are kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 2 changed. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle.
        layoutImg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 (layoutImg) is the only watched field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutImg((com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutImg(com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding LayoutImg, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit alone fails the 0x6 guard in executeBindings, so
        // only executeBindingsOn(layoutImg) reacts to it.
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
        // Copies and clears the bits in one locked step. A setM that arrives while views are being
        // written adds a fresh bit and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets written when m is null.
        java.lang.String mMItemAttribute2MMDecal = null;
        java.lang.String mMItemName = null;
        int mMOrderQty = 0;
        java.lang.String stringValueOfMMRepQty = null;
        java.lang.String stringValueOfMMOrderQty = null;
        boolean MMUnqualifiedQtyMMUnqualifiedQtyDoubleDouble0 = false;
        int MMUnqualifiedQtyMMUnqualifiedQtyDoubleDouble0VISIBLEViewGONE = 0;
        java.lang.String stringValueOfMMAmount = null;
        java.lang.String mMItemAttribute = null;
        java.lang.String mMPrice = null;
        java.lang.String mMItemCode = null;
        com.zenvolia.apps.xeshang.model.home.whole_storage_pj.Detail m = mM;
        java.lang.String mMDecal = null;
        java.lang.String mMItemAttribute2 = null;
        java.lang.String tvBikeNameSetTextMMItemCodeMMItemName = null;
        int mMRepQty = 0;
        double mMUnqualifiedQty = 0.0d;
        java.lang.String mMAmount = null;

        // Recomputes only for bit 0x2 (new m) or bit 0x4 (invalidateAll). A change reported only
        // by layoutImg (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With m null, the ints stay 0 and the double stays 0.0, so the counts show "0"
                // and the visibility becomes GONE. Java string joins such as itemAttribute02 plus
                // decal write a null part as the text null.
                if (m != null) {
                    // read m.orderQty
                    mMOrderQty = m.getOrderQty();
                    // read m.itemCode
                    mMItemCode = m.getItemCode();
                    // read m.amount
                    mMAmount = m.getAmount();
                    // read m.repQty
                    mMRepQty = m.getRepQty();
                    // read m.itemAttribute02
                    mMItemAttribute2 = m.getItemAttribute02();
                    // read m.itemAttribute
                    mMItemAttribute = m.getItemAttribute();
                    // read m.unqualifiedQty
                    mMUnqualifiedQty = m.getUnqualifiedQty();
                    // read m.price
                    mMPrice = m.getPrice();
                    // read m.itemName
                    mMItemName = m.getItemName();
                    // read m.decal
                    mMDecal = m.getDecal();
                }


                // read String.valueOf(m.orderQty)
                stringValueOfMMOrderQty = java.lang.String.valueOf(mMOrderQty);
                // read ("[") + (m.itemCode)
                java.lang.String stringValueOfMMItemCode = ("[") + (mMItemCode);
                // read String.valueOf(m.amount)
                stringValueOfMMAmount = java.lang.String.valueOf(mMAmount);
                // read String.valueOf(m.repQty)
                stringValueOfMMRepQty = java.lang.String.valueOf(mMRepQty);
                // read (m.unqualifiedQty) > (0.0)
                MMUnqualifiedQtyMMUnqualifiedQtyDoubleDouble0 = (mMUnqualifiedQty) > (0.0d);
                // read (m.itemAttribute02) + (m.decal)
                mMItemAttribute2MMDecal = (mMItemAttribute2) + (mMDecal);


            if ((dirtyFlags & 0x6L) != 0) {
                if(MMUnqualifiedQtyMMUnqualifiedQtyDoubleDouble0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ((m.itemCode) + ("]")) + ("-")
                java.lang.String stringValueOfMMItemCodeItemCodeMMItemCodeMMItemNameMMItemNameMM = ((stringValueOfMMItemCode) + ("]")) + ("-");
                // read (((m.itemCode) + ("]")) + ("-")) + (m.itemName)
                java.lang.String tvBikeNameSetTextStringValueOfMMItemCodeMMItemName = ((stringValueOfMMItemCodeItemCodeMMItemCodeMMItemNameMMItemNameMM) + (mMItemName));
                // read (m.unqualifiedQty) > (0.0) ? View.VISIBLE : View.GONE
                MMUnqualifiedQtyMMUnqualifiedQtyDoubleDouble0VISIBLEViewGONE = ((MMUnqualifiedQtyMMUnqualifiedQtyDoubleDouble0) ? (View.VISIBLE) : (View.GONE));


                // tvBikeName gets "[" + itemCode + "]-" + itemName; for itemCode A12 and itemName
                // Frame, the text is [A12]-Frame.
                tvBikeNameSetTextMMItemCodeMMItemName = tvBikeNameSetTextStringValueOfMMItemCodeMMItemName;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMItemAttribute2MMDecal);
            // Counts reach the views as plain decimal text; for example, orderQty 3 shows as 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfMMOrderQty);
            // The test is a strict > 0.0: unqualifiedQty 2.5 gives VISIBLE, while 0.0, a negative
            // value or NaN gives GONE. The same value is also applied to mboundView9.
            this.mboundView6.setVisibility(MMUnqualifiedQtyMMUnqualifiedQtyDoubleDouble0VISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfMMAmount);
            this.mboundView9.setVisibility(MMUnqualifiedQtyMMUnqualifiedQtyDoubleDouble0VISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBikeName, tvBikeNameSetTextMMItemCodeMMItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOfMMRepQty);
        }
        // Runs on every pass, outside the 0x6 guard, so a change reported only by layoutImg still
        // gets bound.
        executeBindingsOn(layoutImg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutImg
        flag 1 (0x2L): m
        flag 2 (0x4L): null
        flag 3 (0x8L): MM_UNQUALIFIED_QTY > 0.0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): MM_UNQUALIFIED_QTY > 0.0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
