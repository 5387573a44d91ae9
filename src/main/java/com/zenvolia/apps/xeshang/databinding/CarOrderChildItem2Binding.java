/*
 * Holds typed references to the six views of the car_order_child_item2 layout and the CarParts
 * item they display. Its static factories either inflate that layout or attach to a view already
 * inflated from it, and each one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.car_order_child_item2. The object returned is CarOrderChildItem2BindingImpl, which maps
 * the views and passes them into the protected constructor. Callers hand over the item through
 * setM, which that subclass implements, and read it back through getM.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarOrderChildItem2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView attribute;

  @NonNull
  public final ShapeTextView code;

  @NonNull
  public final ShapeTextView price;

  @NonNull
  public final ShapeTextView qty;

  @NonNull
  public final ShapeTextView stop;

  @NonNull
  public final AppCompatImageView thumb;

  /**
   * Last item given to setM, and null before the first call. getM returns this same reference.
   */
  @Bindable
  protected CarParts mM;

  protected CarOrderChildItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView attribute, ShapeTextView code, ShapeTextView price, ShapeTextView qty,
      ShapeTextView stop, AppCompatImageView thumb) {
    // The subclass passes a local field count of 1, which is one observed slot for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.attribute = attribute;
    this.code = code;
    this.price = price;
    this.qty = qty;
    this.stop = stop;
    this.thumb = thumb;
  }

  public abstract void setM(@Nullable CarParts m);

  @Nullable
  public CarParts getM() {
    return mM;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static CarOrderChildItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarOrderChildItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarOrderChildItem2Binding>inflateInternal(inflater, R.layout.car_order_child_item2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static CarOrderChildItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarOrderChildItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarOrderChildItem2Binding>inflateInternal(inflater, R.layout.car_order_child_item2, null, false, component);
  }

  @NonNull
  public static CarOrderChildItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarOrderChildItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from car_order_child_item2.
    return (CarOrderChildItem2Binding)bind(component, view, R.layout.car_order_child_item2);
  }
}
