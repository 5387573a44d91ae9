/*
 * Fills the fault item layout from a RepairItem: six text views get six of its string properties,
 * and the other views are only located. The constructor collects the views into a 16-slot array
 * through mapBindings, passes them to the parent constructor and then calls invalidateAll. setM,
 * or a whole-object change reported by the watched item, sets dirty bit 0x1, and invalidateAll
 * sets 0x2. Either one schedules executeBindings, which takes the flags under the lock and
 * rewrites all six texts.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PartsRepairListFinishNewFaultLayoutBindingImpl extends PartsRepairListFinishNewFaultLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but are never written by executeBindings, and they map to array
        // slots 7 to 15. The card root and the six bound text views fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_delete, 7);
        sViewsWithIds.put(R.id.clean, 8);
        sViewsWithIds.put(R.id.scan, 9);
        sViewsWithIds.put(R.id.maintenance_type, 10);
        sViewsWithIds.put(R.id.ll_add_and_scan, 11);
        sViewsWithIds.put(R.id.add_parts, 12);
        sViewsWithIds.put(R.id.scan_parts, 13);
        sViewsWithIds.put(R.id.ll_item_info, 14);
        sViewsWithIds.put(R.id.item_remove, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public PartsRepairListFinishNewFaultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one past the highest slot used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PartsRepairListFinishNewFaultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 stands for the single observed object, the item at local field 0. Each cast slot
        // must match the parent constructor's parameter order: for example, slot 12 becomes
        // addParts and slot 1 becomes manCode.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[13]
            );
        this.faultParts.setTag(null);
        this.faultPartsReason.setTag(null);
        this.itemAttribute.setTag(null);
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        this.manCode.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // This schedules the first pass even if setM is never called; with no item, all six texts
        // are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them, because the full-refresh bit
                // 0x2 alone is enough: executeBindings tests both bits with one mask.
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
        // 2 is the variable id of M, the same id that setM reports to notifyPropertyChanged; any
        // other id returns false and leaves the binding untouched.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.RepairItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.RepairItem M) {
        // The change listener moves from the previous item to this one in local slot 0 before the
        // item is stored. The method then marks bit 0x1, notifies property 2 and requests a
        // rebind.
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
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.RepairItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.RepairItem M, int fieldId) {
        // fieldId 0 means a change to the whole object. A change to a single property returns
        // false and marks nothing, so the texts stay as they were.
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
        // The flags are copied and zeroed together, so a change that arrives during the pass sets
        // new bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMMalfunctionPartTypeName = null;
        java.lang.String mMItemCode = null;
        java.lang.String mMItemName = null;
        java.lang.String mMMalfunctionPhenomenonName = null;
        com.zenvolia.apps.xeshang.model.home.parts.RepairItem mM = this.mM;
        java.lang.String mMMaintenanceCode = null;
        java.lang.String mMItemAttribute = null;

        // Mask 0x3 covers both bits. For example, setM(null) leaves 0x1, and 0x1 & 0x3 is 1; the
        // item is null, so every getter is skipped and all six views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read M.malfunctionPartTypeName
                    mMMalfunctionPartTypeName = mM.getMalfunctionPartTypeName();
                    // read M.itemCode
                    mMItemCode = mM.getItemCode();
                    // read M.itemName
                    mMItemName = mM.getItemName();
                    // read M.malfunctionPhenomenonName
                    mMMalfunctionPhenomenonName = mM.getMalfunctionPhenomenonName();
                    // read M.maintenanceCode
                    mMMaintenanceCode = mM.getMaintenanceCode();
                    // read M.itemAttribute
                    mMItemAttribute = mM.getItemAttribute();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping does not follow the names: malfunctionPartTypeName goes to faultParts,
            // malfunctionPhenomenonName to faultPartsReason and maintenanceCode to manCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faultParts, mMMalfunctionPartTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faultPartsReason, mMMalfunctionPhenomenonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAttribute, mMItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCode, mMItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, mMItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manCode, mMMaintenanceCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
