/*
 * Wires the goods detail screen. A toolbar, a list and an info panel are included as nested
 * bindings, and three buttons and a container are found by id. Each of invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings handles this binding and then the
 * children in the order toolbar, list, info. mDirtyFlags holds bits 0x1, 0x2 and 0x4 for those
 * children and 0x8 for a full rebind, read and written under the object's lock.
 */
package com.zenvolia.apps.xeshang.databinding;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySecondNetGoodsDetailBindingImpl extends ActivitySecondNetGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots. The includes form two groups: the toolbar hangs off the root in slot 0 and
        // takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // The lines and the info scroll together in the view tagged binding_8.
        sIncludes.setIncludes(8, 
            new String[] {"layout_whole_add_list_detail", "layout_second_net_goods_detail_info"},
            new int[] {2, 3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_whole_add_list_detail, com.zenvolia.apps.xeshang.R.layout.layout_second_net_goods_detail_info});
        // The id'd views take slots 4 to 7 after the three includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbCancel, 4);
        // The id is lb_edit while the field is lbEdit; slot 5 joins the two.
        sViewsWithIds.put(R.id.lb_edit, 5);
        sViewsWithIds.put(R.id.lbSave, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySecondNetGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 8 come back; slot 8 is the tagged container of the list and info and gets no
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySecondNetGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per child; the parent's name order puts slots 2, 3 and 1 first, for
        // list, info and toolbar, then 4 to 7.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListDetailBinding) bindings[2]
            , (com.zenvolia.apps.xeshang.databinding.LayoutSecondNetGoodsDetailInfoBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The children are linked in the order onFieldChange numbers them: toolbar 0, list 1, info
        // 2.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedAddList);
        setContainedBinding(this.includedExternalInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((android.widget.LinearLayout) bindings[8]).setTag(null);
        // The root tag is set only after the tags on slots 0 and 8 are cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; assigning it drops any child bits set earlier.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so a full rebind reaches every included layout before
        // requestRebind.
        includedToolbar.invalidateAll();
        includedAddList.invalidateAll();
        includedExternalInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work, in the order toolbar, list, info.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedAddList.hasPendingBindings()) {
            return true;
        }
        if (includedExternalInfo.hasPendingBindings()) {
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
        // super first, then each child, so the whole tree shares one owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedAddList.setLifecycleOwner(lifecycleOwner);
        includedExternalInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: localFieldId 1, the list, with BR._all sets 0x2 and returns true; an id outside
        // 0 to 2 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedAddList((com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListDetailBinding) object, fieldId);
            case 2 :
                return onChangeIncludedExternalInfo((com.zenvolia.apps.xeshang.databinding.LayoutSecondNetGoodsDetailInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAddList(com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListDetailBinding IncludedAddList, int fieldId) {
        // Only BR._all marks the child; any single fieldId returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedExternalInfo(com.zenvolia.apps.xeshang.databinding.LayoutSecondNetGoodsDetailInfoBinding IncludedExternalInfo, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the children run means a change they report during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includedToolbar);
        // The list is bound after the toolbar and before the info panel, the same order as in
        // invalidateAll.
        executeBindingsOn(includedAddList);
        executeBindingsOn(includedExternalInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedAddList
        flag 2 (0x4L): includedExternalInfo
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
