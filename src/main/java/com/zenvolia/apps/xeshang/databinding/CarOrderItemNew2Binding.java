/*
 * Declares the typed view holder for the car_order_item_new2 layout: sixteen views and an Order
 * variable named m. The views are a CardView, a ShapeConstraintLayout and fourteen ShapeTextViews.
 * The static inflate and bind factories pass the layout id and a binding component to the data
 * binding runtime, which creates the concrete subclass and supplies every view through the
 * protected constructor. setM is abstract, so how the Order reaches these views is up to that
 * subclass; getM only reads the stored field.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.Order;
import com.zenvolia.core.view.shape.ShapeConstraintLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarOrderItemNew2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView createBy;

  @NonNull
  public final ShapeTextView createDate;

  @NonNull
  public final ShapeTextView customerCode;

  @NonNull
  public final ShapeTextView customerName;

  @NonNull
  public final ShapeConstraintLayout llMoney;

  @NonNull
  public final ShapeTextView name;

  @NonNull
  public final CardView orderItem;

  @NonNull
  public final ShapeTextView orderNo;

  @NonNull
  public final ShapeTextView orderSource;

  @NonNull
  public final ShapeTextView orderStatus;

  @NonNull
  public final ShapeTextView payStatus;

  @NonNull
  public final ShapeTextView payType;

  @NonNull
  public final ShapeTextView settlementAmount;

  @NonNull
  public final ShapeTextView settlementAmountTv;

  @NonNull
  public final ShapeTextView totalQty;

  @NonNull
  public final ShapeTextView totalQtyTv;

  /**
   * Written only through the subclass's setM; it is null until then.
   */
  @Bindable
  protected Order mM;

  /**
   * The views arrive in the alphabetical order of the fields and are stored exactly as given;
   * because fourteen of them share one type, swapping two arguments would still compile but wire
   * the wrong views.
   */
  protected CarOrderItemNew2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView createBy, ShapeTextView createDate, ShapeTextView customerCode,
      ShapeTextView customerName, ShapeConstraintLayout llMoney, ShapeTextView name,
      CardView orderItem, ShapeTextView orderNo, ShapeTextView orderSource,
      ShapeTextView orderStatus, ShapeTextView payStatus, ShapeTextView payType,
      ShapeTextView settlementAmount, ShapeTextView settlementAmountTv, ShapeTextView totalQty,
      ShapeTextView totalQtyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createBy = createBy;
    this.createDate = createDate;
    this.customerCode = customerCode;
    this.customerName = customerName;
    this.llMoney = llMoney;
    this.name = name;
    this.orderItem = orderItem;
    this.orderNo = orderNo;
    this.orderSource = orderSource;
    this.orderStatus = orderStatus;
    this.payStatus = payStatus;
    this.payType = payType;
    this.settlementAmount = settlementAmount;
    this.settlementAmountTv = settlementAmountTv;
    this.totalQty = totalQty;
    this.totalQtyTv = totalQtyTv;
  }

  public abstract void setM(@Nullable Order M);

  @Nullable
  public Order getM() {
    return mM;
  }

  @NonNull
  public static CarOrderItemNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderItemNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates car_order_item_new2 into root when attachToRoot is true and returns
    // the binding for the layout's root.
    return ViewDataBinding.<CarOrderItemNew2Binding>inflateInternal(inflater, R.layout.car_order_item_new2, root, attachToRoot, component);
  }

  @NonNull
  public static CarOrderItemNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so container layout parameters are applied only once the
    // result is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderItemNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarOrderItemNew2Binding>inflateInternal(inflater, R.layout.car_order_item_new2, null, false, component);
  }

  public static CarOrderItemNew2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarOrderItemNew2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from car_order_item_new2.
    return (CarOrderItemNew2Binding)bind(component, view, R.layout.car_order_item_new2);
  }
}
