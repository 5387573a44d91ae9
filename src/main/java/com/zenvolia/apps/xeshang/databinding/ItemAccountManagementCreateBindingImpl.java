/*
 * Provides the concrete binding for the account management item layout, with no variables and no
 * observed objects. All views except the root are located by id. executeBindings only clears the
 * pending flag and writes no view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemAccountManagementCreateBindingImpl extends ItemAccountManagementCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from these ids, and slot 0 is the root card.
        sViewsWithIds.put(R.id.clHouse, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.tvSpec, 4);
    }
    /**
     * Only bit 0x1 is used, and invalidateAll raises it.
     */
    private long dirtyFlags = -1L;
    public ItemAccountManagementCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountManagementCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, since no object is watched.
        super(bindingComponent, root, 0
                , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[0]
        );
        // Only the root card carries a binding tag to clear, because the other views were found by
        // id.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for changes, so no change notification can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flag makes hasPendingBindings return false. No view is written.
            this.dirtyFlags = 0;
        }
    }
}
