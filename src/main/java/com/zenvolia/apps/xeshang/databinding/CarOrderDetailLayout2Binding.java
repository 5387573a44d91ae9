/*
 * Wraps the order-detail screen layout, a scroll view of status, payment, delivery, address,
 * amount and quantity text views plus a StateLayout and a RecyclerView, and holds one nullable
 * Order model in mM. Callers obtain an instance from an inflate or bind overload, then hand it an
 * Order through setM. The concrete subclass fills the model-driven text and leaves the other
 * exposed views, such as the status fields, rv and state, to the caller.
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

public abstract class CarOrderDetailLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView addrssInfo;

  @NonNull
  public final ShapeTextView deliveryStatus;

  @NonNull
  public final ShapeTextView deliveryType;

  @NonNull
  public final ShapeTextView feeAmount;

  @NonNull
  public final ShapeTextView followVehicle;

  @NonNull
  public final ShapeTextView orderSource;

  @NonNull
  public final ShapeTextView orderStatus;

  @NonNull
  public final ShapeTextView payStatus;

  @NonNull
  public final ShapeTextView payType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView settlementAmount;

  @NonNull
  public final ShapeTextView settlementAmountTv;

  @NonNull
  public final ShapeTextView shipmentSettStatus;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final ShapeTextView totalQty;

  @NonNull
  public final ShapeTextView totalQtyTv;

  /**
   * Order most recently passed to setM; null until one is set, in which case the subclass shows
   * null and zero defaults.
   */
  @Bindable
  protected Order mM;

  protected CarOrderDetailLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView addrssInfo, ShapeTextView deliveryStatus,
      ShapeTextView deliveryType, ShapeTextView feeAmount, ShapeTextView followVehicle,
      ShapeTextView orderSource, ShapeTextView orderStatus, ShapeTextView payStatus,
      ShapeTextView payType, RecyclerView rv, ShapeTextView settlementAmount,
      ShapeTextView settlementAmountTv, ShapeTextView shipmentSettStatus, StateLayout state,
      ShapeTextView totalQty, ShapeTextView totalQtyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrssInfo = addrssInfo;
    this.deliveryStatus = deliveryStatus;
    this.deliveryType = deliveryType;
    this.feeAmount = feeAmount;
    this.followVehicle = followVehicle;
    this.orderSource = orderSource;
    this.orderStatus = orderStatus;
    this.payStatus = payStatus;
    this.payType = payType;
    this.rv = rv;
    this.settlementAmount = settlementAmount;
    this.settlementAmountTv = settlementAmountTv;
    this.shipmentSettStatus = shipmentSettStatus;
    this.state = state;
    this.totalQty = totalQty;
    this.totalQtyTv = totalQtyTv;
  }

  /**
   * The subclass implements this by storing the order, setting its dirty bit and asking for a
   * rebind.
   */
  public abstract void setM(@Nullable Order m);

  @Nullable
  public Order getM() {
    return mM;
  }

  @NonNull
  public static CarOrderDetailLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root gives layout parameters and is attached
    // to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderDetailLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_order_detail_layout2 and returns the binding that inflation attached to the
    // root view.
    return ViewDataBinding.<CarOrderDetailLayout2Binding>inflateInternal(inflater, R.layout.car_order_detail_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static CarOrderDetailLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderDetailLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<CarOrderDetailLayout2Binding>inflateInternal(inflater, R.layout.car_order_detail_layout2, null, false, component);
  }

  public static CarOrderDetailLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarOrderDetailLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from car_order_detail_layout2 and
    // narrows it to this type.
    return (CarOrderDetailLayout2Binding)bind(component, view, R.layout.car_order_detail_layout2);
  }
}
