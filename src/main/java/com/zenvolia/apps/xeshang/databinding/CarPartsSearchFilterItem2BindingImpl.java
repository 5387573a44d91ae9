/*
 * Binds one Specification to a filter-item row, writing its item name into the name text view
 * while the badge gets no bound value. setM, or setVariable with id 2, stores the model, registers
 * it for change callbacks and sets dirty bit 0x1. invalidateAll sets bit 0x2 instead. A rebind is
 * then requested, and executeBindings takes and clears the flags under the lock and, if either bit
 * is set, pushes the name to the view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.Specification;
import com.zenvolia.core.view.shape.ShapeConstraintLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public class CarPartsSearchFilterItem2BindingImpl extends CarPartsSearchFilterItem2Binding {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
// Only the badge is looked up by id. Slot 0 holds the root and slot 1 the tagged name view, so
// mapBindings is asked for 3 slots.
sViewsWithIds.put(R.id.cpsfi_badge, 2);
}

public CarPartsSearchFilterItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
}
private CarPartsSearchFilterItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 1
, (ShapeTextView) bindings[2]
, (ShapeConstraintLayout) bindings[0]
, (ShapeTextView) bindings[1]
);
// Drops the tags that were used to locate these bound views while the slots were mapped.
this.cpsfiItem.setTag(null);
this.cpsfiName.setTag(null);
setRootTag(root);
// Runs after the field initializer, so the all-ones starting value of mDirtyFlags is replaced by
// 0x2 and the first pass still binds the name.
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // Bit 0x2 means rebind everything. It is kept apart from the model bit 0x1, and the 0x3
        // mask in executeBindings matches either one.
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
boolean variableSet = true;
    // Id 2 is the same id that setM passes to notifyPropertyChanged. Any other id returns false to
    // report that it was not handled.
    if (2 == variableId) {
        setM((Specification) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setM(@Nullable Specification specification) {
    // Registers the model as local field 0, so its property changes reach onFieldChange case 0.
    updateRegistration(0, specification);
    this.mM = specification;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
switch (localFieldId) {
        case 0 :
            return onChangeM((Specification) object, fieldId);
        default:
            return false;
    }
}
private boolean onChangeM(Specification specification, int fieldId) {
    // Only field id 0 marks the model dirty and returns true so a rebind follows. Other ids change
    // nothing.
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
synchronized(this) {
    dirtyFlags = mDirtyFlags;
    // The flags are copied and reset inside the lock, so changes that arrive during this pass set
    // fresh bits for the next pass.
    mDirtyFlags = 0;
}
    String specificationItemName = null;
    Specification specification = mM;

    if ((dirtyFlags & 0x3L) != 0) {



                // With no model the name stays null, and setText receives null.
                if (specification != null) {
                    // read specification.itemName
                    specificationItemName = specification.getItemName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.cpsfiName, specificationItemName);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): m
flag mapping end*/
}
