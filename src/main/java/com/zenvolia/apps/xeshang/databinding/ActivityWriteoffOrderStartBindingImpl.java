/*
 * Binds the write-off order start screen by locating its views once and wiring six nested
 * bindings. A toolbar is included inside the view at slot 1, and five start section layouts are
 * included inside the view at slot 2. Construction maps the view tree into a 12-slot array, hands
 * the slots to the base class, links the nested bindings and then invalidates everything. Each
 * nested binding owns one bit of mDirtyFlags, set by onFieldChange when that binding reports a
 * whole-object change, and bit 6 marks a full refresh. executeBindings clears the bits and runs
 * every nested binding in turn, since the screen has no variables of its own.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;

public class ActivityWriteoffOrderStartBindingImpl extends ActivityWriteoffOrderStartBinding {

    /**
     * Tells mapBindings which layouts are included and in which slots; its size must match the
     * array size passed in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count 12 covers slot 0 for the root, slots 1 and 2 for the two containers, slots 3
        // to 8 for the nested bindings and slots 9 to 11 for the plain views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Container slot 1 holds a single include, layout_toolbar, whose binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Container slot 2 holds five includes in this order, so layout_writeoff_start1 lands in
        // slot 4 and layout_writeoff_start5 in slot 8; the super call reads the nested bindings
        // from exactly these slots.
        sIncludes.setIncludes(2, 
            new String[] {"layout_writeoff_start1", "layout_writeoff_start2", "layout_writeoff_start3", "layout_writeoff_start4", "layout_writeoff_start5"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_writeoff_start1, com.zenvolia.apps.xeshang.R.layout.layout_writeoff_start2, com.zenvolia.apps.xeshang.R.layout.layout_writeoff_start3, com.zenvolia.apps.xeshang.R.layout.layout_writeoff_start4, com.zenvolia.apps.xeshang.R.layout.layout_writeoff_start5});
        // shapeView, tvDesc3 and lb_save land in slots 9, 10 and 11. The super call casts
        // bindings[9] to ShapeView and bindings[10] and bindings[11] to ShapeTextView, so a change
        // here must move those casts too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvDesc3, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_save, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 12-element array using the two static tables, then
     * the private constructor consumes that array.
     */
    public ActivityWriteoffOrderStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWriteoffOrderStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of observed local fields, one per nested binding, matching local
        // field ids 0 to 5 in onFieldChange. Arguments follow the base constructor's parameter
        // order, not slot order, so slot 11 is passed before slots 1 and 2.
        super(bindingComponent, root, 6
            , (com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart1Binding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart2Binding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart3Binding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart4Binding) bindings[7]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart5Binding) bindings[8]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        // Links each nested binding to this one so it is refreshed as part of this binding rather
        // than on its own.
        setContainedBinding(this.includedStart1);
        setContainedBinding(this.includedStart2);
        setContainedBinding(this.includedStart3);
        setContainedBinding(this.includedStart4);
        setContainedBinding(this.includedStart5);
        setContainedBinding(this.includedToolbar);
        // These views carried tags used only for mapping, so the tags are cleared once the views
        // are captured.
        this.linearLayout.setTag(null);
        this.llContent.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in a private field of this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last: it touches every nested binding, so all of them have to be assigned
        // above first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only bit 6 (0x40), the full-refresh bit; on the first
        // call from the constructor this replaces the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each nested binding is invalidated too, so a full refresh reaches the included layouts
        // as well.
        includedToolbar.invalidateAll();
        includedStart1.invalidateAll();
        includedStart2.invalidateAll();
        includedStart3.invalidateAll();
        includedStart4.invalidateAll();
        includedStart5.invalidateAll();
        // Schedules a binding pass instead of running executeBindings immediately.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or any nested binding has
     * pending work. The checks stop at the first true, in order: toolbar, then start1 to start5.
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
        if (includedStart1.hasPendingBindings()) {
            return true;
        }
        if (includedStart2.hasPendingBindings()) {
            return true;
        }
        if (includedStart3.hasPendingBindings()) {
            return true;
        }
        if (includedStart4.hasPendingBindings()) {
            return true;
        }
        if (includedStart5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This binding has no variable fields, so the id and value are ignored and every call returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to all six nested bindings after the base class records it, so they all
     * follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedStart1.setLifecycleOwner(lifecycleOwner);
        includedStart2.setLifecycleOwner(lifecycleOwner);
        includedStart3.setLifecycleOwner(lifecycleOwner);
        includedStart4.setLifecycleOwner(lifecycleOwner);
        includedStart5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in start1 to start5 order. For example, id 1 is includedStart3
        // and sets 0x2, while id 2 is includedStart2 and sets 0x4; any edit must keep this table
        // and the flag mapping in step.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedStart1((com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart1Binding) object, fieldId);
            case 1 :
                return onChangeIncludedStart3((com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart3Binding) object, fieldId);
            case 2 :
                return onChangeIncludedStart2((com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart2Binding) object, fieldId);
            case 3 :
                return onChangeIncludedStart5((com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart5Binding) object, fieldId);
            case 4 :
                return onChangeIncludedStart4((com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart4Binding) object, fieldId);
            case 5 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedStart1(com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart1Binding IncludedStart1, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false, so no
        // rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedStart3(com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart3Binding IncludedStart3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedStart2(com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart2Binding IncludedStart2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedStart5(com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart5Binding IncludedStart5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedStart4(com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart4Binding IncludedStart4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change arriving during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every nested binding runs on each pass whatever bits were set, in order: toolbar, then
        // start1 to start5.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedStart1);
        executeBindingsOn(includedStart2);
        executeBindingsOn(includedStart3);
        executeBindingsOn(includedStart4);
        executeBindingsOn(includedStart5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedStart1
        flag 1 (0x2L): includedStart3
        flag 2 (0x4L): includedStart2
        flag 3 (0x8L): includedStart5
        flag 4 (0x10L): includedStart4
        flag 5 (0x20L): includedToolbar
        flag 6 (0x40L): null
    flag mapping end*/
}
