/*
 * Maps the staff_new_layout view tree into 12 slots and hands them to StaffNewLayoutBinding,
 * keeping the root scroll view privately. Its one dirty flag only records that a bind pass is
 * owed. executeBindings clears that flag and writes nothing, since the layout has no variables.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class StaffNewLayoutBindingImpl extends StaffNewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are the id-only views; slot 0 is the root scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.wna_code, 2);
        sViewsWithIds.put(R.id.wna_belong, 3);
        sViewsWithIds.put(R.id.wna_contact, 4);
        sViewsWithIds.put(R.id.wna_mobile, 5);
        sViewsWithIds.put(R.id.wnaName, 6);
        sViewsWithIds.put(R.id.wnaEmp, 7);
        sViewsWithIds.put(R.id.wna_rg_status, 8);
        sViewsWithIds.put(R.id.wna_yes_status, 9);
        sViewsWithIds.put(R.id.wna_no_status, 10);
        sViewsWithIds.put(R.id.wna_intro, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public StaffNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StaffNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order: for example wnaBelong comes
        // from slot 3 and wnaCode from slot 2. A cast that does not match the view's real type
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root's tag is reset here, since every other view is found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it just makes hasPendingBindings true until the
                // next pass.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the pass's only effect; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
