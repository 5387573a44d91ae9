/*
 * Binds the bottom filter dialog layout to its views. A static table maps each view id to a slot
 * in the array that mapBindings fills, and the private constructor casts those slots into the base
 * class's view fields. The root LinearLayout sits in slot 0. No variables are held, so each rebind
 * only clears the dirty flags, and the views keep whatever state the caller gives them.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class DistributorBottomFilterDialogBindingImpl extends DistributorBottomFilterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 10 and slot 0 is left for the root, which is why mapBindings is
        // asked for 11 slots. A new id needs the next free slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.etPhone, 2);
        sViewsWithIds.put(R.id.llState, 3);
        sViewsWithIds.put(R.id.cbWholePart, 4);
        sViewsWithIds.put(R.id.cbPart, 5);
        sViewsWithIds.put(R.id.cbWhole, 6);
        sViewsWithIds.put(R.id.cbEnable, 7);
        sViewsWithIds.put(R.id.cbDisable, 8);
        sViewsWithIds.put(R.id.lb_cancel, 9);
        sViewsWithIds.put(R.id.lb_save, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with the single
     * full-rebind bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public DistributorBottomFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DistributorBottomFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[8]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[7]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[5]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[6]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag from inflation is cleared first. setRootTag then stores this binding on
        // the root, so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock makes hasPendingBindings report false once
        // this runs. No view is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
