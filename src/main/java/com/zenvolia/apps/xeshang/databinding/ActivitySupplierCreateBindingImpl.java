/*
 * Wires the supplier-creation screen's views into fields and keeps four included bindings
 * (toolbar, base info, settle info, other info) in step with this one. The static tables tell
 * mapBindings which slots of a 22-entry bindings array hold included layouts and which hold views
 * found by id. The private constructor then hands those slots to the superclass by index. A change
 * reported by a child arrives through onFieldChange, which sets that child's bit in mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * four children, so work on this screen also reaches them.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySupplierCreateBindingImpl extends ActivitySupplierCreateBinding {

    /**
     * Slot table for included layouts. The 22 is the length of the bindings array, and each
     * setIncludes call gives the parent slot, the include tags, the slots the child bindings land
     * in, and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 includes the toolbar, and its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Slot 2 holds three includes whose bindings go to slots 4, 5 and 6 in this order. The
        // constructor reads them back by the same numbers, with settle info at 5 and other info at
        // 6. Reordering here without changing the casts there would give a field the wrong binding
        // type and throw ClassCastException.
        sIncludes.setIncludes(2, 
            new String[] {"layout_supplier_base_info", "layout_supplier_settle_info", "layout_supplier_other_info"},
            new int[] {4, 5, 6},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_supplier_base_info,
                com.zenvolia.apps.xeshang.R.layout.layout_supplier_settle_info,
                com.zenvolia.apps.xeshang.R.layout.layout_supplier_other_info});
        // Maps plain view ids to slots 7 through 21. Slots 0 to 6 are already taken by the root,
        // the two containers and the four included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_step, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_step1, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_step1_1, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_step1_2, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_step2, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_step2_1, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_step2_2, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_step3, 15);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_step3_1, 16);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_step3_2, 17);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.scrollView, 18);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout3, 19);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_cancel, 20);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_save, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root once and returns the 22-entry array that the private constructor
     * unpacks.
     */
    public ActivitySupplierCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields the superclass tracks, one per included binding,
        // matching the four cases in onFieldChange. Each further argument is a slot from bindings,
        // cast to the type its field expects.
        super(bindingComponent, root, 4
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutSupplierBaseInfoBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutSupplierOtherInfoBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutSupplierSettleInfoBinding) bindings[5]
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
        // Registers each included binding as a child of this one.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.layoutBaseInfo);
        setContainedBinding(this.layoutOtherInfo);
        setContainedBinding(this.layoutSettleInfo);
        // These views are now held in fields, so the tags used to find them during mapBindings are
        // cleared.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks the binding and its children dirty and requests a rebind, so the first pass covers
        // everything.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which the flag mapping lists as null, so mDirtyFlags becomes nonzero and
     * hasPendingBindings reports true. The four children are invalidated on their own before a
     * single rebind of this binding is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includedToolbar.invalidateAll();
        layoutBaseInfo.invalidateAll();
        layoutSettleInfo.invalidateAll();
        layoutOtherInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as any pending work is found. It checks its own flags first, under the
     * lock, then the children in toolbar, base, settle, other order. It returns false only when
     * all five are clean.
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
        if (layoutBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutSettleInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutOtherInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 6, cast to SupplierListViewModel, and returns false for any other
     * id so the caller knows this layout has no such variable. A value of another type for id 6
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.zenvolia.apps.xeshang.vm.SupplierListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. executeBindings never reads mViewModel, so no flag is set and no
     * rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.zenvolia.apps.xeshang.vm.SupplierListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Gives each included binding the same owner as this one, so observation in the children
     * follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        layoutBaseInfo.setLifecycleOwner(lifecycleOwner);
        layoutSettleInfo.setLifecycleOwner(lifecycleOwner);
        layoutOtherInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the child: 0 settle, 1 base, 2 other, 3 toolbar. Any other id returns
     * false, which reports that nothing here changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSettleInfo((com.zenvolia.apps.xeshang.databinding.LayoutSupplierSettleInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBaseInfo((com.zenvolia.apps.xeshang.databinding.LayoutSupplierBaseInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutOtherInfo((com.zenvolia.apps.xeshang.databinding.LayoutSupplierOtherInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change. Any other field id of the settle-info
     * child returns false and leaves the flags as they are.
     */
    private boolean onChangeLayoutSettleInfo(com.zenvolia.apps.xeshang.databinding.LayoutSupplierSettleInfoBinding LayoutSettleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the base-info child, using bit 0x2.
     */
    private boolean onChangeLayoutBaseInfo(com.zenvolia.apps.xeshang.databinding.LayoutSupplierBaseInfoBinding LayoutBaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the other-info child, using bit 0x4.
     */
    private boolean onChangeLayoutOtherInfo(com.zenvolia.apps.xeshang.databinding.LayoutSupplierOtherInfoBinding LayoutOtherInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar child, using bit 0x8.
     */
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass. The children are then bound in toolbar, base, settle, other
     * order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(layoutBaseInfo);
        executeBindingsOn(layoutSettleInfo);
        executeBindingsOn(layoutOtherInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSettleInfo
        flag 1 (0x2L): layoutBaseInfo
        flag 2 (0x4L): layoutOtherInfo
        flag 3 (0x8L): includedToolbar
        flag 5 (0x20L): null
    flag mapping end*/
}
