/*
 * Binds the views of the account manager item layout, whose root is a CardView, to the typed
 * fields of its abstract parent. The public constructor has mapBindings walk the view tree and
 * place each view at a fixed array index from the id table below. The private constructor then
 * casts those entries and passes them to the parent in the parent's argument order. The layout
 * declares no variables, so one dirty bit records only that the first bind is pending, and
 * executeBindings writes nothing into the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemAccountManagerLayoutBindingImpl extends ItemAccountManagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 1 because slot 0 of the bindings array holds the root view, which is
        // why mapBindings is asked for 13 slots for these 12 ids.
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.tv_shzt, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tv_xzzh, 6);
        sViewsWithIds.put(R.id.tv_sjbm, 7);
        sViewsWithIds.put(R.id.tv_sxdzhs, 8);
        sViewsWithIds.put(R.id.tv_sxzhs, 9);
        sViewsWithIds.put(R.id.rv_recy, 10);
        sViewsWithIds.put(R.id.ll_xia, 11);
        sViewsWithIds.put(R.id.ll_shang, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemAccountManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAccountManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, so onFieldChange has nothing to report. Each
        // cast must match the view class in the layout; for example, R.id.rv_recy is mapped to 10,
        // so bindings[10] is cast to RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root tag removes the layout marker used to find this root. setRootTag then
        // stores this binding on root so that a later bind on the same view can look it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit this layout uses.
                // requestRebind then schedules executeBindings, which resets the flag to 0.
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
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
