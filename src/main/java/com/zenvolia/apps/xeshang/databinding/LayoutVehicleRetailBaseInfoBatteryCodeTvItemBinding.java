/*
 * Binds the two ShapeTextView children of the layout_vehicle_retail_base_info_battery_code_tv_item
 * layout and offers static methods to inflate the layout or wrap an existing view of it. The
 * three-argument and one-argument inflate forms, and the one-argument bind form, fetch
 * DataBindingUtil's default component and forward it. The forwarded calls reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The two public
 * final fields are set once by a subclass through the protected constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutVehicleRetailBaseInfoBatteryCodeTvItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView batteryCode;

  @NonNull
  public final ShapeTextView batteryCodeTv;

  /**
   * Both parameters are ShapeTextView, so a subclass must keep batteryCode first; reversing them
   * compiles but swaps the two fields.
   */
  protected LayoutVehicleRetailBaseInfoBatteryCodeTvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView batteryCode, ShapeTextView batteryCodeTv) {
    // The local field count tells ViewDataBinding how many observable fields to hold listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryCode = batteryCode;
    this.batteryCodeTv = batteryCodeTv;
  }

  @NonNull
  public static LayoutVehicleRetailBaseInfoBatteryCodeTvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default binding component.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutVehicleRetailBaseInfoBatteryCodeTvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false the item is returned unattached and root only supplies layout
    // params.
    return ViewDataBinding.<LayoutVehicleRetailBaseInfoBatteryCodeTvItemBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_base_info_battery_code_tv_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleRetailBaseInfoBatteryCodeTvItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default binding component.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutVehicleRetailBaseInfoBatteryCodeTvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleRetailBaseInfoBatteryCodeTvItemBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_base_info_battery_code_tv_item, null, false, component);
  }

  @NonNull
  public static LayoutVehicleRetailBaseInfoBatteryCodeTvItemBinding bind(@NonNull View view) {
    // The view must be the root of this item layout, because the binding lookup uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default binding component.
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static LayoutVehicleRetailBaseInfoBatteryCodeTvItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning the binding registered for this layout.
    return (LayoutVehicleRetailBaseInfoBatteryCodeTvItemBinding)bind(component, view, R.layout.layout_vehicle_retail_base_info_battery_code_tv_item);
  }
}
