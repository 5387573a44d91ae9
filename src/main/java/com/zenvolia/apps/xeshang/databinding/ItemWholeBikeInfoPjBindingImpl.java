/*
 * Concrete binding for the item_whole_bike_info_pj row that turns one Detail into text on seven
 * views. setM stores the Detail, raises flag 0x1 and requests a rebind, while invalidateAll raises
 * flag 0x2. When the rebind runs, executeBindings takes the flags, reads each of the Detail's
 * fields once, builds the display strings and writes them through TextViewBindingAdapter.setText.
 * ivImg, tvYc and ycNum are handed to the parent but never written here. Every access to
 * mDirtyFlags is synchronized on the instance.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemWholeBikeInfoPjBindingImpl extends ItemWholeBikeInfoPjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ycNum, 8);
        sViewsWithIds.put(R.id.tvYc, 9);
        sViewsWithIds.put(R.id.ivImg, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;

    public ItemWholeBikeInfoPjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWholeBikeInfoPjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[10] is ivImg, [1] is tvBikeName, [9] is tvYc and [8] is ycNum; this order must
        // match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root and, below, from each text view that receives text
        // in executeBindings.
        this.mboundView0.setTag(null);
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
        this.mboundView7 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBikeName.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so every view gets text even if setM is never called; with m
        // still null that text is the null case traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone still passes the 0x3 mask in executeBindings, so a full
                // invalidation recomputes every text.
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
            // Flag 0 marks the model as changed before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock; a setM arriving after this point sets the flag
            // again and queues another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mM once into a local, so all the field reads below come from the same Detail.
        com.zenvolia.apps.xeshang.model.home.whole_storage_pj.Detail m = mM;
        // These defaults remain when m is null: 0 for both quantities and null for every string.
        int mOrderQty = 0;
        java.lang.String mItemCode = null;
        java.lang.String stringValueOfMRepQty = null;
        int mRepQty = 0;
        java.lang.String mSeeNumber = null;
        java.lang.String mItemAttribute02 = null;
        java.lang.String mItemAttribute = null;
        java.lang.String javaLangStringMItemCodeJavaLangStringJavaLangStringMItemName = null;
        java.lang.String mItemName = null;
        java.lang.String mItemMono = null;
        java.lang.String mDecal = null;
        java.lang.String stringValueOfMOrderQty = null;
        java.lang.String javaLangStringMItemCodeJavaLangString = null;
        java.lang.String javaLangStringMItemCodeJavaLangStringJavaLangString = null;
        java.lang.String mItemAttribute02MDecal = null;

        // Runs when either flag is set, since 0x3 covers flag 0 and flag 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Detail every getter is skipped, and the string building below still
                // runs on the defaults.
                if (m != null) {
                    // read m.orderQty
                    mOrderQty = m.getOrderQty();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.repQty
                    mRepQty = m.getRepQty();
                    // read m.seeNumber
                    mSeeNumber = m.getSeeNumber();
                    // read m.itemAttribute02
                    mItemAttribute02 = m.getItemAttribute02();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.itemMono
                    mItemMono = m.getItemMono();
                    // read m.decal
                    mDecal = m.getDecal();
                }


                // read String.valueOf(m.orderQty)
                stringValueOfMOrderQty = java.lang.String.valueOf(mOrderQty);
                // read ("[") + (m.itemCode)
                javaLangStringMItemCodeJavaLangString = ("[") + (mItemCode);
                // read String.valueOf(m.repQty)
                stringValueOfMRepQty = java.lang.String.valueOf(mRepQty);
                // read (m.itemAttribute02) + (m.decal)
                mItemAttribute02MDecal = (mItemAttribute02) + (mDecal);
                // read (("[") + (m.itemCode)) + ("]")
                javaLangStringMItemCodeJavaLangString = (javaLangStringMItemCodeJavaLangString) + ("]");
                // read ((("[") + (m.itemCode)) + ("]")) + ("-")
                javaLangStringMItemCodeJavaLangStringJavaLangString = (javaLangStringMItemCodeJavaLangString) + ("-");
                // read (((("[") + (m.itemCode)) + ("]")) + ("-")) + (m.itemName)
                javaLangStringMItemCodeJavaLangStringJavaLangStringMItemName = (javaLangStringMItemCodeJavaLangStringJavaLangString) + (mItemName);
        }
        // Uses the same mask again: the block above computes the values, and this one writes all
        // seven texts.
        if ((dirtyFlags & 0x3L) != 0) {

            // itemAttribute is passed through unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemAttribute);
            // Plain string concatenation: itemAttribute02 "M" with decal "Red" shows "MRed", and a
            // null part shows as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemAttribute02MDecal);
            // Quantities are shown as decimal text, so a null Detail shows "0" here and in
            // mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfMOrderQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfMRepQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mSeeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mItemMono);
            // The name reads "[" + itemCode + "]-" + itemName; code "A12" and name "Frame" give
            // "[A12]-Frame", and a null Detail gives "[null]-null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBikeName, javaLangStringMItemCodeJavaLangStringJavaLangStringMItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
