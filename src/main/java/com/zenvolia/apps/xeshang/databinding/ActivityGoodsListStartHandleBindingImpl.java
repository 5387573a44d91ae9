/*
 * Connects the views of the start handle screen to typed fields and passes every rebind to three
 * included layouts: the toolbar, the detail info block and the layout_goods_list_sh list. The
 * screen has an extra lb_finish_handle button, which puts lb_save in slot 11 and makes the slot
 * array 12 long. Include changes set bits in mDirtyFlags through onFieldChange. executeBindings
 * clears those bits before binding the includes, and no view of this layout is updated directly.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityGoodsListStartHandleBindingImpl extends ActivityGoodsListStartHandleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 3 are containers whose included bindings go to slots 4, 6 and 5. Twelve
        // slots cover indexes 0 to 11, and this count must match the mapBindings call below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_goods_list_sh"},
            new int[] {6},
            new int[] {R.layout.layout_goods_list_sh});
        sIncludes.setIncludes(3, 
            new String[] {"layout_goods_list_mx_detail_info"},
            new int[] {5},
            new int[] {R.layout.layout_goods_list_mx_detail_info});
        // Views found by id take slots 7 to 11. Each button's slot must match the cast order in
        // the private constructor: 9 is cancel, 10 is finish handle and 11 is save.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.lb_cancel, 9);
        sViewsWithIds.put(R.id.lb_finish_handle, 10);
        sViewsWithIds.put(R.id.lb_save, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityGoodsListStartHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot, with slot 0 holding the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListStartHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observed fields, one for each include handled in onFieldChange.
        // A slot that holds a different view type from its cast fails here.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutGoodsListShBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutGoodsListMxDetailInfoBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
            );
        setContainedBinding(this.includedAddList);
        setContainedBinding(this.includedExternalInfo);
        setContainedBinding(this.includedToolbar);
        // Clears the tags of the container views and the root once the fields hold them.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x8, the bit marked null in the mapping, so pending
                // work is reported. Each include is then invalidated on its own, and a rebind is
                // requested.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedExternalInfo.invalidateAll();
        includedAddList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under its lock first, then each include in turn, and
        // stops at the first one with pending work.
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
        // Observed field 0 maps to the list include, 1 to the toolbar and 2 to the detail info;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedAddList((com.zenvolia.apps.xeshang.databinding.LayoutGoodsListShBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludedExternalInfo((com.zenvolia.apps.xeshang.databinding.LayoutGoodsListMxDetailInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedAddList(com.zenvolia.apps.xeshang.databinding.LayoutGoodsListShBinding IncludedAddList, int fieldId) {
        // Marks bit 0x1 only for fieldId 0 and reports any other id as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Follows the same rule with bit 0x2.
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
        // The snapshot and reset share the lock with the change handlers, so a bit set during the
        // rebind is kept for the next pass. The toolbar binds first, then the detail info, then
        // the list.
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
