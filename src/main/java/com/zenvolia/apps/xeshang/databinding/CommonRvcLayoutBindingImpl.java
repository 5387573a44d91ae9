/*
 * Maps an inflated common_rvc_layout tree into its 23 view slots and hands them to the super
 * constructor, keeping the root ConstraintLayout privately as mboundView0. The layout has no
 * variables, includes or observed fields, so the dirty flag is the only state. invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports it. No view properties are
 * assigned during a binding pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 通用列表
 */
public class CommonRvcLayoutBindingImpl extends CommonRvcLayoutBinding {

    /**
     * sIncludes is null because nothing is included. sViewsWithIds puts the 22 id-bearing views in
     * slots 1 to 22 and leaves slot 0 for the root, which is why 23 is passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.actionbar, 1);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.action_left, 2);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.action_title, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.action_right, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.cl_search, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.search_key, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.scan, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.search_filter, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.sub_toolbar, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.page, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rv, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.bottom, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.check_all, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.check_qty_first, 15);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.check_qty, 16);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.check_qty_last, 17);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.v_h, 18);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.cancel1, 19);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.cancel, 20);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.save, 21);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_end, 22);
    }
    /**
     * The root has no field in the base class, so it is held here and its mapping tag is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonRvcLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CommonRvcLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no local fields to observe. Views are not passed
        // in slot order: actionLeft from slot 2 comes before actionbar from slot 1.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[22]
            , (com.drake.brv.PageRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root view. setRootTag then ties root to this binding so a
        // later bind() finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Once the constructor has run, the flags only ever hold 0x1 or 0. Setting 0x1 keeps
     * hasPendingBindings true until the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any id, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no local fields (count 0), so no change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The lock pairs with the synchronized blocks in invalidateAll and hasPendingBindings, so no
     * thread reads a half-written 64-bit flag value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
