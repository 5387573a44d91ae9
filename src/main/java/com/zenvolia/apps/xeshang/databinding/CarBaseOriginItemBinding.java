/*
 * Exposes the two ShapeTextViews of the car_base_origin_item layout, plus static factories that
 * inflate it, optionally into a parent, or bind a view that already holds it. All factories
 * resolve through ViewDataBinding helpers keyed by R.layout.car_base_origin_item. Overloads that
 * omit the component pass DataBindingUtil's default component, null unless one was set.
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
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarBaseOriginItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView caOriginAmount;

  @NonNull
  public final ShapeTextView caOriginTitle;

  /**
   * The subclass supplies the located views; _localFieldCount goes straight to the base class to
   * size its observable slots.
   */
  protected CarBaseOriginItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView caOriginAmount, ShapeTextView caOriginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caOriginAmount = caOriginAmount;
    this.caOriginTitle = caOriginTitle;
  }

  @NonNull
  public static CarBaseOriginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarBaseOriginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout becomes a child of root.
    return ViewDataBinding.<CarBaseOriginItemBinding>inflateInternal(inflater, R.layout.car_base_origin_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarBaseOriginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarBaseOriginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its layout_
    // attributes are ignored.
    return ViewDataBinding.<CarBaseOriginItemBinding>inflateInternal(inflater, R.layout.car_base_origin_item, null, false, component);
  }

  public static CarBaseOriginItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarBaseOriginItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated car_base_origin_item layout; the result is cast
    // from the base binding type.
    return (CarBaseOriginItemBinding)bind(component, view, R.layout.car_base_origin_item);
  }
}
