/*
 * Holds final references to the 29 views with ids in the layout_vehicle_retail_filter layout,
 * grouped roughly into text inputs, checkboxes, row containers, date labels, divider lines and
 * action labels. A caller gets an instance through the inflate or bind overloads, which route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The library then
 * returns the concrete subclass, which pulls each view from its mapped slot and hands them to this
 * constructor. No data variables are declared, so all reading and writing of the filter values
 * happens in code outside this class.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutVehicleRetailFilterBinding extends ViewDataBinding {
  /**
   * This, itemCode and motorNo are AppCompatImageView instances, not text fields. Any click or
   * icon behaviour attached to them lives outside this class.
   */
  @NonNull
  public final AppCompatImageView bikeNo;

  /**
   * The three ScaledCheckBox fields are independent widgets. Nothing here groups them, so keeping
   * them mutually exclusive, if needed, is up to the caller.
   */
  @NonNull
  public final ScaledCheckBox cbOnSale;

  @NonNull
  public final ScaledCheckBox cbStopProduct;

  @NonNull
  public final ScaledCheckBox cbStopSale;

  /**
   * Four fields starting here are ShapeEditText inputs that the user types into. Their text is
   * read by caller code when filtering.
   */
  @NonNull
  public final ShapeEditText etBikeType;

  @NonNull
  public final ShapeEditText etCarCode;

  @NonNull
  public final ShapeEditText etCarModel;

  @NonNull
  public final ShapeEditText etCarShortName;

  /**
   * Despite the et prefix, this, etColor and etPlace are ShapeTextView, not editable fields. They
   * cannot take typed input, so their values must be set from code.
   */
  @NonNull
  public final ShapeTextView etCarSpec;

  @NonNull
  public final ShapeTextView etColor;

  @NonNull
  public final ShapeTextView etPlace;

  @NonNull
  public final AppCompatImageView itemCode;

  /**
   * A plain ImageView. Closing the panel on tap has to be wired by the caller, because no listener
   * is set here.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * This and lbSave are ShapeTextView labels used as buttons. Their click handlers must be
   * attached from outside.
   */
  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  /**
   * The six LinearLayout rows are exposed as wholes, so a caller can hide or show a full row at
   * once.
   */
  @NonNull
  public final LinearLayout llBikeType;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llZt;

  /**
   * A ShapeEditText input, whatever its name suggests, read like the other edit fields.
   */
  @NonNull
  public final ShapeEditText mobile;

  @NonNull
  public final AppCompatImageView motorNo;

  /**
   * A bare View, likely a divider. Its visibility may need to match llStore so the divider does
   * not remain when the row is hidden.
   */
  @NonNull
  public final View storeLine;

  /**
   * Holds a ShapeEditText, not a text view, despite the tv prefix.
   */
  @NonNull
  public final ShapeEditText tvBrand;

  /**
   * This and tvStartTime are ShapeTextView labels inside llEndTime and llStartTime. Their text
   * must be set by code.
   */
  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvStartTime;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * A bare View; like storeLine, it belongs with the row it sits beside, here llBikeType.
   */
  @NonNull
  public final View typeLine;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must match it
   * exactly, since many arguments share a type and a swap would not be caught by the compiler.
   */
  protected LayoutVehicleRetailFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bikeNo, ScaledCheckBox cbOnSale,
      ScaledCheckBox cbStopProduct, ScaledCheckBox cbStopSale, ShapeEditText etBikeType,
      ShapeEditText etCarCode, ShapeEditText etCarModel, ShapeEditText etCarShortName,
      ShapeTextView etCarSpec, ShapeTextView etColor, ShapeTextView etPlace,
      AppCompatImageView itemCode, ImageView ivClose, ShapeTextView lbCancel, ShapeTextView lbSave,
      LinearLayout llBikeType, LinearLayout llEndTime, LinearLayout llFilter,
      LinearLayout llStartTime, LinearLayout llStore, LinearLayout llZt, ShapeEditText mobile,
      AppCompatImageView motorNo, View storeLine, ShapeEditText tvBrand, ShapeTextView tvEndTime,
      ShapeTextView tvStartTime, ShapeTextView tvZt, View typeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeNo = bikeNo;
    this.cbOnSale = cbOnSale;
    this.cbStopProduct = cbStopProduct;
    this.cbStopSale = cbStopSale;
    this.etBikeType = etBikeType;
    this.etCarCode = etCarCode;
    this.etCarModel = etCarModel;
    this.etCarShortName = etCarShortName;
    this.etCarSpec = etCarSpec;
    this.etColor = etColor;
    this.etPlace = etPlace;
    this.itemCode = itemCode;
    this.ivClose = ivClose;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.llBikeType = llBikeType;
    this.llEndTime = llEndTime;
    this.llFilter = llFilter;
    this.llStartTime = llStartTime;
    this.llStore = llStore;
    this.llZt = llZt;
    this.mobile = mobile;
    this.motorNo = motorNo;
    this.storeLine = storeLine;
    this.tvBrand = tvBrand;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvZt = tvZt;
    this.typeLine = typeLine;
  }

  @NonNull
  public static LayoutVehicleRetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleRetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleRetailFilterBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleRetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleRetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is left detached and gets no parent layout params.
    return ViewDataBinding.<LayoutVehicleRetailFilterBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_filter, null, false, component);
  }

  public static LayoutVehicleRetailFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVehicleRetailFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for the root view of layout_vehicle_retail_filter.
    return (LayoutVehicleRetailFilterBinding)bind(component, view, R.layout.layout_vehicle_retail_filter);
  }
}
