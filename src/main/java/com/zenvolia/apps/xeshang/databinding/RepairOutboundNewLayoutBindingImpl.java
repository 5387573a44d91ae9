/*
 * Connects the repair outbound form to its Repair model. It finds the inflated views, writes the
 * Repair's store name into the warehouse field and drives the included layout's binding. setM and
 * change callbacks record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views whose inputs changed. Bit 0x1
 * tracks the included binding, 0x2 the Repair and 0x4 a full invalidation. invalidateAll and
 * hasPendingBindings also forward to the included binding, so both bindings stay in step.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class RepairOutboundNewLayoutBindingImpl extends RepairOutboundNewLayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots cover every mapped view; the LinearLayout in slot 2 hosts car_sa_layout, and
    // that layout's binding is stored in slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(2, 
            new String[] {"car_sa_layout"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.car_sa_layout});
    // Views matched by id land in slots 4 to 15; slots 0 to 2 have no id entry here and are
    // located by their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.outbound_date, 4);
    sViewsWithIds.put(R.id.outbound_type, 5);
    sViewsWithIds.put(R.id.no, 6);
    sViewsWithIds.put(R.id.add_sku, 7);
    sViewsWithIds.put(R.id.scan_sku, 8);
    sViewsWithIds.put(R.id.ll_delete_selected, 9);
    sViewsWithIds.put(R.id.delete_selected, 10);
    sViewsWithIds.put(R.id.cd_parts, 11);
    sViewsWithIds.put(R.id.item_name, 12);
    sViewsWithIds.put(R.id.item_code, 13);
    sViewsWithIds.put(R.id.item_attribute, 14);
    sViewsWithIds.put(R.id.warehouse_name, 15);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  /**
   * Walks the inflated hierarchy once to fill the slot array, then passes it to the private
   * constructor.
   */
  public RepairOutboundNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private RepairOutboundNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The literal 2 is the count of observed local fields: slot 0 for includeSa and slot 1 for the
    // Repair, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[7]
      , (androidx.cardview.widget.CardView) bindings[11]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
      , (com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding) bindings[3]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
      , (android.widget.LinearLayout) bindings[9]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
      , (android.widget.LinearLayout) bindings[8]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
      );
    // Registers includeSa as contained in this binding, so the included binding's rebind requests
    // are routed through this one.
    setContainedBinding(this.includeSa);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // These tags are needed only while mapping, so they are reset to null once mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.warehouse.setTag(null);
    // Stores this binding on the root view so a later lookup on the same view can find it.
    setRootTag(root);
    // Schedules the first full pass, so the warehouse text reflects whatever Repair is set before
    // that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them in; 0x4 alone passes the 0x6 test in
        // executeBindings and forces the store name to be read again.
        mDirtyFlags = 0x4L;
    }
    includeSa.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as well, because executeBindings flushes that
    // layout too.
    if (includeSa.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the one setM announces through notifyPropertyChanged; any other id is refused and
    // returns false.
    if (2 == 		variableId) {
      setM((com.zenvolia.apps.xeshang.model.home.parts.Repair) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Repair M) {
    // Observes the new Repair under local field 1 so its change notifications reach onFieldChange.
    updateRegistration(1, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included binding observes lifecycle-aware data under that
    // owner.
    includeSa.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeSa((com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding) object, fieldId);
      case 1 :
        return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Repair) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeSa(com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding IncludeSa, int fieldId) {
    // Only field id 0, a whole-object change, marks the include dirty; other ids return false and
    // schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Repair M, int fieldId) {
    // A whole-object change of the Repair sets bit 0x2; a notification for a single property id
    // returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mStoreName = null;
    com.zenvolia.apps.xeshang.model.home.parts.Repair m = mM;

    // Entered for a new Repair (0x2) or a full invalidation (0x4), but not for an include-only
    // change. For example, flags 0x1 skip this block and flags 0x3 enter it.
    if ((dirtyFlags & 0x6L) != 0) {



                // With no Repair, mStoreName stays null and that null is written to the warehouse
                // field.
                if (m != null) {
                    // read m.storeName
                    mStoreName = m.getStoreName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouse, mStoreName);
    }
    // Runs on every pass, whichever bits were set, so the included layout is flushed together with
    // this one.
    executeBindingsOn(includeSa);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeSa
      flag 1 (0x2L): m
      flag 2 (0x4L): null
    flag mapping end*/
}
