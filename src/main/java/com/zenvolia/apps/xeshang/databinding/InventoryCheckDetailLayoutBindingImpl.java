/*
 * Writes an Inventory's check quantity, cycle key, cycle status and visibility flag into the views
 * of the check-detail layout. The constructor places the views into 15 slots, keeps the unnamed
 * bound ones as fields, and invalidates everything for a first pass. setM, or a property change
 * reported by the registered Inventory, sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reads and clears the bits under the lock, derives strings and visibility values,
 * then writes every view in one block.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class InventoryCheckDetailLayoutBindingImpl extends InventoryCheckDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 12 to 14, after the tagged views in 0 to 11, which is why
        // mapBindings is given 15 slots.
        sViewsWithIds.put(R.id.warehouse, 12);
        sViewsWithIds.put(R.id.date, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each private view is bindings[n] for the n in its name.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView10;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView11;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView9;

    public InventoryCheckDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InventoryCheckDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable variable M; slots 13, 4, 14 and 12
        // supply date, orderNo, rv and warehouse in the base constructor's order.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            );
        // Each tag is cleared once its view is in its slot, freeing the marker that mapBindings
        // read.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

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
        // Id 2 is the only variable; a non-Inventory value fails the cast with ClassCastException,
        // and any other id returns false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Inventory M) {
        // Moves the listener in local slot 0 from the old Inventory to this one, so only the
        // current object's changes reach onChangeM.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Only fieldId 0 marks the binding dirty; returning true makes the base class schedule a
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
            // Snapshot and reset under the lock, so changes made while the views update set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mIntMCheckQty = 0;
        java.lang.String mMCycleKey = null;
        int mIntMVisibleViewVISIBLEViewINVISIBLE = 0;
        int mIntMVisibleViewVISIBLEViewGONE = 0;
        java.lang.String mMCycleStatus = null;
        java.lang.String mMCheckQty = null;
        com.zenvolia.apps.xeshang.model.home.parts.Inventory m = mM;
        boolean mIntMVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null M leaves checkQty 0, key and status null and visibility false.
                if (m != null) {
                    // read M.checkQty
                    mIntMCheckQty = m.getCheckQty();
                    // read M.cycleKey
                    mMCycleKey = m.getCycleKey();
                    // read M.cycleStatus
                    mMCycleStatus = m.getCycleStatus();
                    // read M.visibility
                    mIntMVisible = m.getVisibility();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mIntMVisible) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(M.checkQty)
                mMCheckQty = java.lang.String.valueOf(mIntMCheckQty);
                // read M.visibility ? View.VISIBLE : View.INVISIBLE
                mIntMVisibleViewVISIBLEViewINVISIBLE = ((mIntMVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read M.visibility ? View.VISIBLE : View.GONE
                mIntMVisibleViewVISIBLEViewGONE = ((mIntMVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With visibility true, views 1 and 2 and rows 3, 5, 6 and 8 are VISIBLE. With it false, 1
        // and 2 turn INVISIBLE but keep their space, while 3, 5, 6 and 8 collapse with GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(mIntMVisibleViewVISIBLEViewINVISIBLE);
            // One checkQty string goes to views 9, 10 and 11; for example 7 becomes "7", and a
            // null M gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mMCheckQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mMCheckQty);
            this.mboundView2.setVisibility(mIntMVisibleViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(mIntMVisibleViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(mIntMVisibleViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(mIntMVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMCycleStatus);
            this.mboundView8.setVisibility(mIntMVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mMCheckQty);
            // orderNo shows the cycle key, while view 7 shows the cycle status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, mMCycleKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
