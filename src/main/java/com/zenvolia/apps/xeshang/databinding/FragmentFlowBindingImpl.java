/*
 * Wires the fragment_flow layout to its typed fields and keeps three nested tab bindings in step
 * with this one. The static tables tell mapBindings where each of the 14 slots comes from. Slot 0
 * is the root and slot 1 is the tab container, whose three custom_tab_item includes fill slots 2
 * to 4. Slots 5 to 13 hold the views found by id. Each tab is registered as a contained binding,
 * and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to
 * the three children in order.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

@SuppressWarnings("unchecked")
public class FragmentFlowBindingImpl extends FragmentFlowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot count given to mapBindings. setIncludes(1, ...) places the
        // three includes under the view in slot 1 and sends them to slots 2, 3 and 4 in that
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"custom_tab_item", "custom_tab_item", "custom_tab_item"},
            new int[] {2, 3, 4},
            new int[] {R.layout.custom_tab_item,
                R.layout.custom_tab_item,
                R.layout.custom_tab_item});
        // Each view id maps to a slot that the private constructor casts. For example, R.id.page
        // goes to 12 (PageRefreshLayout) and R.id.rv to 13 (RecyclerView), so the ids and the
        // casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 5);
        sViewsWithIds.put(R.id.action_left, 6);
        sViewsWithIds.put(R.id.action_title, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
        sViewsWithIds.put(R.id.lsFilter, 9);
        sViewsWithIds.put(R.id.etCode, 10);
        sViewsWithIds.put(R.id.lsSearch, 11);
        sViewsWithIds.put(R.id.page, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per tab binding, matching the local ids 0 to 2 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.drake.brv.PageRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (CustomTabItemBinding) bindings[2]
            , (CustomTabItemBinding) bindings[3]
            , (CustomTabItemBinding) bindings[4]
            );
        this.llTabContainer.setTag(null);
        // The root RelativeLayout has no public field, so this subclass keeps its own reference to
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tab gets this binding as its parent, so a rebind a tab requests is routed up here
        // instead of running on its own.
        setContainedBinding(this.tabItem0);
        setContainedBinding(this.tabItem1);
        setContainedBinding(this.tabItem2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the per-tab bits 0x1, 0x2 and 0x4 and marks a full refresh. Every
                // child is also invalidated before the single rebind request for the whole tree.
                mDirtyFlags = 0x8L;
        }
        tabItem0.invalidateAll();
        tabItem1.invalidateAll();
        tabItem2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any child counts as pending here; the tabs are checked in order and the
        // first true returns at once.
        if (tabItem0.hasPendingBindings()) {
            return true;
        }
        if (tabItem1.hasPendingBindings()) {
            return true;
        }
        if (tabItem2.hasPendingBindings()) {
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
        // The same owner is handed to each nested tab so that their lifecycle-aware bindings
        // follow this one.
        super.setLifecycleOwner(lifecycleOwner);
        tabItem0.setLifecycleOwner(lifecycleOwner);
        tabItem1.setLifecycleOwner(lifecycleOwner);
        tabItem2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 route to tabItem0, tabItem1 and tabItem2; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTabItem0((CustomTabItemBinding) object, fieldId);
            case 1 :
                return onChangeTabItem1((CustomTabItemBinding) object, fieldId);
            case 2 :
                return onChangeTabItem2((CustomTabItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabItem0(CustomTabItemBinding TabItem0, int fieldId) {
        // Only a whole-object change (BR._all) sets this tab's bit and returns true; any narrower
        // field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItem1(CustomTabItemBinding TabItem1, int fieldId) {
        // Same rule for the second tab, whose bit is 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItem2(CustomTabItemBinding TabItem2, int fieldId) {
        // Same rule for the third tab, whose bit is 0x4.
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
            // The flags are reset under the lock. The rebind then runs each tab's pending bindings
            // in the order 0, 1, 2.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabItem0);
        executeBindingsOn(tabItem1);
        executeBindingsOn(tabItem2);
    }
}
