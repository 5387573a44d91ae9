/*
 * Binds the new-store screen by mapping its view tree into a 12-slot array and attaching three
 * child bindings: the toolbar and two page layouts. Each child owns one dirty bit in mDirtyFlags,
 * and a fourth bit, 0x8, requests a full refresh. All reads and writes of these bits happen under
 * this object's lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each repeat their work on all three children. executeBindings clears the bits first and then
 * runs the children in layout order: toolbar, page 1, page 2.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityStoreCreateNewBindingImpl extends ActivityStoreCreateNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the toolbar include at slot 3. Slot 2, an inner LinearLayout, holds the two
        // page includes at slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_store_create_page1", "layout_store_create_page2"},
            new int[] {4,5},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_store_create_page1,
                com.zenvolia.apps.xeshang.R.layout.layout_store_create_page2});
        // Views without expressions are found by id and placed in slots 6 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.rg_info, 8);
        sViewsWithIds.put(R.id.rvZc, 9);
        sViewsWithIds.put(R.id.rbPj, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the two page includes; it has no field in the parent class, so its reference is
     * kept here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityStoreCreateNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Same pattern as the other screens: one tree walk fills 12 slots, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCreateNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one per child binding. Casts follow the parent constructor's order,
        // so rbPj comes from slot 10 before rvZc from slot 9; swapping them would put each radio
        // button in the other's field.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStoreCreatePage1Binding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStoreCreatePage2Binding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[6]
            );
        // All three child bindings must be registered here, or their change notices never reach
        // onFieldChange.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.layoutBaseCenter);
        setContainedBinding(this.layoutBaseCenter2);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full bind; the all-ones field start value becomes 0x8 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full refresh; the child bits are cleared because each child is
                // invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        layoutBaseCenter.invalidateAll();
        layoutBaseCenter2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked in order: own bits, toolbar, page 1, page 2. The first one with work returns
            // true, and false comes only when all four are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseCenter.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseCenter2.hasPendingBindings()) {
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
        // The same owner is passed to every child so they observe on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        layoutBaseCenter.setLifecycleOwner(lifecycleOwner);
        layoutBaseCenter2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots, not declaration order: 0 is page 1, 1 the
        // toolbar and 2 page 2. Each maps to bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseCenter((com.zenvolia.apps.xeshang.databinding.LayoutStoreCreatePage1Binding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBaseCenter2((com.zenvolia.apps.xeshang.databinding.LayoutStoreCreatePage2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBaseCenter(com.zenvolia.apps.xeshang.databinding.LayoutStoreCreatePage1Binding LayoutBaseCenter, int fieldId) {
        switch (fieldId) {
            // A whole-object change on page 1 sets 0x1. If the toolbar has also reported, flags
            // become 0x1 | 0x2 = 0x3.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the toolbar sets 0x2; other field ids return false and
            // leave the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutBaseCenter2(com.zenvolia.apps.xeshang.databinding.LayoutStoreCreatePage2Binding LayoutBaseCenter2, int fieldId) {
        switch (fieldId) {
            // A whole-object change on page 2 sets 0x4, so with all three reported the flags are
            // 0x7.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a notice arriving during the pass sets a fresh bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in layout order after this binding's bits are cleared.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(layoutBaseCenter);
        executeBindingsOn(layoutBaseCenter2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBaseCenter
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): layoutBaseCenter2
        flag 3 (0x8L): null
    flag mapping end*/
}
