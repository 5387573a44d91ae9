/*
 * Shows one Employee in a card: setM registers the model, sets dirty bit 0x1 and schedules a
 * rebind, and executeBindings then writes the contact number into rsiMobile and the name into
 * rsiName. mDirtyFlags, guarded by synchronized(this), is shared by setM, onChangeM, invalidateAll
 * and executeBindings; executeBindings takes and clears it before reading the model.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class RetailEmployeeItemBindingImpl extends RetailEmployeeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of content and rsi_thumb to slots 3 and 4; slots 0 to 2 hold the card root,
        // rsiName and rsiMobile.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.rsi_thumb, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RetailEmployeeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RetailEmployeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two text views written by executeBindings have their tags cleared;
        // content and rsiThumb are left as found.
        this.rsiMobile.setTag(null);
        this.rsiName.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so both text views are written, with null text if no Employee
        // has been set.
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
        // Variable id 2 is the only accepted id; other ids return false, and a value of another
        // type fails the cast.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Employee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Employee M) {
        // Tracks M in observable slot 0 so its change notifications arrive at onFieldChange.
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
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Employee) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Employee M, int fieldId) {
        // Only fieldId 0 marks the model dirty and asks for a rebind; other ids return false.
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
            // Take and reset the flags under the lock so changes made during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContactTel = null;
        com.zenvolia.apps.xeshang.model.home.parts.Employee m = mM;
        java.lang.String mEmpName = null;

        // Either dirty bit triggers a full pass; with m null both strings stay null and both views
        // are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.contactTel
                    mContactTel = m.getContactTel();
                    // read m.empName
                    mEmpName = m.getEmpName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsiMobile, mContactTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsiName, mEmpName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
