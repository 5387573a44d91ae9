/*
 * Finds the views of the parts-info layout and does nothing more, because the layout has no
 * variables or binding expressions. The constructor has mapBindings fill a 10-slot array, with the
 * root CardView in slot 0 and the nine views with ids in slots 1 to 9. It passes these slots to
 * the parent and then calls invalidateAll. The dirty-flag cycle is kept, but executeBindings has
 * nothing to write and only clears the flags.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class LayoutWholePartsInfoBindingImpl extends LayoutWholePartsInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers index the array that mapBindings fills; the size 10 passed below must stay
        // one more than the highest slot.
        sViewsWithIds.put(R.id.rg_bike, 1);
        sViewsWithIds.put(R.id.rb_whole, 2);
        sViewsWithIds.put(R.id.rb_parts, 3);
        sViewsWithIds.put(R.id.tvWholeName, 4);
        sViewsWithIds.put(R.id.tvModel, 5);
        sViewsWithIds.put(R.id.tvVehiclebarCode, 6);
        sViewsWithIds.put(R.id.tvFrameCode, 7);
        sViewsWithIds.put(R.id.tvNum, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
    }
    /**
     * The root CardView from slot 0, held here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutWholePartsInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutWholePartsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so rbParts from slot 3 comes before
        // rbWhole from slot 2.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[3]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's binding tag, the only tag mapBindings needed, because the other views
        // are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only makes hasPendingBindings true until the next pass.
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
        // Returns true for every id, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock keeps hasPendingBindings in step with
            // the pass just taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
