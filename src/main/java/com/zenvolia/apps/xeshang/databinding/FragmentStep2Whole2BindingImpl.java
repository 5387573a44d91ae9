/*
 * Binds a step-two layout that has one included scan layout and no data variables. The constructor
 * lets mapBindings fill a 9-slot array from the id table and include table, hands typed slots to
 * the superclass, registers the included binding and marks everything dirty. mDirtyFlags is shared
 * by the invalidate, change and execute methods: bit 0x1 means the included binding changed and
 * bit 0x2 means a full invalidation. executeBindings clears the flags and only runs the included
 * binding's pending work.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class FragmentStep2Whole2BindingImpl extends FragmentStep2Whole2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 9 matches the count given to mapBindings. The include entry says the view in
        // slot 1 holds an included sku_add_scan_layout, and that its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"sku_add_scan_layout"}, new int[]{2},
                new int[]{R.layout.sku_add_scan_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slots 0 and 1 have no id entry because
        // those containers are kept as mboundView0 and mboundView1.
        sViewsWithIds.put(R.id.topRb, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.cv, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.ll_fph, 7);
        sViewsWithIds.put(R.id.fph, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentStep2Whole2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor casts
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentStep2Whole2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[5]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
                , (com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[3]
        );
        // Registers includeSas as a child so its change notices reach this binding.
        setContainedBinding(this.includeSas);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, then invalidates the included binding as well,
            // so both rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        includeSas.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit or the included binding still has work;
            // either one alone returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSas.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout's binding.
        includeSas.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSas((com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSas(com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBinding IncludeSas, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Records the change in bit 0x1, and returning true lets the framework
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's own pending bindings inside this pass.
        executeBindingsOn(includeSas);
    }
}
