/*
 * Builds the repair drawer binding. A static map gives each view id a slot, mapBindings fills a
 * bindings array from the inflated tree, and the constructor passes those slots to the parent and
 * tags the root. One dirty bit is kept under the object's lock: invalidateAll sets it and
 * executeBindings clears it. It accepts one variable, the RepairBody read by getM. Storing that
 * variable sets no bit and requests no rebind, and executeBindings writes nothing to the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.model.home.parts.RepairBody;

public class DrawerFilterRepairBindingImpl extends DrawerFilterRepairBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with these ids take slots 1 to 17. Slot 0 is the root, so the bindings array
        // has 18 entries.
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_close, 1);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_type, 2);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_source, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.repair_store, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_store, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.repairer, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_repairer, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_bike_no, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_vehicle_code, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_name, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_mobile, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_start_time, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.start, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_end_time, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.end, 15);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_reset, 16);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_search, 17);
    }
    /**
     * The layout root, read from slot 0 and typed as a ShapeLinearLayout.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    public DrawerFilterRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and puts each mapped view at its index. 18 is one past
        // the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DrawerFilterRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observables are registered. Each cast must match
        // the layout's view type, or construction throws ClassCastException. Arguments follow the
        // parent's parameter order; for example drawer_bike_no comes from slot 8 but is the first
        // view argument.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on root, where
        // DataBindingUtil.getBinding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any earlier bits. The same lock guards
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Right after construction the flags are 0x2, so this
            // returns true until executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only id this binding accepts, and it goes to setM through a cast. A value
        // that is not a RepairBody throws ClassCastException. Any other id returns false and
        // stores nothing.
        if (2 == variableId) {
            setM((RepairBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable RepairBody M) {
        // Stores the reference only. mDirtyFlags is left unchanged and requestRebind is not
        // called, so this call alone never makes hasPendingBindings true.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and zeroes them under the lock, so bits set afterwards stay
        // for the next pass. Nothing from mM is applied to the views here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
