/*
 * Concrete binding for item_guide_shoping_item that writes four text properties of an
 * EmpRetailDetail into tvTitle1 to tvTitle4. It uses a two-bit scheme: setM, also reached through
 * setVariable id 2, sets 0x1, and invalidateAll sets 0x2. executeBindings clears both bits under a
 * lock and rewrites all four labels if either was set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.model.home.whole_guide.EmpRetailDetail;

public class ItemGuideShopingItemBindingImpl extends ItemGuideShopingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found through its layout tag. The root
        // ShapeConstraintLayout goes to slot 0 and the four labels to slots 1 to 4, which is why
        // five slots are requested.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeConstraintLayout mboundView0;

    public ItemGuideShopingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuideShopingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to tvTitle1 to tvTitle4 in order.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeConstraintLayout) bindings[0];
        // The tags on the root and all four labels are cleared once mapping has used them, and
        // setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit and replaces any pending 0x1. Both bits are covered by
                // the 0x3 mask.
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
        // Only id 2 is accepted, the same id that setM reports through notifyPropertyChanged.
        if (2 == variableId) {
            setM((EmpRetailDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable EmpRetailDetail M) {
        // The field is assigned before the flag is set under the lock, so the next pass that sees
        // bit 0x1 reads this bean.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside the bean are not observed, so setM has to be called again to refresh
        // the labels.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a setM made during this pass leave its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRetailReturnNum = null;
        com.zenvolia.apps.xeshang.model.home.whole_guide.EmpRetailDetail m = mM;
        java.lang.String mRetailNum = null;
        java.lang.String mEmpName = null;
        java.lang.String mRetailPrice = null;

        // For example, flags of 0x1 after setM give 0x1 & 0x3 = 1, so the getters run. Flags of 0
        // after a finished pass skip both blocks and leave the labels alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, and null is what the labels then
                // receive.
                if (m != null) {
                    // read m.retailReturnNum
                    mRetailReturnNum = m.getRetailReturnNum();
                    // read m.retailNum
                    mRetailNum = m.getRetailNum();
                    // read m.empName
                    mEmpName = m.getEmpName();
                    // read m.retailPrice
                    mRetailPrice = m.getRetailPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvTitle1 shows empName, tvTitle2 retailNum, tvTitle3 retailPrice and tvTitle4
            // retailReturnNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, mEmpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, mRetailNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, mRetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle4, mRetailReturnNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
