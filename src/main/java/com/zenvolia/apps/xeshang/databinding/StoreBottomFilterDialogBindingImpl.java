/*
 * Binds a layout whose root is a LinearLayout holding check boxes, a radio group and two shape
 * text views, and it has no data variables or observed fields. The static id table tells
 * mapBindings which slot of a ten-entry array each view lands in. The private constructor then
 * hands those slots to the parent in the parent's own parameter order. Since nothing is bound, a
 * rebind pass only resets the dirty flags.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class StoreBottomFilterDialogBindingImpl extends StoreBottomFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry sends the view with that id to the given array slot, and the slot must match
        // the cast in the private constructor: rg_state goes to slot 3, which is cast to
        // RadioGroup.
        sViewsWithIds.put(R.id.cb_store_enable, 1);
        sViewsWithIds.put(R.id.cb_store_unable, 2);
        sViewsWithIds.put(R.id.rg_state, 3);
        sViewsWithIds.put(R.id.cb_direct, 4);
        sViewsWithIds.put(R.id.cb_distribution, 5);
        sViewsWithIds.put(R.id.cb_yes, 6);
        sViewsWithIds.put(R.id.cb_no, 7);
        sViewsWithIds.put(R.id.lb_cancel, 8);
        sViewsWithIds.put(R.id.lb_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreBottomFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: slot 0 for the root, which is found by its tag, and slots 1 to
        // 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private StoreBottomFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. The views follow the parent's
        // parameter order, so slot 4 comes first rather than slot 1.
        super(bindingComponent, root, 0
                , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[4]
                , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[5]
                , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[7]
                , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[1]
                , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[2]
                , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[6]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
                , (android.widget.RadioGroup) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root once mapBindings has found it, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; even with no expressions, this marks the binding as
        // pending until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses, and it stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is set; there are no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change event can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock; with no expressions, no view is touched
        // afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
