/*
 * Copies two strings from the bound WholeStoragePj into tvNum and tvPrice. The constructor gathers
 * views with mapBindings and then calls invalidateAll. setM and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites both texts when either bit is set. setVariable accepts only variable id
 * 2, the same id that setM notifies.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class LayoutWholeBikeInfoPjBindingImpl extends LayoutWholeBikeInfoPjBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is found by id into slot 3,
        // while slots 0 to 2 are found by their binding tags; the array size 4 passed below must
        // stay one past the highest slot.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public LayoutWholeBikeInfoPjBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWholeBikeInfoPjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.cardView.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, but executeBindings tests the mask 0x3, so a full invalidation
                // still rereads m: 0x2 & 0x3 = 0x2, which is nonzero.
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
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj M) {
        this.mM = M;
        synchronized(this) {
            // Flag 0 marks m as changed; the OR keeps any invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding for property id 2 before the rebind runs.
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
            // Copying and zeroing inside the lock means a setM that arrives during the pass sets a
            // new bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTotalRepQty = null;
        com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj m = mM;
        java.lang.String mTotalQty = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When m is null both strings stay null, so both text views are cleared.
                if (m != null) {
                    // read m.totalRepQty
                    mTotalRepQty = m.getTotalRepQty();
                    // read m.totalQty
                    mTotalQty = m.getTotalQty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvNum receives totalQty and tvPrice receives totalRepQty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, mTotalQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, mTotalRepQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
