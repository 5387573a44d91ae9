/*
 * Concrete binding for the history layout. mapBindings sorts nineteen views into slots, the
 * constructor passes them to the superclass in field order, and the toolbar include is registered
 * for change callbacks. Dirty state is a long guarded by the object's lock, with bit 0 for toolbar
 * changes and bit 1 for full invalidation. executeBindings clears it and only forwards to the
 * toolbar, because no expressions are bound here. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the include, so it stays in step with this binding.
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

public class ActivityWriteoffHistoryBindingImpl extends ActivityWriteoffHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots: 0 is the root, 1 the LinearLayout holding the toolbar include, 2 the
        // toolbar binding, and 3 to 18 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar include lives inside slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of views in the layout, such as page at 17 before rv at 18, not
        // the superclass field order.
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.clLayoutCenter, 5);
        sViewsWithIds.put(R.id.rgTime, 6);
        sViewsWithIds.put(R.id.rbMend, 7);
        sViewsWithIds.put(R.id.rbLaiy, 8);
        sViewsWithIds.put(R.id.rbShij, 9);
        sViewsWithIds.put(R.id.etCode, 10);
        sViewsWithIds.put(R.id.lsSearch, 11);
        sViewsWithIds.put(R.id.tvNum1, 12);
        sViewsWithIds.put(R.id.tvNum1Desc1, 13);
        sViewsWithIds.put(R.id.tvNum2, 14);
        sViewsWithIds.put(R.id.tvNum1Desc2, 15);
        sViewsWithIds.put(R.id.viewCenter, 16);
        sViewsWithIds.put(R.id.page, 17);
        sViewsWithIds.put(R.id.rv, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWriteoffHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills all nineteen slots in one walk before the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityWriteoffHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments are picked by index to match the superclass field order. For example,
        // clLayoutCenter from slot 5 comes first and viewCenter from slot 16 comes last.
        super(bindingComponent, root, 1
                , (com.zenvolia.core.view.shape.ShapeConstraintLayout) bindings[5]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
                , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
                , (com.drake.brv.PageRefreshLayout) bindings[17]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
                , (android.view.View) bindings[16]
        );
        // These two views were located by tag during mapping; the tags are cleared once the fields
        // hold them.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so its changes arrive in onFieldChange.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // Runs after all fields are set, since it calls into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1 (0x2), overwriting the all-ones starting value. The toolbar is
            // invalidated directly instead of through bit 0.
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
        // Pending work in the toolbar also makes this binding report pending.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the only observed field, the toolbar; any other id reports no change.
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Only a whole-binding change counts. For example, flags at 0x2 become 0x3 and true is
        // returned.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, the only bindings this layout has.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
