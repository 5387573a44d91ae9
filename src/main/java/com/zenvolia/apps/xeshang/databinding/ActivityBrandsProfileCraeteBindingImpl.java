/*
 * Fills the brand profile create screen's view fields from an inflated tree and keeps its one
 * included toolbar binding in step with it. The public constructor has mapBindings fill a 16-slot
 * array using the include and id tables, passes the slots to the base constructor, then
 * invalidates everything. Its single dirty-flag word, guarded by synchronizing on this, has one
 * bit for the toolbar and one for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass the same call on to the toolbar binding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBrandsProfileCraeteBindingImpl extends ActivityBrandsProfileCraeteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the slot count passed to mapBindings. The view in slot 1, assigned to
        // linearLayout, hosts the toolbar include, which fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Slots 3 to 15 are found by resource id; slots 0, 1 and 2 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView2, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.textView12, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.iv_brand_avatar, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.iv_delete_logo, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_logo, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.et_brand_name, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.et_brand_english_name, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.et_brand_desc, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.et_brand_story, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout3, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_cancel, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_save, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBrandsProfileCraeteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBrandsProfileCraeteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar, handled as id 0 in onFieldChange.
        // Slots are passed in the base constructor's parameter order, so etBrandDesc takes slot 11
        // ahead of slots 10 and 9.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[12]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            );
        // Has to come after super, which assigns includedToolbar, and before invalidateAll, which
        // calls into it.
        setContainedBinding(this.includedToolbar);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only bit 1 (0x2), the full-invalidation bit,
                // remains; the toolbar's own state is reset by invalidating it directly.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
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
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; an unknown id returns false, reporting that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // For example, flags at 0x2 become 0x3 when the toolbar reports fieldId 0; any other
        // fieldId changes nothing and returns false.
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
        // Snapshot and reset happen under one lock, so a flag set during the pass survives for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
