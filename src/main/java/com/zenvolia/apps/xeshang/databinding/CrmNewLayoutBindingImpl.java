/*
 * Supplies the concrete binding for crm_new_layout, which has no variables or expressions. It maps
 * the scroll root into slot 0 and nine views found by id into slots 1 to 9, then hands them to the
 * superclass in its parameter order. After that it runs the usual dirty-flag cycle: invalidateAll
 * sets bit 0x1, hasPendingBindings reports it, and executeBindings clears it without writing to
 * any view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CrmNewLayoutBindingImpl extends CrmNewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is tied to a fixed slot; the private constructor reads the same indexes, so a
        // change here must be made there too.
        sViewsWithIds.put(R.id.cna_mobile, 1);
        sViewsWithIds.put(R.id.cna_name, 2);
        sViewsWithIds.put(R.id.cna_card_id, 3);
        sViewsWithIds.put(R.id.cna_age_range, 4);
        sViewsWithIds.put(R.id.cna_male, 5);
        sViewsWithIds.put(R.id.cna_female, 6);
        sViewsWithIds.put(R.id.cna_other, 7);
        sViewsWithIds.put(R.id.cna_address, 8);
        sViewsWithIds.put(R.id.cna_qr_code, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScroll;

    public CrmNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CrmNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no variable is bound; the casts follow the superclass
        // order, so address comes from slot 8 and mobile from slot 1.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[6]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1, the only flag this
                // binding uses.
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
        // Nothing is registered for observation, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is never used because no expressions are bound; resetting the word is
            // what turns hasPendingBindings false.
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
