/*
 * Gives typed access to the six views of the car_order_child_item layout and keeps the CarParts
 * item shown in them. Each static factory either inflates that layout or binds an existing view of
 * it, and ends in ViewDataBinding.inflateInternal or bind with R.layout.car_order_child_item. What
 * comes back is a CarOrderChildItemBindingImpl, whose mapped views fill the final fields through
 * the protected constructor. The item enters through setM, implemented in that subclass, and getM
 * returns it.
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

public abstract class CarOrderChildItemBinding extends ViewDataBinding {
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
   * Holds the item most recently passed to setM, and is null until the first call.
   */
  @Bindable
  protected CarParts mM;

  protected CarOrderChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView attribute, ShapeTextView code, ShapeTextView price, ShapeTextView qty,
      ShapeTextView stop, AppCompatImageView thumb) {
    // The subclass passes 1 as the local field count, which is the single observed slot for the
    // item.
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
   * Inflates with the default binding component. attachToRoot decides whether the view is added to
   * root or root only provides layout parameters.
   */
  @NonNull
  public static CarOrderChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarOrderChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarOrderChildItemBinding>inflateInternal(inflater, R.layout.car_order_child_item, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static CarOrderChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarOrderChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarOrderChildItemBinding>inflateInternal(inflater, R.layout.car_order_child_item, null, false, component);
  }

  @NonNull
  public static CarOrderChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarOrderChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from car_order_child_item.
    return (CarOrderChildItemBinding)bind(component, view, R.layout.car_order_child_item);
  }
}
