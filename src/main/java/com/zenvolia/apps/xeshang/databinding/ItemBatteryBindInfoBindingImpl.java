/*
 * Fills ItemBatteryBindInfoBinding from an inflated item_battery_bind_info tree whose root is a
 * ConstraintLayout. The public constructor has mapBindings collect the views into a 13-slot array
 * keyed by the id table. The private constructor casts those slots into the parent's positional
 * arguments. It then clears the root tag, registers the binding on the root and marks a bind as
 * pending. With no layout variables, the dirty-flag methods only track whether that first pending
 * bind has run.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemBatteryBindInfoBindingImpl extends ItemBatteryBindInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers need not follow the parent's argument order. tvBatteryName sits at 1 but is
        // the fifth view argument, and tvBatteryCompany sits at 9 but is the fourth.
        sViewsWithIds.put(R.id.tvBatteryName, 1);
        sViewsWithIds.put(R.id.llPass, 2);
        sViewsWithIds.put(R.id.llUnPass, 3);
        sViewsWithIds.put(R.id.tvKey1, 4);
        sViewsWithIds.put(R.id.tvBatteryCode, 5);
        sViewsWithIds.put(R.id.tvKey2, 6);
        sViewsWithIds.put(R.id.tvBatteryType, 7);
        sViewsWithIds.put(R.id.tvKey3, 8);
        sViewsWithIds.put(R.id.tvBatteryCompany, 9);
        sViewsWithIds.put(R.id.view14, 10);
        sViewsWithIds.put(R.id.tvUnBind, 11);
        sViewsWithIds.put(R.id.tvBind, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBatteryBindInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBatteryBindInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction fails with a
        // ClassCastException. The leading 0 matches the absence of observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Returns true from construction until executeBindings runs, because invalidateAll
            // sets the flag and only executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
