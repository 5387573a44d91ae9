/*
 * Concrete emp_item binding that copies the name of the bound Dictionary into the root check box's
 * text. setM records the object, observes it in local slot 0, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock
 * and rewrites the text whenever either one was set. A whole-object change notification from the
 * observed value also sets 0x1, which re-reads the name.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EmpItemBindingImpl extends EmpItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the only view, the root, is reached as slot 0 without an id lookup.
        sViewsWithIds = null;
    }

    public EmpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since it holds just the root check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setM uses for m.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[0]
            );
        this.item.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass writes the text even before m is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything; executeBindings tests mask 0x3, so this alone
                // triggers setText.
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
        // 2 is the binding id of variable "m"
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.Dictionary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.Dictionary M) {
        // Moves the observation in slot 0 from the old object to M, so later change notifications
        // come from the new value only.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Marks only the bit that depends on m.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 2, the variable m, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, which is m.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.Dictionary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.Dictionary M, int fieldId) {
        // 0 means every property changed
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
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        com.zenvolia.apps.xeshang.model.Dictionary m = mM;

        // For example, after setM(d) the flags are 0x1, 0x1 & 0x3 is nonzero, so mName becomes
        // d.getName(); if m is null, mName stays null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.name
                    mName = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same mask as the read, so the name that was read and the text written
            // always come from one pass.
            TextViewBindingAdapter.setText(this.item, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
