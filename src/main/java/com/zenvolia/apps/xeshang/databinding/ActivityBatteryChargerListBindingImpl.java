/*
 * Fills the battery charger list screen's view fields from an inflated tree and keeps its two
 * included bindings, a toolbar and a paged list, in step with it. The public constructor has
 * mapBindings fill a 13-slot array from the static include and id tables, then hands the slots to
 * the base constructor. A single dirty-flag word, guarded by synchronizing on this, records
 * pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both includes, toolbar first.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBatteryChargerListBindingImpl extends ActivityBatteryChargerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every slot index used here, up to 12, must stay below the 13 passed to mapBindings. The
        // linearLayout view in slot 1 hosts the toolbar include, which fills slot 3, and the
        // RelativeLayout in slot 2 hosts the list include, which fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"rv_page_layout"},
            new int[] {4},
            new int[] {com.zenvolia.apps.xeshang.R.layout.rv_page_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.llSearch, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etCode, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lsSearch, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lsFilter, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.overlay_view, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_end, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityBatteryChargerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryChargerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1 in onFieldChange. Each cast
        // expects its slot to hold that exact type, so a layout change that puts another view
        // there throws ClassCastException here.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[5]
            );
        // Must follow super, which is what assigns includedRv and includedToolbar, and precede
        // invalidateAll, which calls into both.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedToolbar);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), listed as null in the flag map, and drops any include
                // bits; the includes are refreshed by invalidating them directly.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read is locked; the includes are asked after the lock is released, and
            // the first with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRv.hasPendingBindings()) {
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
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includedRv and 1 is includedToolbar; an unknown id returns false,
        // reporting that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv, int fieldId) {
        // Only fieldId 0 counts. For example, with flags at 0x4 after invalidateAll, a list change
        // yields 0x5 and returns true, while any other fieldId leaves the flags untouched and
        // returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a change recorded mid-pass sets a fresh bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRv
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
