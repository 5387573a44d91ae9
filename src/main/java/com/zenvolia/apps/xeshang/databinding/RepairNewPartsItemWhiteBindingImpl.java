/*
 * Binds the white variant of a repair part row by copying four RepairItem properties into four
 * text views. It finds six views and keeps the card root and two text views without ids for
 * itself. setM observes the item as local field 0, marks the model bit and requests a rebind, and
 * onChangeM marks the same bit when the item reports a change. executeBindings consumes the bits
 * under a lock and writes code, name, quantity and reference number in one batch. Dirty flags
 * start at all ones and become 0x2 when the constructor calls invalidateAll.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class RepairNewPartsItemWhiteBindingImpl extends RepairNewPartsItemWhiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete icon is looked up by id; slots 0 to 4 are located through their binding
        // tags, so six slots are requested.
        sViewsWithIds.put(R.id.item_delete, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;

    public RepairNewPartsItemWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RepairNewPartsItemWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes itemCode, slot 5 itemDelete and slot 1 itemName; slots 3 and 4 remain
        // here as the quantity and reference texts.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view, now that they are kept in
        // fields.
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules an initial pass; before any setM, the code, name and reference texts receive
        // null and the quantity shows the text null.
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
        // Variable id 2 is the only one routed to setM; other ids return false and leave state
        // unchanged.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.RepairItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.RepairItem M) {
        // Re-points the listener for local field 0 from the old item to M, or drops it for null,
        // so later notifications come only from the current item.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 2 changed, then schedules executeBindings
        // rather than running it on this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.RepairItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.RepairItem M, int fieldId) {
        // Only fieldId 0 sets the model bit and returns true; other field ids are ignored and
        // trigger no rebind.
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
        // Copies and zeroes the bits in one locked step, so a change that arrives during the
        // writes leaves bits set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemCode = null;
        java.lang.Integer mQty = null;
        java.lang.String mItemName = null;
        java.lang.String mReferNo = null;
        java.lang.String javaLangStringMQty = null;
        com.zenvolia.apps.xeshang.model.home.parts.RepairItem m = mM;

        // Either bit in 0x3 triggers the reads: after setM the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and the new item's values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four locals null, so code, name and reference texts are
                // set to null.
                if (m != null) {
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.qty
                    mQty = m.getQty();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.referNo
                    mReferNo = m.getReferNo();
                }


                // read ("") + (m.qty)
                javaLangStringMQty = ("") + (mQty);
        }
        // Writes follow all reads under the same mask, so the item is queried once per pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCode, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, mItemName);
            // The quantity text is built by concatenation: qty 12 shows "12", and a missing qty or
            // item shows "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mReferNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
