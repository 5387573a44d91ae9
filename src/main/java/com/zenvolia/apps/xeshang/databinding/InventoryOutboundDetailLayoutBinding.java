/*
 * Exposes the views of the inventory_outbound_detail_layout screen and the Inventory record it
 * shows, with static factories that inflate the layout or bind an existing root view. A subclass
 * passes the eleven views to the constructor and implements setM. getM returns the stored record,
 * or null if none has been set. The overloads without a component forward to the deprecated ones
 * with DataBindingUtil's default component, and those call ViewDataBinding with the fixed layout
 * id.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Inventory;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class InventoryOutboundDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView address;

  @NonNull
  public final ShapeTextView date;

  @NonNull
  public final ShapeTextView deleteSelected;

  @NonNull
  public final ShapeTextView orderNo;

  @NonNull
  public final ShapeTextView remark;

  /**
   * This class only holds the reference; nothing here gives the list an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final ShapeTextView totalAmount;

  @NonNull
  public final ShapeTextView totalQty;

  @NonNull
  public final ShapeTextView type;

  @NonNull
  public final ShapeTextView warehouse;

  @Bindable
  protected Inventory mM;

  protected InventoryOutboundDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView address, ShapeTextView date, ShapeTextView deleteSelected,
      ShapeTextView orderNo, ShapeTextView remark, RecyclerView rv, ShapeTextView status,
      ShapeTextView totalAmount, ShapeTextView totalQty, ShapeTextView type,
      ShapeTextView warehouse) {
    // The count is passed through so the base can size its observer slots; the implementation in
    // this document passes 1 to watch the record.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.date = date;
    this.deleteSelected = deleteSelected;
    this.orderNo = orderNo;
    this.remark = remark;
    this.rv = rv;
    this.status = status;
    this.totalAmount = totalAmount;
    this.totalQty = totalQty;
    this.type = type;
    this.warehouse = warehouse;
  }

  /**
   * The implementation also registers the record for change callbacks, so changes the record
   * reports can trigger a rebind.
   */
  public abstract void setM(@Nullable Inventory M);

  @Nullable
  public Inventory getM() {
    return mM;
  }

  @NonNull
  public static InventoryOutboundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryOutboundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<InventoryOutboundDetailLayoutBinding>inflateInternal(inflater, R.layout.inventory_outbound_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryOutboundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryOutboundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<InventoryOutboundDetailLayoutBinding>inflateInternal(inflater, R.layout.inventory_outbound_detail_layout, null, false, component);
  }

  @NonNull
  public static InventoryOutboundDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryOutboundDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout.
    return (InventoryOutboundDetailLayoutBinding)bind(component, view, R.layout.inventory_outbound_detail_layout);
  }
}
