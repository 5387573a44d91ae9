/*
 * Binds the list popup layout whose root llContent includes layout_bottom and holds title, close,
 * the ll_search row with search_key, clean and search, and the page and rv views. Compared with
 * CommonRvPopupLayoutBatteryBindingImpl, it maps no search_icon or scan_code view, so its array
 * has 10 slots instead of 12. Only includeBottom is observed. Running, invalidating or setting a
 * lifecycle owner on this binding carries over to includeBottom.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 通用列表弹窗
 */
public class CommonRvPopupLayoutBindingImpl extends CommonRvPopupLayoutBinding {

    /**
     * Slot 0 includes layout_bottom into slot 1, and the ids take slots 2 to 9. The size 10 here
     * and in the public constructor must both equal the highest slot plus one.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom"},
            new int[] {1},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.title, 2);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.close, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_search, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.search_key, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clean, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.search, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.page, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rv, 9);
    }

    public CommonRvPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonRvPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments is clean (slot 6), close (3), includeBottom (1), llContent
        // (0), llSearch (4), page (8), rv (9), search (7), searchKey (5), title (2).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        // Without this call, includeBottom would schedule its own rebinds instead of being run
        // from executeBindings here.
        this.setContainedBinding(this.includeBottom);
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding's flags are non-zero or includeBottom reports pending work.
     * Right after executeBindings zeroes the flags, the answer rests on includeBottom alone.
     */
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

    /**
     * No variables are declared. Every id is reported as set, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so the included bottom binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, includeBottom, is observed. Any other id returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottom((com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) object, fieldId);
        }
        return false;
    }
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
     * Zeroes the flags under the lock before any work starts, then runs includeBottom's pending
     * bindings. No views of this layout are set here.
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
