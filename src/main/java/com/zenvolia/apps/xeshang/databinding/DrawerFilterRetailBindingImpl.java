/*
 * Builds the concrete retail filter drawer binding: a static table maps each view id to a slot,
 * mapBindings walks the inflated tree once to fill a 16-slot array, and the private constructor
 * hands those slots to the parent's fields. Slot 0 holds the layout root, a ShapeLinearLayout kept
 * only here. With no variables or observed fields in the layout, a rebind writes nothing.
 * invalidateAll sets the one dirty bit, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class DrawerFilterRetailBindingImpl extends DrawerFilterRetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots: for example, R.id.drawer_crm_mobile goes
        // to slot 6, and bindings[6] becomes drawerCrmMobile. The root needs no entry because
        // mapBindings places it in slot 0 by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_close, 1);
        sViewsWithIds.put(R.id.drawer_store, 2);
        sViewsWithIds.put(R.id.drawer_warehouse, 3);
        sViewsWithIds.put(R.id.drawer_sales, 4);
        sViewsWithIds.put(R.id.drawer_crm_name, 5);
        sViewsWithIds.put(R.id.drawer_crm_mobile, 6);
        sViewsWithIds.put(R.id.drawer_crm_status, 7);
        sViewsWithIds.put(R.id.drawer_sku_type, 8);
        sViewsWithIds.put(R.id.time_tag, 9);
        sViewsWithIds.put(R.id.drawer_start_time, 10);
        sViewsWithIds.put(R.id.start, 11);
        sViewsWithIds.put(R.id.drawer_end_time, 12);
        sViewsWithIds.put(R.id.end, 13);
        sViewsWithIds.put(R.id.drawer_reset, 14);
        sViewsWithIds.put(R.id.drawer_search, 15);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    /**
     * The 16 is one slot for the root plus the 15 ids in the table.
     */
    public DrawerFilterRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DrawerFilterRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical argument order, so their numbers jump
        // around: drawerClose takes slot 1, drawerCrmMobile slot 6 and drawerCrmName slot 5. A
        // cast that disagrees with the view type in the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Forces one initial pass even though nothing is bound, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The local field count is 0, so no observable is registered and no change can request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the lock, so an invalidateAll from another thread lands
        // either before this pass or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
