/*
 * Typed handle over the car_sa_layout layout, exposing add and reduce as ShapeTextViews and an
 * editable qty field. Unlike the car_sa1 handles, it has no flQty frame, and its buttons are text
 * views rather than frames. It declares no bindable variables, so callers attach their own
 * listeners. Overloads without a component delegate to the deprecated ones using DataBindingUtil's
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
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarSaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView add;

  @NonNull
  public final ShapeEditText qty;

  @NonNull
  public final ShapeTextView reduce;

  /**
   * Only three views are stored, so code ported from the car_sa1 handles must drop any use of
   * flQty.
   */
  protected CarSaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView add, ShapeEditText qty, ShapeTextView reduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.qty = qty;
    this.reduce = reduce;
  }

  /**
   * If attachToRoot is false, root only lends layout parameters and the caller must add the
   * returned root.
   */
  @NonNull
  public static CarSaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_sa_layout; component, when not null, supplies custom binding adapters.
    return ViewDataBinding.<CarSaLayoutBinding>inflateInternal(inflater, R.layout.car_sa_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarSaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root is detached and its XML layout parameters wait until it is added.
    return ViewDataBinding.<CarSaLayoutBinding>inflateInternal(inflater, R.layout.car_sa_layout, null, false, component);
  }

  /**
   * For a view tree already inflated from car_sa_layout, passed in by its root.
   */
  public static CarSaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarSaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding made for this layout id to be a CarSaLayoutBinding.
    return (CarSaLayoutBinding)bind(component, view, R.layout.car_sa_layout);
  }
}
