/*
 * Finds the views of the filter layout and does nothing more, because the layout has no variables
 * and no binding expressions. The constructor has mapBindings fill a 19-slot array, with the root
 * in slot 0 and each id listed in sViewsWithIds in its own slot, then hands the slots to the
 * parent constructor. invalidateAll, hasPendingBindings and executeBindings keep the usual
 * dirty-flag cycle, but executeBindings has no view to update and only clears the flags.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class LayoutWholeExternalFilterBindingImpl extends LayoutWholeExternalFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 index the array that mapBindings fills; the size 19 passed below must stay
        // one more than the highest slot, or a lookup would fall outside the array.
        sViewsWithIds.put(R.id.ll_filter, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.etBikeno, 3);
        sViewsWithIds.put(R.id.etFrame, 4);
        sViewsWithIds.put(R.id.cbBillType1, 5);
        sViewsWithIds.put(R.id.cbBillType2, 6);
        sViewsWithIds.put(R.id.cbSignStatus1, 7);
        sViewsWithIds.put(R.id.cbSignStatus2, 8);
        sViewsWithIds.put(R.id.cbTransportMode1, 9);
        sViewsWithIds.put(R.id.cbTransportMode2, 10);
        sViewsWithIds.put(R.id.cbPkngMthd1, 11);
        sViewsWithIds.put(R.id.cbPkngMthd2, 12);
        sViewsWithIds.put(R.id.ll_start_time, 13);
        sViewsWithIds.put(R.id.tv_start_time, 14);
        sViewsWithIds.put(R.id.ll_end_time, 15);
        sViewsWithIds.put(R.id.tv_end_time, 16);
        sViewsWithIds.put(R.id.lb_cancel, 17);
        sViewsWithIds.put(R.id.lb_save, 18);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWholeExternalFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutWholeExternalFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are not consecutive: slots 11
        // and 12, the cbPkngMthd pair, are passed before slots 7 to 10.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[5]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[6]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[11]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[12]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[7]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[8]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[9]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by a binding tag, so only its tag is cleared; the other views
        // were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and executeBindings never reads its value.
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings return false after each pass.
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
