/*
 * Declares the typed view holder for the car_order_item layout: eight view references and an Order
 * variable named m. Static factories inflate the layout or attach to an already inflated view.
 * Each factory passes the layout id and a binding component to the data binding runtime, which
 * creates the concrete subclass and supplies the views through the protected constructor. The
 * Order is shown only after the subclass's setM is called.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.Order;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amount;

  @NonNull
  public final ShapeTextView createDate;

  @NonNull
  public final ShapeTextView fee;

  @NonNull
  public final ShapeTextView name;

  @NonNull
  public final ShapeTextView option;

  @NonNull
  public final ShapeTextView orderNo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView status;

  /**
   * Stores the Order most recently given to setM; it is null until then, and getM returns it as
   * stored.
   */
  @Bindable
  protected Order mM;

  /**
   * Takes views the concrete subclass has already located; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected CarOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amount, ShapeTextView createDate, ShapeTextView fee, ShapeTextView name,
      ShapeTextView option, ShapeTextView orderNo, RecyclerView rv, ShapeTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.createDate = createDate;
    this.fee = fee;
    this.name = name;
    this.option = option;
    this.orderNo = orderNo;
    this.rv = rv;
    this.status = status;
  }

  public abstract void setM(@Nullable Order M);

  @Nullable
  public Order getM() {
    return mM;
  }

  @NonNull
  public static CarOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; with attachToRoot false, root is used only to
    // produce layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarOrderItemBinding>inflateInternal(inflater, R.layout.car_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarOrderItemBinding>inflateInternal(inflater, R.layout.car_order_item, null, false, component);
  }

  public static CarOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from car_order_item.
    return (CarOrderItemBinding)bind(component, view, R.layout.car_order_item);
  }
}
