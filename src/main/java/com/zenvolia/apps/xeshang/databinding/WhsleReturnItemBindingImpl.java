/*
 * Fills a row from a Whsle model: the customer name, warehouse name, quantity and order number
 * each go into one text view, and the other referenced views get no data here. setM and change
 * notifications from the registered model only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and writes fresh values
 * into the views. Bit 0x1 stands for a new or changed model and 0x2 for a full invalidate, and any
 * bit in the mask 0x3 causes all four texts to be rewritten.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class WhsleReturnItemBindingImpl extends WhsleReturnItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 5 to 9 hold views reached only by
        // id, while slots 0 to 4 hold the root and the views that receive text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.sign_status, 6);
        sViewsWithIds.put(R.id.wri_date, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.orderStatus, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;

    public WhsleReturnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 10-slot array, one slot for each
        // index used either here in sViewsWithIds or by the views that receive text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WhsleReturnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the single model slot that setM
        // registers through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on each view that receives a value, so none keeps a tag from the layout
        // once the array is built.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.wriNo.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first binding pass fills every text even
        // before setM is called; with no model the quantity view shows "0" and the other three get
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending model bit, which loses nothing
                // because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the model; the bits are read under the same
            // lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the same id setM passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows this layout has no such variable, and an object of the wrong
        // type for id 2 fails in the cast.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Whsle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Whsle M) {
        // Moves the slot-0 listener onto the new model before storing it, so later changes to a
        // previously set object no longer reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass is sure to see the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so any other slot id returns false and nothing
            // gets scheduled.
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Whsle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Whsle M, int fieldId) {
        // Only field id 0 marks the model dirty, and returning true lets the caller schedule a
        // rebind; notifications for any other field id return false and the views keep their text.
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
            // Copying and zeroing the flags in one locked step means a setM that arrives while the
            // views are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOrderNo = null;
        int mQty = 0;
        java.lang.String mCustName = null;
        com.zenvolia.apps.xeshang.model.home.parts.Whsle m = mM;
        java.lang.String mWarehouseName = null;
        java.lang.String stringValueOfMQty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the three strings null and the quantity 0, so the texts
                // become null, null, "0" and null.
                if (m != null) {
                    // read m.orderNo
                    mOrderNo = m.getOrderNo();
                    // read m.qty
                    mQty = m.getQty();
                    // read m.CustName
                    mCustName = m.getCustName();
                    // read m.WarehouseName
                    mWarehouseName = m.getWarehouseName();
                }


                // read String.valueOf(m.qty)
                stringValueOfMQty = java.lang.String.valueOf(mQty);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a model with quantity 12 puts "12" into mboundView4 and its order
            // number into wriNo; amount, orderStatus, signStatus and wriDate are never written by
            // this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfMQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wriNo, mOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
