/*
 * Fills the item_writeoff_order_source2 titles from the bound bean: tvTitle1 shows the bean's
 * source and tvTitle2 shows its writeoffNum as a string, while tvTitle3 and tvTitle4 are located
 * but never written. All state lives in mDirtyFlags, a bit set guarded by the object's monitor.
 * setM and invalidateAll set bits and request a rebind. executeBindings later takes and clears the
 * bits, then pushes text if either bit was set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemWriteoffOrderSource2BindingImpl extends ItemWriteoffOrderSource2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvTitle3 and tvTitle4 are found by resource id, at slots 3 and 4. Slots 1 and 2 are
        // filled from binding tags in the layout, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle3, 3);
        sViewsWithIds.put(R.id.tvTitle4, 4);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeConstraintLayout mboundView0;

    public ItemWriteoffOrderSource2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWriteoffOrderSource2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the bound views, now that the array is built,
        // so they do not stay in the view hierarchy.
        this.mboundView0.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after super returns, so this call replaces its all-ones
        // value with 0x2. That schedules a first pass even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites instead of ORing, which drops any pending 0x1 bit.
                // Nothing is lost, because 0x2 alone already passes the 0x3 mask in
                // executeBindings.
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
        // Id 2 is the same id that setM raises through notifyPropertyChanged. Any other id returns
        // false so callers can tell it was not handled. A value that is not a WoOrderSourceBean
        // fails the cast here.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderSourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderSourceBean M) {
        this.mM = M;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and reset the flags, so a
            // change cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setM that arrives during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mWriteoffNumToString = null;
        java.lang.String mSource = null;
        com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderSourceBean m = mM;
        java.lang.Integer mWriteoffNum = null;

        // Example: after construction and setM(bean) the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3
        // is nonzero, so the bean is read. If the bean is null, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.source
                    mSource = m.getSource();
                    // read m.writeoffNum
                    mWriteoffNum = m.getWriteoffNum();
                }


                // A null writeoffNum leaves the string null instead of throwing on toString, which
                // clears tvTitle2.
                if (mWriteoffNum != null) {
                    // read m.writeoffNum.toString()
                    mWriteoffNumToString = mWriteoffNum.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, mSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, mWriteoffNumToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
