/*
 * Abstract binding for item_battery_bind_info that exposes twelve views as public final fields:
 * two LinearLayouts, nine ShapeTextViews and one plain View. A concrete binding maps the layout
 * and calls the protected constructor, which stores each view once. Callers get instances through
 * the static inflate and bind factories. All of them resolve R.layout.item_battery_bind_info and
 * use DataBindingUtil's default component when none is given.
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

public abstract class ItemBatteryBindInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llUnPass;

  @NonNull
  public final ShapeTextView tvBatteryCode;

  @NonNull
  public final ShapeTextView tvBatteryCompany;

  @NonNull
  public final ShapeTextView tvBatteryName;

  @NonNull
  public final ShapeTextView tvBatteryType;

  @NonNull
  public final ShapeTextView tvBind;

  @NonNull
  public final ShapeTextView tvKey1;

  @NonNull
  public final ShapeTextView tvKey2;

  @NonNull
  public final ShapeTextView tvKey3;

  @NonNull
  public final ShapeTextView tvUnBind;

  @NonNull
  public final View view14;

  /**
   * Arguments are positional and most share the ShapeTextView type. A subclass that swaps two of
   * them, say tvKey1 and tvKey2, still compiles but stores the wrong view, so the order here must
   * match the order the subclass passes.
   */
  protected ItemBatteryBindInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPass, LinearLayout llUnPass, ShapeTextView tvBatteryCode,
      ShapeTextView tvBatteryCompany, ShapeTextView tvBatteryName, ShapeTextView tvBatteryType,
      ShapeTextView tvBind, ShapeTextView tvKey1, ShapeTextView tvKey2, ShapeTextView tvKey3,
      ShapeTextView tvUnBind, View view14) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    // ItemBatteryBindInfoBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPass = llPass;
    this.llUnPass = llUnPass;
    this.tvBatteryCode = tvBatteryCode;
    this.tvBatteryCompany = tvBatteryCompany;
    this.tvBatteryName = tvBatteryName;
    this.tvBatteryType = tvBatteryType;
    this.tvBind = tvBind;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvUnBind = tvUnBind;
    this.view14 = view14;
  }

  /**
   * root may be null, in which case the view is inflated standalone. The new view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemBatteryBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatteryBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatteryBindInfoBinding>inflateInternal(inflater, R.layout.item_battery_bind_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatteryBindInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatteryBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBatteryBindInfoBinding>inflateInternal(inflater, R.layout.item_battery_bind_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new layout, using the default
   * component.
   */
  public static ItemBatteryBindInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryBindInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBatteryBindInfoBinding)bind(component, view, R.layout.item_battery_bind_info);
  }
}
