/*
 * Concrete binding for the repair form. It locates the 22 views of repair_new_layout in one pass,
 * hands 21 of them to the parent constructor and keeps the root scroll view itself. A single long
 * of dirty bits, guarded by synchronizing on this, records pending work. invalidateAll and
 * onChangeM set bits, and executeBindings takes and clears them. Here executeBindings writes
 * nothing to any view, so the model set through setM is only held for reading back through getM.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class RepairNewLayoutBindingImpl extends RepairNewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-tagged view to its slot in the bindings array; slot 0 is kept for the root,
        // so these 21 ids fill slots 1 to 21 and mapBindings is asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rna_type, 1);
        sViewsWithIds.put(R.id.rna_service, 2);
        sViewsWithIds.put(R.id.ll_time_v, 3);
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.appointment_time, 5);
        sViewsWithIds.put(R.id.ll_address_v, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.crm_address, 8);
        sViewsWithIds.put(R.id.rna_brand, 9);
        sViewsWithIds.put(R.id.rna_name, 10);
        sViewsWithIds.put(R.id.rna_mobile, 11);
        sViewsWithIds.put(R.id.rna_brand_select, 12);
        sViewsWithIds.put(R.id.bike_no_v, 13);
        sViewsWithIds.put(R.id.ll_bike_no, 14);
        sViewsWithIds.put(R.id.bike_no, 15);
        sViewsWithIds.put(R.id.scan_bike_no, 16);
        sViewsWithIds.put(R.id.fault_parts, 17);
        sViewsWithIds.put(R.id.fault_parts_phenomenon, 18);
        sViewsWithIds.put(R.id.rna_bad_desc, 19);
        sViewsWithIds.put(R.id.rna_ll_rob_repairer, 20);
        sViewsWithIds.put(R.id.repairer, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public RepairNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 22-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RepairNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed model slot, local field 0. The casts pick array entries
        // in the parent's parameter order; for example, appointmentTime comes from slot 5, which
        // the static map assigns to appointment_time.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[15]
            , (android.view.View) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then attaches this
        // binding to root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and replaces the all-ones starting value; bit 0x1
                // is the model-changed bit set in onChangeM.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is routed to setM; any other id changes nothing and returns false, so
        // the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Repair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Repair M) {
        // Stores the reference only: no observer is registered, no dirty bit is set and no rebind
        // is requested.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the only slot, so any other id falls through to false, which tells the
        // base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Repair) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Repair M, int fieldId) {
        // Only fieldId 0 sets the model bit and returns true so that the base class schedules a
        // rebind; other field ids are ignored.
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
        // Takes and clears the bits under the lock, so a change that arrives afterwards sets fresh
        // bits for the next pass instead of being wiped; nothing else is done with the copied
        // value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
