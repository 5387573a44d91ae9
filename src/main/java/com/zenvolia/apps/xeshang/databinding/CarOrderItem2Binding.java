/*
 * Declares the typed view holder for the car_order_item2 layout: eight view references and an
 * Order variable named m. The static factories either inflate the layout or attach to a view that
 * is already inflated. Each factory hands the layout id and a binding component to the data
 * binding runtime, which creates the concrete subclass and fills the fields through the protected
 * constructor. The Order is only shown after setM, which the subclass implements, is called.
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

public abstract class CarOrderItem2Binding extends ViewDataBinding {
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
   * Holds the Order last passed to setM; getM returns it as stored, and it stays null until setM
   * runs.
   */
  @Bindable
  protected Order mM;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected CarOrderItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CarOrderItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarOrderItem2Binding>inflateInternal(inflater, R.layout.car_order_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CarOrderItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarOrderItem2Binding>inflateInternal(inflater, R.layout.car_order_item2, null, false, component);
  }

  public static CarOrderItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarOrderItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from car_order_item2.
    return (CarOrderItem2Binding)bind(component, view, R.layout.car_order_item2);
  }
}
