/*
 * Connects the views of an inflated screen layout to a data binding. A static table gives each
 * view id a slot in the array that mapBindings fills from the root view, and the private
 * constructor casts those slots into the parent class's view fields. The layout declares no
 * variables, so the only binding work is driving the included yellow toolbar binding. A two-bit
 * dirty mask, guarded by this object's lock, records whether the toolbar reported a whole-object
 * change or the whole binding was invalidated. executeBindings clears that mask and runs the
 * toolbar's pending bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityAllFunctionsBindingImpl extends ActivityAllFunctionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count: slot 0 is the root, slot 1 the toolbar binding, and slots 2
        // to 21 the views listed below. It must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The toolbar include sits directly inside the root (slot 0), and its binding lands in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_yellow"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_yellow});
        // Keys are view ids and values are slots in the bindings array. For example, the
        // RecyclerView's id maps to 21, so bindings[21] becomes the recyclerview argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_func, 2);
        sViewsWithIds.put(R.id.ll_todo, 3);
        sViewsWithIds.put(R.id.iv_todo, 4);
        sViewsWithIds.put(R.id.tv_todo, 5);
        sViewsWithIds.put(R.id.ll_done, 6);
        sViewsWithIds.put(R.id.iv_done, 7);
        sViewsWithIds.put(R.id.tv_done, 8);
        sViewsWithIds.put(R.id.ll_apply, 9);
        sViewsWithIds.put(R.id.iv_apply, 10);
        sViewsWithIds.put(R.id.tv_applu, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.rg_bike, 14);
        sViewsWithIds.put(R.id.rb_base, 15);
        sViewsWithIds.put(R.id.rb_bike, 16);
        sViewsWithIds.put(R.id.rb_part, 17);
        sViewsWithIds.put(R.id.rb_vip, 18);
        sViewsWithIds.put(R.id.rb_finance, 19);
        sViewsWithIds.put(R.id.rb_reports, 20);
        sViewsWithIds.put(R.id.recyclerview, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllFunctionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAllFunctionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields this binding tracks, which is field 0,
        // the toolbar. Each later argument is cast from the slot its id was mapped to.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarYellowBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenvolia.apps.xeshang.widgets.CustomRadioButton) bindings[15]
            , (com.zenvolia.apps.xeshang.widgets.CustomRadioButton) bindings[16]
            , (com.zenvolia.apps.xeshang.widgets.CustomRadioButton) bindings[19]
            , (com.zenvolia.apps.xeshang.widgets.CustomRadioButton) bindings[17]
            , (com.zenvolia.apps.xeshang.widgets.CustomRadioButton) bindings[20]
            , (com.zenvolia.apps.xeshang.widgets.CustomRadioButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RadioGroup) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            );
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for the freshly mapped views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, setting only bit 1, the full-invalidation flag. After
                // the constructor the mask is therefore 0x2, which alone makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it is invalidated separately before the rebind
        // is requested.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask under the lock first, then falls back to whether the
        // toolbar still has work.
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
        // The layout declares no variables, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes under the same lifecycle as this one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarYellowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarYellowBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and asks for a rebind, turning a mask of
        // 0x2 into 0x3. A single-property change returns false.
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
        // Reading and zeroing the mask in one locked step means a flag raised while bindings run
        // survives into the next pass instead of being lost.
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
