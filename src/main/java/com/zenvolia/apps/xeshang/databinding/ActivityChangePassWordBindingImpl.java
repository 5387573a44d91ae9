/*
 * Fills the view fields of ActivityChangePassWordBinding from an inflated view tree and runs a
 * bind cycle that has nothing to evaluate. The layout has no variables and no includes.
 * mapBindings puts each view into one of 16 slots using the id table, and the private constructor
 * casts those slots into the superclass fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock on this object.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangePassWordBindingImpl extends ActivityChangePassWordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings relies only on the id table below.
        sIncludes = null;
        // Slot 0 is the root RelativeLayout and slots 1 to 15 come from these ids, which is why
        // mapBindings is asked for 16 slots. Adding an id needs a larger count and a matching cast
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 1);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout, 2);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.actionbar, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.action_left, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.action_title, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView2, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.textView12, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.et_ymm, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.pwd_ymm, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.et_xmm, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.pwd_xmm, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.et_qrxmm, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.pwd_qrxmm, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_cancel, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_save, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChangePassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChangePassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange never reporting a change. The
        // arguments follow superclass order. For example, etQrxmm is slot 12, etXmm 10 and etYmm
        // 8, the reverse of their slot order.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        // Only the root carried a binding tag, so only its tag is cleared before setRootTag stores
        // this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: nothing depends on any value, so the bit only marks that a
                // bind pass is owed.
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
        // There are no variables; nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the bits under the lock. With no expressions to evaluate, the pass does nothing
        // else.
        synchronized(this) {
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
