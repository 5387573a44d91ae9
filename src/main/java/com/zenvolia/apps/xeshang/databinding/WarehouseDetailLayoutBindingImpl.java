/*
 * Concrete binding for warehouse_detail_layout that locates its views once through mapBindings and
 * hands them to the parent constructor by slot. Slot 0 is the root ConstraintLayout, and slots 1
 * to 20 come from the id table built in the static block. Pending work is tracked in mDirtyFlags
 * under the object's lock. invalidateAll sets a flag and requests a rebind, hasPendingBindings
 * reports whether any flag is set, and executeBindings takes and clears the flags. executeBindings
 * writes to no view, so a rebind here only resets the flags.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class WarehouseDetailLayoutBindingImpl extends WarehouseDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indices read in the private constructor; for example, R.id.wna_email maps to 11, and
        // bindings[11] is cast to ShapeEditText there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.action_left, 2);
        sViewsWithIds.put(R.id.action_title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.wna_code, 6);
        sViewsWithIds.put(R.id.wnaName, 7);
        sViewsWithIds.put(R.id.wna_zhengc, 8);
        sViewsWithIds.put(R.id.wna_contact, 9);
        sViewsWithIds.put(R.id.wna_mobile, 10);
        sViewsWithIds.put(R.id.wna_email, 11);
        sViewsWithIds.put(R.id.wna_square, 12);
        sViewsWithIds.put(R.id.wna_yes_fu, 13);
        sViewsWithIds.put(R.id.wna_yes, 14);
        sViewsWithIds.put(R.id.wna_jingxs, 15);
        sViewsWithIds.put(R.id.wna_belong, 16);
        sViewsWithIds.put(R.id.wna_yes_status, 17);
        sViewsWithIds.put(R.id.wna_area, 18);
        sViewsWithIds.put(R.id.wna_address, 19);
        sViewsWithIds.put(R.id.wna_intro, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WarehouseDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root in slot 0 plus the 20 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WarehouseDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the layout gave the root view. setRootTag then attaches this
        // binding to root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and requests a rebind, so the first executeBindings has pending work
        // to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are dropped and only 0x1 remains.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each invalidateAll.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a flag set by another thread just
            // afterwards stays for the next pass instead of being lost.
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
