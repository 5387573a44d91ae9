/*
 * Connects a retail part creation screen layout to typed view references and forwards binding work
 * to one nested scan layout binding. The constructor calls mapBindings, which uses the static
 * include table and id table to fill an 18-slot array. The parent class fields are filled from
 * that array. A 64-bit dirty mask is guarded by this object's monitor. invalidateAll and
 * onChangeIncludeSas set bits in the mask, hasPendingBindings reads it, and executeBindings clears
 * it before running the nested binding's pending work. The layout has no variables, so the only
 * real binding work is the nested layout's.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRetailPartCreateLayoutBindingImpl extends ActivityRetailPartCreateLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the slot count passed to mapBindings. Slots 0 and 1 are the two
        // unnamed container views, slot 2 is the include, and slots 3 to 17 are the views with
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view in slot 1 (mboundView1). Its binding is stored in slot
        // 2, which the constructor casts to SkuAddScanLayoutBinding and passes on as includeSas.
        sIncludes.setIncludes(1, 
            new String[] {"sku_add_scan_layout"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.sku_add_scan_layout});
        // Maps each view id to its array slot. For example, R.id.save maps to 17, so bindings[17]
        // becomes the save argument of the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.actionbar, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.action_left, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.action_title, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.action_right, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.content, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.retail_qty, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.retail_amount, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.retail_delete_selected, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rv, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout3, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv1, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_kh1, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_ysje, 15);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.cancel, 16);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.save, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRetailPartCreateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRetailPartCreateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which onFieldChange routes to
        // includeSas.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so later layout lookups
        // ignore it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the nested binding as a child, so its own rebinds are driven through this
        // binding.
        setContainedBinding(this.includeSas);
        setRootTag(root);
        // Marks everything dirty right away, so the first frame runs executeBindings even though
        // no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any partial bits with the full-invalidation flag
                // (bit 1).
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own dirty mask, so it has to be invalidated separately.
        includeSas.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if the nested binding has any, even when this mask is 0.
        if (includeSas.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is accepted and true is returned without
            // storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSas.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field. Any other id falls through and returns
                // false, which means no rebind.
                return onChangeIncludeSas((com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSas(com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBinding IncludeSas, int fieldId) {
        // Field id 0 is the all-properties change id. Only that case marks bit 0 and returns true
        // so a rebind is requested.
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
            // Reading and clearing the mask under the lock means a change that arrives during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested layout's pending bindings as part of this pass, since this layout binds
        // nothing of its own.
        executeBindingsOn(includeSas);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSas
        flag 1 (0x2L): null
    flag mapping end*/
}
