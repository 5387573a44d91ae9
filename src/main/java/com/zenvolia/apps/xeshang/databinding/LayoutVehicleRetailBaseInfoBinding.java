/*
 * Exposes the views of the retail base-info layout as final fields and supplies static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin, which hands the layout resource to the ViewDataBinding helpers.
 * LayoutVehicleRetailBaseInfoBindingImpl resolves the views and passes them to the protected
 * constructor, so callers read the fields directly instead of searching the view tree with
 * findViewById.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Callers depend only on this field set, while LayoutVehicleRetailBaseInfoBindingImpl supplies the
 * view lookup and the bind cycle; cardView holds the layout's root, slot 0 of the bindings array.
 */
public abstract class LayoutVehicleRetailBaseInfoBinding extends ViewDataBinding {
   public final ShapeTextView batteryCode;
   public final ShapeTextView batteryCodeReduce;
   public final CardView cardView;
   public final ShapeEditText etDeductionAmount;
   public final ShapeEditText etRemark;
   public final ShapeEditText etResume;
   public final LinearLayout ll1;
   public final LinearLayout ll2;
   public final LinearLayout ll3;
   public final LinearLayout llWarehouse;
   public final View llWarehouseV;
   public final ScaledRadioButton rbForNo;
   public final ScaledRadioButton rbForYes;
   public final ScaledRadioButton rbTogetherNo;
   public final ScaledRadioButton rbTogetherYes;
   public final RadioGroup rgOldForNew;
   public final RadioGroup rgTogether;
   public final ShapeTextView tvBy;
   public final ShapeTextView tvOpenDate;
   public final ShapeTextView tvPayType;
   public final ShapeTextView tvPjck;
   public final ShapeTextView tvRetailStores;
   public final ShapeTextView tvRetailWarehouse;
   public final ShapeTextView tvShoppingGuide;
   public final ShapeEditText tvStatus;
   public final ShapeTextView tvStoreCode;
   public final View vw1;
   public final View vw2;
   public final View vw3;

   /**
    * Arguments are positional and many share a type, so the caller's order must match this list
    * exactly: swapping, say, tvBy and tvOpenDate still compiles but wires each field to the other
    * view. _localFieldCount is the number of observed fields the base class tracks, and the Impl
    * passes 0.
    */
   protected LayoutVehicleRetailBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ShapeTextView batteryCode, ShapeTextView batteryCodeReduce, CardView cardView,
         ShapeEditText etDeductionAmount, ShapeEditText etRemark, ShapeEditText etResume,
         LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llWarehouse, View llWarehouseV,
         ScaledRadioButton rbForNo, ScaledRadioButton rbForYes, ScaledRadioButton rbTogetherNo,
         ScaledRadioButton rbTogetherYes, RadioGroup rgOldForNew, RadioGroup rgTogether,
         ShapeTextView tvBy, ShapeTextView tvOpenDate, ShapeTextView tvPayType, ShapeTextView tvPjck,
         ShapeTextView tvRetailStores, ShapeTextView tvRetailWarehouse, ShapeTextView tvShoppingGuide,
         ShapeEditText tvStatus, ShapeTextView tvStoreCode, View vw1, View vw2, View vw3) {
      super(_bindingComponent, _root, _localFieldCount);
      // Each view is assigned once here, and the fields are final, so a binding never switches to
      // other views after construction.
      this.batteryCode = batteryCode;
      this.batteryCodeReduce = batteryCodeReduce;
      this.cardView = cardView;
      this.etDeductionAmount = etDeductionAmount;
      this.etRemark = etRemark;
      this.etResume = etResume;
      this.ll1 = ll1;
      this.ll2 = ll2;
      this.ll3 = ll3;
      this.llWarehouse = llWarehouse;
      this.llWarehouseV = llWarehouseV;
      this.rbForNo = rbForNo;
      this.rbForYes = rbForYes;
      this.rbTogetherNo = rbTogetherNo;
      this.rbTogetherYes = rbTogetherYes;
      this.rgOldForNew = rgOldForNew;
      this.rgTogether = rgTogether;
      this.tvBy = tvBy;
      this.tvOpenDate = tvOpenDate;
      this.tvPayType = tvPayType;
      this.tvPjck = tvPjck;
      this.tvRetailStores = tvRetailStores;
      this.tvRetailWarehouse = tvRetailWarehouse;
      this.tvShoppingGuide = tvShoppingGuide;
      this.tvStatus = tvStatus;
      this.tvStoreCode = tvStoreCode;
      this.vw1 = vw1;
      this.vw2 = vw2;
      this.vw3 = vw3;
   }

   /**
    * With attachToRoot true the inflated layout is added to root; with false, root only supplies
    * layout parameters and the caller adds the view itself.
    */
   public static LayoutVehicleRetailBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutVehicleRetailBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast holds because inflateInternal builds the binding for the layout id it is given.
      return (LayoutVehicleRetailBaseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_retail_base_info, root, attachToRoot, component);
   }

   /**
    * Inflates with no parent, so the root gets no layout parameters from a container.
    */
   public static LayoutVehicleRetailBaseInfoBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutVehicleRetailBaseInfoBinding inflate(LayoutInflater inflater, Object component) {
      return (LayoutVehicleRetailBaseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_retail_base_info, null, false, component);
   }

   /**
    * Wraps a view that is already the root of this layout, so its views can be reached without
    * inflating the layout again.
    */
   public static LayoutVehicleRetailBaseInfoBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutVehicleRetailBaseInfoBinding bind(View view, Object component) {
      // The cast assumes view was inflated from layout_vehicle_retail_base_info; the layout id is
      // what selects the binding built for it.
      return (LayoutVehicleRetailBaseInfoBinding) bind(component, view, R.layout.layout_vehicle_retail_base_info);
   }
}
