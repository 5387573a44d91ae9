/*
 * Binds one RecordsBean onto a card row by copying ten of its string values into text views
 * whenever the bean is replaced or everything is invalidated. The constructor resolves 28 views
 * with mapBindings and hands most of them to the base class. It keeps the root card and three text
 * views as private fields, then calls invalidateAll so the first frame is filled. setM and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the same lock and pushes the values to the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.whsle.RecordsBean;

public class SecondNetWorkWantGoodsItemBindingImpl extends SecondNetWorkWantGoodsItemBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: slots 11 to 27 are found by id, while
     * slots 0 to 10 are not listed and are found by their binding tags. A new id must take a free
     * slot that the 28 passed to mapBindings still covers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wri_status, 11);
        sViewsWithIds.put(R.id.swipeMenuLayout, 12);
        sViewsWithIds.put(R.id.right, 13);
        sViewsWithIds.put(R.id.ll_enable, 14);
        sViewsWithIds.put(R.id.iv_enable, 15);
        sViewsWithIds.put(R.id.tv_enable, 16);
        sViewsWithIds.put(R.id.ll_edit, 17);
        sViewsWithIds.put(R.id.ll_delete, 18);
        sViewsWithIds.put(R.id.content, 19);
        sViewsWithIds.put(R.id.ll1, 20);
        sViewsWithIds.put(R.id.tv_status, 21);
        sViewsWithIds.put(R.id.ll2, 22);
        sViewsWithIds.put(R.id.ll3, 23);
        sViewsWithIds.put(R.id.tv_xinxi, 24);
        sViewsWithIds.put(R.id.gl_line, 25);
        sViewsWithIds.put(R.id.tv_zje, 26);
        sViewsWithIds.put(R.id.tv_zje1, 27);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 1, 3 and 4 are kept only here, not passed to the base class; executeBindings writes
     * the values of getBillDate, getCustName and getContactNm into them.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    /**
     * Bit 0x1 marks a new m and bit 0x2 marks a full invalidation. Starting with every bit set
     * makes hasPendingBindings report true even before the constructor's invalidateAll narrows the
     * value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SecondNetWorkWantGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 28 slots, indices 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SecondNetWorkWantGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not index order (slot 19 comes
        // first). The 0 means no observable fields are watched, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // setTag(null) clears the binding tag that mapBindings matched to find each data-bound
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvQrs.setTag(null);
        this.tvQrzje.setTag(null);
        this.tvSfc.setTag(null);
        this.tvYhs.setTag(null);
        this.tvYhzje.setTag(null);
        this.wriDate.setTag(null);
        this.wriNo.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the row is filled even if setM is never called;
        // with m still null every text view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in: 0x2 alone already passes the 0x3 test in
        // executeBindings, so a pending 0x1 would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts. executeBindings zeroes the field, so this turns false once a
        // pass has run with no later setM or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the only variable handled. It goes through setM so the dirty bit and
        // notification happen too, and any other id returns false to show nothing was stored.
        boolean variableSet = true;
        if (2 == variableId) {
            setM((RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable RecordsBean M) {
        // The bean is stored before the flag is raised so the rebind reads the new value. No
        // listener is registered on the bean, so changes inside it show only after setM or
        // invalidateAll is called again.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so every field change is reported as
        // unhandled and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock so a setM arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCustName = null;
        java.lang.String mCheckNum = null;
        java.lang.String mRequireAmount = null;
        // m is read once into a local so every getter below sees the same bean even if setM swaps
        // it during the pass.
        com.zenvolia.apps.xeshang.model.home.whsle.RecordsBean m = mM;
        java.lang.String mCheckAmount = null;
        java.lang.String mBillDate = null;
        java.lang.String mBillNo = null;
        java.lang.String mContactTel = null;
        java.lang.String mRequireNum = null;
        java.lang.String mDeliveryNum = null;
        java.lang.String mContactNm = null;

        // 0x3 is the union of both flags, so a new m or a full invalidation reloads all ten
        // strings; for example, after setM the flags are 0x1 and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With m null the ten locals stay null, so the views below are set to null and
                // show no text.
                if (m != null) {
                    // read m.custName
                    mCustName = m.getCustName();
                    // read m.checkNum
                    mCheckNum = m.getCheckNum();
                    // read m.requireAmount
                    mRequireAmount = m.getRequireAmount();
                    // read m.checkAmount
                    mCheckAmount = m.getCheckAmount();
                    // read m.billDate
                    mBillDate = m.getBillDate();
                    // read m.billNo
                    mBillNo = m.getBillNo();
                    // read m.contactTel
                    mContactTel = m.getContactTel();
                    // read m.requireNum
                    mRequireNum = m.getRequireNum();
                    // read m.deliveryNum
                    mDeliveryNum = m.getDeliveryNum();
                    // read m.contactNm
                    mContactNm = m.getContactNm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bill date, customer name and contact name go to the private views 1, 3 and 4.
            // The check, delivery and require values go to tvQrs, tvQrzje, tvSfc, tvYhs and
            // tvYhzje, contactTel goes to wriDate and billNo goes to wriNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mBillDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mContactNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrs, mCheckNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrzje, mCheckAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSfc, mDeliveryNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYhs, mRequireNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYhzje, mRequireAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wriDate, mContactTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wriNo, mBillNo);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): m
//   flag 1 (0x2L): null
// flag mapping end
