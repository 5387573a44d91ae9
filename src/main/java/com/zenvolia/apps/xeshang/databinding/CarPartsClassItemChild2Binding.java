/*
 * Declares the binding type for the car_parts_class_item_child2 layout. It exposes one
 * ShapeTextView, title, and the AttributeDetail behind it. The static inflate overloads without a
 * component use DataBindingUtil's default and delegate to the deprecated overloads. These hand
 * R.layout.car_parts_class_item_child2 to ViewDataBinding, while bind casts what ViewDataBinding
 * returns for that layout. A subclass supplies setM to fill in the detail.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.AttributeDetail;

public abstract class CarPartsClassItemChild2Binding extends ViewDataBinding {
  @NonNull
  public final com.zenvolia.core.view.shape.ShapeTextView title;

  /**
   * getM returns this as is; it stays null until a subclass's setM assigns it.
   */
  @Bindable
  protected AttributeDetail mM;

  protected CarPartsClassItemChild2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, com.zenvolia.core.view.shape.ShapeTextView title) {
    // The superclass receives the count of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setM(@Nullable AttributeDetail m);

  @Nullable
  public AttributeDetail getM() {
    return mM;
  }

  @NonNull
  public static CarPartsClassItemChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsClassItemChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, if attachToRoot is true, receives the inflated view as a
    // child.
    return ViewDataBinding.<CarPartsClassItemChild2Binding>inflateInternal(inflater, R.layout.car_parts_class_item_child2, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsClassItemChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsClassItemChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a view with no parent, which the caller must attach.
    return ViewDataBinding.<CarPartsClassItemChild2Binding>inflateInternal(inflater, R.layout.car_parts_class_item_child2, null, false, component);
  }

  public static CarPartsClassItemChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsClassItemChild2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout id, and its result is cast to this type.
    return (CarPartsClassItemChild2Binding)bind(component, view, R.layout.car_parts_class_item_child2);
  }
}
