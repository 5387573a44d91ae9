/*
 * Gives typed, non-null handles to the views and included sub-layout bindings of the vehicle
 * retail detail layout, so callers reach them without searching the view tree. The constructor
 * first lets the superclass record the binding component, the root and the number of observed
 * fields, then stores what a concrete subclass passes in. Callers get an instance in one of two
 * ways. inflate builds the view tree from activity_vehicle_retail_detail_new, and bind attaches to
 * a tree already inflated from that layout. Both resolve the concrete class through the data
 * binding library.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityVehicleRetailDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btAdd;

  @NonNull
  public final ShapeTextView btReturn;

  @NonNull
  public final ShapeTextView btUnbind;

  /**
   * Each included* field is the binding of a sub-layout, and the views inside that sub-layout are
   * reached through it rather than directly on this class.
   */
  @NonNull
  public final LayoutVehicleRetailBatteryInfoBinding includedBatteryInfo;

  @NonNull
  public final LayoutVehicleRetailChargerInfoBinding includedChargerInfo;

  @NonNull
  public final LayoutVehicleRetailCustomerInfoBinding includedCustomerInfo;

  @NonNull
  public final LayoutVehicleRetailOldInfoBinding includedOldInfo;

  @NonNull
  public final LayoutVehicleRetailBasicInfoBinding includedStoreInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LayoutVehicleRetailTradeInBinding includedTradeIn;

  @NonNull
  public final LayoutWholePartsInfoBinding includedWholePartsInfo;

  @NonNull
  public final LayoutWholePartsInfo2Binding includedWholePartsInfo2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBatteryInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChargerInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llOldInfo;

  @NonNull
  public final LinearLayout llStoreInfo;

  @NonNull
  public final LinearLayout llTradeIn;

  @NonNull
  public final LinearLayout llWholeParts;

  @NonNull
  public final LinearLayout llWholeParts2;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvTruePirce;

  /**
   * _localFieldCount tells the superclass how many child objects it will observe for changes. The
   * views arrive already cast by the subclass and are stored as given.
   */
  protected ActivityVehicleRetailDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btAdd, ShapeTextView btReturn, ShapeTextView btUnbind,
      LayoutVehicleRetailBatteryInfoBinding includedBatteryInfo,
      LayoutVehicleRetailChargerInfoBinding includedChargerInfo,
      LayoutVehicleRetailCustomerInfoBinding includedCustomerInfo,
      LayoutVehicleRetailOldInfoBinding includedOldInfo,
      LayoutVehicleRetailBasicInfoBinding includedStoreInfo, LayoutToolbarBinding includedToolbar,
      LayoutVehicleRetailTradeInBinding includedTradeIn,
      LayoutWholePartsInfoBinding includedWholePartsInfo,
      LayoutWholePartsInfo2Binding includedWholePartsInfo2, LinearLayout linearLayout,
      LinearLayout llBatteryInfo, LinearLayout llBottom, LinearLayout llChargerInfo,
      LinearLayout llContent, LinearLayout llCustomerInfo, LinearLayout llOldInfo,
      LinearLayout llStoreInfo, LinearLayout llTradeIn, LinearLayout llWholeParts,
      LinearLayout llWholeParts2, ShapeView shapeView, ShapeTextView tvTruePirce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btReturn = btReturn;
    this.btUnbind = btUnbind;
    this.includedBatteryInfo = includedBatteryInfo;
    this.includedChargerInfo = includedChargerInfo;
    this.includedCustomerInfo = includedCustomerInfo;
    this.includedOldInfo = includedOldInfo;
    this.includedStoreInfo = includedStoreInfo;
    this.includedToolbar = includedToolbar;
    this.includedTradeIn = includedTradeIn;
    this.includedWholePartsInfo = includedWholePartsInfo;
    this.includedWholePartsInfo2 = includedWholePartsInfo2;
    this.linearLayout = linearLayout;
    this.llBatteryInfo = llBatteryInfo;
    this.llBottom = llBottom;
    this.llChargerInfo = llChargerInfo;
    this.llContent = llContent;
    this.llCustomerInfo = llCustomerInfo;
    this.llOldInfo = llOldInfo;
    this.llStoreInfo = llStoreInfo;
    this.llTradeIn = llTradeIn;
    this.llWholeParts = llWholeParts;
    this.llWholeParts2 = llWholeParts2;
    this.shapeView = shapeView;
    this.tvTruePirce = tvTruePirce;
  }

  /**
   * Uses the app-wide default component. When attachToRoot is false, the root is used only to
   * supply layout params.
   */
  @NonNull
  public static ActivityVehicleRetailDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleRetailDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type, while the layout id decides which binding
    // class is created.
    return ViewDataBinding.<ActivityVehicleRetailDetailNewBinding>inflateInternal(inflater, R.layout.activity_vehicle_retail_detail_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout params.
   */
  @NonNull
  public static ActivityVehicleRetailDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleRetailDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere, and the
    // caller must add it to a view tree.
    return ViewDataBinding.<ActivityVehicleRetailDetailNewBinding>inflateInternal(inflater, R.layout.activity_vehicle_retail_detail_new, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityVehicleRetailDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleRetailDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view's tag to this layout before creating the
    // binding. The cast then narrows the result to this type.
    return (ActivityVehicleRetailDetailNewBinding)bind(component, view, R.layout.activity_vehicle_retail_detail_new);
  }
}
