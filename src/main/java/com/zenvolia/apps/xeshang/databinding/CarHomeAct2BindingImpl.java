/*
 * Builds the binding for the car home screen from a view tree that has already been inflated.
 * mapBindings walks the tree once and fills a 36-slot array. Slot 0 is the root FrameLayout, slot
 * 1 the LinearLayout holding the include, slot 2 the included toolbar's binding, and slots 3 to 35
 * the views found by id through sViewsWithIds. The private constructor hands those slots to the
 * superclass as typed fields, links the toolbar as a child and queues a first bind. Pending work
 * is the mDirtyFlags bit mask, read and written under synchronized(this); executeBindings clears
 * it and rebinds the toolbar, the only part this binding updates.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class CarHomeAct2BindingImpl extends CarHomeAct2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the root, the include's parent, the toolbar binding and the 33 id-mapped views in
        // slots 3 to 35; the constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Slot 1 contains one include tagged layout_toolbar; its binding goes into slot 2 and is
        // built from R.layout.layout_toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Slot numbers here must agree with the casts in the private constructor; for example,
        // R.id.battery gets slot 25, which is cast to ShapeTextView as the first view argument.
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

    public CarHomeAct2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private CarHomeAct2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, as field 0. Arguments
        // follow the superclass parameter order, not slot order. A cast that picks the wrong slot
        // either throws ClassCastException on inflate or wires the wrong view.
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
        // Makes this binding the container of includedToolbar, so rebind requests from the toolbar
        // are routed here.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which has no id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because requestRebind reaches includedToolbar, which the super call above has
        // just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. 0x2 is the full-rebind flag, and because executeBindings
        // does not test single bits, any non-zero value has the same effect.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means executeBindingsOn finds work in the toolbar on the
        // next pass.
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
        // A clean parent still reports pending work when only the toolbar has been invalidated.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true comes back for every variableId, known or not.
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
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; a
        // single-property change returns false and leaves the flags alone.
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
        // Taking and zeroing the flags in one locked step means a change arriving during the bind
        // sets fresh bits for the next pass instead of being lost.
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
