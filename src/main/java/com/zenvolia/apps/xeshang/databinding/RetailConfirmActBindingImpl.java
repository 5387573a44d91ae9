/*
 * Places the retail_confirm_act views into the parent's fields and passes rebinds on to the
 * included toolbar binding. No binding expression reads model data here: setVariable stores
 * nothing, and executeBindings only clears the flag mask and runs the toolbar's pending bindings.
 * The constructor maps 11 views, links the toolbar binding as contained and invalidates
 * everything, so the toolbar binds on the first pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenvolia.apps.xeshang.R;

public class RetailConfirmActBindingImpl extends RetailConfirmActBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the FrameLayout kept as mboundView1, hosts the included layout_toolbar, and that
        // layout's binding is stored at slot 2 of the 11-entry array.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Views with ids get fixed slots 3 to 10; these must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.retail_settlement, 4);
        sViewsWithIds.put(R.id.rca_pay_type, 5);
        sViewsWithIds.put(R.id.rca_sku_amount, 6);
        sViewsWithIds.put(R.id.rca_discount, 7);
        sViewsWithIds.put(R.id.rca_parts_qty, 8);
        sViewsWithIds.put(R.id.receive_amount, 9);
        sViewsWithIds.put(R.id.save, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public RetailConfirmActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RetailConfirmActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only one, field 0, is the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            );
        // Makes this binding the container of the toolbar binding, so it is treated as part of
        // this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; no view here reads it, but a nonzero mask keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1 and asks for a rebind.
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
        // The mask is taken and cleared under the lock, so changes that arrive during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar binding applies its pending changes on every pass, whichever bit was set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
