/*
 * Connects an inflated purchase filter layout to its binding object and holds its RepairBody
 * variable. A static table assigns 12 view ids to slots 1 to 12. The public constructor has the
 * library fill a 13-slot array from the view tree, and the private constructor casts each slot
 * into DrawerFilterPurchaseBinding's parameter order. Two dirty flags are defined: bit 0 for the
 * variable m and bit 1 for the root layout. invalidateAll sets only the root bit, and
 * executeBindings clears every bit under the same lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

/**
 * 采购过滤
 * @see R.layout.drawer_filter_purchase
 */
    public class DrawerFilterPurchaseBindingImpl extends DrawerFilterPurchaseBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root layout, so twelve ids fill slots 1 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drawer_close, 1);
        sViewsWithIds.put(R.id.drawer_more1, 2);
        sViewsWithIds.put(R.id.drawer_rv1, 3);
        sViewsWithIds.put(R.id.drawer_more2, 4);
        sViewsWithIds.put(R.id.drawer_rv2, 5);
        sViewsWithIds.put(R.id.drawer_no, 6);
        sViewsWithIds.put(R.id.drawer_start_time, 7);
        sViewsWithIds.put(R.id.start, 8);
        sViewsWithIds.put(R.id.drawer_end_time, 9);
        sViewsWithIds.put(R.id.end, 10);
        sViewsWithIds.put(R.id.drawer_reset, 11);
        sViewsWithIds.put(R.id.drawer_search, 12);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    public DrawerFilterPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DrawerFilterPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order: drawer_end_time was given slot 9, so the second view
        // argument is bindings[9], and drawer_more1 at slot 2 comes third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the root layout. Flag 0 for m is left clear here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, with flags at 0x2, until executeBindings
            // resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 2 is accepted; any other id leaves the value unused and returns false.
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
        // Only stores the reference that getM returns. No dirty flag is set and no rebind is
        // requested here.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets both flag bits under the lock shared with invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): the root layout
    flag mapping end*/
}
