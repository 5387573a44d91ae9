/*
 * Binds the cancel popup's view tree, whose root ShapeLinearLayout holds an included layout_bottom
 * binding plus four views found by id. The static include table makes mapBindings build a child
 * binding in slot 1. This class keeps that child in step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to includeBottom. Changes the child
 * reports arrive through onFieldChange as local field 0 and raise flag 0x1, while invalidateAll
 * sets flag 0x2.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class PartsRepairListCancelPopupBindingImpl extends PartsRepairListCancelPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the slot count given to mapBindings. setIncludes(0, ...) says the view
        // in slot 0, the root, contains one include named layout_bottom, placed in slot 1 and
        // inflated from R.layout.layout_bottom.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom"},
            new int[] {1},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_bottom});
        // Id slots start at 2 because slot 0 is the root and slot 1 is taken by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.reason, 4);
        sViewsWithIds.put(R.id.reason_length, 5);
    }

    public PartsRepairListCancelPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartsRepairListCancelPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for includeBottom. The root is llContent
        // itself (slot 0), so no separate root field is kept.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        // Registers this binding as the container of the include before the first invalidateAll,
        // so the child is linked before any pass is scheduled.
        setContainedBinding(this.includeBottom);
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses flag 1 (0x2) for a full refresh, leaving 0x1 to record change reports from
                // the include.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, otherwise its own views would not be refreshed on a
        // full rebind.
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include alone is enough to report true, even when this binding's
        // flags are zero.
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle as this one.
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is includeBottom, matching the local field count of 1 given to the
            // superclass; any other id returns false.
            case 0 :
                return onChangeIncludeBottom((com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottom(LayoutBottomBinding IncludeBottom, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled. It raises flag 0x1 and returns true, which tells the
            // base class a rebind is needed; other ids return false and cause no pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include is the only part with bindings to run, so this pass reaches it whatever the
        // captured flags were.
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
