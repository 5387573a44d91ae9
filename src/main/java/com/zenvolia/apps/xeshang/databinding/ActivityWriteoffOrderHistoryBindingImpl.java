/*
 * Binds the write-off order history screen's layout to its views. The static tables tell
 * mapBindings which of 19 slots hold the toolbar include, the four tab item includes and eleven
 * views found by id, and the constructor hands those slots to the parent's fields. The five child
 * bindings are registered as contained bindings, and every lifecycle, invalidation, pending-check
 * and execute call is forwarded to each of them. One long of dirty flags, guarded by synchronizing
 * on this, records which child changed: bits 0 to 4 follow local field ids 0 to 4, and bit 5 marks
 * a full invalidation. setVariable keeps nothing, so only the children ever rebind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWriteoffOrderHistoryBindingImpl extends ActivityWriteoffOrderHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 19 covers index 0 for the root ConstraintLayout through index 18 for rv,
        // and it must equal the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Inside the view at slot 1 (linearLayout), the layout_toolbar include is stored at slot
        // 3, which is later cast to LayoutToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Inside the view at slot 2 (llTabContainer), four copies of custom_tab_item fill slots 4
        // to 7, and these become tabItem0 to tabItem3 in that order.
        sIncludes.setIncludes(2, 
            new String[] {"custom_tab_item", "custom_tab_item", "custom_tab_item", "custom_tab_item"},
            new int[] {4, 5, 6, 7},
            new int[] {com.zenvolia.apps.xeshang.R.layout.custom_tab_item,
                com.zenvolia.apps.xeshang.R.layout.custom_tab_item,
                com.zenvolia.apps.xeshang.R.layout.custom_tab_item,
                com.zenvolia.apps.xeshang.R.layout.custom_tab_item});
        // These views are found by their id rather than by a binding tag, and each id maps to the
        // slot its view lands in, from 8 through 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clLayoutCenter, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout2, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rgTime, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbMend, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbLaiy, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbShij, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etCode, 15);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lsSearch, 16);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.page, 17);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWriteoffOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 19-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWriteoffOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields watched for change: the four tab items and the
        // toolbar, ids 0 to 4 in onFieldChange. The casts are positional, so each slot must line
        // up with the parent constructor parameter at the same position; for example, slot 9 goes
        // first and slot 8 (shapeView) goes fourteenth.
        super(bindingComponent, root, 5
            , (com.zenvolia.core.view.shape.ShapeConstraintLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[15]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.drake.brv.PageRefreshLayout) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[8]
            , (com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding) bindings[7]
            );
        // A contained child gets this binding as its parent, so a rebind the child requests is
        // routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.includedToolbar);
        // Clears the tag the layout used to mark this view for binding.
        this.linearLayout.setTag(null);
        this.llTabContainer.setTag(null);
        // Slot 0 is the root ConstraintLayout, which has no public field, so it is kept here only
        // to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tabItem0);
        setContainedBinding(this.tabItem1);
        setContainedBinding(this.tabItem2);
        setContainedBinding(this.tabItem3);
        // Tags the root view with this binding, so a later bind or getBinding on the same view
        // returns this instance.
        setRootTag(root);
        // This must come after all children are assigned, because invalidateAll calls into each of
        // them before it requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed: only bit 5, the full-invalidation bit,
                // is left set, and any child bits are dropped because every child is invalidated
                // just below.
                mDirtyFlags = 0x20L;
        }
        includedToolbar.invalidateAll();
        tabItem0.invalidateAll();
        tabItem1.invalidateAll();
        tabItem2.invalidateAll();
        tabItem3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first under the lock, then each child in turn, and the
            // first one with work ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (tabItem0.hasPendingBindings()) {
            return true;
        }
        if (tabItem1.hasPendingBindings()) {
            return true;
        }
        if (tabItem2.hasPendingBindings()) {
            return true;
        }
        if (tabItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value, and no branch depends on
        // the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each child, so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        tabItem0.setLifecycleOwner(lifecycleOwner);
        tabItem1.setLifecycleOwner(lifecycleOwner);
        tabItem2.setLifecycleOwner(lifecycleOwner);
        tabItem3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the child was registered under: ids 0 to 3 are the tab items
        // and 4 is the toolbar, matching the flag bits listed below. An unknown id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTabItem0((com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding) object, fieldId);
            case 1 :
                return onChangeTabItem1((com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding) object, fieldId);
            case 2 :
                return onChangeTabItem2((com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding) object, fieldId);
            case 3 :
                return onChangeTabItem3((com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding) object, fieldId);
            case 4 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabItem0(com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding TabItem0, int fieldId) {
        // fieldId 0 stands for a change to the whole object. Only that case sets bit 0 (0x1) and
        // asks for a rebind by returning true; any single-property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItem1(com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding TabItem1, int fieldId) {
        // Same rule as onChangeTabItem0, but it sets bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItem2(com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding TabItem2, int fieldId) {
        // Same rule, setting bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItem3(com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding TabItem3, int fieldId) {
        // Same rule, setting bit 3 (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // A toolbar change uses bit 4 (0x10), one above the four tab bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change that lands after this
        // point sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the children carry bindings. Each executeBindingsOn runs that child's pending work
        // now, the toolbar first and then tabs 0 to 3.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(tabItem0);
        executeBindingsOn(tabItem1);
        executeBindingsOn(tabItem2);
        executeBindingsOn(tabItem3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TabItem0
        flag 1 (0x2L): TabItem1
        flag 2 (0x4L): TabItem2
        flag 3 (0x8L): TabItem3
        flag 4 (0x10L): IncludedToolbar
        flag 5 (0x20L): null
    flag mapping end*/
}
