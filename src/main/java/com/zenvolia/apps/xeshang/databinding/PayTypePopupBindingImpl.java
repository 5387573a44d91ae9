/*
 * Builds the payment popup binding and ties it to the included bottom layout's binding so the pair
 * behaves as one. The static tables tell mapBindings to place the layout_bottom include at slot 1
 * under the root, and the five views with ids at slots 2 to 6. The included binding is registered
 * as contained and observed as local field 0. Invalidation, pending checks, the lifecycle owner
 * and binding execution all pass through to it, and a change it reports sets bit 0x1 here. The
 * popup itself binds no data, so its executeBindings only clears flags and then runs the child's
 * bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PayTypePopupBindingImpl extends PayTypePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the whole tree. setIncludes on slot 0, the root, declares one include
        // named layout_bottom whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup_title, 2);
        sViewsWithIds.put(R.id.popup_close, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.qr_code, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    public PayTypePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the include, and the five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayTypePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot; the included binding uses it as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.llContent.setTag(null);
        setContainedBinding(this.popupIncludeBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call schedules both layouts to rebind.
        popupIncludeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (popupIncludeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns true, though nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        this.popupIncludeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupIncludeBottom((com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupIncludeBottom(com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding PopupIncludeBottom, int fieldId) {
        // Only fieldId 0 marks the child dirty; any other field id is reported as unhandled by
        // returning false.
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
            // Flags are cleared but no view of this binding is written. The included layout's
            // bindings then run through executeBindingsOn.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(popupIncludeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupIncludeBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
