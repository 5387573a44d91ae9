/*
 * Places the external-detail screen's views into binding slots: a static table tells mapBindings
 * which index each view and included layout lands in. The private constructor then hands those
 * slots to the superclass fields. The screen binds no variables of its own; it forwards
 * invalidation, lifecycle and binding passes to its three nested bindings. A whole-object change
 * reported for a nested binding sets one bit in mDirtyFlags. executeBindings reads and clears
 * those bits under the same lock before running the nested bindings' own passes.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;

public class ActivityWholeExternalDetailBindingImpl extends ActivityWholeExternalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots. Slots 0 to 3 are the root and three tagged containers, 4 to 6 the
        // included layouts, and 7 to 15 the views found by id. The first argument of setIncludes
        // is the slot of the parent container, so the toolbar sits inside slot 1, the add list
        // inside slot 2 and the external info inside slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_whole_add_list"},
            new int[] {6},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_whole_add_list});
        sIncludes.setIncludes(3, 
            new String[] {"layout_external_info_who"},
            new int[] {5},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_external_info_who});
        // Maps view ids to slots 7 to 15, so mapBindings can place views that carry only an id and
        // no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout4, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout3, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_cancel, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_edit, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_save, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout5, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.st_qx, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.st_qs, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 2 and 3 have no public field; they are held here so the constructor can reset their
     * tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    /**
     * mapBindings walks root once and fills a 16-element array in the slot order above; the
     * private constructor reads it by index.
     */
    public ActivityWholeExternalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWholeExternalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching the three cases in onFieldChange.
        // Slot 1 becomes linearLayout. stQs takes slot 15 and stQx takes slot 14, as set in
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutExternalInfoWhoBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            );
        // Links each nested binding to this one, so a rebind it requests is scheduled through this
        // root binding.
        setContainedBinding(this.includedAddList);
        setContainedBinding(this.includedExternalInfo);
        setContainedBinding(this.includedToolbar);
        // Clears the marker tags the inflater put on the tagged containers, now that their slots
        // are filled.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned. It overwrites the all-ones initial value of
        // mDirtyFlags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no nested binding behind it; setting only this bit still
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated as well, so a full refresh reaches their views too.
        includedToolbar.invalidateAll();
        includedExternalInfo.invalidateAll();
        includedAddList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each nested binding in turn; the first
        // pending one ends the check with true.
        synchronized(this) {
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
        // Reports success for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Pushes the same owner down to each nested binding, so all of them observe on one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedExternalInfo.setLifecycleOwner(lifecycleOwner);
        includedAddList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the external info, add list and toolbar bindings. Any other
        // id returns false, meaning no flag was set.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedExternalInfo((com.zenvolia.apps.xeshang.databinding.LayoutExternalInfoWhoBinding) object, fieldId);
            case 1 :
                return onChangeIncludedAddList((com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedExternalInfo(LayoutExternalInfoWhoBinding IncludedExternalInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAddList(LayoutWholeAddListBinding IncludedAddList, int fieldId) {
        // Same rule, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed together under the lock. A bit set while the pass runs
        // therefore survives and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass only runs the nested bindings' pending work, toolbar first, then external info,
        // then add list.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedExternalInfo);
        executeBindingsOn(includedAddList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedExternalInfo
        flag 1 (0x2L): includedAddList
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
