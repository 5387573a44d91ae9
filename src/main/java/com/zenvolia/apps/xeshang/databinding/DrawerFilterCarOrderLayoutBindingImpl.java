/*
 * Concrete binding for the car order filter drawer. mapBindings places the root ShapeLinearLayout
 * in slot 0 and the eight id-listed views in slots 1 to 8 of a nine-slot array. The private
 * constructor passes these to the base class in its argument order. A RepairBody can be set
 * through setM or setVariable with id 2, while executeBindings writes no view, so a rebind pass
 * only clears the dirty flags.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class DrawerFilterCarOrderLayoutBindingImpl extends DrawerFilterCarOrderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the count of 9 given to mapBindings, since slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_close, 1);
        sViewsWithIds.put(R.id.drawer_factory, 2);
        sViewsWithIds.put(R.id.drawer_start_time, 3);
        sViewsWithIds.put(R.id.start, 4);
        sViewsWithIds.put(R.id.drawer_end_time, 5);
        sViewsWithIds.put(R.id.end, 6);
        sViewsWithIds.put(R.id.drawer_reset, 7);
        sViewsWithIds.put(R.id.drawer_search, 8);
    }
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DrawerFilterCarOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DrawerFilterCarOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            );
        // The root is kept in a private field because the base class has no field for it.
        this.rootLayout = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings true until the next executeBindings clears
                // it.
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
        // Only id 2 is accepted and taken as the model. Any other id returns false, telling the
        // caller the value was not consumed.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.RepairBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.RepairBody M) {
        // Stores the model only, setting no dirty bit and requesting no pass, so getM returns it
        // at once and the views are left untouched.
        this.mM = M;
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
            mDirtyFlags = 0;
        }
    }
}
