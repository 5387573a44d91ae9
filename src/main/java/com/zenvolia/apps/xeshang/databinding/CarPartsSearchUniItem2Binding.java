/*
 * Declares handles to ten views of the car_parts_search_uni_item2 layout, the bindable CarVehicle
 * variable mM, and static inflate and bind entry points for that layout. Subclasses supply the
 * views through the protected constructor and implement setM. In this document's subclass, setM
 * stores the vehicle and schedules a rebind, while getM just returns the stored value. Each
 * overload without a component passes DataBindingUtil's default component on to
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class CarPartsSearchUniItem2Binding extends ViewDataBinding {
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
   * Kept in the base class so getM works for any subclass. It is null until setM is first called.
   */
  @Bindable
  protected CarVehicle mM;

  /**
   * The concrete class passes 1 as _localFieldCount: one observed slot, used for the CarVehicle.
   */
  protected CarPartsSearchUniItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView csiBatteryCode, ShapeTextView csiCheckParts,
      ShapeTextView csiControllerCode, ShapeTextView csiFrameCode, ShapeTextView csiMachineCode,
      AppCompatImageView csiThumb, ShapeTextView csiTitle, ShapeTextView csiVehicleCode,
      LinearLayout cssiVech, ShapeTextView shipDate) {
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
   * Abstract so the concrete binding can register the vehicle for change tracking and mark the
   * text views dirty. A null vehicle is accepted.
   */
  public abstract void setM(@Nullable CarVehicle M);

  @Nullable
  public CarVehicle getM() {
    // Returns the stored reference only; it neither waits for nor triggers a pending rebind.
    return mM;
  }

  @NonNull
  public static CarPartsSearchUniItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchUniItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and creates its binding through the given
    // component, which may be null.
    return ViewDataBinding.<CarPartsSearchUniItem2Binding>inflateInternal(inflater, R.layout.car_parts_search_uni_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchUniItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchUniItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot(), as an item view holder
    // would.
    return ViewDataBinding.<CarPartsSearchUniItem2Binding>inflateInternal(inflater, R.layout.car_parts_search_uni_item2, null, false, component);
  }

  public static CarPartsSearchUniItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsSearchUniItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a car_parts_search_uni_item2 layout. The binding for that layout id
    // is cast to this type.
    return (CarPartsSearchUniItem2Binding)bind(component, view, R.layout.car_parts_search_uni_item2);
  }
}
