/*
 * Typed handle over the car_sa1_layout2 layout, exposing add and reduce frames, the flQty frame
 * and a qty field. Unlike the editable variants, qty here is a ShapeTextView, so the quantity is
 * displayed rather than typed, and callers update it with setText from their add and reduce click
 * handlers. No bindable variables are declared. Overloads without a component fall through to the
 * deprecated ones with DataBindingUtil's default component.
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
import com.zenvolia.core.view.shape.ShapeFrameLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarSa1Layout2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout add;

  @NonNull
  public final ShapeFrameLayout flQty;

  @NonNull
  public final ShapeTextView qty;

  @NonNull
  public final ShapeFrameLayout reduce;

  /**
   * Keeps the four views passed in; because they are final, replacing a view means creating a new
   * binding.
   */
  protected CarSa1Layout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout add, ShapeFrameLayout flQty, ShapeTextView qty, ShapeFrameLayout reduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.flQty = flQty;
    this.qty = qty;
    this.reduce = reduce;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must attach the
   * returned root.
   */
  @NonNull
  public static CarSa1Layout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSa1Layout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_sa1_layout2; a non-null component provides custom binding adapters.
    return ViewDataBinding.<CarSa1Layout2Binding>inflateInternal(inflater, R.layout.car_sa1_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static CarSa1Layout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSa1Layout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so XML layout parameters on the root take effect only
    // once it is added somewhere.
    return ViewDataBinding.<CarSa1Layout2Binding>inflateInternal(inflater, R.layout.car_sa1_layout2, null, false, component);
  }

  /**
   * Wraps a view already inflated from car_sa1_layout2; the view must be that layout's root.
   */
  public static CarSa1Layout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarSa1Layout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding produced for this layout id to be a CarSa1Layout2Binding.
    return (CarSa1Layout2Binding)bind(component, view, R.layout.car_sa1_layout2);
  }
}
