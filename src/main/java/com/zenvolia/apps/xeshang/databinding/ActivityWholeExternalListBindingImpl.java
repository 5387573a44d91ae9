/*
 * Maps the list screen's inflated views into binding slots and passes them to the superclass
 * fields. It then forwards invalidation, lifecycle and binding passes to the toolbar and
 * paged-list nested bindings. The screen takes no variables. Its own state is the bit set
 * mDirtyFlags: the low two bits record whole-object changes to the nested bindings, and 0x4 marks
 * a full refresh. onFieldChange sets bits under a lock, and executeBindings clears them under the
 * same lock before running the nested passes.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;

public class ActivityWholeExternalListBindingImpl extends ActivityWholeExternalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. Slots 0 and 1 are the two tagged RelativeLayouts, 2 and 3 the
        // toolbar and list includes, and 4 to 12 the views found by id. The toolbar is included
        // inside slot 0, the root, and the list inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"rv_page_layout"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.rv_page_layout});
        // Ids for slots 4 to 12, so mapBindings can place views that carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView5, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_search_layout, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_key, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_filter, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_add, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_search, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.overlay_view, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.drawer_end, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Held only so its marker tag can be cleared; unlike the drawer and other views, it has no
     * public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings fills a 13-element array in one walk of the tree; the private constructor reads
     * it by slot.
     */
    public ActivityWholeExternalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWholeExternalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields match the two cases in onFieldChange. The other arguments pick
        // views by slot: drawer comes from slot 5, drawerEnd from 12, includedRv from 3 and
        // includedToolbar from 2.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[4]
            );
        // Links both nested bindings to this one, so their rebind requests are scheduled through
        // this root.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Called last, once every field is set. It replaces the all-ones initial flags with 0x4
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no nested binding behind it; it only marks that a full pass is due.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then the toolbar, then the list; the first pending one
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRv.hasPendingBindings()) {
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
        // Gives both nested bindings the same owner, so they observe on this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the paged list and id 1 the toolbar, the reverse of their slot order in
        // sIncludes. Any other id leaves the flags unchanged and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(RvPageLayoutBinding IncludedRv, int fieldId) {
        // Only BR._all, a whole-binding change, sets bit 0x1; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Same rule, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so bits set during the pass
        // trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending work before the paged list's.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRv
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
