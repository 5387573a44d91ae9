/*
 * Binds a Clazz model to a filter menu row: it finds the root frame, the name text and the badge,
 * listens to the model as an observable, and writes the model's categories display name into the
 * name view. A setM call or a change notification from the model sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears those bits under the object lock, then pushes the
 * text. invalidateAll runs once from the constructor and sets a second bit, so the first pass
 * writes the text even if no model has been set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarPartsSearchFilterMenuItem2BindingImpl extends CarPartsSearchFilterMenuItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the badge is found by id, and it goes into slot 2 of the bindings array. Slots 0
        // and 1 hold the root and the name, which mapBindings finds from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge, 2);
    }

    public CarPartsSearchFilterMenuItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 3 views. The private
        // constructor passes them to the superclass in badge, item, name order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarPartsSearchFilterMenuItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one setM registers the model
        // in.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        // The tags only marked these views for mapBindings, so they are cleared once the views
        // have been found.
        this.item.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // This must run after the view lookup. The 0x2 bit it sets makes the first executeBindings
        // write the name text even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x2 falls inside the 0x3 mask that
                // executeBindings checks, so a full rebind always reapplies the text.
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
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.Clazz) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.Clazz M) {
        // Moves the slot 0 listener from the old model to the new one, so later notifications from
        // this Clazz reach onFieldChange. A null model only drops the old listener.
        updateRegistration(0, M);
        this.mM = M;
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
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.Clazz) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.Clazz M, int fieldId) {
        // Only a notification with field id 0 marks the row dirty; any other field id returns
        // false and causes no rebind.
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
            // Reading and clearing the flags in one locked step means a setM that arrives during
            // binding sets fresh bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.zenvolia.apps.xeshang.model.home.parts.car.Clazz m = mM;
        java.lang.String mCategoriesDisplayName = null;

        // Example: right after construction the flags are 0x2, 0x2 & 0x3 is nonzero, and with no
        // model the name view gets null. After setM the flags are 0x1 and the categories display
        // name is read from the model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.categoriesDisplayName
                    mCategoriesDisplayName = m.getCategoriesDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mCategoriesDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
