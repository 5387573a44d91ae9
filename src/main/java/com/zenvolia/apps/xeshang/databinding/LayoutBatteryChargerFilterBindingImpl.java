/*
 * Binds layout_battery_charger_filter without any data expressions. Its constructor locates all 24
 * widgets by resource id and passes them to the abstract parent. The rebinding cycle still runs,
 * but it has nothing to write. mDirtyFlags holds one meaningful bit under the object's lock:
 * invalidateAll sets it and executeBindings clears it, so hasPendingBindings is true from
 * construction until the first pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutBatteryChargerFilterBindingImpl extends LayoutBatteryChargerFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each widget id gets a fixed slot from 1 to 24, and slot 0 is the root. The constructor
        // below reads the array by these slot numbers, so changing a slot here needs the matching
        // cast changed as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_filter, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.etBatteryType, 3);
        sViewsWithIds.put(R.id.llStore, 4);
        sViewsWithIds.put(R.id.etBatteryCompany, 5);
        sViewsWithIds.put(R.id.storeLine, 6);
        sViewsWithIds.put(R.id.llBikeType, 7);
        sViewsWithIds.put(R.id.etBikeType, 8);
        sViewsWithIds.put(R.id.typeLine, 9);
        sViewsWithIds.put(R.id.etBatteryModel, 10);
        sViewsWithIds.put(R.id.etBatteryBrand, 11);
        sViewsWithIds.put(R.id.etChargerModel, 12);
        sViewsWithIds.put(R.id.tvBarcode, 13);
        sViewsWithIds.put(R.id.item_code, 14);
        sViewsWithIds.put(R.id.etEngineCode, 15);
        sViewsWithIds.put(R.id.bike_no, 16);
        sViewsWithIds.put(R.id.etControlerCode, 17);
        sViewsWithIds.put(R.id.motor_no, 18);
        sViewsWithIds.put(R.id.ll_start_time, 19);
        sViewsWithIds.put(R.id.tv_start_time, 20);
        sViewsWithIds.put(R.id.ll_end_time, 21);
        sViewsWithIds.put(R.id.tv_end_time, 22);
        sViewsWithIds.put(R.id.lb_cancel, 23);
        sViewsWithIds.put(R.id.lb_save, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBatteryChargerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutBatteryChargerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.bike_no sits at slot 16, so bindings[16] goes first, as bikeNo. The casts
        // follow the parent's alphabetical parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.view.View) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because every other view was located by id rather than
        // by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer runs after super returns, and this call replaces it with the
        // single flag 0x1.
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
            // Returns true for any id and stores nothing, since this binding has no variable slot.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only consumes the flags. With no expressions, a pass just marks the binding as
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
