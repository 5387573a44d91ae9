/*
 * Holds typed references to nine views of the item_battery_info layout, two LinearLayout
 * containers and seven ShapeTextViews, plus static factories that create or attach a binding for
 * that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_battery_info. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBatteryInfoBinding extends ViewDataBinding {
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
  public final ShapeTextView tvKey1;

  @NonNull
  public final ShapeTextView tvKey2;

  @NonNull
  public final ShapeTextView tvKey3;

  /**
   * The fields are final and assigned only here, so a subclass must pass each view in this
   * parameter order. _localFieldCount tells the base class how many observable slots to track.
   */
  protected ItemBatteryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPass, LinearLayout llUnPass, ShapeTextView tvBatteryCode,
      ShapeTextView tvBatteryCompany, ShapeTextView tvBatteryName, ShapeTextView tvBatteryType,
      ShapeTextView tvKey1, ShapeTextView tvKey2, ShapeTextView tvKey3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPass = llPass;
    this.llUnPass = llUnPass;
    this.tvBatteryCode = tvBatteryCode;
    this.tvBatteryCompany = tvBatteryCompany;
    this.tvBatteryName = tvBatteryName;
    this.tvBatteryType = tvBatteryType;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatteryInfoBinding>inflateInternal(inflater, R.layout.item_battery_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters that depend on a parent
   * are not applied.
   */
  @NonNull
  public static ItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBatteryInfoBinding>inflateInternal(inflater, R.layout.item_battery_info, null, false, component);
  }

  public static ItemBatteryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from item_battery_info. The cast relies on that
   * layout id resolving to this binding type.
   */
  @Deprecated
  public static ItemBatteryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBatteryInfoBinding)bind(component, view, R.layout.item_battery_info);
  }
}
