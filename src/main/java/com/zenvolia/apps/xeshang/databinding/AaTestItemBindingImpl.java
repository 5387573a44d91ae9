/*
 * Binds a Test object's name into the title text of aa_test_item. setM stores the object, raises
 * dirty bit 0x1 and asks for a rebind, while invalidateAll raises bit 0x2. executeBindings takes
 * and clears the flags under the lock. If either bit was set, it reads the name, which is null
 * when no object is set, and writes it to the title.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AaTestItemBindingImpl extends AaTestItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public AaTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AaTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 // localFieldCount
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[0] // aaTestTitle
        );
        this.aaTestTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the same id that setM announces through notifyPropertyChanged; any other id is
        // refused and the method returns false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.Test) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.Test M) {
        this.mM = M;
        synchronized (this) {
            // The bit is set under the lock because executeBindings reads and clears the flag word
            // under the same lock.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        com.zenvolia.apps.xeshang.model.Test m = mM;

        // Mask 0x3 covers both bits: after a call to setM alone the flags are 0x1, and 0x1 & 0x3
        // is 1, so the name is read.
        if (((dirtyFlags & 0x3L) != 0)
                && (m != null)) {
            // read m.name
            mName = m.getName();
        }
        // This also runs when m is null, so clearing the object sets the title text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aaTestTitle, mName);
        }
    }
}
