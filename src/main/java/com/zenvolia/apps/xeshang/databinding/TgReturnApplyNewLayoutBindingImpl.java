/*
 * Fills five text fields of a return-entry form from a TG model and keeps them in step when the
 * model changes or the binding is invalidated. The constructor maps 20 views, clears the tags of
 * the bound ones and calls invalidateAll. setM and onFieldChange set dirty bits and request a
 * rebind. executeBindings takes and clears those bits under the lock, reads five getters and
 * writes the values out. Views such as orgName, returnType, packageWeight and remark are only
 * referenced here and never written.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.TG;

/**
 * Concrete binding that adds the scroll root to the views held by the base class and implements
 * its setM.
 */
public class TgReturnApplyNewLayoutBindingImpl extends TgReturnApplyNewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root NestedScrollView is kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 19 hold views found by id, while slots 0 to 5 are the root and the five
        // tagged edit fields, 20 slots in all.
        sViewsWithIds.put(R.id.org_name, 6);
        sViewsWithIds.put(R.id.return_type, 7);
        sViewsWithIds.put(R.id.package_weight, 8);
        sViewsWithIds.put(R.id.ll_add_and_scan, 9);
        sViewsWithIds.put(R.id.fl_add_wait_sku, 10);
        sViewsWithIds.put(R.id.add_wait_sku, 11);
        sViewsWithIds.put(R.id.fl_add_sku, 12);
        sViewsWithIds.put(R.id.add_sku, 13);
        sViewsWithIds.put(R.id.fl_scan_sku, 14);
        sViewsWithIds.put(R.id.scan_sku, 15);
        sViewsWithIds.put(R.id.total_qty, 16);
        sViewsWithIds.put(R.id.delete_selected, 17);
        sViewsWithIds.put(R.id.rv, 18);
        sViewsWithIds.put(R.id.remark, 19);
    }

    public TgReturnApplyNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed here must cover the highest index, 19, used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TgReturnApplyNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the TG model. Argument order follows the base constructor,
        // so slot 13 becomes addSku, slot 2 customerCode and slot 1 customerName.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            );
        // Only the views that receive model values carried binding tags, so only these and the
        // root are cleared.
        this.customerCode.setTag(null);
        this.customerName.setTag(null);
        this.customerPerson.setTag(null);
        this.customerTel.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.packageNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the full-rebind bit, which
                // executeBindings treats like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a pass is still owed.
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
        // Variable id 2 is the only one accepted; other ids return false and leave the binding
        // unchanged.
        if (2 == variableId) {
            setM((TG) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable TG M) {
        // Switches observation to the new model on local field 0, so its change notifications are
        // routed to onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Marks the model dirty before announcing variable 2 and queuing the rebind, so the
            // pass that follows sees the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the TG from setM.
                return onChangeM((TG) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(TG M, int fieldId) {
        // Only field id 0 triggers a rebind; any other id returns false.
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
            // Flags are read and cleared together, so a change that lands during the view writes
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCustomerCode = null;
        java.lang.String stringMPackageNumber = null;
        java.lang.String mConsigneeName = null;
        java.lang.String mConsignorMobile = null;
        TG m = mM;
        java.lang.String mPackageNumber = null;
        boolean mPackageNumberNull = false;
        java.lang.String mCustomerName = null;

        // With m null every string stays null, so packageNumber falls back to "" while the other
        // four views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each of the five getters is read once per pass.
                if (m != null) {
                    // read m.customerCode
                    mCustomerCode = m.getCustomerCode();
                    // read m.packageNumber
                    mPackageNumber = m.getPackageNumber();
                    // read m.consigneeName
                    mConsigneeName = m.getConsigneeName();
                    // read m.consignorMobile
                    mConsignorMobile = m.getConsignorMobile();
                    // read m.customerName
                    mCustomerName = m.getCustomerName();
                }


                // read m.packageNumber == null
                mPackageNumberNull = (mPackageNumber) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mPackageNumberNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.packageNumber == null ? "" : m.packageNumber
                stringMPackageNumber = ((mPackageNumberNull) ? ("") : (mPackageNumber));
        }
        // Views are written only when the model bit or the full-rebind bit was set; for example, a
        // model with customerCode "C01" and a null packageNumber shows "C01" and an empty
        // package-number field.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerCode, mCustomerCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, mCustomerName);
            // customerPerson shows consigneeName and customerTel shows consignorMobile, so a
            // change to either the view names or the getters must keep this pairing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerPerson, mConsigneeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerTel, mConsignorMobile);
            // Only the package number is replaced with "" when it is null; the other fields pass
            // null straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageNumber, stringMPackageNumber);
        }
    }
    // dirty flags: 0x1L = m changed, 0x2L = full rebind requested,
    // 0x4L / 0x8L = packageNumber present / null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
