/*
 * Keeps the repairer row views in step with a Repair model through a bit set of dirty flags
 * guarded by the binding's own lock. setM and model change callbacks raise bit 0, and
 * invalidateAll raises bit 1. requestRebind schedules executeBindings, which takes and clears the
 * flags in one locked step and then copies account name, phone and checked state into the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class PartsRepairNewRepairerPopupItemBindingImpl extends PartsRepairNewRepairerPopupItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only status is found by its id; the other views are located through layout tags, and 4
        // is its slot in the array that mapBindings fills.
        sViewsWithIds.put(R.id.status, 4);
    }

    public PartsRepairNewRepairerPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartsRepairNewRepairerPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeConstraintLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            );
        // Clears the tags used to locate these views; status was found by id and keeps its tag.
        this.ck.setTag(null);
        this.code.setTag(null);
        this.item.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks every binding stale so the first executeBindings fills the views even before setM
        // is called.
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
            setM((com.zenvolia.apps.xeshang.model.home.parts.Repair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Repair Repair) {
        // Observes the new model as local field 0, replacing whatever was registered in that slot,
        // so its callbacks reach onFieldChange.
        updateRegistration(0, Repair);
        this.mM = Repair;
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
                return onChangeRepair((com.zenvolia.apps.xeshang.model.home.parts.Repair) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepair(com.zenvolia.apps.xeshang.model.home.parts.Repair Repair, int fieldId) {
        // Only field id 0 dirties the row; any other id returns false and causes no rebind.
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
            // Reading and clearing under the lock means a setM racing with this call sets its bit
            // again afterwards and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repairAccountName = null;
        java.lang.String repairPhone = null;
        boolean repairChecked = false;
        com.zenvolia.apps.xeshang.model.home.parts.Repair repair = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so both text views receive
                // null and the checkbox is unchecked. Example: after invalidateAll, dirtyFlags is
                // 0x2, 0x2 & 0x3 is nonzero, and the views are reset this way.
                if (repair != null) {
                    // read repair.accountName
                    repairAccountName = repair.getAccountName();
                    // read repair.phone
                    repairPhone = repair.getPhone();
                    // read repair.checked
                    repairChecked = repair.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ck, repairChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, repairPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, repairAccountName);
        }
    }
    /**
     * The all-ones start is replaced by 0x2 through invalidateAll in the constructor, since field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
