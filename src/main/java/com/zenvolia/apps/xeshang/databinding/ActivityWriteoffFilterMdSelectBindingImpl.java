/*
 * Binds a filter layout whose root ConstraintLayout holds three included layouts, plus a second
 * LinearLayout and cancel and save text views. The toolbar and supplier search layouts sit inside
 * a LinearLayout, and the paged list sits directly under the root. The constructor maps the
 * inflated views into an eight-slot array, passes them to the superclass fields, registers the
 * includes and schedules a first rebind. Dirty state is one bit field guarded by the object's
 * lock. Each include's change callback sets its own bit, invalidateAll sets a separate bit, and
 * executeBindings clears the field and forwards to every include. The layout declares no variables
 * of its own.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityWriteoffFilterMdSelectBindingImpl extends
        ActivityWriteoffFilterMdSelectBinding {

    /**
     * Describes which slots hold included layouts; read by mapBindings during construction.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot table for views that need a typed field but are not includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots match the size passed to mapBindings. Slot 0 is the root, 1 the LinearLayout
        // holding two includes, 2 to 4 the included bindings, and 5 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) includes rv_page_layout, whose binding goes to slot 4. Slot 1 includes
        // the toolbar and search layouts into slots 2 and 3, in that order.
        sIncludes.setIncludes(0, new String[]{"rv_page_layout"}, new int[]{4},
                new int[]{R.layout.rv_page_layout});
        sIncludes.setIncludes(1, new String[]{"layout_toolbar", "layout_supplier_search"},
                new int[]{2, 3}, new int[]{R.layout.layout_toolbar, R.layout.layout_supplier_search});
        sViewsWithIds = new SparseIntArray();
        // For example, tvSave ends up in slot 7, and the constructor casts bindings[7] to
        // ShapeTextView for the last superclass argument.
        sViewsWithIds.put(R.id.llayout, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWriteoffFilterMdSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWriteoffFilterMdSelectBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding. Their ids 0, 1
        // and 2 are the cases handled in onFieldChange.
        super(bindingComponent, root, 3
                , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[4]
                , (com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) bindings[3]
                , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
        );
        // These views have no id, so mapBindings found them by tag; clearing it leaves no mapping
        // tag on the view.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each include makes its changes come back to this binding through
        // onFieldChange.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedSearch);
        setContainedBinding(this.includedToolbar);
        // Stores this binding on the root view so a later bind of the same view finds it.
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll calls into all three
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 3 (0x8) alone, replacing the all-ones starting value. Bits 0 to 2 stay
            // clear because the includes are invalidated directly on the next lines.
            mDirtyFlags = 8;
        }
        includedToolbar.invalidateAll();
        includedSearch.invalidateAll();
        includedRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the own-flag check needs the lock; the includes are then asked in turn, and the
            // first pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedSearch.hasPendingBindings()) {
            return true;
        }
        if (includedRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so every include uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag mapping at the end of the class: 0 list, 1 search, 2 toolbar. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
            case 1:
                return onChangeIncludedSearch((com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) object, fieldId);
            case 2:
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. For example, after
        // invalidateAll leaves 0x8, this makes the flags 0x9.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedSearch(com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding IncludedSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a change arriving during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs pending bindings in each include: toolbar, then search, then list.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedSearch);
        executeBindingsOn(includedRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): includedRv
        flag 1 (0x2L): includedSearch
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
