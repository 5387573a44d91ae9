/*
 * Wires the aa_test_act layout to its binding. The static tables tell mapBindings where each view
 * and the included toolbar sit, and the constructor casts those slots into the public fields. The
 * remaining methods keep a dirty-flag word in step with the toolbar's binding. No variables are
 * bound here, so executeBindings only clears the flags and runs the toolbar's pending bindings;
 * hasPendingBindings, invalidateAll and setLifecycleOwner likewise pass through to the toolbar.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class AaTestActBindingImpl extends AaTestActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2 of the
        // six-slot array.
        sIncludes.setIncludes(1,
                new String[]{"layout_toolbar"},
                new int[]{2},
                new int[]{R.layout.layout_toolbar});
        // Views found by id fill slots 3 to 5; slot 0 holds the root FrameLayout and slot 1 the
        // LinearLayout that contains the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aa_ta_rv, 3);
        sViewsWithIds.put(R.id.seek, 4);
        sViewsWithIds.put(R.id.aa_test_content, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public AaTestActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AaTestActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1 // localFieldCount
                , (androidx.recyclerview.widget.RecyclerView) bindings[3] // aaTaRv
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5] // aaTestContent
                , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2] // includedToolbar
                , (android.widget.SeekBar) bindings[4] // seek
        );
        // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass of bindings runs; this replaces the start value
        // of -1 with 0x2.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind; bit 0x1 is set only by onChangeIncludedToolbar.
            mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included toolbar, the only observed field, since
            // localFieldCount is 1.
            case 0:
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includedToolbar);
    }
}
