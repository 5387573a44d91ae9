/*
 * Finds the views of item_whole_hand_detail once and hands them to the abstract parent as its
 * final fields. The static id table tells mapBindings which array slot each view with an id goes
 * into. The private constructor then casts the slots to the parent's field types, clears the
 * root's tag and registers the binding on the root. The only mutable state is the dirty-flag word:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public class ItemWholeHandDetailBindingImpl extends ItemWholeHandDetailBinding {

    /**
     * Null, so mapBindings treats no child view as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 11 are assigned here,
        // and slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVehicleCode, 1);
        sViewsWithIds.put(R.id.tvSpec, 2);
        sViewsWithIds.put(R.id.tvNumKey, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.tvPriceKey, 5);
        sViewsWithIds.put(R.id.tvPriceReduce, 6);
        sViewsWithIds.put(R.id.tvTotalPriceKey, 7);
        sViewsWithIds.put(R.id.tvTotalPrice, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.etRemark, 10);
        sViewsWithIds.put(R.id.tvQrcodeDetial, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemWholeHandDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root in slot 0 plus the eleven ids above. A smaller count
        // would leave the highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWholeHandDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so each one is found through the id
        // table. For example, etRemark comes first and reads bindings[10] because R.id.etRemark
        // was put at 10. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[10]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[11]
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[8]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag from the root now that the views are mapped. setRootTag then
        // stores this binding on the root, so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the binding pending from construction and schedules one pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing into them, because bit 0 is the only flag this
        // class sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // change made on another thread is seen.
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
        // Returns false for every field change, so no observable change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Nothing is written into the views, so after
        // this hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
