/*
 * Fills the reuse-detail binding. A single mapBindings pass over the inflated root places the
 * root, the include container, the toolbar binding and 29 id-bearing views into 32 slots, and the
 * constructor casts them into the superclass fields in its parameter order. The toolbar binding is
 * the single observed local field, and a change to it or a call to invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock,
 * then runs the toolbar's bindings. Invalidation, pending checks and the lifecycle owner are each
 * passed on to the toolbar as well.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityStoreStopReuseDetailBindingImpl extends ActivityStoreStopReuseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 32 to match the mapBindings call: slot 0 is the root, 1 the include container, 2
        // the toolbar, and 3 to 31 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Marks slot 1 as the parent whose layout_toolbar include fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Maps ids to their slots. For example, R.id.tvSpyj is bindings[31], which the constructor
        // casts to ShapeTextView for the tvSpyj field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.linearLayout1, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvSsjxs, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tvStoreStatus, 9);
        sViewsWithIds.put(R.id.tvTzlx, 10);
        sViewsWithIds.put(R.id.tvMddj, 11);
        sViewsWithIds.put(R.id.tvSjsj, 12);
        sViewsWithIds.put(R.id.tvSjyhsj, 13);
        sViewsWithIds.put(R.id.tvMdnfz, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.layout2, 16);
        sViewsWithIds.put(R.id.tvXsgm, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.layout1, 19);
        sViewsWithIds.put(R.id.tvDnmj, 20);
        sViewsWithIds.put(R.id.tvYhyy, 21);
        sViewsWithIds.put(R.id.tvMdkj, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.layout3, 24);
        sViewsWithIds.put(R.id.tvSfkb, 25);
        sViewsWithIds.put(R.id.view4, 26);
        sViewsWithIds.put(R.id.layout4, 27);
        sViewsWithIds.put(R.id.tvYyzzNo, 28);
        sViewsWithIds.put(R.id.view03, 29);
        sViewsWithIds.put(R.id.rvAttachment, 30);
        sViewsWithIds.put(R.id.tvSpyj, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStoreStopReuseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 here must equal the size given to sIncludes, or slots computed by the tables fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityStoreStopReuseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the abstract constructor, not slot order: layout1 is bindings[19]
        // while layout2 is bindings[16]. Swapping two entries of the same type would compile but
        // wire the wrong view.
        super(bindingComponent, root, 1
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[31]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]);
        // Makes the toolbar a child binding, so it is observed as local field 0 and executed
        // together with this one.
        setContainedBinding(this.includedToolbar);
        // Slots 1 and 0 have no entry in the id table and were found by tag, which is cleared once
        // the views are captured.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding for later lookups.
        setRootTag(root);
        // Leaves the new binding pending and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2. The toolbar, which would otherwise set 0x1, is
                // invalidated through its own call below.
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
        // Pending work in the toolbar also counts, since executeBindings runs it.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child's lifecycle owner the same as this binding's.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 exists; other ids fall through to false.
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // A fieldId of 0 marks a whole-object change: the flags go from 0 to 0x1, and true tells
        // the caller to schedule a rebind. Other field ids are ignored.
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
        // Snapshot and reset happen in one locked step, so a concurrent change sets new bits
        // rather than being wiped after the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar carries out its own pending bindings.
        executeBindingsOn(includedToolbar);
    }
}
//flag mapping
//0: IncludedToolbar
//1: null
