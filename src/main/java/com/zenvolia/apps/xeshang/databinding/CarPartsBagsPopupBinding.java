/*
 * Binds the car_parts_bags_popup layout and exposes twelve of its views as public final fields,
 * with the same field set as the popup2 binding. No model variable is declared, so these views are
 * filled from outside this class. The overloads without a component use DataBindingUtil's default
 * component and delegate to those that take one, which inflate R.layout.car_parts_bags_popup. bind
 * attaches to an existing view of that layout.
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

public abstract class CarPartsBagsPopupBinding extends ViewDataBinding {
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
   * This is the popup's root container, mapped from slot 0 by the implementation.
   */
  @NonNull
  public final ShapeLinearLayout llContent;

  /**
   * The list inside the state area; this class only exposes it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final ShapeTextView title;

  @NonNull
  public final ShapeTextView toCar;

  /**
   * Keeps the views that the implementation passes in. _localFieldCount is 0 because nothing is
   * observed.
   */
  protected CarPartsBagsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CarPartsBagsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsBagsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsBagsPopupBinding>inflateInternal(inflater, R.layout.car_parts_bags_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsBagsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsBagsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPartsBagsPopupBinding>inflateInternal(inflater, R.layout.car_parts_bags_popup, null, false, component);
  }

  /**
   * For a view already inflated from car_parts_bags_popup. The returned binding is cast on the
   * assumption that the view came from this layout.
   */
  public static CarPartsBagsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsBagsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarPartsBagsPopupBinding)bind(component, view, R.layout.car_parts_bags_popup);
  }
}
