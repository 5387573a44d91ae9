/*
 * Completes RepairOldPartsItemWhiteBinding by finding the eight views of its card layout and
 * keeping six text views in step with a RepairItem. A single dirty-flag word drives the refresh.
 * setM and item notifications OR in 0x1, invalidateAll assigns 0x2, and each of these requests a
 * rebind. executeBindings swaps the flags for zero under the lock and, when either bit is set,
 * writes six getter values from the item into the matching ShapeTextViews. The delete icon is
 * stored but is never written here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.RepairItem;

public class RepairOldPartsItemWhiteBindingImpl extends RepairOldPartsItemWhiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only item_delete is found by id, into slot 7. The remaining views are located by layout
        // tag, and those are the tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_delete, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RepairOldPartsItemWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the CardView root, 1 to 6 are text views and 7 is the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RepairOldPartsItemWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments as 2 faultParts, 3 faultPartsReason, 6 itemAttribute, 5 itemCode,
        // 7 itemDelete, 4 itemName and 1 manCode. The leading 1 is the one observable slot, which
        // setM uses for the item.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        this.faultParts.setTag(null);
        this.faultPartsReason.setTag(null);
        this.itemAttribute.setTag(null);
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        this.manCode.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass finds flag 0x2 and sets all six texts even if no
        // item is ever assigned. The texts then show null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which discards a pending 0x1. executeBindings
                // handles 0x1 and 0x2 the same way, so the current item is still read on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Starts true because the flag word is initialised to all ones. It stays true until
        // executeBindings zeroes the word.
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
        // Variable id 2 is the only one handled. Other ids return false so callers can tell this
        // layout lacks them. A non-RepairItem argument fails the cast.
        if (2 == variableId) {
            setM((RepairItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setM(@Nullable RepairItem M) {
        // Registers the item in observable slot 0 before storing it, so its change notifications
        // reach onFieldChange and then onChangeM.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 2, matching setVariable, to tell this binding's listeners that the item changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((RepairItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(RepairItem M, int fieldId) {
        // A notification with fieldId 0 marks the views dirty and returns true. Any other fieldId
        // returns false and schedules nothing.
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
        // Reading and zeroing happen together under the lock. An update that arrives mid-pass sets
        // fresh bits and is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMalfunctionPartTypeName = null;
        java.lang.String mItemCode = null;
        java.lang.String mItemName = null;
        java.lang.String mMalfunctionPhenomenonName = null;
        com.zenvolia.apps.xeshang.model.home.parts.RepairItem m = mM;
        java.lang.String mMaintenanceCode = null;
        java.lang.String mItemAttribute = null;

        // The 0x3 mask matches either bit. For example, flags of 0x2 from invalidateAll give 0x2 &
        // 0x3 = 2, which is non-zero, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // If no item is set, all six locals remain null, so every text view is cleared to
                // null.
                if (m != null) {
                    // read m.malfunctionPartTypeName
                    mMalfunctionPartTypeName = m.getMalfunctionPartTypeName();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.malfunctionPhenomenonName
                    mMalfunctionPhenomenonName = m.getMalfunctionPhenomenonName();
                    // read m.maintenanceCode
                    mMaintenanceCode = m.getMaintenanceCode();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                }
        }
        // Same mask as the read step, so the views are written only in a pass that also read the
        // item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faultParts, mMalfunctionPartTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faultPartsReason, mMalfunctionPhenomenonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAttribute, mItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCode, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manCode, mMaintenanceCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
