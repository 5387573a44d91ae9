/*
 * Shows a Specification's item name in the name text view of a filter-item row. The badge is only
 * located, and no value is bound to it. Setting the model registers it as observed field 0 and
 * raises dirty bit 0x1. invalidateAll raises bit 0x2, and either bit makes the next
 * executeBindings pass write the name. Both bits are cleared under the object lock before the pass
 * reads mM.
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

public class CarPartsSearchFilterItemBindingImpl extends CarPartsSearchFilterItemBinding {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
// The badge is the only view found through its id. The root and the name view fill slots 0 and 1
// by their tags, which gives 3 slots in total.
sViewsWithIds.put(R.id.cpsfi_badge, 2);
}

public CarPartsSearchFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
}
private CarPartsSearchFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 1
, (ShapeTextView) bindings[2]
, (ShapeConstraintLayout) bindings[0]
, (ShapeTextView) bindings[1]
);
// Clears the tags that served only to find these bound views during slot mapping.
this.cpsfiItem.setTag(null);
this.cpsfiName.setTag(null);
setRootTag(root);
// Called last, once the field initializer has set the flags to all ones, so the flags become
// exactly 0x2 before the first rebind.
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // Assigning rather than OR-ing drops any pending model bit. 0x2 already covers the whole
        // layout under the 0x3 mask.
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
    // Variable id 2 routes to setM. Any other id leaves state unchanged and returns false.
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
    // Observes the new model as local field 0 before storing it, so later property changes reach
    // onChangeM.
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
    // A change with field id 0 sets the model bit and returns true so a rebind follows. Other
    // field ids are ignored.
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
    // Snapshotting and zeroing the flags under the lock lets a change that lands during the pass
    // schedule another pass.
    mDirtyFlags = 0;
}
    String specificationItemName = null;
    Specification specification = mM;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, and setText is still called with that null.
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
