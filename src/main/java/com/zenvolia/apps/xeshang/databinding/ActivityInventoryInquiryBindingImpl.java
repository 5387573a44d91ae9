/*
 * Supplies the concrete inventory inquiry binding. It casts a 22-slot view array into the parent's
 * fields and keeps the included toolbar tied to this binding. The flag word mDirtyFlags is shared
 * by invalidateAll, the toolbar change handler and executeBindings, and it is only touched while
 * holding this object's lock. Bit 0x1 records a toolbar change and bit 0x2 a full invalidation.
 * Each rebind, pending check and lifecycle owner change is passed on to the toolbar, since no
 * other values are bound.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

/**
 * 库存查询
 */
public class ActivityInventoryInquiryBindingImpl extends ActivityInventoryInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root RelativeLayout, 1 the toolbar binding, and 2 to 21 the views
        // with ids listed below. setIncludes(0, ...) puts the include directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id is placed in its own slot. For example, drawer goes to slot 3, ls_key to slot 5,
        // rv to slot 20 and drawer_end to the last slot, 21.
        sViewsWithIds.put(R.id.shapeView5, 2);
        sViewsWithIds.put(R.id.drawer, 3);
        sViewsWithIds.put(R.id.ls_search_layout, 4);
        sViewsWithIds.put(R.id.ls_key, 5);
        sViewsWithIds.put(R.id.ls_filter, 6);
        sViewsWithIds.put(R.id.ls_add, 7);
        sViewsWithIds.put(R.id.ls_search, 8);
        sViewsWithIds.put(R.id.tv_zsl, 9);
        sViewsWithIds.put(R.id.ll_cx, 10);
        sViewsWithIds.put(R.id.cb_car_type, 11);
        sViewsWithIds.put(R.id.image3, 12);
        sViewsWithIds.put(R.id.ll_ys, 13);
        sViewsWithIds.put(R.id.cb_color, 14);
        sViewsWithIds.put(R.id.image1, 15);
        sViewsWithIds.put(R.id.ll_tm, 16);
        sViewsWithIds.put(R.id.cb_code, 17);
        sViewsWithIds.put(R.id.image2, 18);
        sViewsWithIds.put(R.id.page, 19);
        sViewsWithIds.put(R.id.rv, 20);
        sViewsWithIds.put(R.id.drawer_end, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInventoryInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 must match the IncludedLayouts size, since the private constructor reads
        // indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, cbCarType
        // comes first from slot 11, includedToolbar ninth from slot 1, and tvZsl last from slot 9.
        // Adding a view means updating both lists.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            );
        // Registers this binding as the container of the toolbar binding before invalidateAll
        // reaches it.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so bind on the same view returns it. invalidateAll then
        // queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing. The toolbar is invalidated on the next line, so a
                // pending 0x1 bit does not need keeping.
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
        // A pending toolbar rebind also counts, so this reports false only when both this binding
        // and the toolbar are fully bound.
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
        // Passed on so the toolbar observes with the same owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The toolbar is the only observed field, id 0. Any other id returns false and
                // dirties nothing.
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all marks the toolbar dirty. After invalidateAll the flags are 0x2,
                    // this turns them into 0x3, and true is returned.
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
            // Reading and clearing under the lock before rebinding means a change raised during
            // executeBindingsOn sets new bits for a later pass.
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
