/*
 * Binds a list popup layout whose root ShapeLinearLayout (llContent) includes layout_bottom and
 * holds the views with ids title, close, ll_search, search_icon, search_key, clean, search,
 * scan_code, page and rv. The constructor maps the inflated tree into a 12-slot array, passes the
 * typed views to the super constructor and schedules a first bind. The layout has no variables.
 * The dirty flags record only this binding's own invalidation and the changes reported by the
 * included bottom binding. That included binding is invalidated, checked and executed along with
 * this one.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 通用列表弹窗
 */
public class CommonRvPopupLayoutBatteryBindingImpl extends CommonRvPopupLayoutBatteryBinding {

    /**
     * mapBindings reads these two tables. The view in slot 0 includes layout_bottom, whose binding
     * goes to slot 1, and the ten id-bearing views take slots 2 to 11. That makes 12 slots in all,
     * which must match the size passed in the public constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom"},
            new int[] {1},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.title, 2);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.close, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_search, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.search_icon, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.search_key, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clean, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.search, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.scan_code, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.page, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rv, 11);
    }

    public CommonRvPopupLayoutBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonRvPopupLayoutBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array entries are not passed in slot order: clean (slot 7) comes first, then close (3),
        // the include (1) and llContent (0). The 1 is the local field count, which reserves
        // observed field 0 for includeBottom.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        // Routes includeBottom's rebind requests through this binding, so both are rebound in the
        // same pass.
        this.setContainedBinding(this.includeBottom);
        // Drops the tag used while mapping. setRootTag then ties root to this binding so later
        // bind() lookups find it.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 (flag 1), replacing any pending 0x1. It then invalidates
     * includeBottom and asks for a rebind, so the next pass covers both bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottom((com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts: it ORs in 0x1 and returns true to request a rebind, so 0x2 becomes
     * 0x3. Any other id changes nothing and returns false.
     */
    private boolean onChangeIncludeBottom(com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding IncludeBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving mid-pass stays recorded for
     * the next pass. It then runs the pending bindings of includeBottom.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
