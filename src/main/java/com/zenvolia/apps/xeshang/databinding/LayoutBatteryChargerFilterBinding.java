/*
 * Gives typed access to the 24 widgets of the layout_battery_charger_filter layout: nine
 * ShapeEditText inputs, four ShapeTextView labels, three AppCompatImageView and one ImageView,
 * five LinearLayout rows and two plain View fields. The inflate overloads build the views and the
 * binding together, and the bind overloads wrap a tree already inflated from the same layout. No
 * bindable variables exist, so reading the inputs, setting text and wiring clicks are all done by
 * callers through these fields.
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
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

@SuppressWarnings("deprecation")
public abstract class LayoutBatteryChargerFilterBinding extends ViewDataBinding {
  /**
   * An AppCompatImageView, like itemCode and motorNo. The concrete binding finds each of them by
   * its own resource id at a fixed slot.
   */
  @NonNull
  public final AppCompatImageView bikeNo;

  @NonNull
  public final ShapeEditText etBatteryBrand;

  @NonNull
  public final ShapeEditText etBatteryCompany;

  @NonNull
  public final ShapeEditText etBatteryModel;

  @NonNull
  public final ShapeEditText etBatteryType;

  @NonNull
  public final ShapeEditText etBikeType;

  @NonNull
  public final ShapeEditText etChargerModel;

  @NonNull
  public final ShapeEditText etControlerCode;

  @NonNull
  public final ShapeEditText etEngineCode;

  @NonNull
  public final AppCompatImageView itemCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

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
  public final AppCompatImageView motorNo;

  /**
   * Held only as a View, like typeLine, so only View methods such as setVisibility apply without a
   * cast.
   */
  @NonNull
  public final View storeLine;

  /**
   * Declared as a ShapeEditText, so it is editable like the et fields despite its tv prefix.
   */
  @NonNull
  public final ShapeEditText tvBarcode;

  /**
   * tvEndTime and tvStartTime are ShapeTextView, not ShapeEditText, so the user cannot type into
   * them directly.
   */
  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvStartTime;

  @NonNull
  public final View typeLine;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. A subclass must pass
   * each view in exactly this order, because swapping two neighbours of the same type, such as the
   * eight et ShapeEditText fields, still compiles and silently points fields at the wrong widgets.
   */
  protected LayoutBatteryChargerFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bikeNo, ShapeEditText etBatteryBrand,
      ShapeEditText etBatteryCompany, ShapeEditText etBatteryModel, ShapeEditText etBatteryType,
      ShapeEditText etBikeType, ShapeEditText etChargerModel, ShapeEditText etControlerCode,
      ShapeEditText etEngineCode, AppCompatImageView itemCode, ImageView ivClose,
      ShapeTextView lbCancel, ShapeTextView lbSave, LinearLayout llBikeType,
      LinearLayout llEndTime, LinearLayout llFilter, LinearLayout llStartTime, LinearLayout llStore,
      AppCompatImageView motorNo, View storeLine, ShapeEditText tvBarcode, ShapeTextView tvEndTime,
      ShapeTextView tvStartTime, View typeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeNo = bikeNo;
    this.etBatteryBrand = etBatteryBrand;
    this.etBatteryCompany = etBatteryCompany;
    this.etBatteryModel = etBatteryModel;
    this.etBatteryType = etBatteryType;
    this.etBikeType = etBikeType;
    this.etChargerModel = etChargerModel;
    this.etControlerCode = etControlerCode;
    this.etEngineCode = etEngineCode;
    this.itemCode = itemCode;
    this.ivClose = ivClose;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.llBikeType = llBikeType;
    this.llEndTime = llEndTime;
    this.llFilter = llFilter;
    this.llStartTime = llStartTime;
    this.llStore = llStore;
    this.motorNo = motorNo;
    this.storeLine = storeLine;
    this.tvBarcode = tvBarcode;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.typeLine = typeLine;
  }

  /**
   * Delegates with the default component, so any binding adapters come from whatever component is
   * set globally.
   */
  @NonNull
  public static LayoutBatteryChargerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBatteryChargerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views join root at once. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutBatteryChargerFilterBinding>inflateInternal(inflater, R.layout.layout_battery_charger_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBatteryChargerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBatteryChargerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<LayoutBatteryChargerFilterBinding>inflateInternal(inflater, R.layout.layout_battery_charger_filter, null, false, component);
  }

  public static LayoutBatteryChargerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup goes by layout id, so view must be the root of a layout_battery_charger_filter
   * tree.
   */
  @Deprecated
  public static LayoutBatteryChargerFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBatteryChargerFilterBinding)bind(component, view, R.layout.layout_battery_charger_filter);
  }
}
