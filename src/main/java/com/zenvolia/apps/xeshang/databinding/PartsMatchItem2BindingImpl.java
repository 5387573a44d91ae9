/*
 * Binds the parts_match_item2 layout, which has no variables and no bound expressions, so this
 * class only resolves its views and tracks a pending-rebind flag. title and ck are found by id
 * into slots 1 and 2, and slot 0 is the item root. executeBindings only clears the flags.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PartsMatchItem2BindingImpl extends PartsMatchItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ck, 2);
    }

    /**
     * Three slots cover the root at index 0 plus the two id-mapped views.
     */
    public PartsMatchItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartsMatchItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, so no model is ever registered and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        this.item.setTag(null);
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

    /**
     * Reports every id as set without storing anything, whatever id or value is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the dirty bits and writes nothing to the views, because no expressions exist.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until invalidateAll narrows the value to 0x1, so hasPendingBindings returns
     * true from construction until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
