/*
 * Copies fourteen String properties of a Whsle model into fifteen text views that have no ids.
 * setM registers the model as observed local field 0, stores it, sets dirty bit 0x1 and requests a
 * rebind. A whole-object change notification from the model sets the same bit through
 * onFieldChange. invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it reads every getter once and then writes each string with
 * TextViewBindingAdapter.setText. The remark appears in two views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Whsle;

public class WhsleReturnDetailLayoutBindingImpl extends WhsleReturnDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four id'd views are listed, in slots 16 to 19. Slots 1 to 15 hold the text
        // views that receive model values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.createdDatetime, 16);
        sViewsWithIds.put(R.id.retail_qty, 17);
        sViewsWithIds.put(R.id.retail_amount, 18);
        sViewsWithIds.put(R.id.rv, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The fifteen bound views have no ids, so only this class holds them. Each field's suffix is
     * its slot number, and each view receives exactly one model string in executeBindings.
     */
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView10;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView11;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView12;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView13;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView14;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView15;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView8;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView9;

    public WhsleReturnDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, fifteen bound text views and four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WhsleReturnDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model. retailAmount takes slot 18 and retailQty takes slot
        // 17, matching the ids retail_amount and retail_qty in the table, even though they are
        // passed in that order.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Each bound view is taken from its slot and has its tag cleared, starting with the
        // scrolling root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first pass. Until then the views keep whatever text the layout gives them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It lies inside the 0x3 mask used in
                // executeBindings, so it forces every view to be rewritten.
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
        // 2 is the id announced by setM. Other ids return false and change nothing.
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
        // Moves the change listener from any previous model to this one, so its notifications
        // reach onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mM = Model;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit. For example, calling setM before the first
            // pass gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed, then queues the refresh pass.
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
        // Only fieldId 0, the whole-object change id, causes a refresh. A notification for any
        // single property returns false and does not rebind.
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
            // Copy and clear under the lock, so a flag set while the views are written triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAuditName = null;
        java.lang.String modelOrderNo = null;
        java.lang.String modelRemark = null;
        java.lang.String modelBaseOrderNo = null;
        java.lang.String modelCustName = null;
        java.lang.String modelCreatedBy = null;
        java.lang.String modelSignStatusName = null;
        java.lang.String modelSignName = null;
        java.lang.String modelWarehouseName = null;
        java.lang.String modelAuditDate = null;
        // The model is read once, so the whole pass works on the same object even if setM runs
        // meanwhile.
        com.zenvolia.apps.xeshang.model.home.parts.Whsle model = mM;
        java.lang.String modelDeliverDate = null;
        java.lang.String modelSignDate = null;
        java.lang.String modelOrderStatusName = null;
        java.lang.String modelCarrierOrderNo = null;

        // Either bit causes every getter to be read. For example, flags of 0x1 after setM read all
        // fourteen strings, and flags of 0x2 with no model leave them all null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every read, so all fifteen views get null text.
                if (model != null) {
                    // read m.auditName
                    modelAuditName = model.getAuditName();
                    // read m.orderNo
                    modelOrderNo = model.getOrderNo();
                    // read m.remark
                    modelRemark = model.getRemark();
                    // read m.baseOrderNo
                    modelBaseOrderNo = model.getBaseOrderNo();
                    // read m.custName
                    modelCustName = model.getCustName();
                    // read m.createdBy
                    modelCreatedBy = model.getCreatedBy();
                    // read m.signStatusName
                    modelSignStatusName = model.getSignStatusName();
                    // read m.signName
                    modelSignName = model.getSignName();
                    // read m.warehouseName
                    modelWarehouseName = model.getWarehouseName();
                    // read m.auditDate
                    modelAuditDate = model.getAuditDate();
                    // read m.deliverDate
                    modelDeliverDate = model.getDeliverDate();
                    // read m.signDate
                    modelSignDate = model.getSignDate();
                    // read m.orderStatusName
                    modelOrderStatusName = model.getOrderStatusName();
                    // read m.carrierOrderNo
                    modelCarrierOrderNo = model.getCarrierOrderNo();
                }
        }
        // The same mask as the read step. Every write happens together, so there is no per-field
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the order number. Slots 2 to 15 follow the calls below, with slot 10
            // onward written before slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelSignStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelSignName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelSignDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelCreatedBy);
            // Slots 14 and 15 both show the remark, so a remark change updates two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBaseOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDeliverDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOrderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAuditName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAuditDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelCarrierOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
