/*
 * Declares the abstract binding for the car_home_item_card layout. It holds public final
 * references to six views, the bindable car-part record mM, and static factories that inflate or
 * bind that layout. Subclasses provide setM, and getM returns whatever was last stored. Each
 * factory ends in inflateInternal or the inherited bind with R.layout.car_home_item_card and casts
 * the result to this type. When no component is given, the factories use DataBindingUtil's default
 * component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarHomeItemCardBinding extends ViewDataBinding {
  public final ImageView chiCar;

  public final ShapeTextView chiCode;

  public final ShapeTextView chiPrice;

  public final ShapeTextView chiSpec;

  public final ShapeTextView chiStop;

  public final AppCompatImageView chiThumb;

  /**
   * The subclass's setM writes this field. getM reads it back, and so does the binding pass in
   * CarHomeItemCardBindingImpl.
   */
  @Bindable
  protected CarParts mM;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The six views are stored exactly as passed,
   * so a subclass must pass its bindings entries in this parameter order.
   */
  protected CarHomeItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chiCar, ShapeTextView chiCode, ShapeTextView chiPrice, ShapeTextView chiSpec,
      ShapeTextView chiStop, AppCompatImageView chiThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chiCar = chiCar;
    this.chiCode = chiCode;
    this.chiPrice = chiPrice;
    this.chiSpec = chiSpec;
    this.chiStop = chiStop;
    this.chiThumb = chiThumb;
  }

  public abstract void setM(@Nullable CarParts m);

  @Nullable
  public CarParts getM() {
    return mM;
  }

  @NonNull
  public static CarHomeItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarHomeItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarHomeItemCardBinding)ViewDataBinding.<CarHomeItemCardBinding>inflateInternal(inflater, R.layout.car_home_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static CarHomeItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarHomeItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and gets no layout parameters from a parent.
    return (CarHomeItemCardBinding)ViewDataBinding.<CarHomeItemCardBinding>inflateInternal(inflater, R.layout.car_home_item_card, null, false, component);
  }

  public static CarHomeItemCardBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarHomeItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarHomeItemCardBinding)bind(component, view, R.layout.car_home_item_card);
  }
}
