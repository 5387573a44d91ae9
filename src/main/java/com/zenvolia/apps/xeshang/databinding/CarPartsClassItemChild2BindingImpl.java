/*
 * Binds an AttributeDetail to the car_parts_class_item_child2 layout, writing its name into title.
 * With only one bound view, mapBindings needs a single slot and no id table. setM stores the
 * detail and raises bit 0x1, and invalidateAll sets bit 0x2, and each asks for a rebind.
 * executeBindings swaps the flags out under the lock and, if either bit is set, writes the name,
 * or null when no detail is held.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CarPartsClassItemChild2BindingImpl extends CarPartsClassItemChild2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the one bound view comes from slot 0.
        sViewsWithIds = null;
    }

    public CarPartsClassItemChild2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CarPartsClassItemChild2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[0]
            );
        // The title tag is reset, and then setRootTag records this binding on the root, before the
        // first full invalidation.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value with only 0x2, which the 0x3 mask in
                // executeBindings still matches.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is routed to setM; the same id is passed to notifyPropertyChanged
        // there.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.AttributeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.AttributeDetail M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
            // The flags are cleared under the same lock they were read in, so a setM during
            // binding leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.AttributeDetail m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setM(null) the flags hold 0x1, the check passes, mName stays null
                // and the title text is cleared.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
