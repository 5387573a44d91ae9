/*
 * Typed handle over the car_sa1_layout_white layout, with the same four fields as
 * CarSa1LayoutBinding: add and reduce frames, the flQty frame and an editable qty field. Only the
 * layout resource differs, so code written against one of these handles can be repeated for the
 * other. With no bindable variables, callers drive the views directly through listeners and
 * setters on the public fields. Component-less overloads delegate to the deprecated ones with
 * DataBindingUtil's default component.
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

public abstract class CarSa1LayoutWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout add;

  @NonNull
  public final ShapeFrameLayout flQty;

  @NonNull
  public final ShapeEditText qty;

  @NonNull
  public final ShapeFrameLayout reduce;

  /**
   * The views are assigned once and kept final, tying this binding to a single inflated tree.
   */
  protected CarSa1LayoutWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout add, ShapeFrameLayout flQty, ShapeEditText qty, ShapeFrameLayout reduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.flQty = flQty;
    this.qty = qty;
    this.reduce = reduce;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller attaches the
   * returned root.
   */
  @NonNull
  public static CarSa1LayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSa1LayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_sa1_layout_white; a non-null component supplies custom binding adapters.
    return ViewDataBinding.<CarSa1LayoutWhiteBinding>inflateInternal(inflater, R.layout.car_sa1_layout_white, root, attachToRoot, component);
  }

  @NonNull
  public static CarSa1LayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSa1LayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and its XML layout parameters
    // are applied only once it has a parent.
    return ViewDataBinding.<CarSa1LayoutWhiteBinding>inflateInternal(inflater, R.layout.car_sa1_layout_white, null, false, component);
  }

  /**
   * Wraps an existing root view inflated from car_sa1_layout_white.
   */
  public static CarSa1LayoutWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarSa1LayoutWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the binding created for this layout id is a
    // CarSa1LayoutWhiteBinding.
    return (CarSa1LayoutWhiteBinding)bind(component, view, R.layout.car_sa1_layout_white);
  }
}
