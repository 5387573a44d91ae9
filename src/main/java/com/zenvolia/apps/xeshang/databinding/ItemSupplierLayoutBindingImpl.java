/*
 * Implements the binding for item_supplier_layout, which has no variables. The constructor
 * collects the root and twenty child views into a 21-slot array with mapBindings, passes them to
 * the parent, and starts a pass. Because nothing is observed, the rest of the class only keeps the
 * dirty-flag bookkeeping. executeBindings clears the flags and writes nothing to the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemSupplierLayoutBindingImpl extends ItemSupplierLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 1 to 20; slot 0 is left for the root card, which is found without
        // an id entry.
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.tv_supplier_name, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.iv_tel, 6);
        sViewsWithIds.put(R.id.tv_code_value, 7);
        sViewsWithIds.put(R.id.tv_type_key, 8);
        sViewsWithIds.put(R.id.tv_type_value, 9);
        sViewsWithIds.put(R.id.tv_contact_key, 10);
        sViewsWithIds.put(R.id.tv_contact_value, 11);
        sViewsWithIds.put(R.id.tv_phone_key, 12);
        sViewsWithIds.put(R.id.tv_phone_value, 13);
        sViewsWithIds.put(R.id.tv_code_key, 14);
        sViewsWithIds.put(R.id.right, 15);
        sViewsWithIds.put(R.id.ll_enable, 16);
        sViewsWithIds.put(R.id.iv_enable, 17);
        sViewsWithIds.put(R.id.tv_enable, 18);
        sViewsWithIds.put(R.id.ll_edit, 19);
        sViewsWithIds.put(R.id.ll_delete, 20);
    }
    /**
     * The root CardView, kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSupplierLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: slot 0 for the root plus slots 1 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemSupplierLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means that no observable object is tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root's tag is cleared, since every other view was found through its id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag, set here to mark the first pass.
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
        // This returns true for every id but stores nothing, so the view contents do not change.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to route, so change notifications never schedule a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags under the lock, so hasPendingBindings returns false
        // afterwards.
        long dirtyFlags = 0;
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
