/*
 * Concrete binding for a layout with twelve id'd child views and no data expressions. mapBindings
 * scans the inflated tree once into a 13-slot array. The twelve id'd views go to the parent
 * constructor, and the root ConstraintLayout stays here as mboundView0. A single dirty flag, set
 * by invalidateAll and cleared by executeBindings, is the only binding state.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarPartsSearchModelAct2BindingImpl extends CarPartsSearchModelAct2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot in the array mapBindings fills. Slot 0 is left for the
        // root, so the ids take 1 through 12 and the array needs 13 entries.
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.product_item_name, 2);
        sViewsWithIds.put(R.id.product_net_volume, 3);
        sViewsWithIds.put(R.id.product_colour, 4);
        sViewsWithIds.put(R.id.factory_name, 5);
        sViewsWithIds.put(R.id.bom_version, 6);
        sViewsWithIds.put(R.id.cpsa_video, 7);
        sViewsWithIds.put(R.id.cpsa_reset, 8);
        sViewsWithIds.put(R.id.cpsa_search, 9);
        sViewsWithIds.put(R.id.state, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.cpsa_jump_top, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a pending rebind is reported before invalidateAll sets the
     * flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CarPartsSearchModelAct2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CarPartsSearchModelAct2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bom_version sits at slot
        // 6 but is the first argument, and cpsa_jump_top at slot 12 is the second. Changing the id
        // table means updating these indices together.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.drake.statelayout.StateLayout) bindings[10]
            );
        // The root is kept only in this class. Clearing its tag after the scan and calling
        // setRootTag links the binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
