/*
 * Declares the view-binding type for the car_detail_model_item layout. It keeps two ShapeTextViews
 * and a thumbnail image, plus the CarVehicle being shown. The static inflate and bind factories
 * fill the default binding component when none is passed. After that, a subclass receives the
 * vehicle through setM and keeps the text views matching it.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarDetailModelItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView itemAttribute;

  @NonNull
  public final ShapeTextView itemCodeName;

  @NonNull
  public final AppCompatImageView thumb;

  /**
   * The vehicle shown in this row. It stays null until setM runs, and getM returns it unchanged.
   */
  @Bindable
  protected CarVehicle mM;

  protected CarDetailModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView itemAttribute, ShapeTextView itemCodeName, AppCompatImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAttribute = itemAttribute;
    this.itemCodeName = itemCodeName;
    this.thumb = thumb;
  }

  /**
   * Subclasses store m, register it for change notices, and request a rebind; null leaves the
   * texts without vehicle data.
   */
  public abstract void setM(@Nullable CarVehicle m);

  @Nullable
  public CarVehicle getM() {
    return mM;
  }

  /**
   * The parent root only supplies layout params unless attachToRoot is true, in which case the
   * view is also added to it.
   */
  @NonNull
  public static CarDetailModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDetailModelItemBinding>inflateInternal(inflater, R.layout.car_detail_model_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CarDetailModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarDetailModelItemBinding>inflateInternal(inflater, R.layout.car_detail_model_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated car_detail_model_item layout, because the general
   * bind result is cast to this type.
   */
  @NonNull
  public static CarDetailModelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailModelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarDetailModelItemBinding)bind(component, view, R.layout.car_detail_model_item);
  }
}
