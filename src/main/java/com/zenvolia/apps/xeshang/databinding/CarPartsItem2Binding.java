/*
 * Declares the binding type for the car_parts_item2 layout. It holds eleven view references,
 * namely image views, ShapeTextViews and two LinearLayouts, and the CarParts item being displayed.
 * The protected constructor receives the views already located and only stores them. Callers
 * obtain instances through the static inflate and bind methods, which pass
 * R.layout.car_parts_item2 to ViewDataBinding. A subclass implements setM, the way a CarParts
 * reaches the views, while getM returns the held value.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts;

public abstract class CarPartsItem2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView add;

  @NonNull
  public final com.zenvolia.core.view.shape.ShapeTextView bomUpdate;

  @NonNull
  public final com.zenvolia.core.view.shape.ShapeTextView code;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final com.zenvolia.core.view.shape.ShapeTextView price;

  @NonNull
  public final com.zenvolia.core.view.shape.ShapeTextView spec;

  @NonNull
  public final com.zenvolia.core.view.shape.ShapeTextView status;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView thumb;

  @NonNull
  public final com.zenvolia.core.view.shape.ShapeTextView type;

  @NonNull
  public final com.zenvolia.core.view.shape.ShapeTextView unitLabel;

  /**
   * This stays null until a subclass's setM assigns it, and getM returns it without copying.
   */
  @Bindable
  protected CarParts mM;

  protected CarPartsItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView add,
      com.zenvolia.core.view.shape.ShapeTextView bomUpdate,
      com.zenvolia.core.view.shape.ShapeTextView code, LinearLayout llContent, LinearLayout llUnit,
      com.zenvolia.core.view.shape.ShapeTextView price, com.zenvolia.core.view.shape.ShapeTextView spec,
      com.zenvolia.core.view.shape.ShapeTextView status,
      androidx.appcompat.widget.AppCompatImageView thumb,
      com.zenvolia.core.view.shape.ShapeTextView type,
      com.zenvolia.core.view.shape.ShapeTextView unitLabel) {
    // The superclass is told how many observable fields it must track before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.bomUpdate = bomUpdate;
    this.code = code;
    this.llContent = llContent;
    this.llUnit = llUnit;
    this.price = price;
    this.spec = spec;
    this.status = status;
    this.thumb = thumb;
    this.type = type;
    this.unitLabel = unitLabel;
  }

  /**
   * setM is left abstract, so the views only receive data through the subclass.
   */
  public abstract void setM(@Nullable CarParts m);

  @Nullable
  public CarParts getM() {
    return mM;
  }

  @NonNull
  public static CarPartsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is filled in, and the call is forwarded to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated row.
    return ViewDataBinding.<CarPartsItem2Binding>inflateInternal(inflater, R.layout.car_parts_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no layout parameters from a parent.
    return ViewDataBinding.<CarPartsItem2Binding>inflateInternal(inflater, R.layout.car_parts_item2, null, false, component);
  }

  public static CarPartsItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind receives this layout id, and its result is cast to this type.
    return (CarPartsItem2Binding)bind(component, view, R.layout.car_parts_item2);
  }
}
