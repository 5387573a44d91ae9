/*
 * Maps the store-manager edit screen's view tree into a binding. Static tables name the slots that
 * hold an included toolbar and two included pages, and map view ids to slots. The constructor
 * hands those slots to the base class and adopts the three child bindings. Invalidation, pending
 * checks, the lifecycle owner and rebinding are forwarded to those children. A long bit mask,
 * locked on this object, marks a child's whole-object change (bits 0 to 2) or a full invalidation
 * (bit 3); executeBindings reads and clears it, then runs each child's pending bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityStoreManagerEditBindingImpl extends ActivityStoreManagerEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: 0 is the root, 1 and 2 are containers found by tag rather than
        // through the id map, 3 to 5 hold included bindings and 6 to 11 hold the views in the id
        // map below. The size must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The container in slot 1 includes the toolbar layout, whose binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // The container in slot 2 includes both page layouts, placed in slots 4 and 5 in the order
        // the names are listed.
        sIncludes.setIncludes(2, 
            new String[] {"layout_store_manager_edit_page1", "layout_store_manager_edit_page2"},
            new int[] {4, 5},
            new int[] {R.layout.layout_store_manager_edit_page1,
                R.layout.layout_store_manager_edit_page2});
        // Keys are view ids and values are slots; for example rg_info goes to slot 8, which the
        // constructor passes on as the radio group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.rg_info, 8);
        sViewsWithIds.put(R.id.rvZc, 9);
        sViewsWithIds.put(R.id.rbPj, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityStoreManagerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the root's views once and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStoreManagerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding, matching cases 0
        // to 2 of onFieldChange. The other arguments follow the base constructor's parameter
        // order, not slot order, so each cast must agree with its slot in the tables above.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStoreManagerEditPage1Binding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStoreManagerEditPage2Binding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[6]
            );
        // Marks each included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.layoutBaseCenter);
        setContainedBinding(this.layoutBaseCenter2);
        // Clears the tag by which mapping found this container; the held reference replaces it.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later;
        // invalidateAll then replaces the field's all-ones initial mask and schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, kept apart from the child bits 0x1 to 0x4, so a full invalidation
                // alone still makes hasPendingBindings return true.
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
            // The own mask is read under the same lock the writers use; the children are then
            // asked in turn, and the first true ends the check.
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
        // This layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        layoutBaseCenter.setLifecycleOwner(lifecycleOwner);
        layoutBaseCenter2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed child's slot: 0 is the first page, 1 the toolbar and 2 the
        // second page, matching bits 0x1, 0x2 and 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseCenter((com.zenvolia.apps.xeshang.databinding.LayoutStoreManagerEditPage1Binding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBaseCenter2((com.zenvolia.apps.xeshang.databinding.LayoutStoreManagerEditPage2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBaseCenter(com.zenvolia.apps.xeshang.databinding.LayoutStoreManagerEditPage1Binding LayoutBaseCenter, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Same rule as for the first page, setting 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBaseCenter2(com.zenvolia.apps.xeshang.databinding.LayoutStoreManagerEditPage2Binding LayoutBaseCenter2, int fieldId) {
        // Same rule, setting 0x4.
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
            // Copying and zeroing in one locked step means a change that arrives while the
            // children rebind sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding here only means running each child's pending bindings, in toolbar, first page,
        // second page order.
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
