/*
 * Concrete binding for flex_box_match_item that pushes the bound model's name into the title view.
 * setM and invalidateAll each record a dirty bit under the object lock and request a rebind.
 * executeBindings later swaps the bits out, and if either bit is set it reads getName from the
 * model. A null model blanks the text. hasPendingBindings just reports whether any bit is still
 * set, so it turns false once a rebind has consumed them.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FlexBoxMatchItemBindingImpl extends FlexBoxMatchItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts as all ones; the constructor then narrows it to 0x2 through invalidateAll, so the
     * title is written on the first pass either way.
     */
    private long mDirtyFlags = -1L;
    public FlexBoxMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id table, the single slot is the root, which is cast and stored
        // as title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FlexBoxMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Id 2 is the only variable this layout takes; for any other id the method returns false
        // and changes nothing.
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
            // OR-ing in 0x1 keeps a pending 0x2 refresh, so both causes survive until
            // executeBindings clears them together.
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

        // Either bit in 0x3 triggers the read. For example, flags 0x1 after setM with a model
        // whose name is non-null put that name in mMName, while a null model leaves mMName null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.name
                    mMName = m.getName();
                }
        }
        // The same mask guards the write, so the view is left untouched when nothing is dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mMName);
        }
    }
}
