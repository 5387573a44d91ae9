/*
 * Completes the binding for item_whole_qrcode_add_pj by walking the view tree once to collect
 * every view with a listed id into an array, then passing those slots to the parent by position in
 * the private constructor. The layout has no variables or observed fields, so only the dirty flags
 * change over time. The constructor marks work as pending, executeBindings clears it, and no view
 * is written. mDirtyFlags is read and written under the instance lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ItemWholeQrcodeAddPjBindingImpl extends ItemWholeQrcodeAddPjBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so ids take 1 to 15; for example R.id.etNum maps to 12, and
        // bindings[12] becomes the first view argument of the super call.
        sViewsWithIds.put(R.id.rbCheck, 1);
        sViewsWithIds.put(R.id.viewCheck, 2);
        sViewsWithIds.put(R.id.tvVehicleCode, 3);
        sViewsWithIds.put(R.id.tvNo, 4);
        sViewsWithIds.put(R.id.tvNo1, 5);
        sViewsWithIds.put(R.id.tvGuige, 6);
        sViewsWithIds.put(R.id.tvSpec, 7);
        sViewsWithIds.put(R.id.ll_spce, 8);
        sViewsWithIds.put(R.id.tv_spth, 9);
        sViewsWithIds.put(R.id.tvNumKey, 10);
        sViewsWithIds.put(R.id.tvPriceReduce, 11);
        sViewsWithIds.put(R.id.etNum, 12);
        sViewsWithIds.put(R.id.tvPriceAdd, 13);
        sViewsWithIds.put(R.id.textView15, 14);
        sViewsWithIds.put(R.id.etRemark, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWholeQrcodeAddPjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: the root plus the 15 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemWholeQrcodeAddPjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // This cast throws ClassCastException if the layout root stops being a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag once the walk has used it; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing else can change; any nonzero value keeps
                // hasPendingBindings true.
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
            // No variables exist, so the value is discarded; true is returned for every id.
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
