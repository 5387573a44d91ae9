/*
 * Binds a Purchase to the purchase detail views using two dirty bits in mDirtyFlags: 0x1 marks
 * that setM replaced the Purchase, and 0x2 marks a full refresh from invalidateAll. The
 * constructor maps the inflated view tree into an array, keeps the views it writes in fields, then
 * invalidates so the first binding pass fills every view. setM sets bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, reads warehouse name and status
 * from the Purchase and writes them, plus fixed texts on a full refresh.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PurchaseDetailLayoutBindingImpl extends PurchaseDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag; the rv id lands in slot 7 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;

    public PurchaseDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: indexes 0 to 6 are the tagged views, with slot 4 becoming
        // warehouse, and slot 7 is rv from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PurchaseDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag used to find this view during mapping, now that the view is held in a
        // field; the same is done for each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.warehouse.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags is replaced
                // and only the full-refresh bit remains.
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
            setM((com.zenvolia.apps.xeshang.model.home.parts.Purchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Purchase M) {
        this.mM = M;
        synchronized(this) {
            // The OR keeps any pending full refresh: for example flags 0x2 become 0x3, and the
            // next pass still writes the fixed texts.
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
        // Copies and clears under the lock, so a setM arriving during this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mWarehouseName = null;
        com.zenvolia.apps.xeshang.model.home.parts.Purchase m = mM;
        java.lang.String mStatus = null;

        // Mask 0x3 matches after setM or invalidateAll; with a null Purchase both strings stay
        // null and the two views below get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.warehouseName
                    mWarehouseName = m.getWarehouseName();
                    // read m.status
                    mStatus = m.getStatus();
                }
        }
        // Only a full refresh rewrites the four fixed texts; after a plain setM (flags 0x1) this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouse, mWarehouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
