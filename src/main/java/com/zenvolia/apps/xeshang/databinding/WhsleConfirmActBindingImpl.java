/*
 * Binds the confirm screen layout, whose only live data path is the included toolbar binding.
 * mapBindings fills 12 slots: root LinearLayout 0, the include's FrameLayout container 1, the
 * toolbar binding 2, and the id-mapped views 3–11. The toolbar is the single observed local field,
 * and its changes set dirty bit 0x1, while invalidateAll uses bit 0x4. setM only stores the BSD
 * value, and executeBindings writes no view of its own. Every pass just clears the flags and runs
 * the toolbar binding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class WhsleConfirmActBindingImpl extends WhsleConfirmActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The entry says the FrameLayout in slot 1 contains an include of layout_toolbar whose
        // binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] { com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Views looked up only by id take slots 3–11 in the order listed here, and the casts in
        // the private constructor must match them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.retail_settlement, 4);
        sViewsWithIds.put(R.id.pay_type, 5);
        sViewsWithIds.put(R.id.rca_sku_amount, 6);
        sViewsWithIds.put(R.id.rca_discount, 7);
        sViewsWithIds.put(R.id.rca_parts_qty, 8);
        sViewsWithIds.put(R.id.remark, 9);
        sViewsWithIds.put(R.id.total_amount, 10);
        sViewsWithIds.put(R.id.save, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public WhsleConfirmActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, include container 1, toolbar binding 2 and id-only views 3–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WhsleConfirmActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the toolbar binding, because the BSD value is never
        // registered as an observed field.
        super(bindingComponent, root, 1
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        // Makes this binding the parent of the toolbar binding, so requests from the toolbar are
        // routed through this screen's binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit; the toolbar is invalidated as well so both refresh on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the toolbar alone still has work.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable id as the item in the add-item row binding; any other id returns false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.BSD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.BSD M) {
        // Assigns the field only: there is no observer registration, no dirty bit and no rebind
        // request, so the views are not refreshed by this call.
        this.mM = M;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this screen.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and it is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only the notification that all properties changed (fieldId 0) marks bit 0x1; other field
        // ids return false.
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
        // Clearing mDirtyFlags here is what lets hasPendingBindings return false after a pass,
        // unless the toolbar still has work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
