/*
 * Fills the store detail binding from the inflated view tree: the toolbar include sits in slot 1's
 * container, the two page includes sit in slot 2's container, and six more views are found by id.
 * A long bitmask guarded by this object's lock records which of the three includes reported a
 * change, with 0x8 marking a full invalidation. executeBindings clears that mask and flushes the
 * includes, and hasPendingBindings and setLifecycleOwner likewise forward to all three children.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityStoreCreateDetailBindingImpl extends ActivityStoreCreateDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 are containers, 3 to 5 are include bindings, and 6
        // to 11 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Page 1 goes to slot 4 and page 2 to slot 5, and the constructor reads them from those
        // slots.
        sIncludes.setIncludes(2, 
            new String[] {"layout_store_create_detail_page1", "layout_store_create_detail_page2"},
            new int[] {4, 5},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_store_create_detail_page1,
                com.zenvolia.apps.xeshang.R.layout.layout_store_create_detail_page2});
        // Slots 6 to 11; for example, R.id.rbPj at 10 becomes rbPj and R.id.rvZc at 9 becomes
        // rvZc.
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
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityStoreCreateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-entry array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCreateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed fields, one per include, for localFieldId 0 to 2; the arguments
        // follow the superclass order, which differs from slot order, so slot 10 is passed before
        // slots 8 and 9.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStoreCreateDetailPage1Binding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStoreCreateDetailPage2Binding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[6]
            );
        // Clears the binding tags on the containers and the root once mapping is done.
        this.linearLayout.setTag(null);
        // Child registration lets the includes notify this binding and be flushed along with it.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.layoutBaseCenter);
        setContainedBinding(this.layoutBaseCenter2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit, sitting above the per-include bits 0x1, 0x2 and
                // 0x4.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        layoutBaseCenter.setLifecycleOwner(lifecycleOwner);
        layoutBaseCenter2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bit layout differs from the creation screen: 0 is page 1 and sets 0x1, 1 is the
        // toolbar and sets 0x2, 2 is page 2 and sets 0x4. A fieldId other than 0 leaves the mask
        // unchanged and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseCenter((com.zenvolia.apps.xeshang.databinding.LayoutStoreCreateDetailPage1Binding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBaseCenter2((com.zenvolia.apps.xeshang.databinding.LayoutStoreCreateDetailPage2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBaseCenter(com.zenvolia.apps.xeshang.databinding.LayoutStoreCreateDetailPage1Binding LayoutBaseCenter, int fieldId) {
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
    private boolean onChangeLayoutBaseCenter2(com.zenvolia.apps.xeshang.databinding.LayoutStoreCreateDetailPage2Binding LayoutBaseCenter2, int fieldId) {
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
        // Reads and clears the mask under the lock, so a change arriving during the flush is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, starting with the toolbar.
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
