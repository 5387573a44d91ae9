/*
 * Exposes the views of the inbound detail layout and holds the Inventory value m that the layout
 * displays. setM is left to the concrete subclass, which stores the value and schedules the view
 * update, while getM only reads the stored field. The inflate and bind overloads all load
 * R.layout.inventory_inbound_detail_layout, falling back to DataBindingUtil's default component
 * when none is given.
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

public abstract class InventoryInboundDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView date;

  @NonNull
  public final ShapeTextView orderStatus;

  @NonNull
  public final ShapeTextView orderType;

  @NonNull
  public final ShapeTextView remark;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView totalAmount;

  @NonNull
  public final ShapeTextView totalQty;

  @NonNull
  public final ShapeTextView warehouse;

  @Bindable
  protected Inventory mM;

  /**
   * Stores the eight views in the order the subclass passes them; the subclass decides which
   * mapped slot feeds each parameter.
   */
  protected InventoryInboundDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView date, ShapeTextView orderStatus,
      ShapeTextView orderType, ShapeTextView remark, RecyclerView rv, ShapeTextView totalAmount,
      ShapeTextView totalQty, ShapeTextView warehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.remark = remark;
    this.rv = rv;
    this.totalAmount = totalAmount;
    this.totalQty = totalQty;
    this.warehouse = warehouse;
  }

  public abstract void setM(@Nullable Inventory m);

  @Nullable
  public Inventory getM() {
    // Returns null until setM has stored a value, and again after setM(null).
    return mM;
  }

  @NonNull
  public static InventoryInboundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params and the detail view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryInboundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InventoryInboundDetailLayoutBinding>inflateInternal(inflater, R.layout.inventory_inbound_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryInboundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryInboundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, which is why attachToRoot is fixed to
    // false here.
    return ViewDataBinding.<InventoryInboundDetailLayoutBinding>inflateInternal(inflater, R.layout.inventory_inbound_detail_layout, null, false, component);
  }

  @NonNull
  public static InventoryInboundDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryInboundDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view should come from the inbound detail
    // layout.
    return (InventoryInboundDetailLayoutBinding)bind(component, view, R.layout.inventory_inbound_detail_layout);
  }
}
