/*
 * Declares the typed binding handle for the car_parts_search_uni_item layout: ten non-null view
 * fields plus one bindable CarVehicle variable, m. Callers get an instance either by inflating the
 * layout through an inflate overload or by wrapping an already inflated root with bind. They then
 * hand it a vehicle through setM, and the implementing subclass turns that vehicle into text on
 * the code fields. The overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil's default component, so only the deprecated variants name the layout
 * resource.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarPartsSearchUniItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView csiBatteryCode;

  @NonNull
  public final ShapeTextView csiCheckParts;

  @NonNull
  public final ShapeTextView csiControllerCode;

  @NonNull
  public final ShapeTextView csiFrameCode;

  @NonNull
  public final ShapeTextView csiMachineCode;

  @NonNull
  public final AppCompatImageView csiThumb;

  @NonNull
  public final ShapeTextView csiTitle;

  @NonNull
  public final ShapeTextView csiVehicleCode;

  @NonNull
  public final LinearLayout cssiVech;

  @NonNull
  public final ShapeTextView shipDate;

  /**
   * Backing field for the bound vehicle. It is protected so the implementing subclass can assign
   * it, and it stays null until setM is first called.
   */
  @Bindable
  protected CarVehicle mM;

  /**
   * Receives views already located in the inflated tree and stores each one once. _localFieldCount
   * tells the base class how many observable slots to reserve for tracking variable changes.
   */
  protected CarPartsSearchUniItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView csiBatteryCode, ShapeTextView csiCheckParts, ShapeTextView csiControllerCode,
      ShapeTextView csiFrameCode, ShapeTextView csiMachineCode, AppCompatImageView csiThumb,
      ShapeTextView csiTitle, ShapeTextView csiVehicleCode, LinearLayout cssiVech,
      ShapeTextView shipDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csiBatteryCode = csiBatteryCode;
    this.csiCheckParts = csiCheckParts;
    this.csiControllerCode = csiControllerCode;
    this.csiFrameCode = csiFrameCode;
    this.csiMachineCode = csiMachineCode;
    this.csiThumb = csiThumb;
    this.csiTitle = csiTitle;
    this.csiVehicleCode = csiVehicleCode;
    this.cssiVech = cssiVech;
    this.shipDate = shipDate;
  }

  /**
   * Abstract so that the implementing subclass decides how the vehicle is tracked and pushed into
   * the views. Null is accepted, as the annotation states.
   */
  public abstract void setM(@Nullable CarVehicle M);

  @Nullable
  public CarVehicle getM() {
    return mM;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static CarPartsSearchUniItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchUniItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_parts_search_uni_item and returns the binding created for it. Component, when
    // not null, supplies custom binding adapters.
    return ViewDataBinding.<CarPartsSearchUniItemBinding>inflateInternal(inflater, R.layout.car_parts_search_uni_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchUniItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchUniItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and the layout parameters it
    // declares in XML are not applied until it is added to a parent.
    return ViewDataBinding.<CarPartsSearchUniItemBinding>inflateInternal(inflater, R.layout.car_parts_search_uni_item, null, false, component);
  }

  /**
   * Use this when the view tree already exists, such as a list item view inflated elsewhere; view
   * must be this layout's root.
   */
  public static CarPartsSearchUniItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsSearchUniItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a plain ViewDataBinding. It succeeds only
    // when the binding produced for this layout id is of this type.
    return (CarPartsSearchUniItemBinding)bind(component, view, R.layout.car_parts_search_uni_item);
  }
}
