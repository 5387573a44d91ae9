/*
 * Binds the car_parts_bags_popup2 layout and exposes twelve of its views as public final fields.
 * It declares no model variable, so the content of these views is set from outside this class. The
 * inflate overloads that take no component pass DataBindingUtil's default component on to the
 * overloads that do, which inflate R.layout.car_parts_bags_popup2. bind attaches to a view that
 * was already inflated from that layout.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarPartsBagsPopup2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amount;

  @NonNull
  public final AppCompatImageView car;

  @NonNull
  public final ShapeTextView carQty;

  @NonNull
  public final ShapeTextView checkAll;

  @NonNull
  public final ShapeTextView checkedQty;

  @NonNull
  public final ShapeTextView clean;

  @NonNull
  public final AppCompatImageView close;

  /**
   * This is the root container of the popup; the implementation takes it from slot 0.
   */
  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final RecyclerView rv;

  /**
   * A StateLayout from the com.drake statelayout library. This class only exposes it.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final ShapeTextView title;

  @NonNull
  public final ShapeTextView toCar;

  /**
   * Stores the views that the implementation supplies. The implementation passes 0 for
   * _localFieldCount because it watches no observable.
   */
  protected CarPartsBagsPopup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amount, AppCompatImageView car, ShapeTextView carQty, ShapeTextView checkAll,
      ShapeTextView checkedQty, ShapeTextView clean, AppCompatImageView close,
      ShapeLinearLayout llContent, RecyclerView rv, StateLayout state, ShapeTextView title,
      ShapeTextView toCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.car = car;
    this.carQty = carQty;
    this.checkAll = checkAll;
    this.checkedQty = checkedQty;
    this.clean = clean;
    this.close = close;
    this.llContent = llContent;
    this.rv = rv;
    this.state = state;
    this.title = title;
    this.toCar = toCar;
  }

  @NonNull
  public static CarPartsBagsPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsBagsPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsBagsPopup2Binding>inflateInternal(inflater, R.layout.car_parts_bags_popup2, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsBagsPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsBagsPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPartsBagsPopup2Binding>inflateInternal(inflater, R.layout.car_parts_bags_popup2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from car_parts_bags_popup2. The cast relies on the view
   * coming from that layout.
   */
  public static CarPartsBagsPopup2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsBagsPopup2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CarPartsBagsPopup2Binding)bind(component, view, R.layout.car_parts_bags_popup2);
  }
}
