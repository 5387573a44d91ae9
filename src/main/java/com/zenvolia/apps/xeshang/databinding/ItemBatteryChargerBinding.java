/*
 * Abstract binding for item_battery_charger that hands callers fifty views as public final fields:
 * forty-eight ShapeTextViews and two plain Views. Besides numbered labels, the field ids group the
 * views under battery, bike, charger, controller and engine prefixes, plus tvBuyDate and tvFormat.
 * A concrete binding maps the layout and passes every view into the protected constructor, which
 * assigns each view to its field once. The static inflate and bind factories all name
 * R.layout.item_battery_charger and substitute DataBindingUtil's default component when none is
 * passed.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemBatteryChargerBinding extends ViewDataBinding {
  /**
   * The numbered fields take their names straight from ids in the layout. The numbering skips 37
   * through 41, so the numbers cannot be used as a count of the labels.
   */
  @NonNull
  public final ShapeTextView textView36;

  @NonNull
  public final ShapeTextView textView42;

  @NonNull
  public final ShapeTextView textView43;

  @NonNull
  public final ShapeTextView textView44;

  @NonNull
  public final ShapeTextView textView45;

  @NonNull
  public final ShapeTextView textView46;

  @NonNull
  public final ShapeTextView textView47;

  @NonNull
  public final ShapeTextView textView48;

  @NonNull
  public final ShapeTextView textView49;

  @NonNull
  public final ShapeTextView textView50;

  @NonNull
  public final ShapeTextView textView51;

  @NonNull
  public final ShapeTextView textView52;

  @NonNull
  public final ShapeTextView textView53;

  @NonNull
  public final ShapeTextView textView54;

  @NonNull
  public final ShapeTextView textView55;

  @NonNull
  public final ShapeTextView textView56;

  @NonNull
  public final ShapeTextView textView57;

  @NonNull
  public final ShapeTextView textView58;

  @NonNull
  public final ShapeTextView textView59;

  @NonNull
  public final ShapeTextView textView60;

  @NonNull
  public final ShapeTextView textView61;

  @NonNull
  public final ShapeTextView textView62;

  @NonNull
  public final ShapeTextView textView63;

  @NonNull
  public final ShapeTextView textView64;

  @NonNull
  public final ShapeTextView textView65;

  /**
   * Fields and constructor parameters share one order, sorted by id name (textView ids, then tv
   * ids, then view ids). This lets a caller's arguments be checked against this list position by
   * position.
   */
  @NonNull
  public final ShapeTextView tvBatteryBindTime;

  @NonNull
  public final ShapeTextView tvBatteryCode;

  @NonNull
  public final ShapeTextView tvBatteryCompany;

  @NonNull
  public final ShapeTextView tvBatteryModel;

  @NonNull
  public final ShapeTextView tvBatteryType;

  @NonNull
  public final ShapeTextView tvBikeBarcode;

  @NonNull
  public final ShapeTextView tvBikeCode;

  @NonNull
  public final ShapeTextView tvBikeColor;

  @NonNull
  public final ShapeTextView tvBikeModel;

  @NonNull
  public final ShapeTextView tvBikeName;

  @NonNull
  public final ShapeTextView tvBuyDate;

  @NonNull
  public final ShapeTextView tvCharger;

  @NonNull
  public final ShapeTextView tvChargerBindTime;

  @NonNull
  public final ShapeTextView tvChargerCode;

  @NonNull
  public final ShapeTextView tvChargerCompany;

  @NonNull
  public final ShapeTextView tvChargerModel;

  @NonNull
  public final ShapeTextView tvControllerCode;

  @NonNull
  public final ShapeTextView tvControllerCompany;

  @NonNull
  public final ShapeTextView tvControllerModel;

  @NonNull
  public final ShapeTextView tvEngineBrand;

  @NonNull
  public final ShapeTextView tvEngineCode;

  @NonNull
  public final ShapeTextView tvEngineModel;

  @NonNull
  public final ShapeTextView tvFormat;

  /**
   * view15 and view16 are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  /**
   * All fifty view arguments are positional and forty-eight of them share ShapeTextView. Swapping
   * two, such as tvBikeCode and tvBikeColor, compiles but binds the wrong view, so the subclass
   * must pass them in exactly this order.
   */
  protected ItemBatteryChargerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView textView36, ShapeTextView textView42, ShapeTextView textView43,
      ShapeTextView textView44, ShapeTextView textView45, ShapeTextView textView46,
      ShapeTextView textView47, ShapeTextView textView48, ShapeTextView textView49,
      ShapeTextView textView50, ShapeTextView textView51, ShapeTextView textView52,
      ShapeTextView textView53, ShapeTextView textView54, ShapeTextView textView55,
      ShapeTextView textView56, ShapeTextView textView57, ShapeTextView textView58,
      ShapeTextView textView59, ShapeTextView textView60, ShapeTextView textView61,
      ShapeTextView textView62, ShapeTextView textView63, ShapeTextView textView64,
      ShapeTextView textView65, ShapeTextView tvBatteryBindTime, ShapeTextView tvBatteryCode,
      ShapeTextView tvBatteryCompany, ShapeTextView tvBatteryModel, ShapeTextView tvBatteryType,
      ShapeTextView tvBikeBarcode, ShapeTextView tvBikeCode, ShapeTextView tvBikeColor,
      ShapeTextView tvBikeModel, ShapeTextView tvBikeName, ShapeTextView tvBuyDate,
      ShapeTextView tvCharger, ShapeTextView tvChargerBindTime, ShapeTextView tvChargerCode,
      ShapeTextView tvChargerCompany, ShapeTextView tvChargerModel, ShapeTextView tvControllerCode,
      ShapeTextView tvControllerCompany, ShapeTextView tvControllerModel,
      ShapeTextView tvEngineBrand, ShapeTextView tvEngineCode, ShapeTextView tvEngineModel,
      ShapeTextView tvFormat, View view15, View view16) {
    // The parent constructor runs first, so ViewDataBinding has its root and component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and, being final, cannot be replaced later. Nothing
    // here checks the arguments for null despite the @NonNull marks.
    this.textView36 = textView36;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.tvBatteryBindTime = tvBatteryBindTime;
    this.tvBatteryCode = tvBatteryCode;
    this.tvBatteryCompany = tvBatteryCompany;
    this.tvBatteryModel = tvBatteryModel;
    this.tvBatteryType = tvBatteryType;
    this.tvBikeBarcode = tvBikeBarcode;
    this.tvBikeCode = tvBikeCode;
    this.tvBikeColor = tvBikeColor;
    this.tvBikeModel = tvBikeModel;
    this.tvBikeName = tvBikeName;
    this.tvBuyDate = tvBuyDate;
    this.tvCharger = tvCharger;
    this.tvChargerBindTime = tvChargerBindTime;
    this.tvChargerCode = tvChargerCode;
    this.tvChargerCompany = tvChargerCompany;
    this.tvChargerModel = tvChargerModel;
    this.tvControllerCode = tvControllerCode;
    this.tvControllerCompany = tvControllerCompany;
    this.tvControllerModel = tvControllerModel;
    this.tvEngineBrand = tvEngineBrand;
    this.tvEngineCode = tvEngineCode;
    this.tvEngineModel = tvEngineModel;
    this.tvFormat = tvFormat;
    this.view15 = view15;
    this.view16 = view16;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static ItemBatteryChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatteryChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ItemBatteryChargerBinding>inflateInternal(inflater, R.layout.item_battery_charger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatteryChargerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatteryChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without parent-derived layout params
    // until it is added to a container.
    return ViewDataBinding.<ItemBatteryChargerBinding>inflateInternal(inflater, R.layout.item_battery_charger, null, false, component);
  }

  public static ItemBatteryChargerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryChargerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_battery_charger layout, since the
    // library picks the binding class from the layout id.
    return (ItemBatteryChargerBinding)bind(component, view, R.layout.item_battery_charger);
  }
}
