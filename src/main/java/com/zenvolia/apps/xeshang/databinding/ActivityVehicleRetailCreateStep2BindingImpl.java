/*
 * Maps the views of one activity layout into typed fields and keeps an embedded toolbar binding in
 * step with this one. At construction, the two static tables tell mapBindings which view fills
 * which of 17 slots. The slots go to the superclass constructor, and the toolbar binding is
 * registered as contained. A dirty-flag word, read and written under this object's lock, records
 * owed work: invalidateAll and toolbar change notices set bits, and executeBindings clears them
 * before running the toolbar's bindings. Invalidation and the lifecycle owner are also passed down
 * to the toolbar.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityVehicleRetailCreateStep2BindingImpl extends ActivityVehicleRetailCreateStep2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, hosts an included layout_toolbar whose binding lands in slot
        // 2. The 17 must equal the slot count given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Views found only by id, each mapped to its slot. For example, R.id.tvNext maps to 13,
        // which the private constructor casts to ShapeTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.ll_invoice, 5);
        sViewsWithIds.put(R.id.rv_invoice, 6);
        sViewsWithIds.put(R.id.ll_fph, 7);
        sViewsWithIds.put(R.id.fph, 8);
        sViewsWithIds.put(R.id.ll_button, 9);
        sViewsWithIds.put(R.id.tvPriceRange, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvPrevious, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
        sViewsWithIds.put(R.id.rg_bike, 14);
        sViewsWithIds.put(R.id.rb_whole, 15);
        sViewsWithIds.put(R.id.rb_parts, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVehicleRetailCreateStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleRetailCreateStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the first is slot
        // 8, R.id.fph, cast to ShapeEditText. The 1 reserves one observed local field, id 0, which
        // onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[16]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        // Clears the tag the view carried so mapBindings could locate it.
        this.linearLayout.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds are driven through this
        // binding's passes.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x2, so the first pass binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit. Any nonzero value keeps hasPendingBindings true
                // until executeBindings clears it.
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
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the id and value are ignored, and every call reports true.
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
        // Only whole-object notices from the toolbar count; any other field id returns false and
        // leaves the flags alone. For example, after invalidateAll, a notice turns 0x2 into 0x3.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work this pass does is running the toolbar's pending bindings.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
