/*
 * Binds the car profile screen to its layout: it fills a 13-slot view map, assigns the slots to
 * the view fields, and treats the toolbar, paged-list and filter layouts as included child
 * bindings. mDirtyFlags keeps one bit for each child that reported a whole-object change, plus one
 * bit for a full rebind. executeBindings takes and clears those flags under the object lock, then
 * runs each child's pending bindings. No variables of its own are bound.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityCarProfileBindingImpl extends ActivityCarProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each parent slot to the layouts included inside it. Slot 0 (the root
        // ConstraintLayout) holds the toolbar at slot 3, slot 1 (the RelativeLayout) holds the
        // paged list at slot 4, and slot 2 (a FrameLayout) holds the filter at slot 5. The 13 must
        // match the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"rv_page_layout"},
            new int[] {4},
            new int[] {com.zenvolia.apps.xeshang.R.layout.rv_page_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_car_filter"},
            new int[] {5},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_car_filter});
        // Views found by resource id take slots 6 to 12, after the three include slots, so the
        // constructor can cast bindings[6] through bindings[12] to their widget types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView5, 6);
        sViewsWithIds.put(R.id.ls_search_layout, 7);
        sViewsWithIds.put(R.id.ls_key, 8);
        sViewsWithIds.put(R.id.ls_filter, 9);
        sViewsWithIds.put(R.id.ls_add, 10);
        sViewsWithIds.put(R.id.ls_search, 11);
        sViewsWithIds.put(R.id.overlay_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Bits: 0x1 paged list, 0x2 filter, 0x4 toolbar, 0x8 full rebind. Starting at -1L sets every
     * bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityCarProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCarProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the base class's table of observed fields and matches the local ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutCarFilterBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Makes this binding the container of each child, so a rebind a child requests is routed
        // through this one.
        setContainedBinding(this.includedFilter);
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sideSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because the full-rebind bit alone
                // covers any child bits. The children are invalidated as well, and requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedRv.invalidateAll();
        includedFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The children are asked in toolbar, list, filter order, and the first true ends the
            // check. The result is false only when all four sources are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRv.hasPendingBindings()) {
            return true;
        }
        if (includedFilter.hasPendingBindings()) {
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
        includedRv.setLifecycleOwner(lifecycleOwner);
        includedFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the paged list, 1 the filter and 2 the toolbar. Any other id returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedFilter((com.zenvolia.apps.xeshang.databinding.LayoutCarFilterBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv, int fieldId) {
        // Only BR._all sets the bit; a single-property notice returns false. Example: if the flags
        // are 0, a BR._all from the list makes them 0x1 until executeBindings clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedFilter(com.zenvolia.apps.xeshang.databinding.LayoutCarFilterBinding IncludedFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags in one locked step means a change reported during the pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedRv);
        executeBindingsOn(includedFilter);
    }
}
