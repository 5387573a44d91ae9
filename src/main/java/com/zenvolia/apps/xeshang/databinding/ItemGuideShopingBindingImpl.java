/*
 * Concrete binding for item_guide_shoping that copies five text properties of a GuideShopingBean
 * into the store name label and the four tvNum labels. setM, reached directly or through
 * setVariable with id 2, stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under a lock and,
 * when either bit is set, reads the bean's getters and writes every label. The remaining views are
 * only resolved so callers can reach them.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.whole_guide.GuideShopingBean;

public class ItemGuideShopingBindingImpl extends ItemGuideShopingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no expression are registered by id. The root and the five expression
        // targets, tvStoreName and tvNum1 to tvNum4, take slots 0 to 5 through their layout tags
        // instead.
        sViewsWithIds.put(R.id.viewTtile, 6);
        sViewsWithIds.put(R.id.tvDirect, 7);
        sViewsWithIds.put(R.id.tvDistribution, 8);
        sViewsWithIds.put(R.id.stvShow, 9);
        sViewsWithIds.put(R.id.tvTitle1, 10);
        sViewsWithIds.put(R.id.tvTitle2, 11);
        sViewsWithIds.put(R.id.tvTitle3, 12);
        sViewsWithIds.put(R.id.tvTitle4, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }

    public ItemGuideShopingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are requested: 0 to 5 for the tagged views and 6 to 14 for the ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGuideShopingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView sits at slot 0 and is passed as cardView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[6]
            );
        // Clears the tags of the six tagged views now that mapping has read them.
        this.cardView.setTag(null);
        this.tvNum1.setTag(null);
        this.tvNum2.setTag(null);
        this.tvNum3.setTag(null);
        this.tvNum4.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the labels receive whatever m holds, which is null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces any pending 0x1, and
                // executeBindings treats both bits alike through the 0x3 mask.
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
        // Id 2 is the variable id for m, the same id setM passes to notifyPropertyChanged. Any
        // other id is rejected with false.
        if (2 == variableId) {
            setM((GuideShopingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable GuideShopingBean M) {
        // The field is assigned before the bit is set under the lock, so a pass that sees bit 0x1
        // also sees the new bean.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 on this binding, then asks for a pass. The labels
        // change in that pass, not here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean itself never trigger a
        // rebind. Call setM again to refresh the labels.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRetailNumTotal = null;
        java.lang.String mEmpNum = null;
        java.lang.String mStoreName = null;
        java.lang.String mRetailPriceTotal = null;
        // m is read after the flags are cleared. A setM racing with this pass is therefore either
        // picked up now or leaves bit 0x1 for the next pass.
        com.zenvolia.apps.xeshang.model.home.whole_guide.GuideShopingBean m = mM;
        java.lang.String mRetailReturnNumTotal = null;

        // For example, after setM alone the flags are 0x1, and 0x1 & 0x3 is 1, so the getters run.
        // After invalidateAll the flags are 0x2, and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all five strings stay null, and null is what the labels
                // receive.
                if (m != null) {
                    // read m.retailNumTotal
                    mRetailNumTotal = m.getRetailNumTotal();
                    // read m.empNum
                    mEmpNum = m.getEmpNum();
                    // read m.storeName
                    mStoreName = m.getStoreName();
                    // read m.retailPriceTotal
                    mRetailPriceTotal = m.getRetailPriceTotal();
                    // read m.retailReturnNumTotal
                    mRetailReturnNumTotal = m.getRetailReturnNumTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each label is written whenever either bit is set, even if its value is unchanged.
            // tvNum1 gets empNum, tvNum2 retailNumTotal, tvNum3 retailPriceTotal and tvNum4
            // retailReturnNumTotal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum1, mEmpNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum2, mRetailNumTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum3, mRetailPriceTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum4, mRetailReturnNumTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, mStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
