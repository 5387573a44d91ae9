/*
 * Copies seven String properties of a Whsle model into seven of the layout's text and edit views.
 * setM registers the model as observed local field 0, stores it, sets dirty bit 0x1 and requests a
 * rebind. A whole-object change notification from the model sets the same bit through
 * onFieldChange. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock. If either bit is set, it reads the getters and writes each value with
 * TextViewBindingAdapter.setText. A null model leaves every view with null text.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Whsle;

public class WhsleReturnAddLayoutBindingImpl extends WhsleReturnAddLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without bound expressions are listed here, in slots 8 to 14. Slots 1 to 7
        // hold the views that receive model text.
        sViewsWithIds.put(R.id.create_date, 8);
        sViewsWithIds.put(R.id.add_sku, 9);
        sViewsWithIds.put(R.id.scan_sku, 10);
        sViewsWithIds.put(R.id.total_qty, 11);
        sViewsWithIds.put(R.id.total_amount, 12);
        sViewsWithIds.put(R.id.delete_selected, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public WhsleReturnAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, seven bound views and seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WhsleReturnAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, is tracked, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            );
        // Clears the tags on the root and on the seven views that executeBindings writes to.
        this.logisticsNo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveAddress.setTag(null);
        this.remark.setTag(null);
        this.sendAddress.setTag(null);
        this.sourceNo.setTag(null);
        this.store.setTag(null);
        this.warehouse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It lies inside the 0x3 mask, so it forces the
                // text to be rewritten even when no model was set.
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
        // 2 is the same variable id that setM announces through notifyPropertyChanged. Any other
        // id returns false so the caller knows the value was not applied.
        if (2 == variableId) {
            setM((Whsle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Whsle Model) {
        // Moves the change listener from the previous model to this one. Later notifications then
        // arrive at onFieldChange with localFieldId 0. A null model simply leaves nothing
        // registered.
        updateRegistration(0, Model);
        this.mM = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. For example, a setM before the first pass leaves the
            // flags at 0x3 rather than 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed, then queues the pass that
        // refreshes the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((Whsle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(Whsle Model, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the model dirty. Notifications for any
        // other field id return false and do not refresh the views.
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
            // Copy and clear under the lock, so a flag set during the pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShipperAddress = null;
        java.lang.String modelRemark = null;
        java.lang.String modelBaseOrderNo = null;
        // The model is read once, so one pass uses a single object even if setM runs meanwhile.
        com.zenvolia.apps.xeshang.model.home.parts.Whsle model = mM;
        java.lang.String modelReceiverAddress = null;
        java.lang.String modelStoreName = null;
        java.lang.String modelWarehouseName = null;
        java.lang.String modelCarrierOrderNo = null;

        // The 0x3 mask covers both a model change and a full invalidate. For example, right after
        // construction the flags are 0x2 and mM is null, so all seven strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, nothing is read and every view is given null.
                if (model != null) {
                    // read m.shipperAddress
                    modelShipperAddress = model.getShipperAddress();
                    // read m.remark
                    modelRemark = model.getRemark();
                    // read m.baseOrderNo
                    modelBaseOrderNo = model.getBaseOrderNo();
                    // read m.receiverAddress
                    modelReceiverAddress = model.getReceiverAddress();
                    // read m.storeName
                    modelStoreName = model.getStoreName();
                    // read m.warehouseName
                    modelWarehouseName = model.getWarehouseName();
                    // read m.carrierOrderNo
                    modelCarrierOrderNo = model.getCarrierOrderNo();
                }
        }
        // The same mask as the read step, so views are written only when their values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // a rebind does not disturb an edit field's cursor unless the value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsNo, modelCarrierOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddress, modelReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendAddress, modelShipperAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceNo, modelBaseOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.store, modelStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouse, modelWarehouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
