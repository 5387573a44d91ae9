/*
 * Connects one inflated 38-slot layout to typed view references. The static tables tell
 * mapBindings where the included toolbar binding and the id-bearing views sit. The private
 * constructor then casts each slot into the parent's fields. A single dirty-flag word records
 * whether a refresh is owed: invalidateAll and onFieldChange set it, hasPendingBindings reads it,
 * and executeBindings clears it and pushes the work down to the toolbar binding. No layout
 * variable is stored, so the toolbar include carries all bound content.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;

public class ActivityStoreKeyNewBindingImpl extends ActivityStoreKeyNewBinding  {

    /**
     * The view in slot 1 hosts one include, layout_toolbar, whose binding lands in slot 2. The 38
     * is the total slot count and must equal the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Views found by id take slots 3 through 37. Slots 0 to 2 (the root, the LinearLayout and
        // the toolbar include) are located through the tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout1, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvName, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvSsjxs, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout2, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.scrollView, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvStoreStatus, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rgMdlx, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbMdlx1, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbMdlx2, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvMddj, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.llMddj, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvXsgm, 15);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvDnmj, 16);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvMdkj, 17);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rgYyzz, 18);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbYes, 19);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rbNo, 20);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.view01, 21);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clImg01, 22);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvYyzzNo, 23);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.view02, 24);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clImg02, 25);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvYyzzName, 26);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.view03, 27);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clImg03, 28);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.viewYyzz, 29);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvYyzz1, 30);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clYyzz1, 31);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.iv_photoYyzz_d, 32);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.iv_photoYyzz, 33);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.iv_deleteYyzz, 34);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout3, 35);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lbCancel, 36);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lbSign, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks root once through mapBindings, filling a 38-entry array indexed by the slot numbers
     * above, and hands it to the private constructor.
     */
    public ActivityStoreKeyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityStoreKeyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which here is only the toolbar (id 0 in
        // onFieldChange). The casts must follow the parent constructor's parameter order, so
        // reordering either side pairs views with the wrong fields or fails the cast.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[36]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[11]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[12]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[20]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            );
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this one.
        setContainedBinding(this.includedToolbar);
        // Clears the tags mapBindings used to locate the LinearLayout and the root, leaving the
        // view tag free.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this object
        // instead of building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled without any
        // outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Plain assignment drops a pending toolbar bit,
                // because the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has any bit set or the toolbar still has work. The
            // toolbar check runs outside this lock.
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
        // Stores nothing and reports true for every id, so the return value does not tell whether
        // the layout uses a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so lifecycle-aware data inside it observes the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, exists. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind.
        // A single-property change returns false and is left to the toolbar's own binding.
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
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass. The snapshot is never read afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the toolbar binding synchronously so its views are current when this pass
        // returns.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
