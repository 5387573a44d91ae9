/*
 * Declares the views of the car_detail_same_item layout and the CarParts variable bound to it,
 * together with static entry points that create a binding. inflate builds the layout, and bind
 * wraps a view already inflated from it. Both go through the data binding library, which returns
 * the subclass that locates these views and implements setM.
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

public abstract class CarDetailSameItemBinding extends ViewDataBinding {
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
   * Holds the object last passed to setM. getM returns it as is, and it is null until setM is
   * first called.
   */
  @Bindable
  protected CarParts mM;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * objects the subclass tracks.
   */
  protected CarDetailSameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setM(@Nullable CarParts m);

  @Nullable
  public CarParts getM() {
    return mM;
  }

  @NonNull
  public static CarDetailSameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use the default component from DataBindingUtil. The deprecated
    // ones let the caller pass a component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailSameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row comes back
    // unattached. A null root gives it no parent parameters.
    return ViewDataBinding.<CarDetailSameItemBinding>inflateInternal(inflater, R.layout.car_detail_same_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailSameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailSameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<CarDetailSameItemBinding>inflateInternal(inflater, R.layout.car_detail_same_item, null, false, component);
  }

  public static CarDetailSameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailSameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a car_detail_same_item layout for the lookup by layout id to
    // yield this type, and the result is cast to it.
    return (CarDetailSameItemBinding)bind(component, view, R.layout.car_detail_same_item);
  }
}
