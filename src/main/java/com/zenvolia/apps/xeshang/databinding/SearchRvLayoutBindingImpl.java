/*
 * Coordinates four included layouts inside a root LinearLayout and has no variables or data
 * expressions of its own. The constructor maps seven slots, links each included binding so that
 * its rebind requests come through here, and marks everything dirty. Each included binding is an
 * observed local field with its own bit in mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all visit the children in the order toolbar, search, rv,
 * bottom. A pass clears only this object's flags and then runs each child's pending bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class SearchRvLayoutBindingImpl extends SearchRvLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the unnamed containers and slots 3 to 6 are the included bindings, so
        // no id map is needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The bottom include hangs directly off the root at slot 0 and is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom"},
            new int[] {6},
            new int[] {R.layout.layout_bottom});
        // The rv_page_layout include lives in the FrameLayout at slot 1 and is stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"rv_page_layout"},
            new int[] {5},
            new int[] {R.layout.rv_page_layout});
        // The inner LinearLayout at slot 2 holds two includes, toolbar and search, stored in slots
        // 3 and 4 in that order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar", "layout_search"},
            new int[] {3, 4},
            new int[] {R.layout.layout_toolbar, R.layout.layout_search});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public SearchRvLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchRvLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each included binding, matching the ids handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutSearchBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mDirtyFlags = -1;
        // Without these links each child would schedule its own rebind instead of updating
        // together with this binding.
        setContainedBinding(this.includedBottom);
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedSearch);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, above the four per-child bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so a full refresh reaches all the included views.
        includedToolbar.invalidateAll();
        includedSearch.invalidateAll();
        includedRv.invalidateAll();
        includedBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with work pending; this object's own flags were checked
        // first, under the lock.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedSearch.hasPendingBindings()) {
            return true;
        }
        if (includedRv.hasPendingBindings()) {
            return true;
        }
        if (includedBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids exist here; the call stores nothing and returns true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
        includedBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 rv, 1 bottom, 2 search and 3 toolbar; for example, a whole-object
        // notice from includedSearch arrives as id 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedBottom((com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) object, fieldId);
            case 2 :
                return onChangeIncludedSearch((com.zenvolia.apps.xeshang.databinding.LayoutSearchBinding) object, fieldId);
            case 3 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBottom(com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding IncludedBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.zenvolia.apps.xeshang.databinding.LayoutSearchBinding IncludedSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing under the lock lets a notice that arrives mid-pass set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Children run in the same order they are invalidated: toolbar, search, rv, bottom.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedSearch);
        executeBindingsOn(includedRv);
        executeBindingsOn(includedBottom);
    }
    /**
     * Starts with every bit set, so everything counts as dirty until invalidateAll narrows the
     * flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRv
        flag 1 (0x2L): includedBottom
        flag 2 (0x4L): includedSearch
        flag 3 (0x8L): includedToolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
