/*
 * Binds the store-stop-new screen. The static tables map each view id and the toolbar include to a
 * slot in the array that mapBindings fills from the inflated root, and the constructor hands those
 * slots, cast to their view types, to the superclass fields. The included toolbar binding is the
 * only observed object, registered as local field 0, and its changes and full invalidation set
 * bits in mDirtyFlags. executeBindings clears those bits under the object lock and then runs the
 * toolbar's own pending bindings. The lifecycle owner, invalidation and pending checks are also
 * passed on to the toolbar so both stay in step.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityStoreStopNewBindingImpl extends ActivityStoreStopNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 29 slots: slot 0 is the root, slot 1 is the container holding the include,
        // slot 2 is the toolbar binding, and slots 3 to 28 are the views listed below. The count
        // must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include sits inside the view in slot 1, and its binding goes to slot 2, built from
        // R.layout.layout_toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Each put maps a resource id to its array slot, so R.id.lbSign ends up at bindings[28]
        // and R.id.tvYyzzNo at bindings[23].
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
        sViewsWithIds.put(R.id.llMddj, 12);
        sViewsWithIds.put(R.id.tvSjyhsj, 13);
        sViewsWithIds.put(R.id.tvMdnfz, 14);
        sViewsWithIds.put(R.id.tvXsgm, 15);
        sViewsWithIds.put(R.id.tvDnmj, 16);
        sViewsWithIds.put(R.id.tvMdkj, 17);
        sViewsWithIds.put(R.id.rgYyzz, 18);
        sViewsWithIds.put(R.id.rbYes, 19);
        sViewsWithIds.put(R.id.rbNo, 20);
        sViewsWithIds.put(R.id.view01, 21);
        sViewsWithIds.put(R.id.clImg01, 22);
        sViewsWithIds.put(R.id.tvYyzzNo, 23);
        sViewsWithIds.put(R.id.view03, 24);
        sViewsWithIds.put(R.id.rvAttachment, 25);
        sViewsWithIds.put(R.id.linearLayout3, 26);
        sViewsWithIds.put(R.id.lbCancel, 27);
        sViewsWithIds.put(R.id.lbSign, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as dirty before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStoreStopNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 29-entry array using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityStoreStopNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is just the toolbar. The casts
        // must follow the superclass parameter order exactly, because a slot in the wrong position
        // either throws ClassCastException or wires the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[22]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[20]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange and its
        // bindings run from executeBindings.
        setContainedBinding(this.includedToolbar);
        // Slots 1 and 0 are not in sViewsWithIds, so mapBindings located them by tag, and the tags
        // are cleared once they have served that purpose.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general invalidation flag. The toolbar bit 0x1 stays clear
                // because the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, here or in the toolbar, means executeBindings still has work to do.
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
        // No variable ids are handled: nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the toolbar's LiveData observation tied to the same
        // lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar registered in the constructor; any other id falls
            // through to false.
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // A fieldId of 0 means the whole toolbar changed. For example, if invalidateAll left 0x2,
        // such a change makes the flags 0x3 and returns true to request a rebind.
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
        // Copying and zeroing under the lock means changes that arrive while bindings run set
        // fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(includedToolbar);
    }
}
//flag mapping
//0: IncludedToolbar
//1: null
