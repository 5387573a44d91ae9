/*
 * Declares the typed views of R.layout.car_home_item_card2 and its one bindable value, a CarParts
 * named m. The protected constructor stores the six views in public final fields. setM is
 * abstract, so storing the value and rebinding belong to a subclass; getM just returns mM. inflate
 * and bind build an instance from that layout id through inflateInternal or bind.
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

public abstract class CarHomeItemCard2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView chiCar;

  @NonNull
  public final ShapeTextView chiCode;

  @NonNull
  public final ShapeTextView chiPrice;

  @NonNull
  public final ShapeTextView chiSpec;

  @NonNull
  public final ShapeTextView chiStop;

  @NonNull
  public final AppCompatImageView chiThumb;

  @Bindable
  protected CarParts mM;

  protected CarHomeItemCard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Null is accepted; what the views show for a null part is up to the implementing subclass.
   */
  public abstract void setM(@Nullable CarParts m);

  @Nullable
  public CarParts getM() {
    return mM;
  }

  @NonNull
  public static CarHomeItemCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarHomeItemCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates car_home_item_card2 into parent, attaching only when attachToParent is true; parent
    // may be null.
    return ViewDataBinding.<CarHomeItemCard2Binding>inflateInternal(inflater, R.layout.car_home_item_card2, parent, attachToParent, component);
  }

  @NonNull
  public static CarHomeItemCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarHomeItemCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarHomeItemCard2Binding>inflateInternal(inflater, R.layout.car_home_item_card2, null, false, component);
  }

  public static CarHomeItemCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarHomeItemCard2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a car_home_item_card2 tree for the cast to this type to hold.
    return (CarHomeItemCard2Binding)bind(component, view, R.layout.car_home_item_card2);
  }
}
