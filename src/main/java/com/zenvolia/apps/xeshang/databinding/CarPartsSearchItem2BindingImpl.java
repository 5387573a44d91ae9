/*
 * Writes the name of a BSD model into the title of a search item row and exposes the row's other
 * views for caller code. setM stores the model, sets a dirty bit and asks for a rebind.
 * executeBindings then reads and clears the bits under the object lock and sets the title. The
 * model is not observed, so changes inside it reach the view only when setM is called again or the
 * binding is invalidated.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarPartsSearchItem2BindingImpl extends CarPartsSearchItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id into slots 2 to 4: vehicle code field, vehicle code text and
        // scan. Slots 0 and 1 are the root row and the title, found from binding tags.
        sViewsWithIds.put(R.id.cpsi_veh_code, 2);
        sViewsWithIds.put(R.id.cpsi_veh_code_tv, 3);
        sViewsWithIds.put(R.id.cpsi_scan, 4);
    }

    public CarPartsSearchItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 5 slots. The casts below reorder them into the superclass order of item, scan,
        // title, vehicle code field and vehicle code text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarPartsSearchItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. This matches setM, which never registers the
        // model, and onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            );
        this.cpsiItem.setTag(null);
        this.cpsiTitle.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings writes the title even if no model is set;
        // the title then gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setM((com.zenvolia.apps.xeshang.model.BSD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.BSD Model) {
        // No updateRegistration here: property changes on the BSD do not trigger a rebind, so
        // callers must call setM again after changing it.
        this.mM = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step, so any setM that happens during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.zenvolia.apps.xeshang.model.BSD model = mM;

        // Example: setM on a model named "A" sets 0x1, 0x1 & 0x3 is nonzero, and the title
        // receives "A". A null model gives the title null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpsiTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
