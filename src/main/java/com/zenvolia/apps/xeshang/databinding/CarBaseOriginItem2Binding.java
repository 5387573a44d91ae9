/*
 * Exposes the two ShapeTextViews of the car_base_origin_item2 layout and static ways to get a
 * binding: inflate a new copy, optionally into a parent, or bind to a view that already holds that
 * layout. Every path resolves through a ViewDataBinding helper keyed by
 * R.layout.car_base_origin_item2. Overloads that omit the component pass DataBindingUtil's default
 * component, which is null unless one was set.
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

public abstract class CarBaseOriginItem2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView caOriginAmount;

  @NonNull
  public final ShapeTextView caOriginTitle;

  /**
   * _localFieldCount is passed through unchanged to size the base class's observable slots.
   */
  protected CarBaseOriginItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView caOriginAmount, ShapeTextView caOriginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caOriginAmount = caOriginAmount;
    this.caOriginTitle = caOriginTitle;
  }

  @NonNull
  public static CarBaseOriginItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarBaseOriginItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new layout is added to root.
    return ViewDataBinding.<CarBaseOriginItem2Binding>inflateInternal(inflater, R.layout.car_base_origin_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CarBaseOriginItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarBaseOriginItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and its layout_ attributes are not
    // resolved.
    return ViewDataBinding.<CarBaseOriginItem2Binding>inflateInternal(inflater, R.layout.car_base_origin_item2, null, false, component);
  }

  public static CarBaseOriginItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarBaseOriginItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated car_base_origin_item2 layout; the cast narrows the helper's
    // base return type.
    return (CarBaseOriginItem2Binding)bind(component, view, R.layout.car_base_origin_item2);
  }
}
