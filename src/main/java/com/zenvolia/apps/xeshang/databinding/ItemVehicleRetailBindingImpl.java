/*
 * Completes the item_vehicle_retail binding. A static table gives each view with an id a slot;
 * mapBindings walks the inflated tree and puts each view into its slot of a 24-entry array; the
 * private constructor then hands those slots to the parent as typed fields. The layout binds no
 * expressions, so the dirty flag only records that a pass is pending, and executeBindings just
 * clears it. Construction ends with invalidateAll, which sets the flag and asks the base class to
 * schedule that pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

@SuppressWarnings("unchecked")
public class ItemVehicleRetailBindingImpl extends ItemVehicleRetailBinding  {

    /**
     * No included layouts carry their own binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is left for the
        // root, so 23 ids fill slots 1 to 23 and mapBindings is asked for 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.rlName, 2);
        // Example: R.id.tv_username_phone maps to slot 3, so the constructor passes bindings[3] as
        // the tvUsernamePhone argument.
        sViewsWithIds.put(R.id.tv_username_phone, 3);
        sViewsWithIds.put(R.id.tv_time_vr, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.tv_vr_title, 7);
        sViewsWithIds.put(R.id.tv_vr_name_color, 8);
        sViewsWithIds.put(R.id.tv_vr_framenum, 9);
        sViewsWithIds.put(R.id.tv_retail_store, 10);
        sViewsWithIds.put(R.id.tv_lingshoujia, 11);
        sViewsWithIds.put(R.id.tv_peijianzongjia, 12);
        sViewsWithIds.put(R.id.tv_shifujine, 13);
        sViewsWithIds.put(R.id.image_status, 14);
        sViewsWithIds.put(R.id.image_invoice, 15);
        sViewsWithIds.put(R.id.right, 16);
        sViewsWithIds.put(R.id.ll_dcbd, 17);
        sViewsWithIds.put(R.id.iv_binding, 18);
        sViewsWithIds.put(R.id.tv_binding, 19);
        sViewsWithIds.put(R.id.ll_pjbu, 20);
        sViewsWithIds.put(R.id.iv_enable, 21);
        sViewsWithIds.put(R.id.tv_enable, 22);
        sViewsWithIds.put(R.id.ll_cdth, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemVehicleRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run first because the parent's fields are final and every view is
        // passed in the one super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemVehicleRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order; for example, llCdth takes
        // slot 23 from R.id.ll_cdth. Passing 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the layout root, a CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of that view's binding return this
        // instance.
        setRootTag(root);
        // Leaves a pass pending so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined for this layout.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen under one lock, so an invalidateAll racing with this pass
        // is not lost.
        synchronized(this) {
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
