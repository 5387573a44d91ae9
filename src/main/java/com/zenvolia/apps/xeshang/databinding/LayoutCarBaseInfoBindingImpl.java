/*
 * Builds the concrete binding for the car base-info layout. It walks the inflated tree once and
 * collects the root plus fourteen id-tagged views into a 15-slot array. Those views are then
 * handed to the parent constructor in the parent's parameter order. The class declares no
 * variables or expressions, so its dirty flag only records that a rebind is pending, and
 * executeBindings just clears it. Construction order matters: views are mapped first, then the
 * root tag is set, then invalidateAll requests the first rebind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutCarBaseInfoBindingImpl extends LayoutCarBaseInfoBinding {

    /**
     * Stays null because there are no included layouts for mapBindings to merge.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBaseInfo, 1);
        sViewsWithIds.put(R.id.tvBaseCarCode, 2);
        sViewsWithIds.put(R.id.tvBaseCarName, 3);
        sViewsWithIds.put(R.id.tvBaseCarNameS, 4);
        sViewsWithIds.put(R.id.tvBaseCarSpec, 5);
        sViewsWithIds.put(R.id.tvBaseCarColor, 6);
        sViewsWithIds.put(R.id.tvBaseCarPlace, 7);
        sViewsWithIds.put(R.id.tvBaseCarTypeCode, 8);
        sViewsWithIds.put(R.id.tvBaseModel, 9);
        sViewsWithIds.put(R.id.rgBaseType, 10);
        sViewsWithIds.put(R.id.rbEelMoto, 11);
        sViewsWithIds.put(R.id.rbEelMoto2, 12);
        sViewsWithIds.put(R.id.rbEelBike, 13);
        sViewsWithIds.put(R.id.tvBaseBrand, 14);
    }

    public LayoutCarBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the 14 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutCarBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here to match the parent's parameters. For example, rbEelBike is
        // the third view parameter but is read from slot 13, because R.id.rbEelBike was put at 13
        // above. A wrong index either fails the cast or silently wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[13]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[11]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            );
        // Clears the tag the root carried during mapping.
        this.cardView.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Must come after the fields are set, since it marks the binding dirty and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested but executeBindings has not yet run.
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
        // Reads and clears the flags under the same lock as invalidateAll. Clearing them is the
        // method's only effect, so afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
