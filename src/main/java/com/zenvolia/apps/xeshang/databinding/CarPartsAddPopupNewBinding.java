/*
 * Declares the public view fields of the car_parts_add_popup_new layout, plus the static entry
 * points that inflate or bind it. Each variant without a component fetches DataBindingUtil's
 * default component and delegates to the matching variant that takes one. Those variants pass this
 * layout's resource id to ViewDataBinding and return the result as this type. The constructor only
 * stores what a subclass hands it, and every field is final, so the views are fixed for the
 * binding's lifetime.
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

public abstract class CarPartsAddPopupNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ShapeTextView code;

  /**
   * A nested ViewDataBinding for the included bottom layout, not a View; a subclass must register
   * it so its rebinds run.
   */
  @NonNull
  public final LayoutBottomBinding includeBottom;

  /**
   * A nested ViewDataBinding for the included car_sa_layout, handled the same way as
   * includeBottom.
   */
  @NonNull
  public final CarSaLayoutBinding includeSa;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final ShapeTextView price;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView spec;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final ShapeTextView title;

  @NonNull
  public final ShapeTextView type;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks. The views are stored under the parameter names in the order given, so a
   * subclass must pass its casts in exactly this order.
   */
  protected CarPartsAddPopupNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, ShapeTextView code, LayoutBottomBinding includeBottom,
      CarSaLayoutBinding includeSa, ShapeLinearLayout llContent, ShapeTextView price,
      RecyclerView rv, ShapeTextView spec, StateLayout state, AppCompatImageView thumb,
      ShapeTextView title, ShapeTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.code = code;
    this.includeBottom = includeBottom;
    this.includeSa = includeSa;
    this.llContent = llContent;
    this.price = price;
    this.rv = rv;
    this.spec = spec;
    this.state = state;
    this.thumb = thumb;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static CarPartsAddPopupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. When attachToRoot is true, root also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarPartsAddPopupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths end here, always with R.layout.car_parts_add_popup_new.
    return ViewDataBinding.<CarPartsAddPopupNewBinding>inflateInternal(inflater, R.layout.car_parts_add_popup_new, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsAddPopupNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarPartsAddPopupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which means the view gets no parent layout parameters.
    return ViewDataBinding.<CarPartsAddPopupNewBinding>inflateInternal(inflater, R.layout.car_parts_add_popup_new, null, false, component);
  }

  public static CarPartsAddPopupNewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from car_parts_add_popup_new, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsAddPopupNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given this layout's id and its result is cast to this type.
    return (CarPartsAddPopupNewBinding)bind(component, view, R.layout.car_parts_add_popup_new);
  }
}
