/*
 * Binds the store list activity layout, whose only observed part is the toolbar include. Thirteen
 * slots are mapped from the inflated tree, the views are cast out of them for the superclass, and
 * everything is invalidated. A whole-binding change in the toolbar sets bit 0x1 and requests a
 * rebind. executeBindings clears the flags and runs the toolbar's pending bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityStoreO2oListBindingImpl extends ActivityStoreO2oListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the tagged container, 2 the toolbar binding and 3 to 12
        // the id-only views; mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar include sits inside the slot 1 container, and its binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Slot numbers here must match the constructor casts. rbYtg maps to 9 and rbWtg to 10,
        // which is why rbWtg reads bindings[10] even though it comes before rbYtg in the argument
        // list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.key_name, 3);
        sViewsWithIds.put(R.id.ls_key, 4);
        sViewsWithIds.put(R.id.ls_search, 5);
        sViewsWithIds.put(R.id.rg_bike, 6);
        sViewsWithIds.put(R.id.rbAll, 7);
        sViewsWithIds.put(R.id.rbSpz, 8);
        sViewsWithIds.put(R.id.rbYtg, 9);
        sViewsWithIds.put(R.id.rbWtg, 10);
        sViewsWithIds.put(R.id.page, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStoreO2oListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreO2oListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[11]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[7]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[8]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[10]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        setContainedBinding(this.includedToolbar);
        // Clears the tags that mapBindings used to find the container and the root.
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all the casts because invalidateAll calls includedToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above the toolbar bit, and only a full invalidation sets it.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the toolbar has work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Only id 0, the toolbar, is known; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every field of the contained binding changed
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // A whole-binding toolbar change marks 0x1 and returns true; a specific field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so updates during execution set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
