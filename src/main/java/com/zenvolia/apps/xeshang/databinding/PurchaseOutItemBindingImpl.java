/*
 * Fills the purchase_out_item views from one Purchase. setM stores the Purchase, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later reads the order number, supplier, warehouse,
 * quantities and status and writes them as text. mDirtyFlags is shared state guarded by
 * synchronizing on the binding: setM and invalidateAll set bits, while executeBindings takes and
 * clears them under the lock and then works from its local copy. Because no listener is registered
 * on the Purchase, changes made inside a Purchase that is already set appear only after setM or
 * invalidateAll is called again.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Purchase;

public class PurchaseOutItemBindingImpl extends PurchaseOutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 11 of the bindings array, so those views are found by id
        // while slots 0 to 6 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.bill, 9);
        sViewsWithIds.put(R.id.v_h, 10);
        sViewsWithIds.put(R.id.action, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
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

    public PurchaseOutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 12 slots, matching the
        // indices 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PurchaseOutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is watched. Slot 4 becomes the
        // public status view.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once the view has been found, so it no longer carries
        // the layout's binding tag.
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
        this.status.setTag(null);
        // Stores this binding on the root so later bind calls on the same view can find it. It
        // then marks everything dirty so that the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already matches the 0x3 mask in
                // executeBindings, so a pending 0x1 bit would add nothing.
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
        // Accepts only variable id 2, the same id that setM reports through notifyPropertyChanged.
        // For any other id the method returns false and changes nothing.
        if (2 == variableId) {
            setM((Purchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Purchase M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees m as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no local fields are registered and so no field change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mReceiptQty = 0;
        int mTotalQty = 0;
        java.lang.String javaLangStringMPoNo = null;
        java.lang.String mPoNo = null;
        java.lang.String mWarehouseName = null;
        java.lang.String stringValueOfMReceiptQty = null;
        java.lang.String stringValueOfMTotalQty = null;
        com.zenvolia.apps.xeshang.model.home.parts.Purchase m = mM;
        java.lang.String mStatus = null;
        java.lang.String mSupplierName = null;

        // Both bits lead to the same work. For example, 0x1 after setM or 0x2 after invalidateAll
        // each give a nonzero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Purchase the quantities stay 0 and the strings stay null. The two
                // count views then show "0", and the other text views receive null values.
                if (m != null) {
                    // read m.receiptQty
                    mReceiptQty = m.getReceiptQty();
                    // read m.totalQty
                    mTotalQty = m.getTotalQty();
                    // read m.poNo
                    mPoNo = m.getPoNo();
                    // read m.warehouseName
                    mWarehouseName = m.getWarehouseName();
                    // read m.status
                    mStatus = m.getStatus();
                    // read m.supplierName
                    mSupplierName = m.getSupplierName();
                }


                // read String.valueOf(m.receiptQty)
                stringValueOfMReceiptQty = java.lang.String.valueOf(mReceiptQty);
                // read String.valueOf(m.totalQty)
                stringValueOfMTotalQty = java.lang.String.valueOf(mTotalQty);
                // read "外采单号"+m.poNo
                javaLangStringMPoNo = "外采单号"+mPoNo;
        }
        // Views are written only when a bit was set, so a rebind with no changes leaves their text
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMPoNo);
            TextViewBindingAdapter.setText(this.mboundView2, mSupplierName);
            TextViewBindingAdapter.setText(this.mboundView3, mWarehouseName);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfMTotalQty);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfMReceiptQty);
            TextViewBindingAdapter.setText(this.status, mStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
