/*
 * Connects the activity_wholesale_returns_detail view tree to its binding fields and keeps this
 * binding in step with three included bindings: toolbar, detail info and add list. mapBindings
 * fills a 17-slot array using the include and id tables, and the private constructor casts each
 * slot into a superclass field or a private container. A whole-object change in an include sets
 * one bit of mDirtyFlags under the object's lock. executeBindings clears the bits and runs each
 * include's pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all fan out to the same three includes.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;

public class ActivityWholesaleReturnsDetailBindingImpl extends ActivityWholesaleReturnsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 to 3 are the containers that host includes, 4 to 6 are
        // the included bindings, and 7 to 16 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1, exposed as linearLayout, hosts the toolbar include, stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Slot 2 hosts the add-list include in slot 6, while slot 3 hosts the detail-info include
        // in slot 5. Because the include slots are not in declaration order, the constructor's
        // casts must follow these numbers.
        sIncludes.setIncludes(2, 
            new String[] {"layout_whole_add_list"},
            new int[] {6},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_whole_add_list});
        sIncludes.setIncludes(3, 
            new String[] {"layout_whlesale_return_detail_info"},
            new int[] {5},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_whlesale_return_detail_info});
        // Maps each id to its slot. For example, lbSignScan goes to slot 15 and st_qs to slot 16,
        // both cast to ShapeTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout4, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout3, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_cancel, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_edit, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_save, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout5, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.st_qx, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lbSignScan, 15);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.st_qs, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public ActivityWholesaleReturnsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleReturnsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one observable local field per include. onFieldChange numbers them 0 for detail
        // info, 1 for add list and 2 for toolbar.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWhlesaleReturnDetailInfoBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            );
        // Registers each include as contained, so a rebind it requests goes through this binding.
        setContainedBinding(this.includedAddList);
        setContainedBinding(this.includedExternalInfo);
        setContainedBinding(this.includedToolbar);
        // Clears the binding markers the mapper used on the tagged containers and the root,
        // leaving those views' tags free.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, then marks everything pending for the first
        // frame.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for the whole binding. The assignment replaces any per-include bits,
                // and each include is invalidated on its own just below.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedExternalInfo.invalidateAll();
        includedAddList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first source of pending work, checking its own flags, then toolbar,
        // detail info and add list. It returns false only when all are clean.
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
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so observers inside them follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedExternalInfo.setLifecycleOwner(lifecycleOwner);
        includedAddList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedExternalInfo((com.zenvolia.apps.xeshang.databinding.LayoutWhlesaleReturnDetailInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludedAddList((com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedExternalInfo(com.zenvolia.apps.xeshang.databinding.LayoutWhlesaleReturnDetailInfoBinding IncludedExternalInfo, int fieldId) {
        // Only BR._all sets a bit. Example: if the add list and then the detail info report _all,
        // mDirtyFlags goes from 0 to 0x2 to 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAddList(com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding IncludedAddList, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so changes reported during the pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the includes in the order toolbar, detail info, add list, each executing its own
        // pending bindings.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedExternalInfo);
        executeBindingsOn(includedAddList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedExternalInfo
        flag 1 (0x2L): includedAddList
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
