/*
 * Concrete binding for layout_writeoff_start4, whose CardView root is kept privately rather than
 * exposed. It fills nine slots, with the root at 0 and the eight id views at 1 to 8, then passes
 * them to the superclass. It observes no fields and binds no expressions, so the dirty flag only
 * tracks whether a pass is pending: invalidateAll sets bit 0x1 and executeBindings clears it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutWriteoffStart4BindingImpl extends LayoutWriteoffStart4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tv_customer_age maps to slot 8, which the constructor passes on as
        // tvCustomerAge, while svView maps to slot 1.
        sViewsWithIds.put(R.id.svView, 1);
        sViewsWithIds.put(R.id.image_invoice, 2);
        sViewsWithIds.put(R.id.etFrame, 3);
        sViewsWithIds.put(R.id.tvSs, 4);
        sViewsWithIds.put(R.id.tv_check_status, 5);
        sViewsWithIds.put(R.id.etGoodsName, 6);
        sViewsWithIds.put(R.id.tv_customer_sex, 7);
        sViewsWithIds.put(R.id.tv_customer_age, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutWriteoffStart4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWriteoffStart4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are passed out of sequence: 3,
        // 6, 2, 1, 5, 8, 7, 4.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's mapping tag is cleared after the root is captured.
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
        // With zero local fields, no change ever marks the flags here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is the whole pass. Afterwards hasPendingBindings reports
            // false until the next invalidateAll.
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
