/*
 * Wires R.layout.layout_goods_list_add_list to its binding fields. mapBindings fills a 16-slot
 * array with the CardView root at slot 0 and each id from sViewsWithIds at its slot, and the
 * private constructor passes the slots to the base class. No variables or observable fields exist,
 * so executeBindings writes to no view and only resets mDirtyFlags. That flag word is shared under
 * synchronized(this) with invalidateAll and hasPendingBindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutGoodsListAddListBindingImpl extends LayoutGoodsListAddListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 15 follow the layout's id order; for example, R.id.ll_yhs is slot 4
        // and is read back as bindings[4] for the llYhs parameter.
        sViewsWithIds.put(R.id.llAdd, 1);
        sViewsWithIds.put(R.id.ivHandAdd, 2);
        sViewsWithIds.put(R.id.ivQrcodeAdd, 3);
        sViewsWithIds.put(R.id.ll_yhs, 4);
        sViewsWithIds.put(R.id.tv_yhs, 5);
        sViewsWithIds.put(R.id.ll_qrs, 6);
        sViewsWithIds.put(R.id.tv_qrs, 7);
        sViewsWithIds.put(R.id.ll_sfs, 8);
        sViewsWithIds.put(R.id.tv_sfs, 9);
        sViewsWithIds.put(R.id.gl_line, 10);
        sViewsWithIds.put(R.id.tv_zje, 11);
        sViewsWithIds.put(R.id.tv_yhzje, 12);
        sViewsWithIds.put(R.id.tv_zje1, 13);
        sViewsWithIds.put(R.id.tv_qrzje, 14);
        sViewsWithIds.put(R.id.rvWholeAddList, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutGoodsListAddListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot 0 plus 15 ids, one above the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsListAddListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class; for example, bindings[10] needs a Guideline
        // at R.id.gl_line, and any mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            );
        // The root must be a CardView, or this cast fails.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x1 and asks for a first rebind.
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
            // True from construction until the first executeBindings, because the constructor
            // leaves mDirtyFlags at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
