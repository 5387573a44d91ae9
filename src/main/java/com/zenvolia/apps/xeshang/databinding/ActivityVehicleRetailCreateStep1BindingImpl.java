/*
 * Concrete binding for the step 1 layout. It locates 18 views through the static tables, passes
 * them to the abstract parent in its parameter order, and keeps the single included toolbar
 * binding in step. mDirtyFlags uses bit 0 for toolbar changes and bit 1 for a full invalidate.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * toolbar, because the layout declares no variables of its own.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityVehicleRetailCreateStep1BindingImpl extends ActivityVehicleRetailCreateStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 slots, numbered 0 to 17. Slot 0 is the root, slot 1 the LinearLayout holding the
        // include, slot 2 the toolbar binding, and slots 3 to 17 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar include is parented by the view in slot 1 and stored in slot 2 with the
        // layout_toolbar layout.
        sIncludes.setIncludes(1
                , new String[] {"layout_toolbar"}
                , new int[] {2}
                , new int[] {R.layout.layout_toolbar});
        // Gives each id-only view its slot. Changing a number here without matching the
        // constructor casts puts the wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.goSetDefault, 5);
        sViewsWithIds.put(R.id.tv_retail_stores, 6);
        sViewsWithIds.put(R.id.tv_retail_warehouse, 7);
        sViewsWithIds.put(R.id.tv_shopping_guide, 8);
        sViewsWithIds.put(R.id.tvOpenDate, 9);
        sViewsWithIds.put(R.id.rb_retail_yes, 10);
        sViewsWithIds.put(R.id.rb_retail_no, 11);
        sViewsWithIds.put(R.id.view_retail, 12);
        sViewsWithIds.put(R.id.ll_retail_warehouse, 13);
        sViewsWithIds.put(R.id.tvRetailWarehousePj, 14);
        sViewsWithIds.put(R.id.vw_3, 15);
        sViewsWithIds.put(R.id.etRemark, 16);
        sViewsWithIds.put(R.id.lbSave, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVehicleRetailCreateStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-element array from the two tables before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleRetailCreateStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the toolbar include, which is id 0 in
        // onFieldChange. Slot 11 (rb_retail_no) is passed before slot 10 (rb_retail_yes) to match
        // the parent's rbRetailNo, rbRetailYes order. Slot numbers do not follow argument order
        // anywhere in this list.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[11]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Registers the toolbar as a child binding. This needs the includedToolbar field that
        // super has just set.
        setContainedBinding(this.includedToolbar);
        // The tags on the include parent and the root are cleared once those views are captured.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate flag is bit 1 here, because the toolbar alone takes bit 0.
                // It replaces any pending toolbar bit.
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
        // Pending toolbar work also counts. This check runs outside the lock.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar observes the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change to the toolbar binding as a whole. It sets bit 0 and returns true so a
     * rebind is requested. Other ids return false.
     */
    private boolean onChangeIncludedToolbar(LayoutToolbarBinding IncludedToolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock so later changes start a fresh set. The
        // toolbar is then rebound whichever bits were set.
        long dirtyFlags = 0;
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
