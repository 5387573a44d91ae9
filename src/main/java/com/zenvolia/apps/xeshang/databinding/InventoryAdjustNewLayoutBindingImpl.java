/*
 * Pushes the fields of an Inventory object into the views under the root given to the constructor.
 * The constructor places each view in a 25-slot array via mapBindings and keeps the unnamed bound
 * views as private fields. It then invalidates everything so a first pass runs. setM, and property
 * changes reported by the registered Inventory, set bit 0x1 of mDirtyFlags, while invalidateAll
 * sets 0x2. executeBindings reads and clears those bits under the object lock, derives text and
 * visibility values, and writes them to the views. A single boolean, the visibility, decides which
 * block of rows is shown.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class InventoryAdjustNewLayoutBindingImpl extends InventoryAdjustNewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that mapBindings must find by id to its slot in the
        // bindings array. These ids take slots 19 to 24, after slots 0 to 18, so mapBindings is
        // told to fill 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warehouse, 19);
        sViewsWithIds.put(R.id.date, 20);
        sViewsWithIds.put(R.id.add_sku, 21);
        sViewsWithIds.put(R.id.scan_sku, 22);
        sViewsWithIds.put(R.id.rv, 23);
        sViewsWithIds.put(R.id.remark, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each private view is bindings[n] for the n in its name, so mboundView10 is bindings[10].
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView16;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView17;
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
    private final android.widget.LinearLayout mboundView9;

    /**
     * Collects the views under root into 25 slots, then hands the array to the private
     * constructor, which does the typed assignments.
     */
    public InventoryAdjustNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private InventoryAdjustNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, used by updateRegistration(0, ...) for M.
        // The eight views go to the base constructor in its own parameter order, which is how
        // deleteSelected and orderNo, cleared below, are reachable here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            );
        // Clearing each tag once the view sits in its slot drops the marker mapBindings read to
        // place it, leaving the tag free for other use.
        this.deleteSelected.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[17];
        this.mboundView17.setTag(null);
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNo.setTag(null);
        // setRootTag links root back to this binding, so looking up the binding from the root view
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting value with the single bit 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call 0x2 is the only pending bit;
                // executeBindings treats it as recompute everything through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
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
            setM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Inventory M) {
        // Moves the listener in local field slot 0 from the previous M to the new one, so later
        // property changes on this object, not the old one, reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2, the same id setVariable accepts,
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists because the constructor declared one local field; returning true lets
        // the base class schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Inventory M, int fieldId) {
        // Only fieldId 0 marks M dirty; a change reported with any other field id returns false
        // and leaves the views as they are.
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
            // Reading and clearing under the lock means a setM arriving while the views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mStringValueOfTotalQty = null;
        com.zenvolia.apps.xeshang.model.home.parts.Inventory m = mM;
        java.lang.String mStringTotalAmount = null;
        boolean mIntMNotNullVisible = false;
        double mTotalAmount = 0.0;
        int mNotVisibleViewGONEViewVISIBLE = 0;
        int mIntMNotNullVisibleViewVISIBLEViewINVISIBLE = 0;
        int mIntMNotNullVisibleViewVISIBLEViewGONE = 0;
        int mTotalQty = 0;
        int mIntMNotNullVisibleViewGONEViewVISIBLE = 0;
        java.lang.String mMMNotNullValueString = null;

        // Either bit 0x1 (M replaced or changed) or bit 0x2 (invalidateAll) triggers the full
        // recompute; every view below depends on M, so there is no finer split.
        if ((dirtyFlags & 0x3L) != 0) {



                // With M null the defaults stay: visibility false, amount 0.0, quantity 0 and name
                // null, so the hidden-state layout appears with empty names and zero figures.
                if (m != null) {
                    // read M.visibility
                    mIntMNotNullVisible = m.getVisibility();
                    // read M.totalAmount
                    mTotalAmount = m.getTotalAmount();
                    // read M.totalQty
                    mTotalQty = m.getTotalQty();
                    // read M.name
                    mMMNotNullValueString = m.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mIntMNotNullVisible) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read M.visibility ? View.VISIBLE : View.INVISIBLE
                mIntMNotNullVisibleViewVISIBLEViewINVISIBLE = ((mIntMNotNullVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read M.visibility ? View.VISIBLE : View.GONE
                mIntMNotNullVisibleViewVISIBLEViewGONE = ((mIntMNotNullVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read M.visibility ? View.GONE : View.VISIBLE
                mIntMNotNullVisibleViewGONEViewVISIBLE = ((mIntMNotNullVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !M.visibility
                boolean mNotVisible = !mIntMNotNullVisible;
                // Concatenating a double uses its Java string form with no rounding or grouping:
                // 12.5 gives "¥12.5" and 100 gives "¥100.0".
                mStringTotalAmount = "¥" + mTotalAmount;
                mStringValueOfTotalQty = java.lang.String.valueOf(mTotalQty);
            if((dirtyFlags & 0x3L) != 0) {
                if(mNotVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !M.visibility ? View.VISIBLE : View.GONE
                mNotVisibleViewGONEViewVISIBLE = ((!mNotVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When visibility is true, deleteSelected and the rows at 3, 5, 6, 8, 9, 11, 12 and 14 are
        // shown, and 1, 2 and 15 are hidden. When it is false, deleteSelected becomes INVISIBLE
        // and keeps its space, those rows collapse with GONE, and 1, 2 and 15 are shown.
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteSelected.setVisibility(mIntMNotNullVisibleViewVISIBLEViewINVISIBLE);
            this.mboundView1.setVisibility(mIntMNotNullVisibleViewGONEViewVISIBLE);
            // The same name string is written to four views: 10, 13, 7 and orderNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mMMNotNullValueString);
            this.mboundView11.setVisibility(mIntMNotNullVisibleViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(mIntMNotNullVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mMMNotNullValueString);
            this.mboundView14.setVisibility(mIntMNotNullVisibleViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(mNotVisibleViewGONEViewVISIBLE);
            // Quantity and amount use the strings built above, so a null M shows "0" and "¥0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mStringValueOfTotalQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mStringTotalAmount);
            this.mboundView2.setVisibility(mIntMNotNullVisibleViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(mIntMNotNullVisibleViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(mIntMNotNullVisibleViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(mIntMNotNullVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMMNotNullValueString);
            this.mboundView8.setVisibility(mIntMNotNullVisibleViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mIntMNotNullVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, mMMNotNullValueString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
