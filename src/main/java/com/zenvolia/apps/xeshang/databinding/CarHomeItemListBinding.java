/*
 * Declares the abstract binding for the car_home_item_list layout. It holds eight public view
 * references, including the root CardView chiRoot and the image chiSelect, along with two bindable
 * values: a View mV and a car-part record mM. Static factories inflate or bind
 * R.layout.car_home_item_list and cast the result to this type. When no component is passed, they
 * use DataBindingUtil's default component. Subclasses must implement setV and setM, and the
 * getters return whatever those setters stored.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarHomeItemListBinding extends ViewDataBinding {
  public final AppCompatImageView chiCar;

  public final ShapeTextView chiCode;

  public final ShapeTextView chiPrice;

  public final CardView chiRoot;

  public final ShapeImageView chiSelect;

  public final ShapeTextView chiSpec;

  public final ShapeTextView chiStop;

  public final AppCompatImageView chiThumb;

  /**
   * A bindable View slot that only a subclass's setV can fill.
   */
  @Bindable
  protected View mV;

  /**
   * A bindable record that only a subclass's setM can fill. getM returns it as stored, and it may
   * be null.
   */
  @Bindable
  protected CarParts mM;

  /**
   * Assigns the eight views in parameter order. A subclass must pass its bindings array entries in
   * this order, whatever their slot indices are.
   */
  protected CarHomeItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chiCar, ShapeTextView chiCode, ShapeTextView chiPrice, CardView chiRoot,
      ShapeImageView chiSelect, ShapeTextView chiSpec, ShapeTextView chiStop,
      AppCompatImageView chiThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chiCar = chiCar;
    this.chiCode = chiCode;
    this.chiPrice = chiPrice;
    this.chiRoot = chiRoot;
    this.chiSelect = chiSelect;
    this.chiSpec = chiSpec;
    this.chiStop = chiStop;
    this.chiThumb = chiThumb;
  }

  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  public abstract void setM(@Nullable CarParts m);

  @Nullable
  public CarParts getM() {
    return mM;
  }

  @NonNull
  public static CarHomeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then nothing is attached regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarHomeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarHomeItemListBinding)ViewDataBinding.<CarHomeItemListBinding>inflateInternal(inflater, R.layout.car_home_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static CarHomeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarHomeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // layout parameters from a parent.
    return (CarHomeItemListBinding)ViewDataBinding.<CarHomeItemListBinding>inflateInternal(inflater, R.layout.car_home_item_list, null, false, component);
  }

  public static CarHomeItemListBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarHomeItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for R.layout.car_home_item_list to this binding type.
    return (CarHomeItemListBinding)bind(component, view, R.layout.car_home_item_list);
  }
}
