/*
 * Fills the item_default_set_item views from a DfChildData model. The constructor maps three
 * tagged views into an array: the root LinearLayout in slot 0, a label text view in slot 1 and
 * tvRetailStores in slot 2. It clears their tags and queues a first rebind. setM stores the model
 * and sets bit 0x1. executeBindings swaps out the flags under the lock and, when bit 0x1 or 0x2 is
 * set, writes the child name to the label and the hint and value name to tvRetailStores.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDefaultSetItemBindingImpl extends ItemDefaultSetItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id here. All three slots are filled from views the layout marks for
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;

    public ItemDefaultSetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length, matching slots 0 to 2 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDefaultSetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 2 go to the parent's public fields. Slot 1 stays private because nothing
        // outside reads it.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        this.llItemView.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRetailStores.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, since the rebind it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so the first executeBindings writes all three values even with no
                // model yet.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setM reports through notifyPropertyChanged. The cast throws
        // ClassCastException if the object is not a DfChildData.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.all.DfChildData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.all.DfChildData M) {
        this.mM = M;
        synchronized(this) {
            // ORed under the lock so a concurrent executeBindings cannot clear a bit it has not
            // yet acted on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the base was given a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setM arriving during the writes below
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        java.lang.String mChildValueName = null;
        java.lang.String mChildHint = null;
        java.lang.String mChildName = null;
        com.zenvolia.apps.xeshang.model.home.all.DfChildData m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so the label and tvRetailStores are
                // cleared and the hint removed.
                if (m != null) {
                    // read m.childValueName
                    mChildValueName = m.getChildValueName();
                    // read m.childHint
                    mChildHint = m.getChildHint();
                    // read m.childName
                    mChildName = m.getChildName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mChildName);
            // The hint is visible whenever tvRetailStores has empty text, for example when
            // childValueName is null.
            this.tvRetailStores.setHint(mChildHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailStores, mChildValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
