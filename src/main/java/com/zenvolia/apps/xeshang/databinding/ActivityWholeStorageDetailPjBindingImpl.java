/*
 * Binds the storage detail layout to its typed fields. mapBindings fills an 11-slot array using
 * the include table and the id table, and the constructor casts each slot into the matching
 * superclass field. Three included bindings, for the toolbar, the storage info and the bike list,
 * become children. A long of bit flags tracks changes: the onChange helpers set one bit per child,
 * invalidateAll resets the flags to 0x8, and executeBindings zeroes them and runs each child's
 * pending bindings in a fixed order.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityWholeStorageDetailPjBindingImpl extends ActivityWholeStorageDetailPjBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 and 2 are containers without ids, 3 to 5 hold the included
        // bindings, and 6 to 10 hold the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The toolbar is included inside the container in slot 1, which becomes the linearLayout
        // field; its binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // The container in slot 2 holds two includes, and their bindings go to slots 4 and 5 in
        // the order the names are listed.
        sIncludes.setIncludes(2, 
            new String[] {"layout_whole_storage_info_pj", "layout_whole_bike_info_pj"},
            new int[] {4, 5},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_whole_storage_info_pj,
                com.zenvolia.apps.xeshang.R.layout.layout_whole_bike_info_pj});
        // Each id is paired with a slot; the constructor's casts read these slots, so both places
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.lbCancel, 9);
        sViewsWithIds.put(R.id.lbSign, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityWholeStorageDetailPjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 11-slot array that the private constructor casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWholeStorageDetailPjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed child fields, one for each case in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageInfoPjBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeBikeInfoPjBinding) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[6]
            );
        // Registers each child so its rebind requests go to this binding; the children are then
        // refreshed only from this binding's executeBindings.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.layoutBaseInfo);
        setContainedBinding(this.layoutBikeList);
        // Removes the tags that mapBindings used to locate these containers.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so bind can return this instance for the same root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x8, which belongs to no child. The call then
                // cascades to all three children before the single rebind request.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        layoutBaseInfo.invalidateAll();
        layoutBikeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns early on own dirty bits, then checks the children in the order toolbar,
            // info, bike list; returns false only when all four are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutBikeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the same lifecycle owner to the binding and to each of its three children.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        layoutBaseInfo.setLifecycleOwner(lifecycleOwner);
        layoutBikeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for layoutBaseInfo, 1 for layoutBikeList and 2 for
        // includedToolbar; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseInfo((com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageInfoPjBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBikeList((com.zenvolia.apps.xeshang.databinding.LayoutWholeBikeInfoPjBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBaseInfo(com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageInfoPjBinding LayoutBaseInfo, int fieldId) {
        // Field id 0 sets bit 0x1, and the true result tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBikeList(com.zenvolia.apps.xeshang.databinding.LayoutWholeBikeInfoPjBinding LayoutBikeList, int fieldId) {
        // Field id 0 sets bit 0x2; other field ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Field id 0 sets bit 0x4; for example, flags 0x1 become 0x5 when the toolbar changes as
        // well.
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
        synchronized(this) {
            // Copying and clearing the flags together under the lock keeps any bit set by another
            // thread after this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child executes its own pending bindings in the order toolbar, info panel, bike
        // list.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(layoutBaseInfo);
        executeBindingsOn(layoutBikeList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBaseInfo
        flag 1 (0x2L): layoutBikeList
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
