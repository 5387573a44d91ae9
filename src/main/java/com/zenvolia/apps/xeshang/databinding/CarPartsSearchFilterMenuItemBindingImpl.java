/*
 * Keeps a filter menu row showing the categories display name of an observable Clazz model. The
 * constructor locates the item frame, the name and the badge, then forces a first bind. setM
 * re-registers the model listener and marks the row dirty. Change notifications from the model
 * arrive through onFieldChange and mark it dirty the same way. executeBindings runs later and is
 * the only place the name text is written, after it has read and reset the dirty bits under the
 * object lock. The badge is looked up but never given data here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarPartsSearchFilterMenuItemBindingImpl extends CarPartsSearchFilterMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The badge is the only view located by id, placed in slot 2. The root frame in slot 0 and
        // the name in slot 1 are found from their binding tags.
        sViewsWithIds.put(R.id.badge, 2);
    }

    public CarPartsSearchFilterMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 3 slots, one for each view the superclass takes. The order of the casts below
        // must match the superclass parameters badge, item, name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarPartsSearchFilterMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observed local field, which setM fills at index
        // 0.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        // Removes the marker tags mapBindings used to find these views, leaving the tags free for
        // other use.
        this.item.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Without this call the dirty flags would keep their all-ones start value, and the name
        // would not be set through the 0x2 path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which discards any pending 0x1. This is harmless, because
                // executeBindings treats either bit the same under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning setM, a model change or invalidateAll has
            // happened since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. It is the same id setM passes to notifyPropertyChanged,
        // and any other id returns false without changing state.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.Clazz) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.Clazz Model) {
        // Unhooks the previous model and listens to this one at local field 0. Without this,
        // changes inside the model would never call onFieldChange.
        updateRegistration(0, Model);
        this.mM = Model;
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
                return onChangeModel((com.zenvolia.apps.xeshang.model.home.parts.car.Clazz) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenvolia.apps.xeshang.model.home.parts.car.Clazz Model, int fieldId) {
        // Field id 0 is the only id that sets the dirty bit. Other ids fall through to false, so
        // no rebind happens for them.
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
            // Clearing the flags while still holding the lock keeps any update that arrives during
            // binding from being lost.
            mDirtyFlags = 0;
        }
        com.zenvolia.apps.xeshang.model.home.parts.car.Clazz model = mM;
        java.lang.String modelCategoriesDisplayName = null;

        // Example: setM(null) sets flag 0x1, 0x1 & 0x3 is nonzero, and with the model null the
        // name view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.categoriesDisplayName
                    modelCategoriesDisplayName = model.getCategoriesDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelCategoriesDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
