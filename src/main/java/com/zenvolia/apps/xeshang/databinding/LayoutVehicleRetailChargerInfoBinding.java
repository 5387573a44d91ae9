/*
 * Exposes the one list view in the layout_vehicle_retail_charger_info layout and offers static
 * ways to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind with the same id. The
 * class is abstract, so the object handed back is the concrete subclass the data binding library
 * maps to that layout.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;

public abstract class LayoutVehicleRetailChargerInfoBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor. Nothing in this class sets an adapter, so the list
   * shows nothing until a caller gives it one.
   */
  @NonNull
  public final RecyclerView rvBatteryInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. A subclass passes the count its own layout needs.
   */
  protected LayoutVehicleRetailChargerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBatteryInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBatteryInfo = rvBatteryInfo;
  }

  @NonNull
  public static LayoutVehicleRetailChargerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. It stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleRetailChargerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleRetailChargerInfoBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_charger_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleRetailChargerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleRetailChargerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<LayoutVehicleRetailChargerInfoBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_charger_info, null, false, component);
  }

  public static LayoutVehicleRetailChargerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVehicleRetailChargerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the lookup is keyed by
    // the layout id passed here.
    return (LayoutVehicleRetailChargerInfoBinding)bind(component, view, R.layout.layout_vehicle_retail_charger_info);
  }
}
