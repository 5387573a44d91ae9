/*
 * Finds the views of item_whole_qrcode_add once and passes them to the abstract parent's final
 * fields. The static table gives each of fifteen view ids an array slot for mapBindings, and slot
 * 0 holds the root. The private constructor casts each slot to the parent's field type, clears the
 * root's tag and registers the binding on the root. The only mutable state is the dirty-flag word:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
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
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeTextView;

public class ItemWholeQrcodeAddBindingImpl extends ItemWholeQrcodeAddBinding {

    /**
     * Null, so no child view is handled as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 are keyed by view id, and slot 0 is reserved for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbCheck, 1);
        sViewsWithIds.put(R.id.viewCheck, 2);
        sViewsWithIds.put(R.id.tvVehicleCode, 3);
        sViewsWithIds.put(R.id.tvSpec, 4);
        sViewsWithIds.put(R.id.tvNumKey, 5);
        sViewsWithIds.put(R.id.etNum, 6);
        sViewsWithIds.put(R.id.tvPriceKey, 7);
        sViewsWithIds.put(R.id.tvPriceReduce, 8);
        sViewsWithIds.put(R.id.etPrice, 9);
        sViewsWithIds.put(R.id.tvPriceAdd, 10);
        sViewsWithIds.put(R.id.tvTotalPriceKey, 11);
        sViewsWithIds.put(R.id.tvTotalPrice, 12);
        sViewsWithIds.put(R.id.textView15, 13);
        sViewsWithIds.put(R.id.etRemark, 14);
        sViewsWithIds.put(R.id.tvQrcodeDetial, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemWholeQrcodeAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root in slot 0 plus fifteen ids. A smaller count would leave
        // the highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemWholeQrcodeAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, each read through the id table. For
        // example, the fourth argument, rbCheck, reads bindings[1] because R.id.rbCheck was put at
        // 1, and the last, viewCheck, reads bindings[2]. If the layout changes a view's type, the
        // matching cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[14]
            , (ScaledCheckBox) bindings[1]
            , (ShapeTextView) bindings[13]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[10]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[8]
            , (ShapeTextView) bindings[15]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[12]
            , (ShapeTextView) bindings[11]
            , (ShapeTextView) bindings[3]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's marker tag after mapping. setRootTag then stores the binding on the
        // root so a later bind on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the binding pending from construction and schedules one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed, because bit 0 is the only flag this
                // class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the writers' lock, so a flag set on another thread is seen.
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
        // No observable field is tracked, so every change is reported as not relevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock. Nothing is pushed into the views, so
        // hasPendingBindings turns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
