/*
 * Binds the third history detail layout, whose root is a CardView held privately, and takes the
 * DfChildData variable through setVariable or setM. Construction maps five slots, passes four to
 * the parent, tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock. executeBindings clears the flags, and
 * no view is updated from mM.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import com.zenvolia.apps.xeshang.R;

public class LayoutWriteoffHistoryDetail3BindingImpl extends LayoutWriteoffHistoryDetail3Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 4; slot 0 is the root CardView.
        sViewsWithIds.put(R.id.rg_bike, 1);
        sViewsWithIds.put(R.id.rb_whole, 2);
        sViewsWithIds.put(R.id.rb_parts, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutWriteoffHistoryDetail3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWriteoffHistoryDetail3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order, so rbParts is slot 3 and rbWhole slot 2.
        // Zero local fields are observed.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[3]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The root has no public field in the parent, so it is kept here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set so that hasPendingBindings reports true until the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. The value is cast to DfChildData, so an object
        // of another type throws ClassCastException; other ids return false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.all.DfChildData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(com.zenvolia.apps.xeshang.model.home.all.DfChildData M) {
        // Stores the reference that getM reads back; no dirty bit is set here.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
