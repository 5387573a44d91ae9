/*
 * Gives final access to the nine id-bearing views of the layout_vehicle_retail_trade_in layout:
 * six ShapeTextView labels, two bare divider views and one LinearLayout. The static inflate and
 * bind overloads route through ViewDataBinding.inflateInternal and ViewDataBinding.bind with that
 * layout id. The concrete binding chosen by the library for the layout passes in the views. No
 * data is bound here, so every label's text is written by outside code.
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

public abstract class LayoutVehicleRetailTradeInBinding extends ViewDataBinding {
  /**
   * This and key2 and key3 are ShapeTextView labels. Any text they need beyond what the layout
   * sets must come from a caller.
   */
  @NonNull
  public final ShapeTextView key1;

  @NonNull
  public final ShapeTextView key2;

  @NonNull
  public final ShapeTextView key3;

  /**
   * This and line2 are plain Views, likely dividers. Nothing here ties their visibility to the
   * labels around them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * A LinearLayout exposed as a whole, so a caller can hide or show the group it wraps in one
   * step.
   */
  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * This, tvPrice and tvRemark are ShapeTextView fields written only in the constructor. Their
   * text is filled in by outside code.
   */
  @NonNull
  public final ShapeTextView tvIsTradeIn;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRemark;

  /**
   * The order is fixed: three key labels, two lines, the container, then three value labels. Since
   * six arguments share the ShapeTextView type, a subclass passing them out of order would compile
   * but point fields at the wrong views.
   */
  protected LayoutVehicleRetailTradeInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView key1, ShapeTextView key2, ShapeTextView key3, View line1,
      View line2, LinearLayout linearLayout8, ShapeTextView tvIsTradeIn, ShapeTextView tvPrice,
      ShapeTextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.line1 = line1;
    this.line2 = line2;
    this.linearLayout8 = linearLayout8;
    this.tvIsTradeIn = tvIsTradeIn;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static LayoutVehicleRetailTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleRetailTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleRetailTradeInBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_trade_in, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleRetailTradeInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleRetailTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root detached and without parent layout params.
    return ViewDataBinding.<LayoutVehicleRetailTradeInBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_trade_in, null, false, component);
  }

  public static LayoutVehicleRetailTradeInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVehicleRetailTradeInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for the root view of layout_vehicle_retail_trade_in, since the lookup
    // uses that layout id.
    return (LayoutVehicleRetailTradeInBinding)bind(component, view, R.layout.layout_vehicle_retail_trade_in);
  }
}
