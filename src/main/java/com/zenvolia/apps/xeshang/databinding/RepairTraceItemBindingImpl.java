/*
 * Binds one repair trace log entry to a row layout. setM stores a Logs object, registers it for
 * change callbacks and sets dirty bit 0x1. executeBindings later writes the entry's reference
 * number, after a fixed label, into orderNo and its content into sign. A long bit mask guarded by
 * synchronized(this) is shared between the setters, the change callbacks and executeBindings, and
 * bit 0x2 stands for a full refresh. The constructor must run mapBindings first, because every
 * view field comes from the six-slot array it fills.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class RepairTraceItemBindingImpl extends RepairTraceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get fixed slots 3 to 5 of the bindings
        // array; slots 1 and 2 go to the expression-bound views and slot 0 to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.check, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RepairTraceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RepairTraceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only field 0, the Logs object, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the mapping step used to find the root and the two bound text views.
        this.mboundView0.setTag(null);
        this.orderNo.setTag(null);
        this.sign.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it; 0x2 alone passes the 0x3 test in
                // executeBindings, so every bound text is rewritten.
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
        // Only variable id 2, the same id setM announces, is accepted; any other id returns false
        // and the value is ignored.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Logs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Logs M) {
        // Registering slot 0 makes later changes on this Logs reach onFieldChange with
        // localFieldId 0; passing null drops the old listener.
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
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Logs) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Logs M, int fieldId) {
        // Only field id 0 sets the dirty bit and reports true; changes reported with any other
        // field id are ignored here.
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
            // Reading and clearing the mask under the lock means a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mContentMContent = null;
        java.lang.String mReferNoConOrderNo = null;
        java.lang.String mMReferNo = null;
        com.zenvolia.apps.xeshang.model.home.parts.Logs M = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Logs both reads stay null, so orderNo shows the label followed by
                // the text null and sign receives null.
                if (M != null) {
                    // read m.referNo
                    mMReferNo = M.getReferNo();
                    // read m.content
                    mContentMContent = M.getContent();
                }


                // order number label + (m.referNo)
                mReferNoConOrderNo = "\u5355\u53f7\uff1a" + mMReferNo;
        }
        // Example: after setM the mask is 0x1, and 0x1 & 0x3 is nonzero, so a Logs with reference
        // R7 puts the label plus R7 on orderNo.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, mReferNoConOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sign, mContentMContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
