/*
 * Connects the storage-create layout to typed references and coordinates its four included
 * layouts: the toolbar plus the info, center and bike-list sections. The static tables place 15
 * views into the bindings array. The constructors cast the slots and register each include, and
 * each include's change notification sets one bit in mDirtyFlags. executeBindings clears those
 * bits under a lock and drives every include's pending work. Invalidation, pending-binding checks
 * and the lifecycle owner are forwarded to all four includes.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityWholeStorageCreateBindingImpl extends ActivityWholeStorageCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 for slots 0 through 14: slot 0 is the root, and slots 1 and 2 host includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1, linearLayout, hosts the toolbar include stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Slot 2 hosts three includes stored in slots 4, 5 and 6, in the order info, center, bike
        // list; the private constructor relies on this when it casts slot 4 to the info binding
        // and slot 5 to the center binding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_whole_storage_info", "layout_whole_storage_center", "layout_whole_bike_info"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_whole_storage_info,
                R.layout.layout_whole_storage_center,
                R.layout.layout_whole_bike_info});
        // Views found by id take slots 7 to 14; lbSign is last at 14, and lbSignScan sits before
        // it at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.tvBikeNum, 10);
        sViewsWithIds.put(R.id.tvPjNum, 11);
        sViewsWithIds.put(R.id.lbCancel, 12);
        sViewsWithIds.put(R.id.lbSignScan, 13);
        sViewsWithIds.put(R.id.lbSign, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container of the three section includes, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Maps 15 slots from the root using the static tables, then delegates.
     */
    public ActivityWholeStorageCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order, so center (slot 5) comes
     * before info (slot 4). The 4 matches the four includes watched for changes.
     */
    private ActivityWholeStorageCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageCenterBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageInfoBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeBikeInfoBinding) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            );
        // Each include is registered as contained before invalidateAll runs below.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.layoutBaseCenter);
        setContainedBinding(this.layoutBaseInfo);
        setContainedBinding(this.layoutBikeList);
        // Clears the tags on these three views now that they are held in fields.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only flag 4 (0x10) set and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x10, which drops the include bits. It then invalidates the includes
     * in the order toolbar, info, center, bike list and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includedToolbar.invalidateAll();
        layoutBaseInfo.invalidateAll();
        layoutBaseCenter.invalidateAll();
        layoutBikeList.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first set flag or at the first include with pending work; later includes
     * are not asked.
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
        if (layoutBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseCenter.hasPendingBindings()) {
            return true;
        }
        if (layoutBikeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id.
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
        layoutBaseInfo.setLifecycleOwner(lifecycleOwner);
        layoutBaseCenter.setLifecycleOwner(lifecycleOwner);
        layoutBikeList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids run info 0, bike list 1, center 2, toolbar 3, which differs from the invalidation
     * order; unknown ids return false. For example, a whole-object change on the toolbar arrives
     * as 3 and sets 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseInfo((com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBikeList((com.zenvolia.apps.xeshang.databinding.LayoutWholeBikeInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBaseCenter((com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageCenterBinding) object, fieldId);
            case 3 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with field id 0 sets bit 0x1 and asks for a rebind; other field ids return
     * false.
     */
    private boolean onChangeLayoutBaseInfo(com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageInfoBinding LayoutBaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x2.
     */
    private boolean onChangeLayoutBikeList(com.zenvolia.apps.xeshang.databinding.LayoutWholeBikeInfoBinding LayoutBikeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4.
     */
    private boolean onChangeLayoutBaseCenter(com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageCenterBinding LayoutBaseCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8.
     */
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags inside the lock so that a change made during the pass is kept for
     * the next pass. Each include then executes its pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(layoutBaseInfo);
        executeBindingsOn(layoutBaseCenter);
        executeBindingsOn(layoutBikeList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBaseInfo
        flag 1 (0x2L): layoutBikeList
        flag 2 (0x4L): layoutBaseCenter
        flag 3 (0x8L): includedToolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
