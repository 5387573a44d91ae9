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

/**
 * Base for car_parts_search_model_item2. Unlike the other bindings here, it carries one variable,
 * m, of type CarVehicle.
 */
@SuppressWarnings("unchecked")
public abstract class CarPartsSearchModelItem2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView csiCheckParts;

  @NonNull
  public final AppCompatImageView csiThumb;

  @NonNull
  public final ShapeTextView csiTitle;

  /**
   * Stays null until setM is called, and getM reads it straight back.
   */
  @Bindable
  protected CarVehicle mM;

  /**
   * Order is checkParts, thumb, title. Subclasses must cast their slots in this order.
   */
  protected CarPartsSearchModelItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView csiCheckParts, AppCompatImageView csiThumb,
      ShapeTextView csiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csiCheckParts = csiCheckParts;
    this.csiThumb = csiThumb;
    this.csiTitle = csiTitle;
  }

  /**
   * Null is accepted. How the value reaches the views is left to the subclass.
   */
  public abstract void setM(@Nullable CarVehicle m);

  /**
   * Returns null before any setM.
   */
  @Nullable
  public CarVehicle getM() {
    return mM;
  }

  /**
   * With attachToRoot true the view is added to root. root also gives the outer view its layout
   * params.
   */
  @NonNull
  public static CarPartsSearchModelItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in base libraries. When using data binding in base libraries, the runtime
   * version of Data Binding Library could be older and user application is expected to provide
   * his own DataBindingComponent implementation.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CarPartsSearchModelItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsSearchModelItem2Binding>inflateInternal(inflater, R.layout.car_parts_search_model_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchModelItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in base libraries. When using data binding in base libraries, the runtime
   * version of Data Binding Library could be older and user application is expected to provide
   * his own DataBindingComponent implementation.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CarPartsSearchModelItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPartsSearchModelItem2Binding>inflateInternal(inflater, R.layout.car_parts_search_model_item2, null, false, component);
  }

  /**
   * The view must come from car_parts_search_model_item2 so that the returned type matches.
   */
  @NonNull
  public static CarPartsSearchModelItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in base libraries. When using data binding in base libraries, the runtime
   * version of Data Binding Library could be older and user application is expected to provide
   * his own DataBindingComponent implementation.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CarPartsSearchModelItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarPartsSearchModelItem2Binding)bind(component, view, R.layout.car_parts_search_model_item2);
  }
}
