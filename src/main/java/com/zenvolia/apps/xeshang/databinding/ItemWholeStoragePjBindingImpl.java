/*
 * Binds a WholeStoragePj to six text views of the storage item card and tracks pending work in a
 * two-bit dirty mask. setM stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later copies and clears the mask under the object
 * lock. If either bit is set, it reads six getters and writes text into all six views together.
 * The container, line, factory, number, date and sign views are only looked up and are never
 * written here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemWholeStoragePjBindingImpl extends ItemWholeStoragePjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 12 of the bindings array; slots 0 to 6 hold the root card and
     * the six text views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clWholeStorage, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tvFactory, 9);
        sViewsWithIds.put(R.id.tvNum, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.ivSign, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemWholeStoragePjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWholeStoragePjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false. Slots are chosen by index, not by order: for
        // example returnAmount comes from slot 6 and tvBillNo from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.returnAmount.setTag(null);
        this.tvBillDate.setTag(null);
        this.tvBillNo.setTag(null);
        this.tvDeliveryAddr.setTag(null);
        this.tvGoodsNo.setTag(null);
        this.tvGoodsTotalNum.setTag(null);
        // Records this binding on the root view so that it can be found again from that view
        // later.
        setRootTag(root);
        // Forces a first pass even when setM is never called, so the six texts are written once
        // with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing and so drops a pending 0x1 bit, but either bit falls
                // inside the 0x3 mask that executeBindings tests, so the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id that setM also passes to notifyPropertyChanged; for any other id the value
        // is ignored and false is returned.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj M) {
        // Only the dirty mask is guarded by the lock; the model field is written before the lock
        // is taken.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 2 first, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step means a setM that arrives during the
        // pass sets new bits and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfMTotalRepQty = null;
        java.lang.String mSeeNumber = null;
        java.lang.String mFactoryName = null;
        java.lang.String mAppointmentDate = null;
        com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj m = mM;
        java.lang.String mTotalRepQty = null;
        java.lang.String mRepDid = null;
        java.lang.String stringValueOfMTotalQty = null;
        java.lang.String mTotalQty = null;

        // 0x3 covers both the model bit and the invalidate bit, so either setM or invalidateAll
        // leads to a full re-read of all six getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six locals stay null. The two quantity views then show the
                // text "null", because String.valueOf(Object) turns null into "null". The four
                // other views receive null text.
                if (m != null) {
                    // read m.totalRepQty
                    mTotalRepQty = m.getTotalRepQty();
                    // read m.totalQty
                    mTotalQty = m.getTotalQty();
                    // read m.seeNumber
                    mSeeNumber = m.getSeeNumber();
                    // read m.factoryName
                    mFactoryName = m.getFactoryName();
                    // read m.appointmentDate
                    mAppointmentDate = m.getAppointmentDate();
                    // read m.repDid
                    mRepDid = m.getRepDid();
                }


                // read String.valueOf(m.totalRepQty)
                stringValueOfMTotalRepQty = java.lang.String.valueOf(mTotalRepQty);
                // read String.valueOf(m.totalQty)
                stringValueOfMTotalQty = java.lang.String.valueOf(mTotalQty);
        }
        // Names of views and getters do not line up: factoryName goes to tvDeliveryAddr, seeNumber
        // to tvGoodsNo, repDid to tvBillNo and appointmentDate to tvBillDate.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnAmount, stringValueOfMTotalRepQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillDate, mAppointmentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNo, mRepDid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddr, mFactoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNo, mSeeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTotalNum, stringValueOfMTotalQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
