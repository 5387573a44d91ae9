/*
 * Binds the layout_vehicle_retail_base_info_battery_code_tvv_item layout, a ShapeTextView and an
 * AppCompatImageView. Static methods inflate the layout or attach a binding to a view already
 * inflated from it. All inflate calls end in ViewDataBinding.inflateInternal and both bind calls
 * in ViewDataBinding.bind, each with this layout id. The shorter overloads first obtain
 * DataBindingUtil's default component. A subclass supplies the two views once through the
 * protected constructor, and the public final fields keep them for the life of the binding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutVehicleRetailBaseInfoBatteryCodeTvvItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView batteryCode;

  @NonNull
  public final AppCompatImageView batteryCodeReduce;

  /**
   * The two views differ in type, so an argument swap in a subclass call fails to compile rather
   * than crossing the fields.
   */
  protected LayoutVehicleRetailBaseInfoBatteryCodeTvvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView batteryCode, AppCompatImageView batteryCodeReduce) {
    // ViewDataBinding reserves observer slots for as many local fields as the count gives.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryCode = batteryCode;
    this.batteryCodeReduce = batteryCodeReduce;
  }

  @NonNull
  public static LayoutVehicleRetailBaseInfoBatteryCodeTvvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default binding component.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutVehicleRetailBaseInfoBatteryCodeTvvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the item is not added to root, whose only role is then to supply
    // layout params.
    return ViewDataBinding.<LayoutVehicleRetailBaseInfoBatteryCodeTvvItemBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_base_info_battery_code_tvv_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleRetailBaseInfoBatteryCodeTvvItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root element's layout_ attributes with no container to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default binding component.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutVehicleRetailBaseInfoBatteryCodeTvvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree.
    return ViewDataBinding.<LayoutVehicleRetailBaseInfoBatteryCodeTvvItemBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_base_info_battery_code_tvv_item, null, false, component);
  }

  @NonNull
  public static LayoutVehicleRetailBaseInfoBatteryCodeTvvItemBinding bind(@NonNull View view) {
    // The view must be inflated from this tvv item layout, since the lookup below is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default binding component.
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static LayoutVehicleRetailBaseInfoBatteryCodeTvvItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding type registered for this
    // layout id.
    return (LayoutVehicleRetailBaseInfoBatteryCodeTvvItemBinding)bind(component, view, R.layout.layout_vehicle_retail_base_info_battery_code_tvv_item);
  }
}
