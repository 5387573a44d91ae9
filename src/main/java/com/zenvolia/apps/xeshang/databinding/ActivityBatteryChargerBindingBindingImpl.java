/*
 * Implements the binding for the activity_battery_charger_binding layout. A static table assigns
 * every view id a slot in the array that mapBindings fills, and the private constructor casts
 * those slots into the parent class's fields. The layout declares no variables, so the work is
 * coordinating two included bindings: the toolbar and the certificate-info block. A three-bit
 * dirty mask, guarded by this object's lock, tracks whole-object changes from each include and a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * fan out to both includes, with the toolbar handled before the bottom block.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityBatteryChargerBindingBindingImpl extends ActivityBatteryChargerBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 32 slots: 0 is the root, 1 and 2 are the containers holding the includes, 3
        // and 4 are the include bindings, and 5 to 31 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The toolbar include sits inside slot 1, which is the linearLayout field, and its binding
        // goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // The certificate-info include sits inside slot 2, an id-less LinearLayout kept as
        // mboundView2, with its binding at slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_certificate_info"},
            new int[] {4},
            new int[] {R.layout.layout_certificate_info});
        // Maps view ids to slots. For example, R.id.rvCharger maps to 31, and bindings[31] is
        // passed as the rvCharger argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 5);
        sViewsWithIds.put(R.id.llType, 6);
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.linearLayout9, 8);
        sViewsWithIds.put(R.id.etCode, 9);
        sViewsWithIds.put(R.id.tvSearch, 10);
        sViewsWithIds.put(R.id.llScan, 11);
        sViewsWithIds.put(R.id.clTips, 12);
        sViewsWithIds.put(R.id.ivTips, 13);
        sViewsWithIds.put(R.id.textView31, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.textView40, 16);
        sViewsWithIds.put(R.id.textView39, 17);
        sViewsWithIds.put(R.id.tvBatteryBind, 18);
        sViewsWithIds.put(R.id.textView41, 19);
        sViewsWithIds.put(R.id.tvChargerbinding, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.cvBattery, 22);
        sViewsWithIds.put(R.id.ivScan, 23);
        sViewsWithIds.put(R.id.etBatteryCode, 24);
        sViewsWithIds.put(R.id.tvSearchBattery, 25);
        sViewsWithIds.put(R.id.rvBattery, 26);
        sViewsWithIds.put(R.id.cvCharger, 27);
        sViewsWithIds.put(R.id.ivScanCharger, 28);
        sViewsWithIds.put(R.id.etChargerCode, 29);
        sViewsWithIds.put(R.id.tvSearchCharger, 30);
        sViewsWithIds.put(R.id.rvCharger, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This LinearLayout has no id; it is held so the constructor can clear the tag on the
     * container of the bottom include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityBatteryChargerBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryChargerBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two local observable fields: 0 for includedBottom and 1 for includedToolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.apps.xeshang.databinding.LayoutCertificateInfoBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        // Both includes get this binding as their container, so their rebind requests are routed
        // through it.
        setContainedBinding(this.includedBottom);
        setContainedBinding(this.includedToolbar);
        // Slots 0, 1 and 2 have no ids and were located through their layout tags. Those tags are
        // cleared here, and the root then receives this binding as its tag.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2, the full-invalidation flag, is set; bits 0 and 1 are reserved for
                // include changes. After the constructor the mask is therefore 0x4.
                mDirtyFlags = 0x4L;
        }
        // Each include's own state is invalidated too, toolbar first, before a single rebind is
        // requested for the whole tree.
        includedToolbar.invalidateAll();
        includedBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask under the lock, then the toolbar, then the bottom
            // block; the first one with work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes, so all three bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is the bottom include and 1 is the toolbar; any other id is
        // reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBottom((com.zenvolia.apps.xeshang.databinding.LayoutCertificateInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBottom(com.zenvolia.apps.xeshang.databinding.LayoutCertificateInfoBinding IncludedBottom, int fieldId) {
        // Only a whole-object change marks bit 0, so a mask of 0x4 becomes 0x5, and true requests
        // a rebind. Single-property changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Applies the same rule to the toolbar using bit 1: for example, a mask of 0x1 becomes
        // 0x3.
        if (fieldId == BR._all) {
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
        // Takes a snapshot of the mask and resets it under the lock, so a flag raised during the
        // pass triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includedToolbar);
        // Runs the bottom include's pending bindings after the toolbar's, the same order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(includedBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBottom
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
