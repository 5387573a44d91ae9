/*
 * Concrete binding for car_collect_act2. The public constructor lets mapBindings walk the view
 * tree once and fill a seven-slot array, and the private constructor casts those slots into the
 * parent's view fields. No values are written to any view here, so the dirty-flag methods only
 * track whether a rebind is pending. executeBindings just clears that state.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public class CarCollectAct2BindingImpl extends CarCollectAct2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // six ids take slots 1 to 6 and mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.cca_bottom, 3);
        sViewsWithIds.put(R.id.cca_all, 4);
        sViewsWithIds.put(R.id.cca_select, 5);
        sViewsWithIds.put(R.id.cca_delete, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CarCollectAct2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarCollectAct2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ccaAll is
        // the first parameter but comes from slot 4, and ccaBottom comes from slot 3.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[5]
            , (PageRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the inflated root carries. setRootTag then stores this binding on the
        // root so that a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending change. requestRebind schedules executeBindings, which resets
                // the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending. The check runs under the same lock that
            // invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, nothing is stored, and no rebind is requested.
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
            // Reading and zeroing under the lock makes hasPendingBindings return false once this
            // runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
