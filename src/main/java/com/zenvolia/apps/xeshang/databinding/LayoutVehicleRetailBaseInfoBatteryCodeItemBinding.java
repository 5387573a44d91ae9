/*
 * Gives typed access to the four views of the layout_vehicle_retail_base_info_battery_code_item
 * layout: a ShapeTextView, a ShapeEditText and two AppCompatImageView instances. It also provides
 * static methods to inflate that layout or attach to a view already inflated from it. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads into ViewDataBinding.bind. The forms without a component argument add
 * DataBindingUtil's default component. A subclass fills the public final fields once through the
 * protected constructor.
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
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutVehicleRetailBaseInfoBatteryCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView batterCodeTv;

  @NonNull
  public final ShapeEditText batteryCode;

  @NonNull
  public final AppCompatImageView batteryCodeReduce;

  @NonNull
  public final AppCompatImageView scanBatteryCode;

  /**
   * The two image views share a type, so swapping batteryCodeReduce and scanBatteryCode in a
   * subclass call would compile and cross the fields.
   */
  protected LayoutVehicleRetailBaseInfoBatteryCodeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView batterCodeTv, ShapeEditText batteryCode,
      AppCompatImageView batteryCodeReduce, AppCompatImageView scanBatteryCode) {
    // The local field count sets how many observable slots ViewDataBinding keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.batterCodeTv = batterCodeTv;
    this.batteryCode = batteryCode;
    this.batteryCodeReduce = batteryCodeReduce;
    this.scanBatteryCode = scanBatteryCode;
  }

  @NonNull
  public static LayoutVehicleRetailBaseInfoBatteryCodeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default binding component.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutVehicleRetailBaseInfoBatteryCodeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new item joins root now; with false the caller must add it
    // and root only shapes its layout params.
    return ViewDataBinding.<LayoutVehicleRetailBaseInfoBatteryCodeItemBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_base_info_battery_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleRetailBaseInfoBatteryCodeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the item's root element have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default binding component.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutVehicleRetailBaseInfoBatteryCodeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach give a detached view tree.
    return ViewDataBinding.<LayoutVehicleRetailBaseInfoBatteryCodeItemBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_base_info_battery_code_item, null, false, component);
  }

  @NonNull
  public static LayoutVehicleRetailBaseInfoBatteryCodeItemBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from this item layout, since the lookup below is
    // keyed by its id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default binding component.
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static LayoutVehicleRetailBaseInfoBatteryCodeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if ViewDataBinding.bind maps this layout id to this binding type.
    return (LayoutVehicleRetailBaseInfoBatteryCodeItemBinding)bind(component, view, R.layout.layout_vehicle_retail_base_info_battery_code_item);
  }
}
