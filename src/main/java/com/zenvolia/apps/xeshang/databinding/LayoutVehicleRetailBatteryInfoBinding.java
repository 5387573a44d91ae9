/*
 * Holds the single RecyclerView of the retail battery-info layout and offers static factories that
 * inflate that layout or wrap a root already inflated from it. Calls without a component fetch
 * DataBindingUtil's default component and forward to the deprecated variants, which pass the
 * layout resource to the ViewDataBinding helpers.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;

public abstract class LayoutVehicleRetailBatteryInfoBinding extends ViewDataBinding {
   /**
    * The only view this binding exposes; its adapter and layout manager are not set in this class.
    */
   public final RecyclerView rvBatteryInfo;

   protected LayoutVehicleRetailBatteryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
         RecyclerView rvBatteryInfo) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rvBatteryInfo = rvBatteryInfo;
   }

   /**
    * attachToRoot true adds the inflated layout to root; false leaves adding it to the caller and
    * uses root only for layout parameters.
    */
   public static LayoutVehicleRetailBatteryInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutVehicleRetailBatteryInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (LayoutVehicleRetailBatteryInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_retail_battery_info, root, attachToRoot, component);
   }

   public static LayoutVehicleRetailBatteryInfoBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutVehicleRetailBatteryInfoBinding inflate(LayoutInflater inflater, Object component) {
      return (LayoutVehicleRetailBatteryInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_retail_battery_info, null, false, component);
   }

   /**
    * Wraps an existing root of this layout without inflating it again.
    */
   public static LayoutVehicleRetailBatteryInfoBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutVehicleRetailBatteryInfoBinding bind(View view, Object component) {
      return (LayoutVehicleRetailBatteryInfoBinding) bind(component, view, R.layout.layout_vehicle_retail_battery_info);
   }
}
