/*
 * Connects the activity_store_house1 view tree to the fields of ActivityStoreHouse1Binding and
 * keeps the included toolbar binding in step with it. Construction walks the root once with
 * mapBindings, which uses the include table and the id-to-slot map to fill a 13-slot array whose
 * entries are then cast into the parent constructor. mDirtyFlags, guarded by the object lock,
 * drives rebinding: invalidateAll and toolbar change callbacks set bits, hasPendingBindings reads
 * them, and executeBindings clears them and forwards the pass to the toolbar without setting any
 * view property itself.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

@SuppressWarnings("unchecked")
public class ActivityStoreHouse1BindingImpl extends ActivityStoreHouse1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, slot 1 the LinearLayout that hosts the include, slot
        // 2 the toolbar binding and slots 3 to 12 the views mapped below, 13 in all, matching the
        // count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Views found only by android:id are placed through this map; each slot must agree with
        // the index the constructor casts, so R.id.rv in slot 12 becomes the rv field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView4, 3);
        sViewsWithIds.put(R.id.linearLayout5, 4);
        sViewsWithIds.put(R.id.llMainType, 5);
        sViewsWithIds.put(R.id.tvMainType, 6);
        sViewsWithIds.put(R.id.llSubType, 7);
        sViewsWithIds.put(R.id.tvSubType, 8);
        sViewsWithIds.put(R.id.ls_key, 9);
        sViewsWithIds.put(R.id.lsSearch, 10);
        sViewsWithIds.put(R.id.page, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStoreHouse1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreHouse1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, for includedToolbar.
        super(bindingComponent, root, 1
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.drake.brv.PageRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            );
        setContainedBinding(this.includedToolbar);
        // These two views were located by binding tags, so their tags are reset to null once
        // mapping is done.
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with bit 1 alone;
                // any non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own flags, so pending work there counts even when this binding is
        // clean.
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Only field id 0, the toolbar binding as a whole, sets bit 0 and returns true to request
        // a rebind; other ids return false.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set after this point is kept for the
            // next pass rather than lost.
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
