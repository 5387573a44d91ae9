/*
 * Concrete binding for the time-source filter layout that maps thirteen views into slots and
 * tracks a single included toolbar. The slots fill the superclass fields. A two-bit dirty field,
 * guarded by the object's lock, records toolbar changes in bit 0 and full invalidation in bit 1.
 * executeBindings clears that field and forwards to the toolbar, since the layout binds no
 * expressions itself. The constructor ends with invalidateAll so a first binding pass is
 * scheduled.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityWriteoffFilterTimeSourceBindingImpl extends
        ActivityWriteoffFilterTimeSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 is the root, 1 the LinearLayout wrapping the toolbar, 2 the toolbar
        // binding, and 3 to 12 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1 is the only one with an include; its toolbar binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2},
                new int[]{R.layout.layout_toolbar});
        // Slot numbers follow the order of views in the layout, not field order. The constructor
        // reorders them; for example, layout2 in slot 10 is the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 3);
        sViewsWithIds.put(R.id.ll_start_time, 4);
        sViewsWithIds.put(R.id.tv_start_time, 5);
        sViewsWithIds.put(R.id.ll_end_time, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.tvTitle2, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.layout2, 10);
        sViewsWithIds.put(R.id.tvCancel, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWriteoffFilterTimeSourceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityWriteoffFilterTimeSourceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed local field, the toolbar include, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
        );
        // Both views were found by tag during mapping; the tags are cleared afterwards.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets toolbar changes reach onFieldChange.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // Called last so the toolbar field is already set when it is invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1 (0x2), the full-invalidate bit, and it replaces the all-ones starting
            // value. The toolbar bit stays clear because the toolbar is invalidated directly.
            mDirtyFlags = 2;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar makes this binding pending too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Only BR._all counts. With flags at 0x2, this makes them 0x3, and returning true reports
        // that a change was recorded.
        if (fieldId == BR._all) {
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
        // Reading and zeroing under one lock keeps a concurrent change from being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run here because this layout has none of its own.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
