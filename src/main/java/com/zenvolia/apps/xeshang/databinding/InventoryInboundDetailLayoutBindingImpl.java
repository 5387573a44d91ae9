/*
 * Binds an Inventory record, m, to the inbound detail layout by copying eight string properties
 * into text views. Six of those views are bound only here, and two, remark and warehouse, are also
 * exposed by the base class. setM, or setVariable with id 2, stores m, watches it through local
 * field slot 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under the instance lock and, when either bit was set, reads every property
 * again and writes it to its view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class InventoryInboundDetailLayoutBindingImpl extends InventoryInboundDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 9 to 14 and the bound views slots 0 to 8, which gives the 15
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.order_type, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.order_status, 11);
        sViewsWithIds.put(R.id.total_qty, 12);
        sViewsWithIds.put(R.id.total_amount, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;

    /**
     * Begins with all bits set, so a binding is pending from construction. Bit 0x1 marks m
     * changed, and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    public InventoryInboundDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InventoryInboundDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. remark comes from slot 8 and
        // warehouse from slot 3, both in the bound range, while the other six views come from the
        // id-mapped slots 9 to 14.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        // remark and warehouse are written by executeBindings just like the private bound views,
        // so their tags are cleared as well.
        this.remark.setTag(null);
        this.warehouse.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the texts are set even if setM is never called.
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
        // Id 2 is the only accepted variable and matches the id setM announces; any other id
        // returns false without touching m.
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
        // change callbacks come from the record now shown.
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
        // Only a change reported with field id 0 marks m dirty; any other field id returns false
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
        // Flags are copied and cleared under the lock, so a setter that runs during the update
        // sets its bit again for the next pass.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        java.lang.String mCreatedBy = null;
        java.lang.String mReferenceNumber = null;
        java.lang.String mReceiptWarehouseName = null;
        java.lang.String mLastModifiedDatetime = null;
        java.lang.String mCreatedDatetime = null;
        com.zenvolia.apps.xeshang.model.home.parts.Inventory m = mM;
        java.lang.String mMono = null;
        java.lang.String mLastModifiedBy = null;
        java.lang.String mRepDid = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null m every string stays null, and that null is passed to each setText,
                // so clearing m blanks all eight views rather than keeping the old text.
                if (m != null) {
                    // read m.createdBy
                    mCreatedBy = m.getCreatedBy();
                    // read m.referenceNumber
                    mReferenceNumber = m.getReferenceNumber();
                    // read m.receiptWarehouseName
                    mReceiptWarehouseName = m.getReceiptWarehouseName();
                    // read m.lastModifiedDatetime
                    mLastModifiedDatetime = m.getLastModifiedDatetime();
                    // read m.createdDatetime
                    mCreatedDatetime = m.getCreatedDatetime();
                    // read m.mono
                    mMono = m.getMono();
                    // read m.lastModifiedBy
                    mLastModifiedBy = m.getLastModifiedBy();
                    // read m.repDid
                    mRepDid = m.getRepDid();
                }
        }
        // Example: an m whose getRepDid returns "A1" and getMono returns "note" shows "A1" in view
        // 1 and "note" in remark. View 2 gets referenceNumber, views 4 and 5 get createdBy and
        // createdDatetime, views 6 and 7 get lastModifiedBy and lastModifiedDatetime, and
        // warehouse gets receiptWarehouseName.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mRepDid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mReferenceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mCreatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mCreatedDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mLastModifiedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mLastModifiedDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, mMono);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouse, mReceiptWarehouseName);
        }
    }
}
