/*
 * Connects the views of the write-off common-info layout to the fields of
 * LayoutWriteoffCommInfoBinding and tracks whether a binding pass is pending. Construction maps
 * the root and fifteen id-tagged views into a sixteen-slot array and hands them to the parent
 * constructor by index. It then tags the root with this binding and marks it dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock: the first sets
 * it, the second reads it and the third clears it. No view is updated from an expression, so a
 * pass only resets the flags.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import com.zenvolia.apps.xeshang.R;

public class LayoutWriteoffCommInfoBindingImpl extends LayoutWriteoffCommInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array, and slot 0 is kept for the root, so
        // ids take 1 through 15. For example, R.id.iv_tel lands in slot 13 and becomes the
        // ImageView argument below.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.tvWoInfo1, 2);
        sViewsWithIds.put(R.id.tvWoInfo2, 3);
        sViewsWithIds.put(R.id.tvWoInfo3, 4);
        sViewsWithIds.put(R.id.tvWoInfo4, 5);
        sViewsWithIds.put(R.id.tvCopy, 6);
        sViewsWithIds.put(R.id.tvWoInfo5, 7);
        sViewsWithIds.put(R.id.tvWoInfo6, 8);
        sViewsWithIds.put(R.id.tvWoInfo7, 9);
        sViewsWithIds.put(R.id.tvWoInfo8, 10);
        sViewsWithIds.put(R.id.tvWoInfo9, 11);
        sViewsWithIds.put(R.id.tvWoInfo10, 12);
        sViewsWithIds.put(R.id.iv_tel, 13);
        sViewsWithIds.put(R.id.llHxzt, 14);
        sViewsWithIds.put(R.id.tvStoreStatus, 15);
    }

    public LayoutWriteoffCommInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the array size: the root plus the 15 mapped ids. sIncludes is null because no
        // included layout is bound here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutWriteoffCommInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match the slot assigned in the static block. The 0 is the count of observed local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find the root, now that the view is held in a
        // field.
        this.linearLayout1.setTag(null);
        // Stores this binding on root so a later bind on the same view can return it.
        setRootTag(root);
        // Runs after the field initializer has set every bit, and leaves only bit 0x1, so a first
        // pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No field takes the value, and true is returned for any id.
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
        // Reads and clears the flags under the same lock the setters use, so a concurrent
        // invalidateAll lands either before the reset or after it, never in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
