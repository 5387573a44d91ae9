/*
 * Maps the activity_vehicle_retail_finish layout's views into 17 slots and passes them to the
 * abstract binding's constructor. Only the included toolbar carries bindable state, so the
 * dirty-flag methods exist to keep that child binding current. Construction always ends with
 * invalidateAll, so a first bind is scheduled before the binding is returned. mDirtyFlags is
 * accessed under the instance lock everywhere except its initializer.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

public class ActivityVehicleRetailFinishBindingImpl extends ActivityVehicleRetailFinishBinding  {

    /**
     * Slot 1 is a LinearLayout hosting a layout_toolbar include whose binding goes to slot 2. The
     * table size of 17 must match the count given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Assigns slots 3 to 16 to views found by id. Slot 0 is the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: btn_back is slot 16 and is passed first to the superclass, because btnBack is
        // that constructor's first view parameter.
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_step, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_step1, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_step1_1, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_step1_2, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_step2, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_step2_1, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_step2_2, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_step3, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_step3_1, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_step3_2, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.vw0, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvFour, 15);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.btn_back, 16);
    }
    /**
     * Bit 0x1 means the toolbar changed and 0x2 means everything is invalid. The initial -1 has
     * all bits set.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Fills 17 slots from the inflated root in a single tree walk, then hands them to the private
     * constructor.
     */
    public ActivityVehicleRetailFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * A cast fails with ClassCastException if the layout declares a different view class for that
     * id. The 1 is the observed local field count, covering the toolbar.
     */
    private ActivityVehicleRetailFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Makes the toolbar a child binding so rebinds of this binding propagate to it.
        setContainedBinding(this.includedToolbar);
        // The root and slot 1 were found by their marker tags, which are cleared after mapping.
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets lookups from the root view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x2, invalidates the toolbar and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work at either level, this binding's flags or the toolbar's bindings, makes this
     * return true.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns true for any variableId and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Keeps the toolbar's lifecycle owner the same as this binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is handled; any other id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true so the base class asks for a rebind. Other field ids
     * return false.
     */
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags under the lock before binding, so changes made during the pass stay
     * pending. The only work done is running the toolbar's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
}
