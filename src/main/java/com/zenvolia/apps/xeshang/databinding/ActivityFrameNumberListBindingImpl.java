/*
 * Connects the frame-number list screen's layout to its views and to two included layout bindings,
 * without any bound variables. The static tables tell mapBindings which of the eight slots hold
 * included bindings and which hold plain views with ids. The private constructor casts those slots
 * into the base-class fields, registers the includes and schedules a first bind. The dirty flags
 * use 0x1 for includedRv, 0x2 for includedSearch and 0x4 for a full invalidate. executeBindings
 * only clears the flags and forwards the pass to the two includes.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityFrameNumberListBindingImpl extends ActivityFrameNumberListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same eight slots passed to mapBindings; slot 0 (the root ConstraintLayout)
        // contains the rv_page_layout include stored in slot 3, and slot 1 (the LinearLayout)
        // contains layout_supplier_search stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"rv_page_layout"},
            new int[] {3},
            new int[] {R.layout.rv_page_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_supplier_search"},
            new int[] {2},
            new int[] {R.layout.layout_supplier_search});
        // Views that have ids but no binding expressions get slots 4 to 7, which the constructor
        // casts to the action bar and its left, title and add views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 4);
        sViewsWithIds.put(R.id.action_left, 5);
        sViewsWithIds.put(R.id.action_title, 6);
        sViewsWithIds.put(R.id.ls_add, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFrameNumberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFrameNumberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields; they are the two included bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        // Registers each include as a child, so changes inside it reach onFieldChange and it takes
        // part in this binding's passes.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedSearch);
        // The mapping step located these views by tag, so the tags are reset to null once the
        // views are in their fields.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright instead of OR-ing, which drops any 0x1 or 0x2 bits; nothing
                // is lost because executeBindings never tests individual bits.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so the rebind requested next refreshes the whole tree
        // and not just this level.
        includedSearch.invalidateAll();
        includedRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // The layout declares no variables, so the id and value are ignored and true is returned
        // whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedSearch((com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty and asks for a rebind; any
        // other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding IncludedSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the includes follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the whole pass is running the pending bindings of the
        // search include and then of the list include.
        executeBindingsOn(includedSearch);
        executeBindingsOn(includedRv);
    }
}
