/*
 * Binds the guide filter screen's layout: two static tables tell mapBindings where each view and
 * the toolbar include go in a 20-slot array, and the private constructor casts those slots into
 * the fields of ActivityGuideFilterBinding. The layout declares no variables, so the only state is
 * one dirty-flag word shared by the change callback, invalidateAll and executeBindings, guarded by
 * locking the binding. The toolbar include is registered in the constructor. Invalidation, pending
 * checks, lifecycle owner and each rebind pass are forwarded to it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityGuideFilterBindingImpl extends ActivityGuideFilterBinding {

    /**
     * Says which layouts are included where: 20 is the size of the bindings array, and setIncludes
     * puts one layout_toolbar include inside view slot 1 with its binding stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Maps each id'd view to its slot in the bindings array; slots 0, 1 and 2 are not listed
        // here because the constructor takes them as the root, the include's host and the toolbar
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.tv_retail_stores, 5);
        sViewsWithIds.put(R.id.tv_shopping_guide, 6);
        sViewsWithIds.put(R.id.stvSelect, 7);
        sViewsWithIds.put(R.id.tvOpenDate, 8);
        sViewsWithIds.put(R.id.rg_date, 9);
        sViewsWithIds.put(R.id.cbWeek, 10);
        sViewsWithIds.put(R.id.cbMonth, 11);
        sViewsWithIds.put(R.id.cbLastMonth, 12);
        sViewsWithIds.put(R.id.cbYear, 13);
        sViewsWithIds.put(R.id.ll_start_time, 14);
        sViewsWithIds.put(R.id.tv_start_time, 15);
        sViewsWithIds.put(R.id.ll_end_time, 16);
        sViewsWithIds.put(R.id.tv_end_time, 17);
        sViewsWithIds.put(R.id.tvCancel, 18);
        sViewsWithIds.put(R.id.tvSave, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks root once with mapBindings, filling 20 slots from the two tables, then hands the array
     * to the private constructor.
     */
    public ActivityGuideFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the tables: bindings[2] is cast to LayoutToolbarBinding because
     * sIncludes stored the toolbar there, and bindings[12] is cbLastMonth because sViewsWithIds
     * maps that id to 12. The 1 passed to super is the count of observed local fields, the toolbar
     * only.
     */
    private ActivityGuideFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[12]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[11]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[10]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[13]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            );
        // Links the included toolbar to this binding so its rebind requests are routed through
        // this one.
        setContainedBinding(this.includedToolbar);
        // Clears the tags mapBindings used to find these views.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 1 (0x2), the full-refresh bit, then invalidates the
     * toolbar too before asking for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the toolbar has pending work of its own; the
     * lock is released before the toolbar is asked.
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
        return false;
    }

    /**
     * Stores nothing and reports true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the toolbar so both observe on one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar; any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, sets flag 0 (0x1) and returns true to request a
     * rebind; other field ids leave the flags alone.
     */
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Copies and clears the flags under the lock so a change arriving mid-pass sets fresh bits for
     * the next pass; no view here is set from them, and the pass only runs the toolbar's pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
