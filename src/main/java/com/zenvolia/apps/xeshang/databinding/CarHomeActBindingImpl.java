/*
 * Builds the binding for the car home layout from an existing view tree. mapBindings scans it once
 * into 36 slots: the root FrameLayout at 0, the LinearLayout wrapping the include at 1, the
 * toolbar's binding at 2, and the id-mapped views at 3 to 35. The private constructor passes those
 * slots up as typed fields, attaches the toolbar as a child binding and schedules the first bind.
 * mDirtyFlags records pending work under synchronized(this); executeBindings resets it and rebinds
 * only the toolbar.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class CarHomeActBindingImpl extends CarHomeActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The total of 36 counts the root, the include parent, the toolbar binding and 33 views
        // with ids; mapBindings receives the same number.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Tells mapBindings that the view in slot 1 holds a layout_toolbar include, bound into
        // slot 2 from R.layout.layout_toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Each id's slot must match the cast in the private constructor; for example, R.id.search
        // is slot 6, passed as a ShapeTextView in the second-to-last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cha_search_type, 3);
        sViewsWithIds.put(R.id.cha_search_key, 4);
        sViewsWithIds.put(R.id.cha_scan, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.page, 7);
        sViewsWithIds.put(R.id.cha_type_tv, 8);
        sViewsWithIds.put(R.id.cha_uni_code, 9);
        sViewsWithIds.put(R.id.car_parts_class, 10);
        sViewsWithIds.put(R.id.cha_parts_info, 11);
        sViewsWithIds.put(R.id.cha_vehicle_model, 12);
        sViewsWithIds.put(R.id.cha_avatar, 13);
        sViewsWithIds.put(R.id.cha_type, 14);
        sViewsWithIds.put(R.id.cha_name, 15);
        sViewsWithIds.put(R.id.cha_code, 16);
        sViewsWithIds.put(R.id.cha_type_name, 17);
        sViewsWithIds.put(R.id.cha_balance_img, 18);
        sViewsWithIds.put(R.id.cha_balance, 19);
        sViewsWithIds.put(R.id.cha_lock_img, 20);
        sViewsWithIds.put(R.id.cha_lock, 21);
        sViewsWithIds.put(R.id.car_car, 22);
        sViewsWithIds.put(R.id.car_collect, 23);
        sViewsWithIds.put(R.id.car_order, 24);
        sViewsWithIds.put(R.id.battery, 25);
        sViewsWithIds.put(R.id.derivative, 26);
        sViewsWithIds.put(R.id.charger, 27);
        sViewsWithIds.put(R.id.tire, 28);
        sViewsWithIds.put(R.id.cha_notification_all, 29);
        sViewsWithIds.put(R.id.rv_notification, 30);
        sViewsWithIds.put(R.id.cha_all, 31);
        sViewsWithIds.put(R.id.cha_list_model, 32);
        sViewsWithIds.put(R.id.cha_state, 33);
        sViewsWithIds.put(R.id.cpa_liner_rv, 34);
        sViewsWithIds.put(R.id.cpa_grid_rv, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CarHomeActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private CarHomeActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar at id 0. The casts are listed in superclass
        // parameter order, so slots appear shuffled; pointing one at the wrong slot breaks
        // inflation with ClassCastException or silently binds another view.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[32]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[33]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            );
        // Routes the toolbar's rebind requests through this binding by registering it as the
        // toolbar's container.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag that let mapBindings locate this view, which has no id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since it calls includedToolbar.invalidateAll and then
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: 0x2 requests a full rebind, and executeBindings never inspects
        // individual bits, so only non-zero versus zero matters.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so executeBindingsOn has toolbar work to run on the next
        // pass.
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
        // Pending work in the included toolbar alone is enough to report true.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and every variableId, including unknown ones, yields true.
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
        // Just BR._all marks the toolbar bit 0x1 and returns true; any other fieldId returns false
        // and leaves the flags as they are.
        if (fieldId == BR._all) {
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
        // Reading and clearing the mask under one lock means changes made during this bind set new
        // bits rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
