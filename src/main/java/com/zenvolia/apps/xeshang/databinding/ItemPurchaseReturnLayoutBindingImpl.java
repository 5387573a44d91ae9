/*
 * Ties the inflated purchase-return list item, a CardView holding a swipe menu, to the twenty view
 * fields of its abstract binding; nothing is bound by expression. A static table assigns each view
 * id a slot, mapBindings walks the view tree into a 21-slot array, and the private constructor
 * casts every slot into a base-class field. The only state is one dirty flag under this object's
 * lock: invalidateAll sets it, hasPendingBindings reads it, executeBindings clears it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemPurchaseReturnLayoutBindingImpl extends ItemPurchaseReturnLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty ids fill slots 1 to 20; slot 0 stays for the root CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.tvBillNo, 2);
        sViewsWithIds.put(R.id.tvUnpass, 3);
        sViewsWithIds.put(R.id.tvPass, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.swipeMenuLayout, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.tvReAddr, 9);
        sViewsWithIds.put(R.id.tv_type_key, 10);
        sViewsWithIds.put(R.id.tvWarehouseName, 11);
        sViewsWithIds.put(R.id.tv_contact_key, 12);
        sViewsWithIds.put(R.id.tvGoodsTotalNum, 13);
        sViewsWithIds.put(R.id.tv_code_key, 14);
        sViewsWithIds.put(R.id.right, 15);
        sViewsWithIds.put(R.id.ll_review, 16);
        sViewsWithIds.put(R.id.iv_enable, 17);
        sViewsWithIds.put(R.id.tv_enable, 18);
        sViewsWithIds.put(R.id.ll_edit, 19);
        sViewsWithIds.put(R.id.ll_delete, 20);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPurchaseReturnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root plus 20 ids; adding an id to the table without raising this count would
        // put its slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseReturnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts reorder the slots into the base parameter order: bindings[7] becomes
        // swipeMenuLayout as an EasySwipeMenuLayout, bindings[14] from R.id.tv_code_key becomes
        // tvCodeKey, and bindings[6] ends the list as view. Zero local fields means no observable
        // is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (View) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the tag the layout root carried once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first pass is requested; it replaces the
        // all-ones initial flag with bit 0.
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
        // Every id returns true and the value is not kept, since no variables exist.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock; the local copy is never read because
            // there are no expressions to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
