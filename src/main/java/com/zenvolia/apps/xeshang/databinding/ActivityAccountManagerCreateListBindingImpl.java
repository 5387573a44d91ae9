/*
 * Builds an ActivityAccountManagerCreateListBinding from an inflated tree. mapBindings fills a
 * 14-slot array using the static id table, and the private constructor casts each slot to the type
 * the parent expects. The layout has no variables or observed fields, so the only state is one
 * dirty bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 * Construction always ends with a rebind request.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityAccountManagerCreateListBindingImpl extends ActivityAccountManagerCreateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 13; slot 0 belongs to the root and so needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.actionbar, 2);
        sViewsWithIds.put(R.id.action_left, 3);
        sViewsWithIds.put(R.id.action_title, 4);
        sViewsWithIds.put(R.id.tv_tiltes, 5);
        sViewsWithIds.put(R.id.ll_sj, 6);
        sViewsWithIds.put(R.id.im_sj, 7);
        sViewsWithIds.put(R.id.tv_sj, 8);
        sViewsWithIds.put(R.id.ll_md, 9);
        sViewsWithIds.put(R.id.im_md, 10);
        sViewsWithIds.put(R.id.tv_md, 11);
        sViewsWithIds.put(R.id.amc_recy, 12);
        sViewsWithIds.put(R.id.st_qd, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAccountManagerCreateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagerCreateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.im_md is slot 10, so bindings[10] becomes the ImageView passed as imMd,
        // while im_sj at slot 7 goes to imSj.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind(view) returns it instead of mapping the
        // tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings reports
        // true until that pass runs.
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
            // With sIncludes null there are no child bindings to consult, so this binding's own
            // flag decides alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every variable id without storing anything; no variable fields exist here.
            return true;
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
