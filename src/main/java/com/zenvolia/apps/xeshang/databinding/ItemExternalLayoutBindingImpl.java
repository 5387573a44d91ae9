/*
 * Binds the item_external_layout card to typed view references and tracks whether a rebind is
 * owed. The public constructor walks the inflated tree once with mapBindings, which fills a
 * 21-slot array using sViewsWithIds. The private constructor then casts each slot and passes it to
 * the superclass. The one piece of mutable state, mDirtyFlags, is guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemExternalLayoutBindingImpl extends ItemExternalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root
        // card, so these ids take slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tvDeliveryAddr, 11);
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
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemExternalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root at index 0 plus the 20 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemExternalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered. The view arguments follow the superclass parameter
        // order, not slot order, so the third one is bindings[17], the slot put for
        // R.id.iv_enable, and each cast must match the view type at that id or construction
        // throws.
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
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears whatever tag the root card carries before setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout defines, so setting it alone marks everything
                // stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones value the field starts with, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered in the constructor, no observed change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under one lock, so a concurrent invalidateAll is either seen
        // by this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
