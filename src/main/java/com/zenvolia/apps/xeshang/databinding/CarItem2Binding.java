/*
 * Declares the views and the model slot of the car_item2 layout. The views are a ShapeLinearLayout
 * container, an origin text, a RecyclerView and two more texts, and the Car model is held in mM.
 * CarItem2BindingImpl decides how setM reacts, and getM returns the last model stored. The static
 * inflate and bind methods build the binding either by inflating car_item2 or by wrapping an
 * existing view, using the default component when none is given.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.Car;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarItem2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout carItem;

  @NonNull
  public final ShapeTextView ciBaseOrigin;

  @NonNull
  public final RecyclerView ciRv;

  @NonNull
  public final ShapeTextView deliveryMethod;

  @NonNull
  public final ShapeTextView groupDiscount;

  @Bindable
  protected Car mM;

  protected CarItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout carItem, ShapeTextView ciBaseOrigin, RecyclerView ciRv,
      ShapeTextView deliveryMethod, ShapeTextView groupDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.ciBaseOrigin = ciBaseOrigin;
    this.ciRv = ciRv;
    this.deliveryMethod = deliveryMethod;
    this.groupDiscount = groupDiscount;
  }

  /**
   * The implementation stores the model, registers for its changes and schedules a rebind.
   */
  public abstract void setM(@Nullable Car M);

  @Nullable
  public Car getM() {
    // Returns null until a model has been set.
    return mM;
  }

  @NonNull
  public static CarItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding already typed to this class. If a root is given with attachToRoot true,
    // the inflated view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CarItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the returned root to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_item2, null, false, component);
  }

  public static CarItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from car_item2.
    return (CarItem2Binding)bind(component, view, R.layout.car_item2);
  }
}
