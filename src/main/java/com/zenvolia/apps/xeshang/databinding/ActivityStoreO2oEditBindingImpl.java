/*
 * Binds the store edit activity layout, which has no variables of its own to set. The constructor
 * maps the view tree into twelve slots, gives the views, the toolbar and the two edit page
 * bindings to the superclass, then invalidates all. Each include change sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings wipes the bits before running the toolbar,
 * page one and page two bindings in turn.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityStoreO2oEditBindingImpl extends ActivityStoreO2oEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are the tagged containers, 3 to 5 hold include bindings and
        // 6 to 11 the id-only views, giving the twelve passed here and to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // The two edit pages share the slot 2 container; the listed order puts page one in slot 4
        // and page two in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_store_o2o_edit_page1", "layout_store_o2o_edit_page2"},
            new int[] {4, 5},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_store_o2o_edit_page1,
                com.zenvolia.apps.xeshang.R.layout.layout_store_o2o_edit_page2});
        // Each entry ties a view id to the slot the constructor reads; for example, rvZc maps to
        // slot 9, which is cast for the rvZc parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.rg_info, 8);
        sViewsWithIds.put(R.id.rvZc, 9);
        sViewsWithIds.put(R.id.rbPj, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityStoreO2oEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStoreO2oEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, matching ids 0 to 2 in onFieldChange; the argument
        // order follows the superclass constructor, not slot order.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStoreO2oEditPage1Binding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStoreO2oEditPage2Binding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[6]
            );
        // Contained includes pass their dirty notices up to this binding instead of rebinding
        // alone.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.layoutBaseCenter);
        setContainedBinding(this.layoutBaseCenter2);
        // The tags that mapBindings used to locate these views are cleared once the views are
        // cached.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must follow the field assignments above, since it calls into every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation is marked by 0x8, the bit above the include bits;
                // mDirtyFlags starts as all ones before this call replaces it.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        layoutBaseCenter.invalidateAll();
        layoutBaseCenter2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's bits are nonzero or any include still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseCenter.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseCenter2.hasPendingBindings()) {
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
        // Passing the owner down keeps every include observing under the same lifecycle as this
        // binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        layoutBaseCenter.setLifecycleOwner(lifecycleOwner);
        layoutBaseCenter2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is edit page one, 1 the toolbar, 2 edit page two; unknown ids fall through and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseCenter((com.zenvolia.apps.xeshang.databinding.LayoutStoreO2oEditPage1Binding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBaseCenter2((com.zenvolia.apps.xeshang.databinding.LayoutStoreO2oEditPage2Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every field of the contained binding changed
    private boolean onChangeLayoutBaseCenter(com.zenvolia.apps.xeshang.databinding.LayoutStoreO2oEditPage1Binding LayoutBaseCenter, int fieldId) {
        // Only a whole-binding change marks bit 0x1 and returns true, which asks for a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBaseCenter2(com.zenvolia.apps.xeshang.databinding.LayoutStoreO2oEditPage2Binding LayoutBaseCenter2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock, so a change that arrives while bindings run is kept for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(layoutBaseCenter);
        executeBindingsOn(layoutBaseCenter2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBaseCenter
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): layoutBaseCenter2
        flag 3 (0x8L): null
    flag mapping end*/
}
