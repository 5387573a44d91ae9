/*
 * Connects the order-creation screen's layout to typed fields. A static table tells mapBindings
 * which view goes into which slot of an 11-slot array, and the private constructor hands those
 * slots to the superclass. The toolbar binding and the centre-panel binding become children of
 * this binding. All dirty state is one long of bit flags: the constructor calls invalidateAll,
 * which sets bit 0x4, invalidates both children and requests a rebind. executeBindings later
 * clears the flags under the lock and runs each child's pending bindings, so every screen update
 * goes through the children.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityWholeStorageCreatePjBindingImpl extends ActivityWholeStorageCreatePjBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. Slot 0 is the root ConstraintLayout, slots 1 and 2 are
        // containers without ids, slots 3 and 4 hold the included bindings, and slots 5 to 10 hold
        // the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The container in slot 1, later exposed as linearLayout, holds the toolbar include, whose
        // binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // The container in slot 2 holds the centre-panel include, whose binding is stored in slot
        // 4 and exposed as layoutBaseWare.
        sIncludes.setIncludes(2, 
            new String[] {"layout_whole_storage_center2"},
            new int[] {4},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_whole_storage_center2});
        // Maps each view id to its slot so mapBindings can place views it finds by id; the
        // constructor's casts must use these same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.lbCancel, 9);
        sViewsWithIds.put(R.id.lbSign, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityWholeStorageCreatePjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled 11-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWholeStorageCreatePjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageCenter2Binding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[5]
            );
        // Makes each included binding pass its rebind requests up to this binding, so the children
        // are refreshed inside this binding's executeBindings.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.layoutBaseWare);
        // Clears the tags that mapBindings read to find these containers.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4, the bit that has no child of its own;
                // any non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        layoutBaseWare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are read under the same lock its writers use. The children
            // are asked only when the flags are 0; for example, flags 0 with a dirty toolbar still
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseWare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so they run under the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        layoutBaseWare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutBaseWare and 1 is includedToolbar; any other id returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseWare((com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageCenter2Binding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBaseWare(com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageCenter2Binding LayoutBaseWare, int fieldId) {
        // Only field id 0 sets the child's bit; any other field id of the child returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps any bit set during this pass
            // for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar first, then the centre panel; each call executes only that child's
        // pending bindings.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(layoutBaseWare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBaseWare
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
