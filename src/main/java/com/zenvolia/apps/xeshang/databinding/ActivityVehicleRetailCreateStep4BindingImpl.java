/*
 * Binds the views of the step-four retail creation screen to one object and keeps its single
 * included toolbar binding in step with it. The two static tables tell mapBindings which slot
 * holds the included toolbar and which view ids go to which slot of a 40-entry array. The private
 * constructor then hands those slots to the superclass. A long of dirty bits records pending work:
 * 0x1 when the toolbar reports a change, and 0x2 when everything is invalidated. executeBindings
 * clears the bits and rebinds the toolbar, and this layout binds no variables of its own.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityVehicleRetailCreateStep4BindingImpl extends ActivityVehicleRetailCreateStep4Binding  {

    /**
     * Describes the included layouts under each parent slot; its size of 40 matches the array size
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a LinearLayout, holds one include of layout_toolbar, and that include's binding
        // is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to slots 3 through 39, while slot 0 is the root and slots 1 and 2 come
        // from the include table, so all 40 slots are assigned.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.shapeView2, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.batteryCodeKey, 6);
        sViewsWithIds.put(R.id.batteryCode, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.shapeView3, 9);
        sViewsWithIds.put(R.id.textView13, 10);
        sViewsWithIds.put(R.id.chargerCodeKey, 11);
        sViewsWithIds.put(R.id.tvChargerCode, 12);
        sViewsWithIds.put(R.id.imageView6, 13);
        sViewsWithIds.put(R.id.shapeView4, 14);
        sViewsWithIds.put(R.id.textView18, 15);
        sViewsWithIds.put(R.id.textView19, 16);
        sViewsWithIds.put(R.id.rgOld, 17);
        sViewsWithIds.put(R.id.rbOldYes, 18);
        sViewsWithIds.put(R.id.rbOldNo, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.llDeAmount, 21);
        sViewsWithIds.put(R.id.textView20, 22);
        sViewsWithIds.put(R.id.etMoney, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.llRemark, 25);
        sViewsWithIds.put(R.id.remarkKey, 26);
        sViewsWithIds.put(R.id.etRemark, 27);
        sViewsWithIds.put(R.id.cvTradeIn, 28);
        sViewsWithIds.put(R.id.shapeView5, 29);
        sViewsWithIds.put(R.id.textView22, 30);
        sViewsWithIds.put(R.id.ivWholeOld, 31);
        sViewsWithIds.put(R.id.ivBatteryOld, 32);
        sViewsWithIds.put(R.id.tvOldNumKey, 33);
        sViewsWithIds.put(R.id.tvOldNum, 34);
        sViewsWithIds.put(R.id.rvOldInfo, 35);
        sViewsWithIds.put(R.id.linearLayout6, 36);
        sViewsWithIds.put(R.id.tvPrice, 37);
        sViewsWithIds.put(R.id.tvPrevious, 38);
        sViewsWithIds.put(R.id.tvSubmit, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and fills a 40-slot array using both static tables,
     * and the private constructor then takes that filled array.
     */
    public ActivityVehicleRetailCreateStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleRetailCreateStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar binding, which
        // onFieldChange sees as local field id 0. Each other argument is an array slot cast to its
        // view type, in the order the superclass constructor declares.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[19]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[34]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[33]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[38]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[37]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[39]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includedToolbar);
        // Clears the binding tags that mapBindings used to find slot 1 and the root layout.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that root
        // return this same object.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 replaces any pending bits rather than adding to them. The lock guards
        // mDirtyFlags, which onChangeIncludedToolbar and executeBindings also change under the
        // same lock.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own pending state, so it is invalidated separately from these
        // flags.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the toolbar has pending work of its own.
        // For example, right after invalidateAll mDirtyFlags is 0x2, so this returns true before
        // the toolbar is even asked.
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the toolbar, so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id returns false, which
        // means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // a change to a single toolbar property returns false.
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
        // The bits are read and reset together under the lock, so a change that arrives during the
        // rebind sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the toolbar, because this layout has no expressions of its own to apply.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
