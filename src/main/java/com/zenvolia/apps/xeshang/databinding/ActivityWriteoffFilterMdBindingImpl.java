/*
 * Concrete binding for activity_writeoff_filter_md that resolves 26 view slots in one tree walk
 * and wires the single toolbar include as a child. Slot 0 is the root, slot 1 the linearLayout
 * hosting the include, slot 2 the include itself, and slots 3 to 25 the views found by resource
 * id. A dirty mask guarded by synchronized(this) records pending work: the toolbar callback sets
 * bit 0x1, invalidateAll resets the mask to 0x2, and executeBindings clears it before rebinding
 * the toolbar. No variables are declared, so all binding work belongs to the included toolbar.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityWriteoffFilterMdBindingImpl extends ActivityWriteoffFilterMdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root, 1 the toolbar host, 2 the toolbar binding, and 3 to 25 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view in slot 1 holds one include, layout_toolbar, which is recorded in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered row by row. shapeView is 3, row 1 takes 4 to 8 (container, radio,
        // image, name, view), row 2 takes 9 to 13, row 3 takes 14 to 18 and row 4 takes 19 to 23.
        // tvSelectStore is 24 and lb_save is 25.
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.clStore1, 4);
        sViewsWithIds.put(R.id.tbChecked1, 5);
        sViewsWithIds.put(R.id.imageview1, 6);
        sViewsWithIds.put(R.id.tvStoreName1, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.clStore2, 9);
        sViewsWithIds.put(R.id.tbChecked2, 10);
        sViewsWithIds.put(R.id.imageview, 11);
        sViewsWithIds.put(R.id.tvStoreName2, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.clStore3, 14);
        sViewsWithIds.put(R.id.tbChecked3, 15);
        sViewsWithIds.put(R.id.imageview3, 16);
        sViewsWithIds.put(R.id.tvStoreName3, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.clStore4, 19);
        sViewsWithIds.put(R.id.tbChecked4, 20);
        sViewsWithIds.put(R.id.imageview4, 21);
        sViewsWithIds.put(R.id.tvStoreName4, 22);
        sViewsWithIds.put(R.id.view4, 23);
        sViewsWithIds.put(R.id.tvSelectStore, 24);
        sViewsWithIds.put(R.id.lb_save, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWriteoffFilterMdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 26-slot array, and this count must equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWriteoffFilterMdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar include only. Arguments are cast in the base
        // constructor's parameter order, so the slot numbers jump around: clStore1 is slot 4 and
        // imageview is slot 11.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[5]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[10]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[15]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            );
        // Makes the toolbar binding a child, so its rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.includedToolbar);
        // Clears the tag that mapBindings used to find the slot-1 view.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so bind(root) returns the same instance.
        setRootTag(root);
        // Called last, because it touches includedToolbar, which the super call sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with flag 1 (0x2), dropping any pending 0x1, and then
                // invalidates the toolbar as well.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here or pending work in the toolbar both count as pending.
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
        // No variables belong to this layout, so true is returned for every id and nothing
        // changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner as this one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // fieldId 0 means the toolbar object changed as a whole. It marks bit 0x1, and returning
        // true makes the base class request a rebind.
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
        // Copy and clear under the lock; bits that another thread sets later are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding here consists only of executing the toolbar's pending bindings.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
