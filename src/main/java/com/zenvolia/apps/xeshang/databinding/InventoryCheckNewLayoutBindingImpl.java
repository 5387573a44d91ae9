/*
 * Binds one Inventory object, m, to the inventory check layout. The object's checkQty is shown as
 * text in four views, and its visibility flag switches two groups of views into opposite states.
 * setM or setVariable stores m, watches it for changes and sets bit 0x1 of mDirtyFlags, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits and pushes the
 * current values to the views. The dirty flags are the only state these methods share, and they
 * are read and written under the instance lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class InventoryCheckNewLayoutBindingImpl extends InventoryCheckNewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 21 hold views that are reached only by id. Together with the bound views in
        // slots 0 to 12, they fill the 22 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warehouse, 13);
        sViewsWithIds.put(R.id.date, 14);
        sViewsWithIds.put(R.id.no, 15);
        sViewsWithIds.put(R.id.status, 16);
        sViewsWithIds.put(R.id.add_sku, 17);
        sViewsWithIds.put(R.id.scan_sku, 18);
        sViewsWithIds.put(R.id.delete_selected, 19);
        sViewsWithIds.put(R.id.rv, 20);
        sViewsWithIds.put(R.id.remark, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView10;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView11;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView12;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView8;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView9;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll. Bit 0x1 means m or a watched change to it, and bit 0x2 means a full rebind
     * was asked for.
     */
    private long mDirtyFlags = -1L;
    public InventoryCheckNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-slot array, using sViewsWithIds for the
        // id-mapped views. The private constructor then casts each slot to a fixed view type, so
        // the layout must hold those types at those slots or the casts throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private InventoryCheckNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely slot 0, which is used for m. The
        // nine id-mapped views are passed in the order of the base constructor's parameters, which
        // is why the slot numbers are not ascending.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Views 0 to 12 are the ones executeBindings writes to, and each has its tag cleared once
        // it has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // full bind, so the views show m's values, or the null defaults, before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just the full-rebind
                // bit, which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit left by a setter since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts, and it is the same id that setM announces
        // through notifyPropertyChanged. Any other id returns false, so the caller can tell the
        // value was not applied.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Inventory M) {
        // Moves the slot 0 change listener to the new object before mM is replaced, so later
        // change callbacks come from the object now shown.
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
        // Only slot 0 is registered, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Inventory M, int fieldId) {
        // Only a change reported with field id 0 marks m dirty. Any other field id returns false
        // and leaves the flags alone.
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
        int mCheckQty = 0;
        // Flags are copied and cleared under the lock. A setter that runs while the views are
        // being updated therefore sets its bit again for the next pass instead of being lost.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        int mVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfMCheckQty = null;
        com.zenvolia.apps.xeshang.model.home.parts.Inventory m = mM;
        int mVisibilityViewINVISIBLEViewVISIBLE = 0;
        boolean mVisibility = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null m, checkQty stays 0 and visibility stays false, so the texts read
                // "0", the first group is shown and the second group is hidden.
                if (m != null) {
                    // read m.checkQty
                    mCheckQty = m.getCheckQty();
                    // read m.visibility
                    mVisibility = m.getVisibility();
                }


                // read String.valueOf(m.checkQty)
                stringValueOfMCheckQty = java.lang.String.valueOf(mCheckQty);
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy which side of the two visibility choices applies; only
                // dirtyFlags changes here, not mDirtyFlags.
                if(mVisibility) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read m.visibility ? View.VISIBLE : View.GONE
                mVisibilityViewVISIBLEViewGONE = ((mVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read m.visibility ? View.INVISIBLE : View.VISIBLE
                mVisibilityViewINVISIBLEViewVISIBLE = ((mVisibility) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: visibility true and checkQty 5 puts "5" in views 8, 9, 10 and 12, makes views
        // 1, 2, 11 and 12 INVISIBLE, and shows views 3 to 7. Visibility false instead shows views
        // 1, 2, 11 and 12 and sets views 3 to 7 to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(mVisibilityViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfMCheckQty);
            this.mboundView11.setVisibility(mVisibilityViewINVISIBLEViewVISIBLE);
            // View 12 receives both the quantity text and the first group's visibility, while view
            // 10 gets only text and view 11 only visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfMCheckQty);
            this.mboundView12.setVisibility(mVisibilityViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(mVisibilityViewINVISIBLEViewVISIBLE);
            // The second group uses GONE rather than INVISIBLE, so these views take no space in
            // the layout while hidden.
            this.mboundView3.setVisibility(mVisibilityViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mVisibilityViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(mVisibilityViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(mVisibilityViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(mVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfMCheckQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfMCheckQty);
        }
    }
}
