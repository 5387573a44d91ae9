/*
 * Gives typed access to the order_detail_layout layout and holds one bindable Order variable. The
 * views are text views, a RecyclerView and a StateLayout, all kept in final fields. The order is
 * stored in mM, read through getM, and written only through setM, which a concrete subclass
 * implements. Inflate and bind overloads route to inflateInternal or bind with
 * R.layout.order_detail_layout, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

import com.drake.statelayout.StateLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.Order;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class OrderDetailLayoutBinding extends ViewDataBinding {

  public final ShapeTextView addressInfo;

  public final ShapeTextView deliveryStatus;

  public final ShapeTextView deliveryType;

  public final ShapeTextView feeAmount;

  public final ShapeTextView followVehicle;

  public final ShapeTextView orderSource;

  public final ShapeTextView orderStatus;

  public final RecyclerView rv;

  public final ShapeTextView settlementAmount;

  public final ShapeTextView settlementAmountTv;

  public final ShapeTextView shipmentSettStatus;

  public final StateLayout state;

  public final ShapeTextView totalQty;

  public final ShapeTextView totalQtyTv;

  /**
   * Holds the order the layout's expressions read. It stays null until setM is called, and getM
   * returns null in that case.
   */
  @Bindable
  protected Order mM;

  /**
   * Stores all fourteen views as passed. Only mM can change after construction, because every view
   * field is final.
   */
  protected OrderDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView addressInfo, ShapeTextView deliveryStatus, ShapeTextView deliveryType,
      ShapeTextView feeAmount, ShapeTextView followVehicle, ShapeTextView orderSource,
      ShapeTextView orderStatus, RecyclerView rv, ShapeTextView settlementAmount,
      ShapeTextView settlementAmountTv, ShapeTextView shipmentSettStatus, StateLayout state,
      ShapeTextView totalQty, ShapeTextView totalQtyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfo = addressInfo;
    this.deliveryStatus = deliveryStatus;
    this.deliveryType = deliveryType;
    this.feeAmount = feeAmount;
    this.followVehicle = followVehicle;
    this.orderSource = orderSource;
    this.orderStatus = orderStatus;
    this.rv = rv;
    this.settlementAmount = settlementAmount;
    this.settlementAmountTv = settlementAmountTv;
    this.shipmentSettStatus = shipmentSettStatus;
    this.state = state;
    this.totalQty = totalQty;
    this.totalQtyTv = totalQtyTv;
  }

  /**
   * The subclass stores m in mM. A null argument is accepted, as the annotation declares.
   */
  public abstract void setM(@Nullable Order m);

  @Nullable
  public Order getM() {
    // Returns whatever setM last stored, without copying it.
    return mM;
  }

  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<OrderDetailLayoutBinding>inflateInternal(inflater, R.layout.order_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no order is shown until setM is called and the caller attaches
    // getRoot().
    return ViewDataBinding.<OrderDetailLayoutBinding>inflateInternal(inflater, R.layout.order_detail_layout, null, false, component);
  }

  @NonNull
  public static OrderDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an order_detail_layout tree. The returned binding starts with mM
    // unset until setM is called.
    return (OrderDetailLayoutBinding)bind(component, view, R.layout.order_detail_layout);
  }
}
