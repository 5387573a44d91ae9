/*
 * Binds one StoreO2OListBean to a store card, setting the text of store code, name, phone,
 * contact, approval status and a joined location, and the visibility of five badges. The
 * constructor looks up the views, clears their tags and calls invalidateAll, so the first binding
 * pass always runs. setM, setVariable and change callbacks from the bean only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the bean once and writes every value to the views. Bit 0x1 marks a new or
 * changed bean and bit 0x2 a full invalidation; either one triggers the whole update.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemStoreO2oLayoutBindingImpl extends ItemStoreO2oLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views that have only an id, and no binding expression, in fixed slots 12 to
        // 19 of the bindings array, after slots 0 to 11 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.right, 14);
        sViewsWithIds.put(R.id.ll_o2o, 15);
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.iv_tel, 18);
        sViewsWithIds.put(R.id.iv_locate, 19);
    }
    /**
     * Kept privately because the superclass takes no field for them; boundView3 shows when isEnbl
     * is 1 and boundView4 when it is 0.
     */
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView boundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView boundView4;

    public ItemStoreO2oLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers every slot index read below, from 0 up to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemStoreO2oLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the bean registered at slot 0
        // in setM. Each cast must match the view type in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tag of each bound view once it has been found; setRootTag then lets the
        // binding be recovered from its root view.
        this.ivRepair.setTag(null);
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.boundView4.setTag(null);
        this.textView14.setTag(null);
        this.tvDirect.setTag(null);
        this.tvDistribution.setTag(null);
        this.tvLocate.setTag(null);
        this.tvO2o.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStorePhone.setTag(null);
        this.tvStoreUser.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view even before setM is called; with no
        // bean, isEnbl stays 0, so boundView4 shows and boundView3 is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites pending bits instead of OR-ing them, since a full pass covers every pending
        // change anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit from setM, a bean change or invalidateAll is still waiting for
        // executeBindings to clear it.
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
        // Only variable id 2 is accepted. A value that is not a StoreO2OListBean throws
        // ClassCastException, and any other id returns false so the caller knows nothing was set.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.storeey.StoreO2OListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.storeey.StoreO2OListBean M) {
        // Registering under slot 0 before storing the bean moves change listening to the new bean,
        // so its notifications reach onFieldChange as localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding and schedules a rebind; no view is touched here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.storeey.StoreO2OListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.storeey.StoreO2OListBean M, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false and leaves the
        // views unchanged.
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
        // Copying and clearing the bits under the lock means a setM that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactName = null;
        java.lang.String mCounty = null;
        java.lang.String mTvStoreNameValue = null;
        java.lang.String mProvince = null;
        java.lang.String mPhone = null;
        java.lang.String mApprovalStatusName = null;
        java.lang.String mAddress = null;
        java.lang.String mCity = null;
        java.lang.String mStoreCode = null;
        int mIsEnbl = 0;
        int mIsMaintBiz = 0;
        java.lang.String mRunWay = null;
        java.lang.String mProvincecity = null;
        java.lang.String mProvincecityCounty = null;
        java.lang.String mTvLocateValue = null;
        boolean mIsEnblEQ1 = false;
        boolean mIsEnblEQ0 = false;
        boolean mIsMaintBizEQ1 = false;
        boolean mRunWayContainsD = false;
        boolean mRunWayContainsC = false;
        int mBoundView3Visibility = 0;
        int mBoundView4Visibility = 0;
        int mIvRepairVisibility = 0;
        int mTvDistributionVisibility = 0;
        int mTvDirectVisibility = 0;

        com.zenvolia.apps.xeshang.model.home.storeey.StoreO2OListBean m = mM;

        // Only bits 0x1 and 0x2 are set from outside, so the 0x3 mask decides whether anything is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, every string stays null and both int flags stay 0, so only the
                // isEnbl == 0 badge shows.
                if (m != null) {
                    // read m.contactName
                    contactName = m.getContactName();
                    // read m.county
                    mCounty = m.getCounty();
                    // read m.storeName
                    mTvStoreNameValue = m.getStoreName();
                    // read m.province
                    mProvince = m.getProvince();
                    // read m.phone
                    mPhone = m.getPhone();
                    // read m.approvalStatusName
                    mApprovalStatusName = m.getApprovalStatusName();
                    // read m.address
                    mAddress = m.getAddress();
                    // read m.city
                    mCity = m.getCity();
                    // read m.storeCode
                    mStoreCode = m.getStoreCode();
                    // read m.isEnbl
                    mIsEnbl = m.isEnbl();
                    // read m.isMaintBiz
                    mIsMaintBiz = m.isMaintBiz();
                    // read m.runWay
                    mRunWay = m.getRunWay();
                }
            // read (m.province) + (m.city)
            mProvincecity = (mProvince) + (mCity);
            // read m.isEnbl == 1
            mIsEnblEQ1 = mIsEnbl == 1;
            // read m.isEnbl == 0
            mIsEnblEQ0 = mIsEnbl == 0;
            // read m.isMaintBiz == 1
            mIsMaintBizEQ1 = mIsMaintBiz == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(mIsEnblEQ1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mIsEnblEQ0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mIsMaintBizEQ1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // runWay is searched only when non-null; otherwise both contains flags stay false,
                // which hides tvDistribution and tvDirect. A runWay containing both literals shows
                // both badges.
                if(mRunWay != null){
                    // read m.runWay contains "分销"
                    mRunWayContainsD = mRunWay.contains("分销");
                    // read m.runWay contains "直营"
                    mRunWayContainsC = mRunWay.contains("直营");
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(mRunWayContainsD) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mRunWayContainsC) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read ((m.province) + (m.city)) + (m.county)
            mProvincecityCounty = (mProvincecity) + (mCounty);
            // Each badge needs an exact value: isEnbl 1 shows boundView3 and 0 shows boundView4,
            // while another value such as 2 hides both; isMaintBiz 1 shows ivRepair.
            mBoundView3Visibility = ((mIsEnblEQ1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mBoundView4Visibility = ((mIsEnblEQ0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mIvRepairVisibility = ((mIsMaintBizEQ1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mTvDistributionVisibility = ((mRunWayContainsD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mTvDirectVisibility = ((mRunWayContainsC) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (((m.province) + (m.city)) + (m.county)) + (m.address)
            mTvLocateValue = (mProvincecityCounty) + (mAddress);
        }
        // The location text is province, city, county and address joined with no separator, and a
        // null part appears as the text null; for example "A", null, "B", "C" gives "AnullBC".
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivRepair.setVisibility(mIvRepairVisibility);
            this.boundView3.setVisibility(mBoundView3Visibility);
            this.boundView4.setVisibility(mBoundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, mStoreCode);
            this.tvDirect.setVisibility(mTvDirectVisibility);
            this.tvDistribution.setVisibility(mTvDistributionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocate, mTvLocateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvO2o, mApprovalStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, mTvStoreNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorePhone, mPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreUser, contactName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
