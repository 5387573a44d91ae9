/*
 * Binds the views of a login layout and applies no data to them. A static table gives each view id
 * a slot index. The public constructor has mapBindings walk the root view into a 15-slot array,
 * and the private constructor casts those slots into the parent's typed fields. The layout has no
 * variables and no observed fields, so the dirty-flag methods only record whether a rebind was
 * requested, and executeBindings clears that record without touching any view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LoginMultiActBindingImpl extends LoginMultiActBinding {

    
    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root ConstraintLayout, and ids take slots 1 to 14, which is why
        // mapBindings is asked for 15 slots. Adding a view means changing this table and that size
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.iv_top_login, 2);
        sViewsWithIds.put(R.id.iv_top_name, 3);
        sViewsWithIds.put(R.id.iv_top_desc, 4);
        sViewsWithIds.put(R.id.lma_multi, 5);
        sViewsWithIds.put(R.id.lma_wechat, 6);
        sViewsWithIds.put(R.id.img1, 7);
        sViewsWithIds.put(R.id.lma_msg, 8);
        sViewsWithIds.put(R.id.img2, 9);
        sViewsWithIds.put(R.id.lma_account, 10);
        sViewsWithIds.put(R.id.img3, 11);
        sViewsWithIds.put(R.id.lma_agreement, 12);
        sViewsWithIds.put(R.id.copyright_version, 13);
        sViewsWithIds.put(R.id.lma_close, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginMultiActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array in which each view whose id is in sViewsWithIds sits at its
        // mapped index and the root sits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginMultiActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the parent constructor's
        // parameter order, not slot order, so bindings[13] comes first because the parent's first
        // view parameter is that view.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeRelativeLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeRelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeRelativeLayout) bindings[6]
            );
        // The root view is taken from slot 0 and its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // The constructor ends with a rebind request, so the binding counts as pending until
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags and reads of it take the instance lock, so this set and the
        // read-and-clear in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, any variableId is answered with true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification reports that nothing needed
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock; with no binding
        // expressions, the snapshot is never applied to a view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
