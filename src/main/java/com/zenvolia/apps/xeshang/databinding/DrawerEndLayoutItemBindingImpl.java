/*
 * Fills one drawer filter row from a BSD model. setM, or setVariable with id 2, stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When the pass runs,
 * executeBindings reads the model's name and check flag and shows the name in tvName. It then
 * shows either the editable etTitle or the text tvTitle, depending on the flag, each with a hint
 * built from a fixed prefix and the name. Views are located by tag rather than id, so the id table
 * is null.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.model.BSD;

public class DrawerEndLayoutItemBindingImpl extends DrawerEndLayoutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView tvName;
    private long mDirtyFlags = -1L;

    public DrawerEndLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root row at 0, then tvName, tvTitle and etTitle at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerEndLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        this.etTitle.setTag(null);
        this.item.setTag(null);
        // tvName has no public field, so only this class can reach it.
        this.tvName = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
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
        if (2 == variableId) {
            setM((BSD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable BSD M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the model changed, under the same id 2 that setVariable
        // accepts.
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
        java.lang.String mName = null;
        java.lang.String mTitle2 = null;
        boolean mCheck = false;
        BSD m = mM;
        int etTitleVisibility = 0;
        java.lang.String mTitle = null;
        int mTitleVisibility = 0;

        // Mask 0x3 matches either a new model (0x1) or a full invalidation (0x2), so both cases
        // recompute every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and check stays false. The row then shows
                // tvTitle, and both hints become a prefix followed by the text null, because Java
                // string concatenation turns a null String into "null".
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.check
                    mCheck = m.getCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: check true leaves tvTitle GONE and etTitle VISIBLE, and check false
                // gives the opposite, so exactly one of the two title views is shown.
                if(mCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("请选择") + (m.name)
                mTitle2 = ("请选择") + (mName);
                // read ("请输入") + (m.name)
                mTitle = ("请输入") + (mName);
                // read m.check ? View.GONE : View.VISIBLE
                mTitleVisibility = ((mCheck) ? (View.GONE) : (View.VISIBLE));
                // read m.check ? View.VISIBLE : View.GONE
                etTitleVisibility = ((mCheck) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only when one of the two dirty bits was set, and only after every
        // value has been computed outside the lock.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etTitle.setHint(mTitle);
            this.etTitle.setVisibility(etTitleVisibility);
            // Goes through the library adapter rather than calling setText directly, so text equal
            // to the current text is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mName);
            this.tvTitle.setHint(mTitle2);
            this.tvTitle.setVisibility(mTitleVisibility);
        }
    }
}
