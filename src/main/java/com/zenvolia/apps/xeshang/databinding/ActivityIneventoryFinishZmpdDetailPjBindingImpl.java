/*
 * Concrete binding that finds every view of its layout once, at construction, and keeps the
 * included toolbar binding in step with its own. The static tables give each id-bearing view and
 * the included toolbar a slot in a 20-element array. mapBindings walks the inflated tree to fill
 * that array, and the private constructor casts each slot into the matching parent field. After
 * that, invalidateAll, onFieldChange and executeBindings share the mDirtyFlags word under this
 * object's monitor. Setting a bit leads to a rebind, and executeBindings clears the word and hands
 * the work to the toolbar binding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityIneventoryFinishZmpdDetailPjBindingImpl extends ActivityIneventoryFinishZmpdDetailPjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 20 covers slots 0 to 19: slot 0 is the root ConstraintLayout, slot 1 the container
        // of the include, slot 2 the toolbar binding, and slots 3 through 19 the views listed by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view at slot 1. Its binding, made from
        // R.layout.layout_toolbar, goes to slot 2, which the constructor casts to includedToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Views found by their id rather than by a binding tag. Each put names the slot the view
        // lands in; for example, R.id.et_pd_name goes to slot 13, which the constructor passes as
        // etPdName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.tv_billno, 4);
        sViewsWithIds.put(R.id.tv_choose_ck, 5);
        sViewsWithIds.put(R.id.tv_pd_type, 6);
        sViewsWithIds.put(R.id.tv_pd_range, 7);
        sViewsWithIds.put(R.id.view_select_car, 8);
        sViewsWithIds.put(R.id.ll_select_whole_car, 9);
        sViewsWithIds.put(R.id.tv_whole_car, 10);
        sViewsWithIds.put(R.id.tv_pd_start_time, 11);
        sViewsWithIds.put(R.id.tvExDeliveryDate, 12);
        sViewsWithIds.put(R.id.et_pd_name, 13);
        sViewsWithIds.put(R.id.tv_pd_zt, 14);
        sViewsWithIds.put(R.id.etRemark, 15);
        sViewsWithIds.put(R.id.tvNum, 16);
        sViewsWithIds.put(R.id.tv_pds_total, 17);
        sViewsWithIds.put(R.id.tv_pd_cys, 18);
        sViewsWithIds.put(R.id.rvWholeAddList, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIneventoryFinishZmpdDetailPjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 20-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityIneventoryFinishZmpdDetailPjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single case in onFieldChange. The
        // casts follow the parent constructor's parameter order, so each slot index must agree
        // with the id table above.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Makes the toolbar binding a child of this one, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.includedToolbar);
        // Clears the binding tags on the container and the root, now that mapBindings has used
        // them to locate these views.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it instead
        // of creating a second one.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled binding pass sees a fully
        // built object.
        invalidateAll();
    }

    /**
     * Sets only bit 1 (0x2), because the toolbar's bit 0 is covered by invalidating the toolbar
     * binding directly. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // field id 0 signals a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1), and the true result lets the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives during the pass
        // sets a fresh bit and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work: runs the toolbar's pending bindings, if any, inside this pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
