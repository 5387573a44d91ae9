/*
 * Exposes the views of the retail basic-info layout as final fields and supplies static factories
 * that inflate that layout or wrap a view already inflated from it. Calls without a component use
 * DataBindingUtil's default component and forward to the deprecated variants, which pass
 * layout_vehicle_retail_basic_info to the ViewDataBinding helpers;
 * LayoutVehicleRetailBasicInfoBindingImpl passes the resolved views to the protected constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * The layout's root card has no field here; LayoutVehicleRetailBasicInfoBindingImpl keeps it
 * privately as mboundView0.
 */
public abstract class LayoutVehicleRetailBasicInfoBinding extends ViewDataBinding {
   public final LinearLayout llPj;
   public final ShapeTextView tvGuider;
   public final ShapeTextView tvOpenDate;
   public final ShapeTextView tvRemark;
   public final ShapeTextView tvSalePart;
   public final ShapeTextView tvState;
   public final ShapeTextView tvStoreCode;
   public final ShapeTextView tvStoreName;
   public final ShapeTextView tvStorePart;
   public final ShapeTextView tvWarehouse;
   public final View viewPj;

   /**
    * Parameters follow the field order and most are ShapeTextView, so a caller that swaps two
    * still compiles but wires the wrong views.
    */
   protected LayoutVehicleRetailBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayout llPj, ShapeTextView tvGuider, ShapeTextView tvOpenDate, ShapeTextView tvRemark,
         ShapeTextView tvSalePart, ShapeTextView tvState, ShapeTextView tvStoreCode, ShapeTextView tvStoreName,
         ShapeTextView tvStorePart, ShapeTextView tvWarehouse, View viewPj) {
      super(_bindingComponent, _root, _localFieldCount);
      this.llPj = llPj;
      this.tvGuider = tvGuider;
      this.tvOpenDate = tvOpenDate;
      this.tvRemark = tvRemark;
      this.tvSalePart = tvSalePart;
      this.tvState = tvState;
      this.tvStoreCode = tvStoreCode;
      this.tvStoreName = tvStoreName;
      this.tvStorePart = tvStorePart;
      this.tvWarehouse = tvWarehouse;
      this.viewPj = viewPj;
   }

   /**
    * attachToRoot true adds the inflated layout to root; false uses root only for layout
    * parameters.
    */
   public static LayoutVehicleRetailBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutVehicleRetailBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (LayoutVehicleRetailBasicInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_retail_basic_info, root, attachToRoot, component);
   }

   /**
    * No parent container, so no layout parameters come from one.
    */
   public static LayoutVehicleRetailBasicInfoBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutVehicleRetailBasicInfoBinding inflate(LayoutInflater inflater, Object component) {
      return (LayoutVehicleRetailBasicInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_retail_basic_info, null, false, component);
   }

   /**
    * Wraps a view already inflated from this layout instead of inflating it again.
    */
   public static LayoutVehicleRetailBasicInfoBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutVehicleRetailBasicInfoBinding bind(View view, Object component) {
      return (LayoutVehicleRetailBasicInfoBinding) bind(component, view, R.layout.layout_vehicle_retail_basic_info);
   }
}
