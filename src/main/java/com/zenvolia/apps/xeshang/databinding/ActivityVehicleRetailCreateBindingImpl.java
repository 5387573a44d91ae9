/*
 * Binds the views of the vehicle retail create screen to typed fields and keeps two included
 * layouts, a toolbar and a base-info block, in step with it. The static tables tell mapBindings
 * which slot of the bindings array each view and include takes. The private constructor passes
 * those slots to the superclass in its parameter order, registers the includes and starts a first
 * rebind. The long mDirtyFlags records what needs rebinding: bit 0 for base info, bit 1 for the
 * toolbar, bit 2 for a full invalidate. Each rebind step is forwarded to both includes, because
 * the layout declares no variables of its own.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityVehicleRetailCreateBindingImpl extends ActivityVehicleRetailCreateBinding {

    /**
     * Lists the included layouts. Each include is keyed by the slot of the parent view that holds
     * it and stored in its own slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 39 is the total slot count and must equal the count passed to mapBindings. Slots 0 to 38
        // are all used, and 38 is the highest value in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The toolbar include sits inside the view in slot 1, which reaches the superclass as
        // linearLayout. Its binding is stored in slot 3.
        sIncludes.setIncludes(1
                , new String[] {"layout_toolbar"}
                , new int[] {3}
                , new int[] {R.layout.layout_toolbar});
        // The base-info include sits inside slot 2, the LinearLayout kept as mboundView2. Its
        // binding is stored in slot 4.
        sIncludes.setIncludes(2
                , new String[] {"layout_vehicle_retail_base_info"}
                , new int[] {4}
                , new int[] {R.layout.layout_vehicle_retail_base_info});
        // Maps resource ids to slots so mapBindings can capture views that have ids but no
        // expressions. These take slots 5 to 38, which leaves 0 to 4 for the root, the two include
        // parents and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 5);
        sViewsWithIds.put(R.id.ll_step, 6);
        sViewsWithIds.put(R.id.ll_step1, 7);
        sViewsWithIds.put(R.id.tv_step1_1, 8);
        sViewsWithIds.put(R.id.tv_step1_2, 9);
        sViewsWithIds.put(R.id.ll_step2, 10);
        sViewsWithIds.put(R.id.tv_step2_1, 11);
        sViewsWithIds.put(R.id.tv_step2_2, 12);
        sViewsWithIds.put(R.id.vm_0, 13);
        sViewsWithIds.put(R.id.ll_step3, 14);
        sViewsWithIds.put(R.id.tv_step3_1, 15);
        sViewsWithIds.put(R.id.tv_step3_2, 16);
        sViewsWithIds.put(R.id.vw_0, 17);
        sViewsWithIds.put(R.id.ll_four, 18);
        sViewsWithIds.put(R.id.tv_four, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.cardView, 21);
        sViewsWithIds.put(R.id.retail_delete_selected, 22);
        sViewsWithIds.put(R.id.ivHandAdd, 23);
        sViewsWithIds.put(R.id.ll_zc, 24);
        sViewsWithIds.put(R.id.tvVehicleCode, 25);
        sViewsWithIds.put(R.id.tvSpec, 26);
        sViewsWithIds.put(R.id.tvZctm, 27);
        sViewsWithIds.put(R.id.tvCjh, 28);
        sViewsWithIds.put(R.id.tvPriceKey, 29);
        sViewsWithIds.put(R.id.tvPriceReduce, 30);
        sViewsWithIds.put(R.id.etPrice, 31);
        sViewsWithIds.put(R.id.tvPriceAdd, 32);
        sViewsWithIds.put(R.id.linearLayout3, 33);
        sViewsWithIds.put(R.id.tv1, 34);
        sViewsWithIds.put(R.id.tv2, 35);
        sViewsWithIds.put(R.id.tv_sum_price, 36);
        sViewsWithIds.put(R.id.lb_cancel, 37);
        sViewsWithIds.put(R.id.lb_save, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the base-info include. It is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityVehicleRetailCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 39-element array at the
        // indices from both tables. The private constructor only reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleRetailCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one observable slot for each include, matching ids 0 and
        // 1 in onFieldChange. The casts must follow the superclass parameter order. Reordering
        // them gives a ClassCastException, or silently swaps fields of the same type.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[31]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBaseInfoBinding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[37]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (android.widget.ScrollView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[34]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[35]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[32]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[36]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        // Registers each include as a child binding. This needs the include fields that super has
        // just assigned.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.layoutBaseInfo);
        // The views that mapBindings located by tag have their tags cleared once they are
        // captured.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-invalidate bit 0x4, replacing any pending include bits instead of
        // ORing them in.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so their own pending state is set before
        // requestRebind schedules this binding.
        includedToolbar.invalidateAll();
        layoutBaseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, means a pass is due. The lock
            // matches every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts. These checks run outside the lock.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared for this layout, any id and value are reported as set and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both includes so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        layoutBaseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot reserved by the field count of 2: 0 for base info and 1 for the
        // toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseInfo((com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBaseInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change to the include object as a whole. It sets bit 0 and returns true so a
     * rebind follows. Other field ids are ignored.
     */
    private boolean onChangeLayoutBaseInfo(LayoutVehicleRetailBaseInfoBinding LayoutBaseInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as for base info, but it sets bit 1. For example, a toolbar change after invalidateAll
     * leaves the flags at 0x6.
     */
    private boolean onChangeIncludedToolbar(LayoutToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next one. The toolbar and then base info are rebound whichever
        // bits were set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(layoutBaseInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBaseInfo
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
