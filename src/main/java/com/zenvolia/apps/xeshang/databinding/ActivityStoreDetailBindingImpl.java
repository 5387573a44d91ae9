/*
 * Binds the store detail screen by mapping its view tree into a 9-slot array and attaching four
 * child bindings: the toolbar, base info, service info and other info. Each child owns one bit of
 * mDirtyFlags, from 0x1 to 0x8, and 0x10 requests a full refresh. All flag access is guarded by
 * this object's lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each repeat their work on all four children. executeBindings clears the flags and then runs the
 * children in layout order: toolbar, base, service, other.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the toolbar include at slot 3. Slot 2, an inner LinearLayout, holds the
        // three section includes at slots 4, 5 and 6 in the order base, service, other.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_store_detail_base_info", "layout_store_detail_service_info", "layout_store_detail_other_info"},
            new int[] {4,5,6},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_store_detail_base_info,
                com.zenvolia.apps.xeshang.R.layout.layout_store_detail_service_info,
                com.zenvolia.apps.xeshang.R.layout.layout_store_detail_other_info});
        // Only two views are found by id: the ShapeView at slot 7 and the ScrollView at slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the three section includes; its reference is kept here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills the 9 slots, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, one per child binding. Casts follow the parent constructor's order,
        // so other info from slot 6 is passed before service info from slot 5; matching by slot
        // order would swap those two fields.
        super(bindingComponent, root, 4
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStoreDetailBaseInfoBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStoreDetailOtherInfoBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStoreDetailServiceInfoBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
            );
        // All four children are registered so that each one's change notices reach onFieldChange.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.layoutBaseInfo);
        setContainedBinding(this.layoutOtherInfo);
        setContainedBinding(this.layoutServiceInfo);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full bind; the all-ones field start value becomes 0x10 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks a full refresh, and the child bits are cleared because every
                // child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        includedToolbar.invalidateAll();
        layoutBaseInfo.invalidateAll();
        layoutServiceInfo.invalidateAll();
        layoutOtherInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked in order: own flags, toolbar, base, service, other. The first one with work
        // returns true, and false comes only when all five are clean.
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
        if (layoutServiceInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutOtherInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to each child, so all four observe on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        layoutBaseInfo.setLifecycleOwner(lifecycleOwner);
        layoutServiceInfo.setLifecycleOwner(lifecycleOwner);
        layoutOtherInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 service info, 1 base info, 2 other info, 3
        // toolbar. Each maps to bit 1 << id, so the toolbar uses 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutServiceInfo((com.zenvolia.apps.xeshang.databinding.LayoutStoreDetailServiceInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBaseInfo((com.zenvolia.apps.xeshang.databinding.LayoutStoreDetailBaseInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutOtherInfo((com.zenvolia.apps.xeshang.databinding.LayoutStoreDetailOtherInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutServiceInfo(com.zenvolia.apps.xeshang.databinding.LayoutStoreDetailServiceInfoBinding LayoutServiceInfo, int fieldId) {
        switch (fieldId) {
            // A whole-object change on service info sets 0x1; other field ids return false and
            // change nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutBaseInfo(com.zenvolia.apps.xeshang.databinding.LayoutStoreDetailBaseInfoBinding LayoutBaseInfo, int fieldId) {
        switch (fieldId) {
            // A whole-object change on base info sets 0x2. With service info also flagged, the
            // flags read 0x3.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutOtherInfo(com.zenvolia.apps.xeshang.databinding.LayoutStoreDetailOtherInfoBinding LayoutOtherInfo, int fieldId) {
        switch (fieldId) {
            // A whole-object change on other info sets 0x4.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the toolbar sets 0x8, so with all four reported the flags
            // are 0xF, still below the refresh bit 0x10.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a notice arriving during the pass leaves a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in the same order as their includes in the layout, after this binding's
        // flags are cleared.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(layoutBaseInfo);
        executeBindingsOn(layoutServiceInfo);
        executeBindingsOn(layoutOtherInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutServiceInfo
        flag 1 (0x2L): layoutBaseInfo
        flag 2 (0x4L): layoutOtherInfo
        flag 3 (0x8L): includedToolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
