/*
 * Binds the store-creation screen: a root ConstraintLayout, a toolbar include, and three
 * information-section includes stacked in a LinearLayout, plus step indicators, a ScrollView and
 * cancel and save buttons. The static tables tell mapBindings which of the 22 slots each tagged
 * view or include fills, and the private constructor hands those slots to the superclass fields.
 * After that, one long bitmask records which included binding changed; executeBindings clears the
 * mask and flushes each include in turn. The layout has no variables of its own, so a rebind only
 * forwards to the four included bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityStoreCreateBindingImpl extends ActivityStoreCreateBinding {

    /**
     * Sized to the 22 slots; for each parent slot it records the include layout names, the slots
     * their bindings take and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 1 is the toolbar's container, and its layout_toolbar binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Slot 2 holds the three section includes, which land in slots 4, 5 and 6 in that order;
        // the constructor relies on this order when it passes slot 6 before slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_store_base_info", "layout_store_service_info", "layout_store_other_info"},
            new int[] {4, 5, 6},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_store_base_info,
                com.zenvolia.apps.xeshang.R.layout.layout_store_service_info,
                com.zenvolia.apps.xeshang.R.layout.layout_store_other_info});
        // Maps view ids to slots 7 to 21 for views found by id rather than by binding tag; for
        // example R.id.lb_save is stored at 21 and comes back as the save button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 7);
        sViewsWithIds.put(R.id.ll_step, 8);
        sViewsWithIds.put(R.id.ll_step1, 9);
        sViewsWithIds.put(R.id.tv_step1_1, 10);
        sViewsWithIds.put(R.id.tv_step1_2, 11);
        sViewsWithIds.put(R.id.ll_step2, 12);
        sViewsWithIds.put(R.id.tv_step2_1, 13);
        sViewsWithIds.put(R.id.tv_step2_2, 14);
        sViewsWithIds.put(R.id.ll_step3, 15);
        sViewsWithIds.put(R.id.tv_step3_1, 16);
        sViewsWithIds.put(R.id.tv_step3_2, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.linearLayout3, 19);
        sViewsWithIds.put(R.id.lb_cancel, 20);
        sViewsWithIds.put(R.id.lb_save, 21);
    }
    /**
     * Slot 0, the root view of the layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, the container that holds the three section includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityStoreCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 22 entries, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching the
        // localFieldId cases 0 to 3 in onFieldChange; arguments follow the superclass parameter
        // order, so other info (slot 6) comes before service info (slot 5).
        super(bindingComponent, root, 4
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStoreBaseInfoBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStoreOtherInfoBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStoreServiceInfoBinding) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            );
        // Clears the binding tag that was used to locate this container once mapping is done.
        this.linearLayout.setTag(null);
        // Registers each include as a child binding so its changes and pending work reach this
        // binding.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.layoutBaseInfo);
        setContainedBinding(this.layoutOtherInfo);
        setContainedBinding(this.layoutServiceInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, which replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the whole-layout bit; the four per-include bits stay clear because each child is
        // invalidated directly below.
        synchronized(this) {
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
        // Reads the mask under the same lock its writers use; the children are then asked in turn,
        // and the first one with work ends the search.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        layoutBaseInfo.setLifecycleOwner(lifecycleOwner);
        layoutServiceInfo.setLifecycleOwner(lifecycleOwner);
        layoutOtherInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 service, 1 base, 2 other, 3 toolbar. Only fieldId 0
        // sets a bit; for example, base info with fieldId 0 sets 0x2 and returns true, while any
        // other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutServiceInfo((com.zenvolia.apps.xeshang.databinding.LayoutStoreServiceInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBaseInfo((com.zenvolia.apps.xeshang.databinding.LayoutStoreBaseInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutOtherInfo((com.zenvolia.apps.xeshang.databinding.LayoutStoreOtherInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutServiceInfo(com.zenvolia.apps.xeshang.databinding.LayoutStoreServiceInfoBinding LayoutServiceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBaseInfo(com.zenvolia.apps.xeshang.databinding.LayoutStoreBaseInfoBinding LayoutBaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOtherInfo(com.zenvolia.apps.xeshang.databinding.LayoutStoreOtherInfoBinding LayoutOtherInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives during the flush
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the includes in a fixed order: toolbar, base, service, then other.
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
