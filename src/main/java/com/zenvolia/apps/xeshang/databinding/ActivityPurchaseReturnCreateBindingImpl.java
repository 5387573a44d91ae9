/*
 * Binds the purchase-return creation screen's views to fields and hands binding work to three
 * nested layout bindings: a toolbar, a return-info block and an add-list block. The static tables
 * tell mapBindings which slot of an 11-element array each included binding and each id-tagged view
 * goes into. The screen holds no variables of its own, so its dirty flags only record that a
 * nested binding reported a whole-object change. Invalidation, pending checks, lifecycle and
 * execution all pass to the nested bindings in the order toolbar, info, add list.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityPurchaseReturnCreateBindingImpl extends ActivityPurchaseReturnCreateBinding  {

    /**
     * The include table and the id table below are built once and shared by every instance; 11 is
     * the total slot count and must match the size passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        // The container at slot 1 includes layout_toolbar, whose binding goes into slot 4; in the
        // same way container 2 puts the add list at 6 and container 3 puts the return info at 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_whole_add_list"},
            new int[] {6},
            new int[] {R.layout.layout_whole_add_list});
        sIncludes.setIncludes(3, 
            new String[] {"layout_purchase_return_info"},
            new int[] {5},
            new int[] {R.layout.layout_purchase_return_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.lb_cancel, 9);
        sViewsWithIds.put(R.id.lb_save, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;
    @NonNull
    private final androidx.cardview.widget.CardView mCardView;
    @NonNull
    private final android.widget.LinearLayout mLinearLayout;

    /**
     * Walks the root view once through mapBindings, which fills the 11 slots with views and nested
     * bindings, then passes the array on.
     */
    public ActivityPurchaseReturnCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseReturnCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per nested binding, matching ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnInfoBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
            );
        setContainedBinding(this.includedAddList);
        setContainedBinding(this.includedPurchaseInfo);
        setContainedBinding(this.includedToolbar);
        this.linearLayout.setTag(null);
        this.mConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mConstraintLayout.setTag(null);
        this.mLinearLayout = (android.widget.LinearLayout) bindings[2];
        this.mLinearLayout.setTag(null);
        this.mCardView = (androidx.cardview.widget.CardView) bindings[3];
        this.mCardView.setTag(null);
        setRootTag(root);
        // Runs in the constructor so the first pass is scheduled even though no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones starting value of mDirtyFlags with 0x8, a bit tied to no field, so
     * work is pending, then invalidates each nested binding before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedPurchaseInfo.invalidateAll();
        includedAddList.invalidateAll();
        requestRebind();
    }

    /**
     * Stops at the first binding with queued work; with own flags at 0 and only the toolbar dirty,
     * the second check already returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedPurchaseInfo.hasPendingBindings()) {
            return true;
        }
        if (includedAddList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist here, so nothing is stored and any id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedPurchaseInfo.setLifecycleOwner(lifecycleOwner);
        includedAddList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 stand for the add list, return info and toolbar; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedAddList((com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) object, fieldId);
            case 1 :
                return onChangeIncludedPurchaseInfo((com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true so a rebind is
     * requested, e.g. flags 0x8 become 0x9; a change to one property returns false and leaves the
     * flags alone.
     */
    private boolean onChangeIncludedAddList(com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding IncludedAddList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPurchaseInfo(com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnInfoBinding IncludedPurchaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock, so changes that arrive during the pass set fresh
     * bits for the next one, then runs each nested binding's pending work in a fixed order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedPurchaseInfo);
        executeBindingsOn(includedAddList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedAddList
        flag 1 (0x2L): includedPurchaseInfo
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
