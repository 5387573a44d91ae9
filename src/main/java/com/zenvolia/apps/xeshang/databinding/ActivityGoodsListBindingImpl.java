/*
 * Connects the goods-list layout to its views and to the toolbar and search includes; the layout
 * has no variables. Twelve slots are mapped: root, a LinearLayout that holds both includes, and
 * eight plain views with ids for the radio group, the two refresh containers and the two lists.
 * Dirty bits are 0x1 for includedSearch, 0x2 for includedToolbar and 0x4 for a full invalidate. A
 * rebind clears the bits and runs the toolbar include, then the search include.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots to match mapBindings; slot 1, the LinearLayout, holds two includes, the
        // toolbar in slot 2 and the search bar in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_supplier_search"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_supplier_search});
        // Slots 4 to 11 go to views with ids but no binding expressions, and the constructor casts
        // them in this order (for example page is slot 8 and rv is slot 9).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView4, 4);
        sViewsWithIds.put(R.id.rg_bike, 5);
        sViewsWithIds.put(R.id.rbSigned, 6);
        sViewsWithIds.put(R.id.rbUnsigned, 7);
        sViewsWithIds.put(R.id.page, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.page2, 10);
        sViewsWithIds.put(R.id.rv2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each include; the cast order follows the base constructor's
        // parameters, not slot order, so bindings[3] becomes includedSearch.
        super(bindingComponent, root, 2
            , (com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (com.drake.brv.PageRefreshLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[6]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[4]
            );
        setContainedBinding(this.includedSearch);
        setContainedBinding(this.includedToolbar);
        // Tags used to find these views during mapping are reset to null once the views are held
        // in fields.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and requests the first rebind, so both includes bind before
        // the screen is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first bit past the two include bits; assigning it clears them, which
                // is harmless because executeBindings does not test bits.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own bits are set or if either include still has unbound work;
        // the includes are checked toolbar first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedSearch.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the search include (bit 0x1) and 1 is the toolbar (bit 0x2); this is the
        // reverse of the slot order used in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSearch((com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding IncludedSearch, int fieldId) {
        // Only BR._all marks the include dirty; returning false for other field ids means no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a change that lands mid-pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass has no expressions of its own and only forwards to the includes, toolbar before
        // search.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedSearch);
    }
}
