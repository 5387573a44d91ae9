/*
 * Exposes the four views of the battery and charger code item layout and offers static factories
 * that inflate it or wrap an existing root. Calls without a component forward, with
 * DataBindingUtil's default component, to deprecated variants that hand
 * layout_vehicle_retail_battery_charger_code_item to the ViewDataBinding helpers.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * batteryCodeReduce is an AppCompatImageView here, whereas the base-info layout's field of the
 * same name is a ShapeTextView, so code that handles both must not assume one type.
 */
public abstract class LayoutVehicleRetailBatteryChargerCodeItemBinding extends ViewDataBinding {
   public final ShapeTextView batteryCode;
   public final AppCompatImageView batteryCodeReduce;
   public final LinearLayout llPass;
   public final LinearLayout llUnPass;

   protected LayoutVehicleRetailBatteryChargerCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ShapeTextView batteryCode, AppCompatImageView batteryCodeReduce, LinearLayout llPass, LinearLayout llUnPass) {
      super(_bindingComponent, _root, _localFieldCount);
      this.batteryCode = batteryCode;
      this.batteryCodeReduce = batteryCodeReduce;
      this.llPass = llPass;
      this.llUnPass = llUnPass;
   }

   /**
    * When a container adds the view itself, as a RecyclerView does, pass attachToRoot false; root
    * then only supplies layout parameters.
    */
   public static LayoutVehicleRetailBatteryChargerCodeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutVehicleRetailBatteryChargerCodeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (LayoutVehicleRetailBatteryChargerCodeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_retail_battery_charger_code_item, root, attachToRoot, component);
   }

   public static LayoutVehicleRetailBatteryChargerCodeItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutVehicleRetailBatteryChargerCodeItemBinding inflate(LayoutInflater inflater, Object component) {
      return (LayoutVehicleRetailBatteryChargerCodeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_retail_battery_charger_code_item, null, false, component);
   }

   /**
    * Wraps a view already inflated from this layout, so a reused view can be bound without
    * inflating it again.
    */
   public static LayoutVehicleRetailBatteryChargerCodeItemBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutVehicleRetailBatteryChargerCodeItemBinding bind(View view, Object component) {
      return (LayoutVehicleRetailBatteryChargerCodeItemBinding) bind(component, view, R.layout.layout_vehicle_retail_battery_charger_code_item);
   }
}
