/*
 * Binds the inventory-records screen layout to typed view fields, so callers reach each view
 * without lookups, and keeps one nested binding for the included toolbar in step with it. The
 * static tables tell mapBindings which slot of a flat array each view lands in, and the private
 * constructor casts those slots into the superclass fields. No layout variables exist, so the
 * dirty state is just a toolbar-change bit and a full-rebind bit, both kept in one long guarded by
 * this object's lock. A rebind only pushes pending work down into the toolbar binding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityIncomingOutgoingInventoryRecordsBindingImpl extends ActivityIncomingOutgoingInventoryRecordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots: slot 0 is the root, slot 1 the included toolbar and slots 2 through 28 the
        // views with ids listed below, so this count must grow if a view gains an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Layout index 0, the root, includes layout_toolbar, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot; the constructor must read the same slot for each field,
        // e.g. R.id.rv is slot 27 and is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView5, 2);
        sViewsWithIds.put(R.id.drawer, 3);
        sViewsWithIds.put(R.id.ls_search_layout, 4);
        sViewsWithIds.put(R.id.ls_key, 5);
        sViewsWithIds.put(R.id.ls_filter, 6);
        sViewsWithIds.put(R.id.ls_add, 7);
        sViewsWithIds.put(R.id.ls_search, 8);
        sViewsWithIds.put(R.id.ll_ys, 9);
        sViewsWithIds.put(R.id.cb_color, 10);
        sViewsWithIds.put(R.id.image1, 11);
        sViewsWithIds.put(R.id.ll_tm, 12);
        sViewsWithIds.put(R.id.cb_code, 13);
        sViewsWithIds.put(R.id.image2, 14);
        sViewsWithIds.put(R.id.llBaseInfo, 15);
        sViewsWithIds.put(R.id.tv_lss, 16);
        sViewsWithIds.put(R.id.tv_pfs, 17);
        sViewsWithIds.put(R.id.tv_dbs, 18);
        sViewsWithIds.put(R.id.tv_rks, 19);
        sViewsWithIds.put(R.id.tv_cks, 20);
        sViewsWithIds.put(R.id.tv_zcsh, 21);
        sViewsWithIds.put(R.id.tv_zcwc, 22);
        sViewsWithIds.put(R.id.tv_cgth, 23);
        sViewsWithIds.put(R.id.tv_pfth, 24);
        sViewsWithIds.put(R.id.tv_lsth, 25);
        sViewsWithIds.put(R.id.page, 26);
        sViewsWithIds.put(R.id.rv, 27);
        sViewsWithIds.put(R.id.drawer_end, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIncomingOutgoingInventoryRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 29-element array from the two
        // tables before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityIncomingOutgoingInventoryRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, here only the toolbar as local field 0; the casts
        // follow the superclass parameter order, not slot order, so slot 13 comes first.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            );
        // Registers the toolbar as a child binding so its changes arrive through onFieldChange as
        // local field 0.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag left on the root view by mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit 0x1 is replaced by the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since a full rebind of this layout must refresh it as
        // well.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the lock pairs with the writes in invalidateAll
            // and onChangeIncludedToolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar binding also counts.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables are declared, so the id and value are ignored and every call reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar's observers follow the same lifecycle as this
        // binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Field id 0 means the whole observed object changed; it ORs in 0x1, so after
        // invalidateAll the flags read 0x2 | 0x1 = 0x3 until the next bind.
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
        // Flags are copied and cleared under the lock, so a change that lands during binding sets
        // fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // execute the binding for each included layout.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
