/*
 * Concrete binding for activity_inevent_management_smpd. It walks the inflated tree once, puts
 * each view into a slot of a 22-entry array, and hands those slots to the abstract parent's
 * constructor in the parent's parameter order. The static tables guide that walk: sViewsWithIds
 * maps view ids to slots 3 through 21, and sIncludes records that the view in slot 1 contains the
 * toolbar layout, whose binding lands in slot 2. Slot 0 is the root. This binding holds no
 * variables of its own, so each binding pass only forwards to the included toolbar binding, with
 * pending work tracked in the mDirtyFlags bit mask under synchronized(this).
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityIneventManagementSmpdBindingImpl extends ActivityIneventManagementSmpdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 22 is the highest slot used, 21, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.et_pd_name maps to 13, and bindings[13] is what the constructor passes
        // as etPdName.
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
        sViewsWithIds.put(R.id.ivHandAdd, 16);
        sViewsWithIds.put(R.id.tvNum, 17);
        sViewsWithIds.put(R.id.rvWholeAddList, 18);
        sViewsWithIds.put(R.id.linearLayout3, 19);
        sViewsWithIds.put(R.id.lb_cancel, 20);
        sViewsWithIds.put(R.id.lb_save, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIneventManagementSmpdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor casts its entries, which
        // is why the tree walk happens inside this delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityIneventManagementSmpdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, number 0, reserved for
        // includedToolbar, which onFieldChange depends on.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[15]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Links the toolbar binding to this one as its container, so the two are refreshed
        // together.
        setContainedBinding(this.includedToolbar);
        // Slot 1 and the root are located by binding tags rather than ids, so those tags are
        // cleared once the views are mapped.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the mask rather than ORing into it. 0x2 is the
                // full-rebind bit, and a pending toolbar bit 0x1 is superseded because the whole
                // binding will run anyway.
                mDirtyFlags = 0x2L;
        }
        // The child binding is invalidated too, so its views refresh in the same pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is queued here. If none is set, the toolbar binding is asked
            // next, since its pending work also counts.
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
        // Stores nothing: every id and value is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is given the same lifecycle owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, the toolbar binding. Any other slot returns false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // property of the toolbar binding returns false.
        if (fieldId == BR._all) {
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
        // The flags are read and cleared under the lock, so a change flagged during this pass
        // stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No views of this layout receive bound values, so the pass only runs the toolbar's
        // pending bindings.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
