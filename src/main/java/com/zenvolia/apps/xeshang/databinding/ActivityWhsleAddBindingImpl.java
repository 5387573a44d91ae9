/*
 * Concrete binding for activity_whsle_add that finds every view by slot index in one pass over the
 * tree. It wires the three included bindings as children and forwards invalidation,
 * pending-binding checks, the lifecycle owner and binding execution to them. The constructor fills
 * an 11-slot array through mapBindings using the two static tables, hands the typed slots to the
 * base constructor, then calls invalidateAll so a first rebind is scheduled. A single mDirtyFlags
 * bit mask, guarded by synchronized(this), holds the shared state: change callbacks OR bits into
 * it, invalidateAll resets it to 0x8, and executeBindings reads and zeroes it before running the
 * includes.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityWhsleAddBindingImpl extends ActivityWhsleAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the bindings array. Slots 0 to 3 hold the root and the tagged
        // containers, 4 to 6 the included layouts, and 7 to 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 (linearLayout) hosts the layout_toolbar include, whose binding lands
        // in slot 4. Slot 2 hosts the list include at 6 and slot 3 the info include at 5, so slot
        // order differs from field order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_whole_add_list"},
            new int[] {6},
            new int[] {R.layout.layout_whole_add_list});
        sIncludes.setIncludes(3, 
            new String[] {"layout_whsle_add_info"},
            new int[] {5},
            new int[] {R.layout.layout_whsle_add_info});
        // Maps resource ids to slots for views that are reached by id rather than by a binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.lb_cancel, 9);
        sViewsWithIds.put(R.id.lb_save, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public ActivityWhsleAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled Object array, which the private
        // constructor then unpacks. The 11 here must equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWhsleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one observable slot per include, and matches the three
        // cases in onFieldChange. Slot 1 becomes linearLayout, while slots 2 and 3 stay private
        // below.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWhsleAddInfoBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
            );
        // Registers each include as a child of this binding, so that its changes and rebinds are
        // driven from here.
        setContainedBinding(this.includedAddList);
        setContainedBinding(this.includedExternalInfo);
        setContainedBinding(this.includedToolbar);
        // Clears the tag that mapBindings used to find this view by index.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind call on that root returns this
        // instance.
        setRootTag(root);
        // Must run last, because it dereferences the included bindings set by the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are dropped and only flag 3 stays
                // set. The children are then invalidated in turn.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedExternalInfo.invalidateAll();
        includedAddList.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then each include in turn; a pending rebind
            // anywhere makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedExternalInfo.hasPendingBindings()) {
            return true;
        }
        if (includedAddList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding holds its own owner, so the same owner is forwarded to all three.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedExternalInfo.setLifecycleOwner(lifecycleOwner);
        includedAddList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered for the observed object: 0 is the list, 1 the
        // toolbar and 2 the info. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedAddList((com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludedExternalInfo((com.zenvolia.apps.xeshang.databinding.LayoutWhsleAddInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedAddList(com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding IncludedAddList, int fieldId) {
        // Only fieldId 0, a change to the whole object, is handled. It sets bit 0x1 and returns
        // true so the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // The same pattern as the list case, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedExternalInfo(com.zenvolia.apps.xeshang.databinding.LayoutWhsleAddInfoBinding IncludedExternalInfo, int fieldId) {
        // The same pattern again, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes arriving during execution set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes run in a fixed order: toolbar, then info, then list.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedExternalInfo);
        executeBindingsOn(includedAddList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedAddList
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): includedExternalInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
