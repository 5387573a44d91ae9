/*
 * Completes RepairOutboundDetailLayoutBinding for a scrolling detail screen. It captures the
 * NestedScrollView root, nine ShapeTextViews and rv, then fills the nine texts from four Repair
 * getters. The store name goes into five views, the order uid into two, the ship date into one and
 * the crm name into one. A change is recorded in a dirty-flag word: setM and item notifications
 * set 0x1, invalidateAll sets 0x2, and each path requests a rebind. executeBindings clears the
 * flags and rewrites all nine texts whenever either bit is set. rv gets no data from this class.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Repair;

public class RepairOutboundDetailLayoutBindingImpl extends RepairOutboundDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv is found by id, into slot 10. The other ten views are found by layout tag, which
        // the constructor then resets.
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The nine text views are kept private. Their content comes only from executeBindings, so
     * callers cannot reach them as fields.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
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
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView8;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView9;

    public RepairOutboundDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the NestedScrollView root, 1 to 9 are the text views and 10 is rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RepairOutboundDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 is the single observable slot that setM uses for the Repair.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs after every view is stored and tagged, so the first pass sees flag 0x2 and sets all
        // nine texts. They show null if no Repair is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1. Both bits cause the same full
                // refresh, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from creation, because the flag word starts as all ones, until the first
        // executeBindings zeroes it.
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
        // Id 2 is the only variable handled. Any other id returns false. A value that is not a
        // Repair fails the cast.
        if (2 == variableId) {
            setM((Repair) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setM(@Nullable Repair M) {
        // Puts the Repair into observable slot 0, so its change notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to this binding's listeners under id 2, the id that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((Repair) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Repair M, int fieldId) {
        // Only fieldId 0 marks the screen dirty. Other field ids return false and leave the texts
        // as they are.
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
        // The swap happens under the lock, so a setM during this pass sets new bits and causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.apps.xeshang.model.home.parts.Repair m = mM;
        java.lang.String mCrmName = null;
        java.lang.String mOrderUid = null;
        java.lang.String mShipDate = null;
        java.lang.String mStoreName = null;

        // The 0x3 mask accepts either bit. For example, flags of 0x1 after setM give 1 & 3 = 1, so
        // the Repair is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Repair leaves all four strings null, so each of the nine texts is set to
                // null.
                if (m != null) {
                    // read m.crmName
                    mCrmName = m.getCrmName();
                    // read m.orderUid
                    mOrderUid = m.getOrderUid();
                    // read m.shipDate
                    mShipDate = m.getShipDate();
                    // read m.storeName
                    mStoreName = m.getStoreName();
                }
        }
        // Each getter is read once, and its value is shared by every view that shows it. For
        // example, the store name fills views 1, 3, 5, 6 and 8, the order uid fills views 4 and 7,
        // and views 2 and 9 show the ship date and the crm name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mShipDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mOrderUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mOrderUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mCrmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
