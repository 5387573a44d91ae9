/*
 * Binds a WorkOrder to one complaint item view. setM stores the order and sets a dirty bit.
 * executeBindings later reads the creation time and source type from the order and writes them
 * into the two unnamed text views. Both setM and invalidateAll end in requestRebind, and the pass
 * clears the flags under the instance lock before reading mM, so a change made during a pass
 * triggers a later pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.customercomplaints.WorkOrder;

public class CrmComplainsItemBindingImpl extends CrmComplainsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 come from view ids. Slots 1 and 2 have no entry here; mapBindings finds them by
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.wri_no, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.ll2, 7);
    }
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;

    public CrmComplainsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root card, 1 and 2 are the bound text views, and 3 to 7 are the id
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CrmComplainsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            );
        // The root card's tag was only needed by mapBindings, so it is cleared.
        this.cdItem.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        // Clears the tag mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. A pending 0x1 is dropped, but 0x2 still passes
                // the 0x3 mask, so the pass reads mM anyway.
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
        // Variable id 2 is the only id handled. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setM((WorkOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable WorkOrder M) {
        this.mM = M;
        synchronized(this) {
            // ORs in the m-changed bit, keeping any full-rebind bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 2, the same id setVariable routes here.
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
        // Taking and zeroing the flags under the lock means a setM during the pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSourceType = null;
        java.lang.String mCreateTime = null;
        com.zenvolia.apps.xeshang.model.home.customercomplaints.WorkOrder mM = this.mM;

        // Either bit triggers a read. For example, after setM alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // If mM is null, both strings stay null and the views below are given null text,
                // which clears them.
                if (mM != null) {
                    // read m.sourceType
                    mSourceType = mM.getSourceType();
                    // read m.createTime
                    mCreateTime = mM.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows createTime and slot 2 shows sourceType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mSourceType);
        }
    }
    // bit 0x1: m changed; bit 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
