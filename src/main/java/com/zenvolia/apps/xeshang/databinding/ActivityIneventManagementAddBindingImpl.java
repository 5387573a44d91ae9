/*
 * Implements the binding for the new count-sheet layout by letting the runtime map the inflated
 * tree into a 24-slot array, then casting each slot into the matching base-class field. Only the
 * toolbar is included, so invalidation, pending checks, the lifecycle owner and execution each
 * come down to this binding's own flag word plus one call on includedToolbar. The layout binds no
 * expressions of its own, so a pass clears the flags and runs the toolbar's bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityIneventManagementAddBindingImpl extends ActivityIneventManagementAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) says the view in slot 1 holds layout_toolbar, whose binding goes
        // into slot 2. 24 is the total slot count: the root is in slot 0 and the last view mapped
        // by id is in slot 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Views without a tag are found by id and placed in slots 3 to 23. Each number must agree
        // with a cast in the private constructor; for example, tv_billno in slot 4 becomes
        // tvBillno.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.tv_billno, 4);
        sViewsWithIds.put(R.id.tv_choose_ck, 5);
        sViewsWithIds.put(R.id.tv_pd_type, 6);
        sViewsWithIds.put(R.id.rgCheckedType, 7);
        sViewsWithIds.put(R.id.zmCheckedType, 8);
        sViewsWithIds.put(R.id.smCheckedType, 9);
        sViewsWithIds.put(R.id.tv_range_ck, 10);
        sViewsWithIds.put(R.id.rgCheckedRange, 11);
        sViewsWithIds.put(R.id.qbCheckedRange, 12);
        sViewsWithIds.put(R.id.bfCheckedRange, 13);
        sViewsWithIds.put(R.id.view_select_car, 14);
        sViewsWithIds.put(R.id.ll_select_whole_car, 15);
        sViewsWithIds.put(R.id.tv_whole_car, 16);
        sViewsWithIds.put(R.id.tv_pd_start_time, 17);
        sViewsWithIds.put(R.id.tvExDeliveryDate, 18);
        sViewsWithIds.put(R.id.et_pd_name, 19);
        sViewsWithIds.put(R.id.etRemark, 20);
        sViewsWithIds.put(R.id.linearLayout3, 21);
        sViewsWithIds.put(R.id.lb_cancel1, 22);
        sViewsWithIds.put(R.id.lb_save1, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIneventManagementAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps root in a single walk and chains to the private constructor, so the final fields
        // are assigned in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityIneventManagementAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, local field id 0, which onFieldChange routes to the
        // toolbar handler. Slots are passed in the base class's field order, not in slot order:
        // bindings[13] comes first because bfCheckedRange is the first field.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[20]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (android.view.View) bindings[14]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[8]
            );
        // Marks this binding as the containing binding of the toolbar binding.
        setContainedBinding(this.includedToolbar);
        // mapBindings read the slots of linearLayout and of the root from the tags the layout
        // processor set; clearing those tags leaves both views untagged.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as root's tag, so a later DataBindingUtil lookup on that view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable behind it, but setting it alone keeps hasPendingBindings
                // true until the next pass. When called from the constructor, this replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        // Posts the pass instead of running it, so repeated invalidations before the pass runs
        // cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding's flags are non-zero or while the toolbar binding still
        // has pending work.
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
        // Accepts any id and any value but keeps nothing, so calling this has no effect on the
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the toolbar the same owner, so any lifecycle-aware observation inside it follows
        // this binding's owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) sets bit 0 and asks for a rebind; a
        // change to a single property returns false.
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
        // Takes the flags and zeroes them under the lock, so a change made during the pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run inside this pass, so once this binding's pass
        // finishes, the toolbar is up to date as well.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
