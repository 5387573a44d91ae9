/*
 * Binds the parts_repair_list_finish_new_fault_layout layout to one RepairItem, which is kept in
 * mM, and exposes fifteen of its views as public final fields. Each static factory either inflates
 * the layout or attaches to a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component on to the overloads that take one.
 * PartsRepairListFinishNewFaultLayoutBindingImpl supplies the view instances through the protected
 * constructor and implements setM, which is the only way mM gets a value.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.RepairItem;
import com.zenvolia.core.view.shape.ShapeFrameLayout;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsRepairListFinishNewFaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout addParts;

  @NonNull
  public final AppCompatImageView clean;

  @NonNull
  public final ShapeTextView faultParts;

  @NonNull
  public final ShapeTextView faultPartsReason;

  @NonNull
  public final ShapeTextView itemAttribute;

  @NonNull
  public final ShapeTextView itemCode;

  @NonNull
  public final AppCompatImageView itemDelete;

  @NonNull
  public final ShapeTextView itemName;

  @NonNull
  public final AppCompatImageView itemRemove;

  @NonNull
  public final LinearLayout llAddAndScan;

  @NonNull
  public final ShapeLinearLayout llItemInfo;

  @NonNull
  public final ShapeTextView maintenanceType;

  @NonNull
  public final ShapeTextView manCode;

  @NonNull
  public final AppCompatImageView scan;

  @NonNull
  public final ShapeFrameLayout scanParts;

  /**
   * Item last passed to setM, and null until then; getM only reads it, so the views reflect it
   * only after a rebind has run.
   */
  @Bindable
  protected RepairItem mM;

  /**
   * _localFieldCount is how many observable objects the binding tracks, and the subclass passes 1
   * for the item. Each view is assigned to the field of the same position, so a subclass must pass
   * the views in exactly this order.
   */
  protected PartsRepairListFinishNewFaultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeFrameLayout addParts, AppCompatImageView clean,
      ShapeTextView faultParts, ShapeTextView faultPartsReason, ShapeTextView itemAttribute,
      ShapeTextView itemCode, AppCompatImageView itemDelete, ShapeTextView itemName,
      AppCompatImageView itemRemove, LinearLayout llAddAndScan, ShapeLinearLayout llItemInfo,
      ShapeTextView maintenanceType, ShapeTextView manCode, AppCompatImageView scan,
      ShapeFrameLayout scanParts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addParts = addParts;
    this.clean = clean;
    this.faultParts = faultParts;
    this.faultPartsReason = faultPartsReason;
    this.itemAttribute = itemAttribute;
    this.itemCode = itemCode;
    this.itemDelete = itemDelete;
    this.itemName = itemName;
    this.itemRemove = itemRemove;
    this.llAddAndScan = llAddAndScan;
    this.llItemInfo = llItemInfo;
    this.maintenanceType = maintenanceType;
    this.manCode = manCode;
    this.scan = scan;
    this.scanParts = scanParts;
  }

  /**
   * The subclass implements this to store the item, listen to it for changes and schedule the
   * texts to be rewritten.
   */
  public abstract void setM(@Nullable RepairItem m);

  @Nullable
  public RepairItem getM() {
    return mM;
  }

  @NonNull
  public static PartsRepairListFinishNewFaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairListFinishNewFaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when root is not null it also
    // supplies the layout parameters of the inflated view.
    return ViewDataBinding.<PartsRepairListFinishNewFaultLayoutBinding>inflateInternal(inflater, R.layout.parts_repair_list_finish_new_fault_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PartsRepairListFinishNewFaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairListFinishNewFaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is left
    // unattached for the caller to add.
    return ViewDataBinding.<PartsRepairListFinishNewFaultLayoutBinding>inflateInternal(inflater, R.layout.parts_repair_list_finish_new_fault_layout, null, false, component);
  }

  public static PartsRepairListFinishNewFaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartsRepairListFinishNewFaultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the binding looked up for this layout id is
    // cast to this type.
    return (PartsRepairListFinishNewFaultLayoutBinding)bind(component, view, R.layout.parts_repair_list_finish_new_fault_layout);
  }
}
