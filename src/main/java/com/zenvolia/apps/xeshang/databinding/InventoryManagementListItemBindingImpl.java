/*
 * Binds one inventory list row to an InventoryManagerData item by copying its warehouse name, bill
 * number and bill start and end dates into four text views. The constructor finds the row's views
 * by index through mapBindings, hands twelve of them to the superclass and marks everything dirty.
 * setM stores the item and sets a dirty bit, and both paths call requestRebind. executeBindings
 * later takes and clears the dirty bits under the object lock, reads the item and writes the text.
 * A null item writes null text to all four views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class InventoryManagementListItemBindingImpl extends InventoryManagementListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is pinned to a fixed slot in the bindings array: slots 5 to 14 are views reached
        // by id only, and the lower slots are the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.wri_status, 6);
        sViewsWithIds.put(R.id.swipeMenuLayout, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.ll_edit, 9);
        sViewsWithIds.put(R.id.ll_delete, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.ll1, 12);
        sViewsWithIds.put(R.id.ll2, 13);
        sViewsWithIds.put(R.id.ll3, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;

    public InventoryManagementListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the array mapBindings fills, one slot for each index from 0 to 14
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InventoryManagementListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Slots 0, 2 and 3 are not passed to the superclass, so they are held privately here for
        // executeBindings.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag once the view has been located leaves the view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.wriDate.setTag(null);
        this.wriNo.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings write all four views even if setM is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; that loses nothing,
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setM, means executeBindings has not run since the
            // last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted, and a non-null object of another type makes the cast
        // throw ClassCastException; any other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.inventory.InventoryManagerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.inventory.InventoryManagerData M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are told of the change at once, while the views update only when
        // the scheduled executeBindings runs.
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
            // Copying and zeroing in one locked step means a setM that arrives during binding sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field M
        com.zenvolia.apps.xeshang.model.home.inventory.InventoryManagerData mM = this.mM;

        java.lang.String mWarehouseName = null;
        java.lang.String mBillNo = null;
        java.lang.String mBillDateStart = null;
        java.lang.String mBillDateEnd = null;

        // The mask 0x3 covers both flags: after the constructor the flags are 0x2, after setM they
        // include 0x1, and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all four strings stay null, so the views below are cleared
                // rather than keeping earlier text.
                if (mM != null) {
                    // read M.warehouseName
                    mWarehouseName = mM.getWarehouseName();
                    // read M.billNo
                    mBillNo = mM.getBillNo();
                    // read M.billDateStart
                    mBillDateStart = mM.getBillDateStart();
                    // read M.billDateEnd
                    mBillDateEnd = mM.getBillDateEnd();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 2 gets the warehouse name, slot 3 the start date, wriDate the end date and
            // wriNo the bill number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mBillDateStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wriDate, mBillDateEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wriNo, mBillNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
