/*
 * Binds the car_parts_class_item2 layout: it exposes attributeMore, name and rv as fields and
 * holds an Attribute model in mM. Static inflate and bind overloads create or attach the binding,
 * and the overloads without a component use DataBindingUtil's default component. setM is abstract,
 * so a concrete subclass decides how the model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.Attribute;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarPartsClassItem2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView attributeMore;

  @NonNull
  public final ShapeTextView name;

  /**
   * A RecyclerView inside the item, exposed for adapter setup.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected Attribute mM;

  /**
   * Only stores the three views and passes the local field count to the base class.
   */
  protected CarPartsClassItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView attributeMore, ShapeTextView name, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeMore = attributeMore;
    this.name = name;
    this.rv = rv;
  }

  /**
   * A subclass must store the model and schedule the rebind. getM reads back whatever was set.
   */
  public abstract void setM(@Nullable Attribute m);

  @Nullable
  public Attribute getM() {
    return mM;
  }

  @NonNull
  public static CarPartsClassItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsClassItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id. root and attachToRoot keep
    // LayoutInflater's meaning.
    return ViewDataBinding.<CarPartsClassItem2Binding>inflateInternal(inflater, R.layout.car_parts_class_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsClassItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsClassItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPartsClassItem2Binding>inflateInternal(inflater, R.layout.car_parts_class_item2, null, false, component);
  }

  /**
   * For a view already inflated from car_parts_class_item2, using the default component.
   */
  public static CarPartsClassItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsClassItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CarPartsClassItem2Binding)bind(component, view, R.layout.car_parts_class_item2);
  }
}
