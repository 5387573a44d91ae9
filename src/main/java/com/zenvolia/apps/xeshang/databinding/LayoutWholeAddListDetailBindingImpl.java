/*
 * Finds the eighteen id-bearing views of layout_whole_add_list_detail, hands them to the
 * superclass in its field order, and tracks rebinding through one dirty-flag word. The layout has
 * no variables and no observed fields. Rebinding is therefore only bookkeeping: the constructor
 * and invalidateAll set bit 0 and call requestRebind, and executeBindings clears the word under
 * the same lock that hasPendingBindings reads it with.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutWholeAddListDetailBindingImpl extends LayoutWholeAddListDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root CardView and the ids fill slots 1 to 18. Several ids are
        // snake_case while the fields are camelCase; for example R.id.ll_yhs at slot 4 feeds the
        // field llYhs.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tvNum, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.tvDeleteSelect, 17);
        sViewsWithIds.put(R.id.rvWholeAddList, 18);
    }
    /**
     * The root CardView, taken from slot 0.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutWholeAddListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus the eighteen mapped views. It must grow with the
        // map, or a new entry has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutWholeAddListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, and each is read from its id's slot.
        // glLine comes first from bindings[10] (R.id.gl_line), and tvZje1 comes last from
        // bindings[13] (R.id.tv_zje1).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the root carried into mapping, and setRootTag then records this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules the first pass.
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
            // A nonzero word means invalidateAll has run since the last executeBindings.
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
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. With no expressions to evaluate, nothing
        // else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
