/*
 * Connects a StoreManagerListBean to the store manager item views. Five of the bean's values fill
 * five text views. isEnbl, isMaintBiz and runWay decide which of five views are shown. setM, or
 * setVariable with id 2, stores the bean and sets bit 0x1. invalidateAll sets 0x2. Each then
 * requests a rebind. executeBindings later copies and clears the flag word; if either bit was set,
 * it reads the bean once and writes every bound view. The bean sits in observable slot 0, so a
 * change it reports with field id 0 also sets 0x1 through onFieldChange.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ItemStoreManagerLayoutBindingImpl extends ItemStoreManagerLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views this class never writes are found by id in slots 11 to 26. Slot 0 is the root, and
        // slots 1 to 10 hold the views executeBindings updates; mapBindings fills those without an
        // entry here.
        sViewsWithIds.put(R.id.clContent, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.right, 13);
        sViewsWithIds.put(R.id.ll_enable, 14);
        sViewsWithIds.put(R.id.iv_enable, 15);
        sViewsWithIds.put(R.id.tv_enable, 16);
        sViewsWithIds.put(R.id.ll_key_info, 17);
        sViewsWithIds.put(R.id.iv_key_info, 18);
        sViewsWithIds.put(R.id.tv_key_info, 19);
        sViewsWithIds.put(R.id.ll_o2o, 20);
        sViewsWithIds.put(R.id.ll_edit, 21);
        sViewsWithIds.put(R.id.content, 22);
        sViewsWithIds.put(R.id.imageView3, 23);
        sViewsWithIds.put(R.id.iv_tel, 24);
        sViewsWithIds.put(R.id.iv_locate, 25);
        sViewsWithIds.put(R.id.tvO2o, 26);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView3 and mboundView4 are not exposed as public fields. executeBindings shows at most
     * one of them, depending on isEnbl.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;

    public ItemStoreManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0, the ten bound views at 1–10 and the sixteen id slots at 11–26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemStoreManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setM uses for the bean. The arguments follow
        // the superclass parameter order, so ivRepair comes from slot 7 and textView14 from slot
        // 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Each view mapped from slots 0 to 10 has its tag reset to null now that a field holds it.
        this.ivRepair.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView14.setTag(null);
        this.tvDirect.setTag(null);
        this.tvDistribution.setTag(null);
        this.tvLocate.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStorePhone.setTag(null);
        this.tvStoreUser.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first executeBindings finds all the views.
        // It also replaces the all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. The assignment drops a pending 0x1, but
                // executeBindings treats either bit the same way, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means setM, a bean change or invalidateAll has requested a pass that
            // has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id that setM passes to notifyPropertyChanged, so a generic call with it goes to
        // setM. Any other id leaves m alone and returns false. A non-null value of another type
        // fails the cast with ClassCastException.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerListBean M) {
        // The bean is registered in observable slot 0 before it is stored, replacing whatever was
        // watched in that slot. Changes the bean reports then arrive through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that m changed, then requests a rebind that runs
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot setM registers, so any other localFieldId falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerListBean M, int fieldId) {
        // Only field id 0 marks the bean dirty. Any other field id is ignored and returns false,
        // so the base class does not request a rebind.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setM that arrives during the pass
            // sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when m is null: the strings stay null and both int flags stay 0.
        java.lang.String mContactName = null;
        java.lang.String mEyouId = null;
        com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerListBean m = mM;
        java.lang.String mAddress = null;
        boolean mRunWayContainsJavaLangStringDistribution = false;
        int mRunWayContainsJavaLangStringDistributionViewVISIBLEViewGONE = 0;
        int mIsEnblInt1ViewVISIBLEViewGONE = 0;
        int mRunWayContainsJavaLangStringDirectViewVISIBLEViewGONE = 0;
        int mIsEnblInt0ViewVISIBLEViewGONE = 0;
        int mIsEnbl = 0;
        int mIsMaintBiz = 0;
        java.lang.String mName = null;
        boolean mRunWayContainsJavaLangStringDirect = false;
        java.lang.String mRunWay = null;
        int mIsMaintBizInt1ViewVISIBLEViewGONE = 0;
        java.lang.String mPhoneNum = null;

        // 0x3 covers both 0x1 (bean set or changed) and 0x2 (invalidateAll). With neither bit set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null every getter is skipped, so isEnbl reads as 0. mboundView4 is
                // then shown, while mboundView3, ivRepair, tvDirect and tvDistribution are hidden,
                // and the five texts are set to null.
                if (m != null) {
                    // read m.contactName
                    mContactName = m.getContactName();
                    // read m.eyouId
                    mEyouId = m.getEyouId();
                    // read m.address
                    mAddress = m.getAddress();
                    // read m.isEnbl
                    mIsEnbl = m.isEnbl();
                    // read m.isMaintBiz
                    mIsMaintBiz = m.isMaintBiz();
                    // read m.name
                    mName = m.getName();
                    // read m.runWay
                    mRunWay = m.getRunWay();
                    // read m.phoneNum
                    mPhoneNum = m.getPhoneNum();
                }


                // read m.isEnbl() == 1
                boolean mIsEnblInt1 = (mIsEnbl) == (1);
                // read m.isEnbl() == 0
                boolean mIsEnblInt0 = (mIsEnbl) == (0);
                // read m.isMaintBiz() == 1
                boolean mIsMaintBizInt1 = (mIsMaintBiz) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(mIsEnblInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mIsEnblInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mIsMaintBizInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read m.runWay.contains("distribution") and m.runWay.contains("direct")
                if (mRunWay != null) {
                    // contains is a case-sensitive substring test. For example, a runWay of
                    // "direct,distribution" sets both flags and shows both tvDirect and
                    // tvDistribution. A null runWay leaves both false and both hidden.
                    mRunWayContainsJavaLangStringDistribution = mRunWay.contains("distribution");
                    mRunWayContainsJavaLangStringDirect = mRunWay.contains("direct");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mRunWayContainsJavaLangStringDistribution) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mRunWayContainsJavaLangStringDirect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read m.isEnbl() == 1 ? View.VISIBLE : View.GONE
                mIsEnblInt1ViewVISIBLEViewGONE = ((mIsEnblInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read m.isEnbl() == 0 ? View.VISIBLE : View.GONE
                mIsEnblInt0ViewVISIBLEViewGONE = ((mIsEnblInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read m.isMaintBiz() == 1 ? View.VISIBLE : View.GONE
                mIsMaintBizInt1ViewVISIBLEViewGONE = ((mIsMaintBizInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read m.runWay.contains("distribution") ? View.VISIBLE : View.GONE
                mRunWayContainsJavaLangStringDistributionViewVISIBLEViewGONE = ((mRunWayContainsJavaLangStringDistribution) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read m.runWay.contains("direct") ? View.VISIBLE : View.GONE
                mRunWayContainsJavaLangStringDirectViewVISIBLEViewGONE = ((mRunWayContainsJavaLangStringDirect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read step, so views are written only when fresh values were
        // computed. Otherwise the locals hold defaults that would blank every view.
        if ((dirtyFlags & 0x3L) != 0) {

            // isMaintBiz 1 shows ivRepair. 0, 2 or any other value makes it GONE, which also
            // removes its space from the layout.
            this.ivRepair.setVisibility(mIsMaintBizInt1ViewVISIBLEViewGONE);
            // isEnbl 1 shows mboundView3 and hides mboundView4, and 0 does the reverse. Any other
            // value, such as 2, hides both.
            this.mboundView3.setVisibility(mIsEnblInt1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mIsEnblInt0ViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText writes only when the new text differs from what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, mEyouId);
            this.tvDirect.setVisibility(mRunWayContainsJavaLangStringDirectViewVISIBLEViewGONE);
            this.tvDistribution.setVisibility(mRunWayContainsJavaLangStringDistributionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocate, mAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorePhone, mPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreUser, mContactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
