/*
 * Binds one store list item to a StoreStopReuseListBean held in mM, filling four text views from
 * its getters. setM or invalidateAll set bits in mDirtyFlags under the object lock and schedule a
 * rebind. executeBindings later takes and clears those bits, reads the bean once and pushes the
 * text into the views. onFieldChange marks the item dirty again when the bean reports a
 * whole-object change in listener slot 0.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ItemStoreStopReuseListBindingImpl extends ItemStoreStopReuseListBinding {

    /**
     * No included layouts, so mapBindings fills the array only from the layout's binding tags and
     * from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 11 come from these view ids, while slots 0 to 4 come from the layout's
        // binding tags. The private constructor's casts depend on this exact numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.tv_store_status, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.tvSqr, 9);
        sViewsWithIds.put(R.id.tvSqsj, 10);
        sViewsWithIds.put(R.id.tvSpzt, 11);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView tvStatusText;

    public ItemStoreStopReuseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, so valid slots run from 0 to 11, and every index cast below must
        // stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStoreStopReuseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable listener slots, matching the single slot 0 that setM
        // registers. The views must follow the base constructor's parameter order, for example
        // slot 5 becomes clContent and slot 0 becomes cvLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the tagged views once mapping is done. setRootTag then links
        // root to this binding.
        this.createTime.setTag(null);
        this.cvLayout.setTag(null);
        this.tvStatusText = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.tvStatusText.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStorePhone.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and schedules the first pass, so the
        // views are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setM, onChangeM or invalidateAll, means executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. For any other id, nothing is stored and false is
        // returned.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.storeey.StoreStopReuseListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.storeey.StoreStopReuseListBean M) {
        // Moves listener slot 0 to the new bean before storing it, so changes the new bean reports
        // reach onFieldChange. Passing null leaves the slot without a source.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so it cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that variable 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered source. Any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.storeey.StoreStopReuseListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.storeey.StoreStopReuseListBean M, int fieldId) {
        // Only fieldId 0 marks the item dirty. A change to a single named property returns false,
        // so the views are not refreshed for it.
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
            // Takes and clears the flags atomically. A setM that arrives during this pass sets
            // fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMApplyDate = null;
        java.lang.String mMStoreName = null;
        java.lang.String tvStatusTextAndroidStringMdTypeMdTypeOne = null;
        java.lang.String mMMdType = null;
        com.zenvolia.apps.xeshang.model.home.storeey.StoreStopReuseListBean m = mM;
        java.lang.String mMApplyUser = null;
        boolean tvStatusTextAndroidStringMdTypeMdTypeOneMMdType = false;
        java.lang.String mMStoreCodeTvStatusTextAndroidMdNameTvStatusTextAndroidString = null;
        java.lang.String mMStoreCode = null;

        // The 0x3 mask matches either a new or changed bean (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null, every string stays null and mdType counts as not equal to "0".
                if (m != null) {
                    // read m.applyDate
                    mMApplyDate = m.getApplyDate();
                    // read m.storeName
                    mMStoreName = m.getStoreName();
                    // read m.mdType
                    mMMdType = m.getMdType();
                    // read m.applyUser
                    mMApplyUser = m.getApplyUser();
                    // read m.storeCode
                    mMStoreCode = m.getStoreCode();
                }


                // read (m.mdType) == ("0")
                tvStatusTextAndroidStringMdTypeMdTypeOneMMdType = "0".equals(mMMdType);
            if((dirtyFlags & 0x3L) != 0) {
                if(tvStatusTextAndroidStringMdTypeMdTypeOneMMdType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (m.storeCode) + (" ")
                mMStoreCodeTvStatusTextAndroidMdNameTvStatusTextAndroidString = (mMStoreCode) + (" ");


            // read (m.storeCode) + (" ") + (m.storeName)
            mMStoreCodeTvStatusTextAndroidMdNameTvStatusTextAndroidString = mMStoreCodeTvStatusTextAndroidMdNameTvStatusTextAndroidString + mMStoreName;
            // read (m.mdType) == ("0") ? "\u4f18\u5316" : "\u590d\u7528"
            tvStatusTextAndroidStringMdTypeMdTypeOne = ((tvStatusTextAndroidStringMdTypeMdTypeOneMMdType) ? ("\u4f18\u5316") : ("\u590d\u7528"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, mMApplyUser);
            // tvStatusText gets the first literal only when mdType is exactly "0". Any other
            // value, including null, selects the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusText, tvStatusTextAndroidStringMdTypeMdTypeOne);
            // Example: storeCode "S01" and storeName "East" give "S01 East". Java concatenation
            // turns a null part into the text null, so a null m shows "null null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, mMStoreCodeTvStatusTextAndroidMdNameTvStatusTextAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorePhone, mMApplyDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.mdType == "0" ? "\u4f18\u5316" : "\u590d\u7528"
        flag 3 (0x8L): m.mdType == "0" ? "\u4f18\u5316" : "\u590d\u7528"
    flag mapping end*/
}
