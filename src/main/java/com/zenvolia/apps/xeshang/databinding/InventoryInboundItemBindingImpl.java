/*
 * Binds one Inventory record to a card row: repDid and receiptWarehouseName go into two unnamed
 * text views, and totalQty, turned into a string, goes into qty. The constructor finds every view
 * once through the id table and layout tags. After that, setM stores and observes the model and
 * sets dirty bit 0x1, and executeBindings later copies the values into the views. Dirty bits are
 * read and cleared under the object lock, so a setter called during a rebind marks new work rather
 * than losing it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class InventoryInboundItemBindingImpl extends InventoryInboundItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression take slots 4 to 7; slots 0 to 3 (the root and
        // the three text targets) are not in this table.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.type, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;

    public InventoryInboundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each mapped view from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InventoryInboundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the model uses one (slot 0 in
        // setM); the casts follow the superclass parameter order content, date, qty (slot 3),
        // status, type, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the view was found by during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.qty.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a first pass even if setM is never called; with a null model the two texts become
        // null and qty shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every view is rewritten anyway.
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
        // 2 is the id this class uses for m, the same id passed to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable is not part of this layout.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Inventory M) {
        // Moves the listener from the old model to the new one in local slot 0, so its change
        // events come back through onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame give one pass.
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
        // Only fieldId 0, the all-properties id, marks the model dirty; a notification for one
        // specific property returns false and changes nothing.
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
            // Copy then clear under the lock: bits set by a setter while views are being written
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRepDid = null;
        java.lang.String mReceiptWarehouseName = null;
        // With a null model these defaults stay, so String.valueOf turns the 0 into "0".
        int mTotalQty = 0;
        java.lang.String javaLangStringValueOfMTotalQty = null;
        com.zenvolia.apps.xeshang.model.home.parts.Inventory m = mM;

        // Mask 0x3 covers 0x1 (model set or changed) and 0x2 (invalidateAll); after setM alone,
        // 0x1 & 0x3 = 1, so all three values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.repDid
                    mRepDid = m.getRepDid();
                    // read m.totalQty
                    mTotalQty = m.getTotalQty();
                    // read m.receiptWarehouseName
                    mReceiptWarehouseName = m.getReceiptWarehouseName();
                }

                    // read String.valueOf(m.totalQty)
                    javaLangStringValueOfMTotalQty = java.lang.String.valueOf(mTotalQty);
        }
        // All values are read before any view is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mRepDid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mReceiptWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, javaLangStringValueOfMTotalQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
