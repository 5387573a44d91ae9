/*
 * Finds the views of item_whole_hand_detail_pj once and passes them to the abstract parent's final
 * fields. The static table assigns each view id an array slot for mapBindings. The private
 * constructor casts those slots, including one LinearLayout, to the parent's types, clears the
 * root's tag and registers the binding on the root. The dirty-flag word is the only mutable state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public class ItemWholeHandDetailPjBindingImpl extends ItemWholeHandDetailPjBinding {

    /**
     * Null, so no child view is treated as an included layout with a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 go to views with ids, and slot 0 is kept for the root layout. The ids
        // ll_spce and tv_spth use underscores, while the matching fields are named llSpce and
        // tvSpth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVehicleCode, 1);
        sViewsWithIds.put(R.id.tvNo, 2);
        sViewsWithIds.put(R.id.tvNo1, 3);
        sViewsWithIds.put(R.id.tvGuige, 4);
        sViewsWithIds.put(R.id.tvSpec, 5);
        sViewsWithIds.put(R.id.ll_spce, 6);
        sViewsWithIds.put(R.id.tv_spth, 7);
        sViewsWithIds.put(R.id.tvNumKey, 8);
        sViewsWithIds.put(R.id.tvNum, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.etRemark, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemWholeHandDetailPjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 12 covers the root in slot 0 and the eleven ids above. A smaller count
        // would push the highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWholeHandDetailPjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so each slot comes from the id table.
        // For example, the second argument, llSpce, reads bindings[6] because R.id.ll_spce was put
        // at 6. If the layout changes that view's type, the LinearLayout cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[11]
            , (LinearLayout) bindings[6]
            , (ShapeTextView) bindings[10]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[8]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's marker tag after mapping. setRootTag then stores the binding on the
        // root so a later bind on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending from construction and schedules one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets, so the flags are overwritten, not OR-ed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a flag set on another thread is visible here.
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
        // No observable field exists, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock. With nothing to write into the views, this simply ends
        // the pending state until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
