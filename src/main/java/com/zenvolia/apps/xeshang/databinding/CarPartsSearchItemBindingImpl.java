/*
 * Binds a BSD model's name into the title of a search item row, while the other row views are
 * exposed only for caller code. setM records the model and a dirty bit, then requests a rebind.
 * The later executeBindings takes and clears the bits under the object lock and sets the title.
 * The model is never observed, so edits to it show only after another setM call or an
 * invalidateAll.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarPartsSearchItemBindingImpl extends CarPartsSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The vehicle code field, the vehicle code text and the scan view are found by id into
        // slots 2, 3 and 4. The root row in slot 0 and the title in slot 1 come from binding tags.
        sViewsWithIds.put(R.id.cpsi_veh_code, 2);
        sViewsWithIds.put(R.id.cpsi_veh_code_tv, 3);
        sViewsWithIds.put(R.id.cpsi_scan, 4);
    }

    public CarPartsSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 5 slots. The casts below reorder them into the superclass order of item, scan,
        // title, vehicle code field and vehicle code text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarPartsSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields: the model is never registered, and onFieldChange has nothing
        // to react to.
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
        // The 0x2 bit set here makes the first pass write the title, which is null when no model
        // has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. Any pending 0x1 is dropped, but executeBindings masks both
                // bits with 0x3 and does the same work for either.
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
        // The model is stored without a listener, so later changes to its name need another setM
        // call before the title updates.
        this.mM = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under one lock, so an update made during binding stays
            // pending for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.zenvolia.apps.xeshang.model.BSD model = mM;

        // Example: after setM on a model named "B" the flags are 0x1, 0x1 & 0x3 is nonzero, and
        // the title gets "B".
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
