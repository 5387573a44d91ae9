/*
 * Connects the activity_account_information layout to its binding. It tells mapBindings which of
 * twelve slots each view with an id takes, then casts those slots into the base class fields.
 * Nothing is bound by expression and no field is observed, so the dirty-flag methods only track
 * whether a first pass is still due. invalidateAll sets bit 0x1 and asks for a rebind, and
 * executeBindings clears the flag word without touching any view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityAccountInformationBindingImpl extends ActivityAccountInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids map to slots 1 to 11; these are the indices the private
        // constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.action_left, 2);
        sViewsWithIds.put(R.id.action_title, 3);
        sViewsWithIds.put(R.id.tv_zh, 4);
        sViewsWithIds.put(R.id.tv_mc, 5);
        sViewsWithIds.put(R.id.tv_sjh, 6);
        sViewsWithIds.put(R.id.tv_ss, 7);
        sViewsWithIds.put(R.id.ll_change_pw, 8);
        sViewsWithIds.put(R.id.tv_xgmm, 9);
        sViewsWithIds.put(R.id.tv_bdwx, 10);
        sViewsWithIds.put(R.id.tv_jbwx, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityAccountInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 // localFieldCount
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2] // actionLeft
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3] // actionTitle
                , (android.widget.FrameLayout) bindings[1] // actionbar
                , (android.widget.LinearLayout) bindings[8] // llChangePw
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10] // tvBdwx
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11] // tvJbwx
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5] // tvMc
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6] // tvSjh
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7] // tvSs
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9] // tvXgmm
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4] // tvZh
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The view in slot 0 has its tag cleared; setRootTag then tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables; hasPendingBindings stays true
            // until executeBindings clears the bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here; every id is answered with true and nothing is stored.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
