/*
 * Concrete binding for the item_ware_receipt_pj row. It fills 20 view slots from the inflated
 * layout, passes them to the parent constructor and tracks pending work in one dirty-flag word.
 * setVariable routes variable id 2 to setM, which only stores the Line. executeBindings takes and
 * clears the flags but writes to no view, so the model does not change what this row shows. Every
 * read or write of mDirtyFlags sits inside synchronized(this).
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemWareReceiptPjBindingImpl extends ItemWareReceiptPjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot; mapBindings stores each found view at that index of the
     * bindings array, so every index here must match a cast position in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rbChecks, 1);
        sViewsWithIds.put(R.id.tvVehicleCode, 2);
        sViewsWithIds.put(R.id.viewCheck, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.info1, 5);
        sViewsWithIds.put(R.id.tvSpec, 6);
        sViewsWithIds.put(R.id.info2, 7);
        sViewsWithIds.put(R.id.tvNumKey, 8);
        sViewsWithIds.put(R.id.etNum, 9);
        sViewsWithIds.put(R.id.tvPriceKey, 10);
        sViewsWithIds.put(R.id.tvPriceReduce, 11);
        sViewsWithIds.put(R.id.etPrice, 12);
        sViewsWithIds.put(R.id.tvPriceAdd, 13);
        sViewsWithIds.put(R.id.tvTotalPriceKey, 14);
        sViewsWithIds.put(R.id.tvErrorReduce, 15);
        sViewsWithIds.put(R.id.etErrorNum, 16);
        sViewsWithIds.put(R.id.tvErrorAdd, 17);
        sViewsWithIds.put(R.id.tvErrorRemark, 18);
        sViewsWithIds.put(R.id.etErrorRemark, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemWareReceiptPjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots: index 0 for the root plus the 19 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[16] becomes etErrorNum, bindings[1] becomes rbChecks and so on, following the
     * parent constructor's parameter order; a local field count of 0 means no observable fields
     * are watched.
     */
    private ItemWareReceiptPjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the null flag in the mapping below, replacing the all-ones
                // start value, then asks for a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, for example right after construction, when the flags
            // hold 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.purchase_returns.Line) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.purchase_returns.Line M) {
        // Stores the reference only: no flag is set and no rebind is requested.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; the snapshot is not used afterwards because
        // no view expression reads m.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
