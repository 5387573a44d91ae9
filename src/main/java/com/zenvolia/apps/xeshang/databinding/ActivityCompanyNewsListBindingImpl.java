/*
 * Connects the views of activity_company_news_list to their binding fields and keeps its two
 * included layouts in step with it. The static sIncludes and sViewsWithIds tables tell mapBindings
 * where each view or included binding lands in a seven-slot array, and the private constructor
 * hands those slots to the base class. The layout declares no variables, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings mainly pass the call on to
 * includedSearch and includedRv. mDirtyFlags is read and written under synchronized(this). Bit 0x1
 * or 0x2 is set when the matching included binding reports a change to all its fields, and
 * invalidateAll resets the flags to 0x4.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityCompanyNewsListBindingImpl extends ActivityCompanyNewsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 the LinearLayout, 2 and 3 the included
        // bindings, and 4 to 6 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The rv_page_layout include sits inside the view at slot 0, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"rv_page_layout"},
            new int[] {3},
            new int[] {R.layout.rv_page_layout});
        // The layout_supplier_search include sits inside the view at slot 1, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_supplier_search"},
            new int[] {2},
            new int[] {R.layout.layout_supplier_search});
        // These views are found by resource id instead of by binding tag, so each id is mapped to
        // the slot it fills: actionbar to 4, action_left to 5 and action_title to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 4);
        sViewsWithIds.put(R.id.action_left, 5);
        sViewsWithIds.put(R.id.action_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 includedRv, 0x2 includedSearch, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompanyNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two included bindings, which onFieldChange
        // handles as ids 0 and 1. Arguments follow the base constructor's order, for example
        // actionLeft comes from slot 5.
        super(bindingComponent, root, 2
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each included binding is linked to this one as its container, before invalidateAll below
        // reaches them.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedSearch);
        // The binding tags used to find these views are cleared after mapping, and the root then
        // receives this binding's tag through setRootTag.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last because it calls into includedSearch and includedRv, which are assigned
        // only by super.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, so any earlier 0x1 or 0x2 bits are replaced
                // by 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so their views are bound on the next pass
        // even though this layout has no expressions of its own.
        includedSearch.invalidateAll();
        includedRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, and the included bindings are queried after it
            // is released. Any one of the three being pending returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedSearch.hasPendingBindings()) {
            return true;
        }
        if (includedRv.hasPendingBindings()) {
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
        // super runs first, then the same owner is handed to both included bindings so that all
        // three observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the order of the included bindings. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedSearch((com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind. Any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding IncludedSearch, int fieldId) {
        // Same rule as for includedRv, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pending bindings run for includedSearch first, then includedRv.
        executeBindingsOn(includedSearch);
        executeBindingsOn(includedRv);
    }
}
