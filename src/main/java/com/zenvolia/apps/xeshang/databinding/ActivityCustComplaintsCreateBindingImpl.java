/*
 * Connects the views of activity_cust_complaints_create to their binding fields and keeps the
 * single included toolbar binding in step. The static tables give mapBindings a twenty-six-slot
 * array: the root RelativeLayout, a LinearLayout, the toolbar include and twenty-three views found
 * by id. The private constructor passes those slots to the base class in field order. The layout
 * has no variables, so the lifecycle, invalidation and execution methods mainly pass the call on
 * to includedToolbar. mDirtyFlags, guarded by synchronized(this), holds 0x1 when the toolbar
 * reports a whole-object change and 0x2 after invalidateAll.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityCustComplaintsCreateBindingImpl extends ActivityCustComplaintsCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots: 0 is the root, 1 the LinearLayout holding the include, 2 the toolbar
        // binding, and 3 to 25 the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The layout_toolbar include is a child of the view in slot 1, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Each id is mapped to a fixed slot, for example shapeView to 3 and lb_save to 25, and the
        // constructor reads those same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.shapeViewksr, 4);
        sViewsWithIds.put(R.id.tv_ksrxi, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_check_status, 8);
        sViewsWithIds.put(R.id.shapeView2, 9);
        sViewsWithIds.put(R.id.textView12, 10);
        sViewsWithIds.put(R.id.et_complaintToptic, 11);
        sViewsWithIds.put(R.id.tv_customer_sex, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.llFault, 14);
        sViewsWithIds.put(R.id.etFaultNum, 15);
        sViewsWithIds.put(R.id.et_complaintContent, 16);
        sViewsWithIds.put(R.id.shapefj, 17);
        sViewsWithIds.put(R.id.textfj, 18);
        sViewsWithIds.put(R.id.text_ips, 19);
        sViewsWithIds.put(R.id.tv_tips, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.recyclerViewShipin, 22);
        sViewsWithIds.put(R.id.linearLayout3, 23);
        sViewsWithIds.put(R.id.lb_cancel, 24);
        sViewsWithIds.put(R.id.lb_save, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags: 0x1 includedToolbar, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCustComplaintsCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in a single pass over the inflated tree before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCustComplaintsCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the toolbar only. Arguments follow the base
        // constructor's order while indices come from sViewsWithIds, so etComplaintContent takes
        // slot 16 and tvPhone takes slot 7.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[15]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            );
        // The toolbar binding is linked to this one as its container before invalidateAll touches
        // it.
        setContainedBinding(this.includedToolbar);
        // The binding tags that mapBindings used are cleared from the two tagged views, and
        // setRootTag then tags the root with this binding.
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating last ensures includedToolbar is assigned, so the first pass binds the
        // toolbar too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2, which drops any 0x1 already recorded.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own views rebind even though this layout sets
        // none itself.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the toolbar counts, and the toolbar is checked
        // outside the lock.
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
        // The toolbar is given the same owner right after super, so both bindings follow one
        // lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar, is handled here. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Only BR._all marks bit 0x1. Changes to individual toolbar fields return false.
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
        // Copying and zeroing under the lock keeps any change made during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the toolbar's pending bindings run here, because this layout has no expressions of
        // its own.
        executeBindingsOn(includedToolbar);
    }
}
