/*
 * Connects the sign-scan activity layout to typed view references and keeps its three included
 * layouts (a toolbar and two tab items) in step with it. The static tables tell the mapping step
 * where each of 32 views lands in the bindings array. The public constructor fills that array, and
 * the private one passes the slots to the parent type and registers the includes. A change
 * notification from an include sets one bit in mDirtyFlags; executeBindings clears the bits under
 * the same lock and then asks each include to run its own pending work. Lifecycle owner,
 * invalidation and pending-binding checks are all forwarded to the three includes.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityWholeSignScanBindingImpl extends ActivityWholeSignScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 32 because slots run from 0, the root, up to 31, the tvSave view; the mapping call
        // in the public constructor must pass the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Slot 1, the linearLayout container, hosts the toolbar include, whose binding is stored
        // in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Slot 2, llTabContainer, hosts two includes of the same tab-item layout, stored in slots
        // 4 and 5; the private constructor casts these to tabItem0 and tabItem1.
        sIncludes.setIncludes(2, 
            new String[] {"custom_tab_item", "custom_tab_item"},
            new int[] {4, 5},
            new int[] {R.layout.custom_tab_item,
                R.layout.custom_tab_item});
        // Views found by resource id rather than by include get fixed slots from 6 to 31; for
        // example R.id.tvSave lands in slot 31, which the private constructor casts to a
        // ShapeTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView4, 6);
        sViewsWithIds.put(R.id.clZc, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.view_zc, 9);
        sViewsWithIds.put(R.id.tvInWareHouse, 10);
        sViewsWithIds.put(R.id.iv_zc, 11);
        sViewsWithIds.put(R.id.view_pj, 12);
        sViewsWithIds.put(R.id.tvPjAddr, 13);
        sViewsWithIds.put(R.id.lbSignScan, 14);
        sViewsWithIds.put(R.id.tvNum, 15);
        sViewsWithIds.put(R.id.rvTotalNum, 16);
        sViewsWithIds.put(R.id.tvNumScan, 17);
        sViewsWithIds.put(R.id.tvNumDiff, 18);
        sViewsWithIds.put(R.id.tvTips1, 19);
        sViewsWithIds.put(R.id.tvTips2, 20);
        sViewsWithIds.put(R.id.tvTips3, 21);
        sViewsWithIds.put(R.id.recyclerview, 22);
        sViewsWithIds.put(R.id.clPj, 23);
        sViewsWithIds.put(R.id.cardView1, 24);
        sViewsWithIds.put(R.id.tvInWareHousePj, 25);
        sViewsWithIds.put(R.id.tvPjAddrPj, 26);
        sViewsWithIds.put(R.id.tvNumScanPj, 27);
        sViewsWithIds.put(R.id.tvNumDiffPj, 28);
        sViewsWithIds.put(R.id.recyclerviewPj, 29);
        sViewsWithIds.put(R.id.llBottom, 30);
        sViewsWithIds.put(R.id.tvSave, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Runs mapBindings over the inflated root to fill a 32-entry array, then delegates; the array
     * order must match the two static tables.
     */
    public ActivityWholeSignScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or include type and passes them in the parent's parameter order,
     * which is not slot order: bindings[8] comes first and bindings[9] last. The 3 is the count of
     * observed local fields, one per include.
     */
    private ActivityWholeSignScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[31]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            );
        // Ties each include to this binding before the first invalidation below, so the include's
        // rebind requests go through this binding.
        setContainedBinding(this.includedToolbar);
        // Clears the tags these views carried for mapping, now that they are held in fields.
        this.linearLayout.setTag(null);
        this.llTabContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tabItem0);
        setContainedBinding(this.tabItem1);
        // Stores this binding on the root view so a later lookup by view returns this instance.
        setRootTag(root);
        // Leaves only flag 3 set, replacing the all-ones value from the field initializer, and
        // schedules the first full pass.
        invalidateAll();
    }

    /**
     * Resets mDirtyFlags to flag 3 alone, which drops any include bits. It then invalidates every
     * include and schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        tabItem0.invalidateAll();
        tabItem1.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any flag set or any include has pending work; an
     * include is asked only if every check before it was false.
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
        if (tabItem0.hasPendingBindings()) {
            return true;
        }
        if (tabItem1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing; every call returns true, whatever the id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passing the owner on keeps the includes' observed data tied to the same lifecycle as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        tabItem0.setLifecycleOwner(lifecycleOwner);
        tabItem1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 and 1 are the tab items and 2 is the toolbar; any other id is ignored and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabItem0((com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding) object, fieldId);
            case 1 :
                return onChangeTabItem1((com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; any other field id
     * leaves the flags alone.
     */
    private boolean onChangeTabItem0(com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding TabItem0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for tabItem0, setting bit 0x2.
     */
    private boolean onChangeTabItem1(com.zenvolia.apps.xeshang.databinding.CustomTabItemBinding TabItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the toolbar.
     */
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass. Each include then runs its own pending bindings, toolbar
     * first.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(tabItem0);
        executeBindingsOn(tabItem1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabItem0
        flag 1 (0x2L): tabItem1
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
