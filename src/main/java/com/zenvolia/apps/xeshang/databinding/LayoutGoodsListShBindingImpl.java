/*
 * Fills the binding for layout_goods_list_sh from an inflated tree. A static table gives each of
 * the thirteen view ids a slot from 1 to 13, and mapBindings fills a 14-entry array with the
 * CardView root in slot 0. The private constructor then casts each slot to its widget type and
 * passes it to the base class. Because no variable or observable is bound, the state that matters
 * is the dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it,
 * after which hasPendingBindings turns false.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutGoodsListShBindingImpl extends LayoutGoodsListShBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the mapBindings array. For example, R.id.gl_line takes slot 8,
        // and bindings[8] is cast to Guideline for glLine. R.id.rvWholeAddList takes slot 13, the
        // highest slot.
        sViewsWithIds.put(R.id.tv_add, 1);
        sViewsWithIds.put(R.id.ll_yhs, 2);
        sViewsWithIds.put(R.id.tv_yhs, 3);
        sViewsWithIds.put(R.id.ll_qrs, 4);
        sViewsWithIds.put(R.id.tv_qrs, 5);
        sViewsWithIds.put(R.id.ll_sfs, 6);
        sViewsWithIds.put(R.id.tv_sfs, 7);
        sViewsWithIds.put(R.id.gl_line, 8);
        sViewsWithIds.put(R.id.tv_zje, 9);
        sViewsWithIds.put(R.id.tv_yhzje, 10);
        sViewsWithIds.put(R.id.tv_zje1, 11);
        sViewsWithIds.put(R.id.tv_qrzje, 12);
        sViewsWithIds.put(R.id.rvWholeAddList, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutGoodsListShBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slot 0 for the root plus slots 1 to 13 from sViewsWithIds. Adding an
        // id with a higher slot would need a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsListShBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the base constructor's parameter order, not in slot order. glLine reads
        // bindings[8], llQrs reads bindings[4], and tvZje1 reads bindings[11]. A cast to the wrong
        // widget type would throw ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the plain tag that marked the root for mapBindings, and then setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so executeBindings runs before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, because there are no variables whose changes need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting value of -1, means a rebind is still
            // outstanding.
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
        // No local fields are observed, since the base was given a count of 0, so nothing is
        // handled and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is swapped to 0 under the same lock that invalidateAll takes, so an
        // invalidation that races with this pass stays set for the next one. No views change here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
