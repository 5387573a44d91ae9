/*
 * Links the views of the goods list detail screen to typed fields and hands all binding work to
 * three included layouts: the toolbar, the detail info block and the add list. The public
 * constructor has mapBindings fill an 11-slot array from the static tables, and the private
 * constructor casts those slots into the parent class's fields. Change notices from the includes
 * set bits in mDirtyFlags. executeBindings clears those bits and runs each include's pending
 * bindings, and it updates no view of this layout directly.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityGoodsListMxDetailBindingImpl extends ActivityGoodsListMxDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Container slots 1, 2 and 3 each hold one include, whose binding goes into slot 4, 6 or
        // 5. The 11 must equal the size passed to mapBindings, so that slots 0 to 10 are covered.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_goods_list_add_list"},
            new int[] {6},
            new int[] {R.layout.layout_goods_list_add_list});
        sIncludes.setIncludes(3, 
            new String[] {"layout_goods_list_mx_detail_info"},
            new int[] {5},
            new int[] {R.layout.layout_goods_list_mx_detail_info});
        // Views that are found by id take slots 7 to 10, after the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.lb_cancel, 9);
        sViewsWithIds.put(R.id.lb_save, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityGoodsListMxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListMxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields and matches the three cases in onFieldChange.
        // Each cast must fit the slot numbers in the static tables, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutGoodsListAddListBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutGoodsListMxDetailInfoBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
            );
        setContainedBinding(this.includedAddList);
        setContainedBinding(this.includedExternalInfo);
        setContainedBinding(this.includedToolbar);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten, not ORed, with flag 3, which the mapping ties to no field.
        // That bit only makes mDirtyFlags nonzero, so hasPendingBindings reports work until the
        // next executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedExternalInfo.invalidateAll();
        includedAddList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns false only when this binding's flags are zero and none of its three includes has
        // work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedExternalInfo.hasPendingBindings()) {
            return true;
        }
        if (includedAddList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedExternalInfo.setLifecycleOwner(lifecycleOwner);
        includedAddList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the add list, 1 the toolbar and 2 the detail info; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedAddList((com.zenvolia.apps.xeshang.databinding.LayoutGoodsListAddListBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludedExternalInfo((com.zenvolia.apps.xeshang.databinding.LayoutGoodsListMxDetailInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedAddList(com.zenvolia.apps.xeshang.databinding.LayoutGoodsListAddListBinding IncludedAddList, int fieldId) {
        // Only fieldId 0 sets bit 0x1. The toolbar and detail info handlers follow the same rule
        // with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedExternalInfo(com.zenvolia.apps.xeshang.databinding.LayoutGoodsListMxDetailInfoBinding IncludedExternalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the same lock the change handlers use, so a change that
        // arrives during the rebind sets a new bit and is not lost. The includes then bind in the
        // order toolbar, detail info, add list.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedExternalInfo);
        executeBindingsOn(includedAddList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedAddList
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): includedExternalInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
