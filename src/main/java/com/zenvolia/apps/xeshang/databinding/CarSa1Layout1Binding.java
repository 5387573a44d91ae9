/*
 * Typed handle over the car_sa1_layout1 layout, exposing add and reduce frames, an editable qty
 * field and the flQty frame. It declares no bindable variables, so callers attach click and text
 * listeners to the public fields themselves after getting an instance from inflate or bind.
 * Overloads without a component delegate to their deprecated counterparts using DataBindingUtil's
 * default component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeFrameLayout;

public abstract class CarSa1Layout1Binding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout add;

  @NonNull
  public final ShapeFrameLayout flQty;

  @NonNull
  public final ShapeEditText qty;

  @NonNull
  public final ShapeFrameLayout reduce;

  /**
   * All four fields are final and non-null, so the views stay fixed for the binding's lifetime and
   * need no null checks.
   */
  protected CarSa1Layout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout add, ShapeFrameLayout flQty, ShapeEditText qty, ShapeFrameLayout reduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.flQty = flQty;
    this.qty = qty;
    this.reduce = reduce;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static CarSa1Layout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSa1Layout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_sa1_layout1; component, when not null, supplies custom binding adapters.
    return ViewDataBinding.<CarSa1Layout1Binding>inflateInternal(inflater, R.layout.car_sa1_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static CarSa1Layout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSa1Layout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root comes back detached and its XML layout parameters wait until it
    // is added to one.
    return ViewDataBinding.<CarSa1Layout1Binding>inflateInternal(inflater, R.layout.car_sa1_layout1, null, false, component);
  }

  /**
   * For an existing car_sa1_layout1 root view, for example one reached through an include.
   */
  public static CarSa1Layout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarSa1Layout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is a CarSa1Layout1Binding.
    return (CarSa1Layout1Binding)bind(component, view, R.layout.car_sa1_layout1);
  }
}
