/*
 * Binds one repair part row by copying four RepairItem properties into four text views. It finds
 * six views and keeps the card root and two text views without ids for itself. setM registers the
 * item as observed local field 0, sets the model dirty bit and requests a rebind, and onChangeM
 * sets the same bit when the item reports a change. executeBindings reads code, quantity, name and
 * reference number from the item and writes all four texts in one batch. A row reused for another
 * item is therefore refreshed by a single setM call.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class RepairNewPartsItemBindingImpl extends RepairNewPartsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete icon needs an id lookup; the views in slots 0 to 4 are found through
        // their binding tags, so mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.item_delete, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;

    public RepairNewPartsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RepairNewPartsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes itemCode, slot 5 itemDelete and slot 1 itemName; slots 3 and 4 stay in
        // this class as the quantity and reference texts.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view, now that they are held in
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
        // Forces a first pass: with no item set, the code, name and reference texts get null, and
        // the quantity shows the text null.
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
        // Moves the change listener from the previous item to M, or drops it when M is null,
        // before the field is replaced, so notifications from an earlier item stop marking this
        // row dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 2 changed, then schedules
        // executeBindings instead of running it at once.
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
        // fieldId 0 sets the model bit and returns true; any other field id from the item is
        // ignored and causes no rebind.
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
            // Swap and clear under the lock, so a change that lands while the texts are being
            // written sets new bits and is handled on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mItemCode = null;
        java.lang.Integer mQty = null;
        java.lang.String mItemName = null;
        java.lang.String mReferNo = null;
        java.lang.String javaLangStringMQty = null;
        com.zenvolia.apps.xeshang.model.home.parts.RepairItem m = mM;

        // The model bit (0x1) and the full-refresh bit (0x2) lead to the same reads; for example,
        // after invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and all four texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, so code, name and reference texts are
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
        // All reads happen before any write, so each pass queries the item once and then writes
        // the four texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCode, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, mItemName);
            // Quantity comes from string concatenation: a qty of 3 shows "3", and a null qty or a
            // null item shows "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mReferNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
