/*
 * Declares typed view fields and a model slot for the car_parts_search_model_item layout, plus
 * static entry points that either inflate that layout or wrap a view already inflated from it. The
 * non-deprecated inflate overloads and the one-argument bind pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts do the work through
 * ViewDataBinding using this layout id.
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

public abstract class CarPartsSearchModelItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView csiCheckParts;

  @NonNull
  public final AppCompatImageView csiThumb;

  @NonNull
  public final ShapeTextView csiTitle;

  /**
   * Written by subclasses in setM and returned by getM; null until a model is set.
   */
  @Bindable
  protected CarVehicle mM;

  protected CarPartsSearchModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView csiCheckParts, AppCompatImageView csiThumb, ShapeTextView csiTitle) {
    // The parent is built first, with _localFieldCount telling it how many observable local fields
    // to track; the view references are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.csiCheckParts = csiCheckParts;
    this.csiThumb = csiThumb;
    this.csiTitle = csiTitle;
  }

  public abstract void setM(@Nullable CarVehicle m);

  @Nullable
  public CarVehicle getM() {
    return mM;
  }

  @NonNull
  public static CarPartsSearchModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<CarPartsSearchModelItemBinding>inflateInternal(inflater, R.layout.car_parts_search_model_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from any container.
    return ViewDataBinding.<CarPartsSearchModelItemBinding>inflateInternal(inflater, R.layout.car_parts_search_model_item, null, false, component);
  }

  public static CarPartsSearchModelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsSearchModelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from car_parts_search_model_item; the layout id
    // picks which binding class is created for it.
    return (CarPartsSearchModelItemBinding)bind(component, view, R.layout.car_parts_search_model_item);
  }
}
