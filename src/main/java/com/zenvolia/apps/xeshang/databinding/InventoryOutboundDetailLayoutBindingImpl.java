/*
 * Binds an Inventory record into the outbound detail screen by writing eleven of its text fields
 * into text views. The list, status, type, date, address, totals and delete views are left
 * untouched. Unlike the list-row bindings, setM registers the record as observable in slot 0, so a
 * change it reports with field id 0 marks the binding dirty through onFieldChange and onChangeM
 * and then schedules a rebind. That path and setM set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings consumes the bits under the lock before reading the record and setting text, and
 * a null record clears all eleven views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Inventory;

public class InventoryOutboundDetailLayoutBindingImpl extends InventoryOutboundDetailLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 12 to 19 are reached by id, and by the constructor's argument order they become
    // status, type, date, address, totalQty, totalAmount, deleteSelected and rv, none of which
    // executeBindings writes.
    sViewsWithIds.put(R.id.status, 12);
    sViewsWithIds.put(R.id.type, 13);
    sViewsWithIds.put(R.id.date, 14);
    sViewsWithIds.put(R.id.address, 15);
    sViewsWithIds.put(R.id.total_qty, 16);
    sViewsWithIds.put(R.id.total_amount, 17);
    sViewsWithIds.put(R.id.delete_selected, 18);
    sViewsWithIds.put(R.id.rv, 19);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final com.zenvolia.core.view.shape.ShapeTextView mboundView10;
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

  public InventoryOutboundDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 20 slots: indices 0 to 11 are tagged views, and 12 to 19 are the id views listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private InventoryOutboundDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observer slot 0 for the record that setM registers.
    super(bindingComponent, root, 1
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
        );
    // The root scroll view and slots 3 to 10 have no public field, so they are held privately for
    // executeBindings.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[10];
    this.mboundView10.setTag(null);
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
    this.orderNo.setTag(null);
    this.remark.setTag(null);
    this.warehouse.setTag(null);
    // This lets the root view be mapped back to this binding instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone passes the 0x3 check, so the first pass writes every bound view even before setM
      // is called.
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
    // Only id 2 is accepted; a non-null object there that is not an Inventory causes a
    // ClassCastException.
    if (2 == variableId) {
      setM((Inventory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable Inventory M) {
    // Registering before assigning replaces whatever was observed in slot 0, so only the current
    // record can mark this binding dirty; null simply drops the registration.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of property 2 at once, and the views follow on the scheduled pass.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the record registered in setM; any other slot returns false and causes no
        // rebind.
        return onChangeM((Inventory) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(Inventory M, int fieldId) {
    // Only field id 0 dirties the binding; a change reported under any other field id returns
    // false, so the views keep their text until a later rebind.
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
      // The flags are read and cleared together under the lock, so a change arriving mid-pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field M
    Inventory mM = this.mM;

    java.lang.String jMContactPersonMobile = null;
    java.lang.String jMCreatedDatetime = null;
    java.lang.String jMContactPerson = null;
    java.lang.String jMCreatedBy = null;
    java.lang.String jMShipmentNumber = null;
    java.lang.String jMWarehouseName = null;
    java.lang.String jMReceiverMobile = null;
    java.lang.String jMRemarks = null;
    java.lang.String jMCrmName = null;
    java.lang.String jMCrmMobile = null;
    java.lang.String jMReceiverContractor = null;

    // For example, after onChangeM the flags are 0x1, and 0x1 & 0x3 = 1, so all eleven getters run
    // again.
    if ((dirtyFlags & 0x3L) != 0) {
        // With no record the strings stay null, and each view below is cleared.
        if (mM != null) {
          // read M.contactPersonMobile
          jMContactPersonMobile = mM.getContactPersonMobile();
          // read M.createdDatetime
          jMCreatedDatetime = mM.getCreatedDatetime();
          // read M.contactPerson
          jMContactPerson = mM.getContactPerson();
          // read M.createdBy
          jMCreatedBy = mM.getCreatedBy();
          // read M.shipmentNumber
          jMShipmentNumber = mM.getShipmentNumber();
          // read M.warehouseName
          jMWarehouseName = mM.getWarehouseName();
          // read M.receiverMobile
          jMReceiverMobile = mM.getReceiverMobile();
          // read M.remarks
          jMRemarks = mM.getRemarks();
          // read M.crmName
          jMCrmName = mM.getCrmName();
          // read M.crmMobile
          jMCrmMobile = mM.getCrmMobile();
          // read M.receiverContractor
          jMReceiverContractor = mM.getReceiverContractor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Slot 10 gets createdDatetime, slots 3 and 4 get contactPerson and its mobile, slots 5 and
      // 6 get crmName and crmMobile, slots 7 and 8 get receiverContractor and receiverMobile, and
      // slot 9 gets createdBy.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, jMCreatedDatetime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jMContactPerson);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, jMContactPersonMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jMCrmName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, jMCrmMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, jMReceiverContractor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, jMReceiverMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, jMCreatedBy);
      // orderNo shows the shipment number, while remark and warehouse take the remarks and the
      // warehouse name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, jMShipmentNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, jMRemarks);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouse, jMWarehouseName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): M
      flag 1 (0x2L): null
  flag mapping end*/
}
