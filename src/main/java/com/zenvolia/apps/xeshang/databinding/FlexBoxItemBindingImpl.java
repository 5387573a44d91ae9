/*
 * Keeps one text view in step with one bound model object. setM stores the model and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2; both then ask for a rebind. When the rebind runs,
 * executeBindings takes the dirty bits and clears them under the lock. It then reads the model's
 * name and writes it into the title view, or writes null when no model is bound. The flag word is
 * the only state shared between callers of the setters and the rebind pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FlexBoxItemBindingImpl extends FlexBoxItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Every bit starts set, and the constructor's invalidateAll call replaces this with 0x2, so
     * the first rebind always writes the title.
     */
    private long mDirtyFlags = -1L;
    public FlexBoxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped and no includes or extra ids are declared, so slot 0 is the root view
        // itself, which the private constructor casts to the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FlexBoxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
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
        // Only variable id 2 is accepted; any other id leaves the model unchanged and returns
        // false so the caller knows the value was not taken.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.BSD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.BSD M) {
        this.mM = M;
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
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        com.zenvolia.apps.xeshang.model.BSD m = mM;

        // Mask 0x3 covers both the model bit and the full-refresh bit. A new model (0x1) or an
        // invalidateAll (0x2) both re-read the name, and with a null model the title is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.name
                    mMName = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mMName);
        }
    }
}
