/*
 * Declares the view-binding type for the car_detail_same_item2 layout. It holds eight views: the
 * thumbnail frame, thumbnail and toCar images, and the attribute, code-name, price, status and
 * type ShapeTextViews. It also holds the CarParts that the row shows. The static inflate and bind
 * factories create an instance, supplying the default binding component unless one is given.
 * Callers then pass the part through setM for a subclass to bind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarDetailSameItem2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flThumb;

  @NonNull
  public final ShapeTextView itemAttribute;

  @NonNull
  public final ShapeTextView itemCodeName;

  @NonNull
  public final ShapeTextView itemPrice;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final AppCompatImageView toCar;

  @NonNull
  public final ShapeTextView type;

  /**
   * The CarParts item this row shows. It stays null until setM runs, and getM returns it as
   * stored.
   */
  @Bindable
  protected CarParts mM;

  /**
   * The eight views are passed in the same order as the fields are assigned; a subclass must
   * supply each one already cast from its binding array.
   */
  protected CarDetailSameItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flThumb, ShapeTextView itemAttribute, ShapeTextView itemCodeName,
      ShapeTextView itemPrice, ShapeTextView status, AppCompatImageView thumb,
      AppCompatImageView toCar, ShapeTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flThumb = flThumb;
    this.itemAttribute = itemAttribute;
    this.itemCodeName = itemCodeName;
    this.itemPrice = itemPrice;
    this.status = status;
    this.thumb = thumb;
    this.toCar = toCar;
    this.type = type;
  }

  /**
   * Subclasses must store m and schedule a rebind of the views; null is allowed.
   */
  public abstract void setM(@Nullable CarParts m);

  @Nullable
  public CarParts getM() {
    return mM;
  }

  /**
   * Uses root only for layout params unless attachToRoot is true, in which case the inflated view
   * is also added to root.
   */
  @NonNull
  public static CarDetailSameItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailSameItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDetailSameItem2Binding>inflateInternal(inflater, R.layout.car_detail_same_item2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned view itself.
   */
  @NonNull
  public static CarDetailSameItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailSameItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarDetailSameItem2Binding>inflateInternal(inflater, R.layout.car_detail_same_item2, null, false, component);
  }

  /**
   * The view must be the root of an inflated car_detail_same_item2 layout, because the general
   * bind result is cast to this type.
   */
  @NonNull
  public static CarDetailSameItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailSameItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CarDetailSameItem2Binding)bind(component, view, R.layout.car_detail_same_item2);
  }
}
