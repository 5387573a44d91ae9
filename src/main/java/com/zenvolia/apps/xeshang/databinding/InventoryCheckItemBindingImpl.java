/*
 * Keeps one card view in step with an Inventory model. setM, or a change notification from the
 * registered model, sets a dirty bit and asks for a rebind. executeBindings then copies the order
 * number, warehouse, name, check date, three quantities and status into eight text views.
 * mDirtyFlags holds the pending work and is shared between those callers and the binding pass
 * under synchronized(this). The constructor resolves the views through mapBindings and calls
 * invalidateAll last, so the first pass runs even before a model is set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import com.zenvolia.apps.xeshang.R;

public class InventoryCheckItemBindingImpl extends InventoryCheckItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.content is found by id into slot 9; slots 0 to 8 are the views cast below, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.content, 9);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView8;

    public InventoryCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InventoryCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes content and slot 2 becomes status, in the parent constructor's parameter
        // order; one observable local field is declared for the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in; 0x2 alone passes the 0x3 test in
                // executeBindings and rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2, the id setM notifies; a value that is not an Inventory fails
        // the cast.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(com.zenvolia.apps.xeshang.model.home.parts.Inventory M) {
        // Moves the change listener to the new model before the model is stored and the dirty bit
        // is set.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Inventory M, int fieldId) {
        // Only field id 0 from the model marks it dirty; returning true lets the caller schedule a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during this pass sets a new bit and
            // brings another pass.
            mDirtyFlags = 0;
        }
        int mTotalQty = 0;
        java.lang.String mWarehouseName = null;
        int mCheckQty = 0;
        java.lang.String mOrderNo = null;
        int mDiffQty = 0;
        java.lang.String mCheckDate = null;
        java.lang.String mName = null;
        java.lang.String mStatus = null;

        com.zenvolia.apps.xeshang.model.home.parts.Inventory m = mM;
        java.lang.String mTotalQtyInt = null;
        java.lang.String mCheckQtyInt = null;
        java.lang.String mDiffQtyInt = null;
        java.lang.String mStringMOrderNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model each text field stays null and each quantity stays 0.
                // String.valueOf turns the ints into plain digits, so 12 becomes "12". The order
                // number is appended to a fixed label, and Java concatenation turns a null orderNo
                // into the text null.
                if (m != null) {
                    // read m.totalQty
                    mTotalQty = m.getTotalQty();
                    // read m.warehouseName
                    mWarehouseName = m.getWarehouseName();
                    // read m.checkQty
                    mCheckQty = m.getCheckQty();
                    // read m.orderNo
                    mOrderNo = m.getOrderNo();
                    // read m.diffQty
                    mDiffQty = m.getDiffQty();
                    // read m.checkDate
                    mCheckDate = m.getCheckDate();
                    // read m.name
                    mName = m.getName();
                    // read m.status
                    mStatus = m.getStatus();
                }
            // read String.valueOf(m.totalQty)
            mTotalQtyInt = java.lang.String.valueOf(mTotalQty);
            // read String.valueOf(m.checkQty)
            mCheckQtyInt = java.lang.String.valueOf(mCheckQty);
            // read String.valueOf(m.diffQty)
            mDiffQtyInt = java.lang.String.valueOf(mDiffQty);


            // read "盘点单号：" + m.orderNo
            mStringMOrderNo = "盘点单号：" + mOrderNo;
        }

        // mboundView1 gets the labelled order number and the other views take the fields read
        // above; all writes are skipped when neither bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mStringMOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mCheckDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mTotalQtyInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mCheckQtyInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mDiffQtyInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, mStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
