/*
 * Fills the store-select card from a StoreSelectBean, setting eyouId and name as text and showing
 * two badges according to what runWay contains. It also shows either tvQy or tvTy, depending on
 * whether enblDesc equals the literal "是". setM, setVariable and bean change callbacks only set
 * bits in mDirtyFlags under the object lock and request a rebind; executeBindings later takes and
 * clears those bits, reads the bean and writes every view. Bit 0x1 marks a new or changed bean and
 * bit 0x2 a full invalidation.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemStoreSelectLayoutBindingImpl extends ItemStoreSelectLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only clContent is found by id, in slot 7; slots 0 to 6 hold the bound views, so
        // mapBindings is sized 8.
        sViewsWithIds.put(R.id.clContent, 7);
    }

    public ItemStoreSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStoreSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor: cardView 0, textView14 1, tvStoreName
        // 2, tvDirect 3, tvDistribution 4, tvQy 5, tvTy 6. The localFieldCount of 1 covers the
        // bean at slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            );
        this.cardView.setTag(null);
        this.textView14.setTag(null);
        this.tvDirect.setTag(null);
        this.tvDistribution.setTag(null);
        this.tvQy.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTy.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs before setM; with no bean, enblDesc is null, so tvTy
        // shows and tvQy is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass recomputes everything, so earlier bits are simply replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting; executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. A value that is not a StoreSelectBean throws
        // ClassCastException, and other ids return false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.storeey.StoreSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.storeey.StoreSelectBean M) {
        // Registering at slot 0 first moves change listening to the new bean, so its notifications
        // arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.storeey.StoreSelectBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.storeey.StoreSelectBean M, int fieldId) {
        // Only field id 0 of the registered bean marks the binding dirty; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvDistributionRunWayContainsDViewVISIBLEViewGONE = 0;
        boolean mRunWayContainsC = false;
        java.lang.String mEyouId = null;
        boolean mRunWayContainsD = false;
        java.lang.String mTvStoreNameValue = null;
        boolean mEnblDescEqualsYes = false;
        com.zenvolia.apps.xeshang.model.home.storeey.StoreSelectBean m = mM;
        int tvDirectRunWayContainsCViewVISIBLEViewGONE = 0;
        boolean mEnblDescNotYes = false;
        java.lang.String mRunWay = null;
        java.lang.String mEnblDesc = null;
        int tvQyViewVISIBLEViewGONE = 0;
        int tvTyViewVISIBLEViewGONE = 0;


        // Recomputes only when bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four strings null.
                if (m != null) {
                    // read m.eyouId
                    mEyouId = m.getEyouId();
                    // read m.name
                    mTvStoreNameValue = m.getName();
                    // read m.runWay
                    mRunWay = m.getRunWay();
                    // read m.enblDesc
                    mEnblDesc = m.isEnblDesc();
                }


                // read m.runWay contains 分销
                mRunWayContainsD = false;
                // Both contains checks default to false when runWay is null, which hides
                // tvDistribution and tvDirect; a runWay containing both literals shows both.
                if(mRunWay != null){
                    // read m.runWay contains "分销"
                    mRunWayContainsD = mRunWay.contains("分销");
                }
                // read m.runWay contains 直营
                mRunWayContainsC = false;
                if(mRunWay != null){
                    // read m.runWay contains "直营"
                    mRunWayContainsC = mRunWay.contains("直营");
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mRunWayContainsD) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mRunWayContainsC) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read m.enblDesc equals 是
            mEnblDescEqualsYes = false;
            // This is an exact, case-sensitive match: the literal with a trailing space, or any
            // other text, counts as not equal, so tvTy shows instead of tvQy.
            if(mEnblDesc != null){
                // read m.enblDesc equals 是
                mEnblDescEqualsYes = mEnblDesc.equals("是");
            }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mEnblDescEqualsYes) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read RunWayContainsD ? VISIBLE : GONE
            tvDistributionRunWayContainsDViewVISIBLEViewGONE = ((mRunWayContainsD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read RunWayContainsC ? VISIBLE : GONE
            tvDirectRunWayContainsCViewVISIBLEViewGONE = ((mRunWayContainsC) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read EnblDescEqualsYes ? VISIBLE : GONE
            tvQyViewVISIBLEViewGONE = ((mEnblDescEqualsYes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !EnblDescEqualsYes
            mEnblDescNotYes = !mEnblDescEqualsYes;


                if((dirtyFlags & 0x3L) != 0) {
                    if(mEnblDescNotYes) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read !EnblDescEqualsYes ? VISIBLE : GONE
            tvTyViewVISIBLEViewGONE = ((mEnblDescNotYes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // tvQy and tvTy take opposite results of the same test, so exactly one of the two is
        // visible after each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, mEyouId);
            this.tvDirect.setVisibility(tvDirectRunWayContainsCViewVISIBLEViewGONE);
            this.tvDistribution.setVisibility(tvDistributionRunWayContainsDViewVISIBLEViewGONE);
            this.tvQy.setVisibility(tvQyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, mTvStoreNameValue);
            this.tvTy.setVisibility(tvTyViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
