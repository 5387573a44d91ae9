/*
 * Binds the purchase-return list screen's view tree to the fields of
 * ActivityPurchaseReturnListBinding, and attaches three nested bindings for the toolbar, paged
 * list and filter layouts. The two static tables give each included layout and each view with an
 * id a fixed slot in a 13-entry array that mapBindings fills in a single walk of the tree. The
 * private constructor then casts those slots into the superclass fields. A 64-bit dirty mask
 * records pending work: invalidateAll sets bit 3 and cascades to the children, onFieldChange sets
 * bits 0 to 2 when a child reports a change, and executeBindings clears the mask and runs each
 * child's pending bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPurchaseReturnListBindingImpl extends ActivityPurchaseReturnListBinding {

    /**
     * Per-slot table of included layouts, for example "the view in slot 0 contains layout_toolbar,
     * whose binding belongs in slot 3".
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover indices 0 to 12: slots 0 to 2 are tagged container views, 3 to 5
        // hold the included bindings, and 6 to 12 hold the views found by id below. This count,
        // these indices and the casts in the constructor must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 0 is the root ConstraintLayout, and it contains the toolbar include whose binding
        // goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Slot 1 is the RelativeLayout, and it contains the paged list include whose binding goes
        // to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"rv_page_layout"},
            new int[] {4},
            new int[] {com.zenvolia.apps.xeshang.R.layout.rv_page_layout});
        // Slot 2 is the FrameLayout later stored as sideSheet, and it contains the filter include
        // whose binding goes to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_purchase_return_filter"},
            new int[] {5},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_purchase_return_filter});
        // Maps a resource id to a slot, so mapBindings can place views that carry an id but no
        // binding tag. For example, R.id.ls_key lands in slot 8, which the constructor casts to
        // ShapeEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView5, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_search_layout, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_key, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_filter, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_add, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_search, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.overlay_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 13-element array using both tables; the private
     * constructor then consumes that array.
     */
    public ActivityPurchaseReturnListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseReturnListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one observed slot per included binding, matching
        // localFieldId 0 to 2 in onFieldChange. Each cast index comes from the tables above, and
        // the argument order must match the superclass constructor.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnFilterBinding) bindings[5]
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
        // Marks each included binding as contained in this one, so their rebinds are coordinated
        // through this parent; this must happen before invalidateAll cascades into them.
        setContainedBinding(this.includedFilter);
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The container views were located by tag during mapping, so their tags are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sideSheet.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view finds it.
        setRootTag(root);
        // Starts the first binding pass with everything marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full-invalidate flag. Plain assignment replaces any partial bits
                // set earlier.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, because executeBindings does nothing here except
        // forward to them.
        includedToolbar.invalidateAll();
        includedRv.invalidateAll();
        includedFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own mask. The child checks that follow
        // run outside it, and the method returns at the first pending one.
        synchronized(this) {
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
        switch(variableId) {
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to all three nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
        includedFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which fields were registered: 0 is the list, 1 the
        // filter and 2 the toolbar. Any other id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedFilter((com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnFilterBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled: it sets bit 0 and returns true so a rebind is scheduled. Any
     * other field id returns false.
     */
    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv, int fieldId) {
        switch (fieldId) {
            case 0 :
        {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }
    /**
     * Same pattern as the list handler, but it sets bit 1.
     */
    private boolean onChangeIncludedFilter(com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnFilterBinding IncludedFilter, int fieldId) {
        switch (fieldId) {
            case 0 :
        {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }
    /**
     * Same pattern as the list handler, but it sets bit 2.
     */
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
        {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings in the order toolbar, list, filter.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedRv);
        executeBindingsOn(includedFilter);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRv
        flag 1 (0x2L): includedFilter
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
