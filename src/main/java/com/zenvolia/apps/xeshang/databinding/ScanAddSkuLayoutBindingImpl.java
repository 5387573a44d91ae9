/*
 * Binds the views of the scan-and-add layout and keeps its one included bottom layout in step with
 * it. No data variables are bound here. The constructor maps the inflated tree into a 12-slot
 * array, passes the typed views to the base class, links the included binding and then marks
 * everything dirty. Rebinding is tracked in mDirtyFlags: invalidateAll, or a whole-object change
 * notice from the included binding, sets a bit. executeBindings then clears the flags and runs the
 * child's pending bindings in the same pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ScanAddSkuLayoutBindingImpl extends ScanAddSkuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots hold the two unnamed containers (0 and 1), the included layout (2) and the
        // nine views that carry ids (3 to 11).
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The layout_bottom include sits inside slot 1, the ConstraintLayout, and its binding
        // object is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom"},
            new int[] {2},
            new int[] {R.layout.layout_bottom});
        // Maps each view id to its slot in the bindings array, so the private constructor can read
        // slot 7 as actionLeft and slot 11 as rv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rim, 3);
        sViewsWithIds.put(R.id.scan_area, 4);
        sViewsWithIds.put(R.id.flashlight, 5);
        sViewsWithIds.put(R.id.actionbar, 6);
        sViewsWithIds.put(R.id.actionLeft, 7);
        sViewsWithIds.put(R.id.actionTitle, 8);
        sViewsWithIds.put(R.id.clean, 9);
        sViewsWithIds.put(R.id.state, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ScanAddSkuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScanAddSkuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only includeBottom is watched, at local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[10]
            );
        this.mDirtyFlags = -1;
        // Makes includeBottom send its rebind requests through this binding, so both update in one
        // pass.
        setContainedBinding(this.includeBottom);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The view's tag was only needed to find it during mapping, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and plain assignment drops any bits that were set
                // earlier.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, or its views would keep stale values after a full
        // refresh.
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock, so only this object's own flags are held under it.
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled; the call stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner.
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is includeBottom, the single field counted in the super call.
                return onChangeIncludeBottom((com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding IncludeBottom, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the included layout changed as a whole.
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
            // Flags are copied and zeroed under the lock, so a change that arrives during the pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's bindings run inside this pass instead of being scheduled on their own.
        executeBindingsOn(includeBottom);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
