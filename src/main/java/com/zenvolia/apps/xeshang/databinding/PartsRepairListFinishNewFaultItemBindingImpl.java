/*
 * Connects the fault item's view tree, a LinearLayout root plus twelve views found by id, to the
 * fields of its superclass. The static table gives each id a slot, mapBindings fills a 13-slot
 * array from the root, and the private constructor casts each slot to its view type and passes it
 * up in parameter order. There are no variables, includes or expressions, so the only state is a
 * dirty flag. invalidateAll raises it, executeBindings clears it, and hasPendingBindings reads it,
 * all under this object's lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class PartsRepairListFinishNewFaultItemBindingImpl extends PartsRepairListFinishNewFaultItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the item contains no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 belongs to the root. For example, R.id.man_code maps to
        // 2, and bindings[2] is cast to ShapeEditText and passed to the superclass as manCode.
        sViewsWithIds.put(R.id.man_code_title, 1);
        sViewsWithIds.put(R.id.man_code, 2);
        sViewsWithIds.put(R.id.clean, 3);
        sViewsWithIds.put(R.id.scan, 4);
        sViewsWithIds.put(R.id.ll_add_and_scan, 5);
        sViewsWithIds.put(R.id.add_parts, 6);
        sViewsWithIds.put(R.id.scan_parts, 7);
        sViewsWithIds.put(R.id.ll_item_info, 8);
        sViewsWithIds.put(R.id.item_name, 9);
        sViewsWithIds.put(R.id.item_remove, 10);
        sViewsWithIds.put(R.id.item_code, 11);
        sViewsWithIds.put(R.id.item_attribute, 12);
    }
    /**
     * Root LinearLayout from slot 0, held here because no superclass field receives it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PartsRepairListFinishNewFaultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PartsRepairListFinishNewFaultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to find views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the same instance can be found from the view later.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single mapped flag (0x1) stands for a full refresh.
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
        // There are no variable fields, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change reaches this method with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a flag raised afterwards by another
        // thread leads to a new pass. No view is written because nothing is bound.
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
