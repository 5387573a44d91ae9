/*
 * Exposes the views of the item_charger_info layout as typed, non-null final fields: two
 * LinearLayout rows and seven ShapeTextView labels. Inflate and bind overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). They then forward to the overloads that
 * pass R.layout.item_charger_info to ViewDataBinding. The protected constructor only assigns the
 * views it receives, so the subclass decides how they are found.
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

/**
 * Holds no bindable variable, so anything a caller shows in these views is set directly on the
 * fields.
 */
public abstract class ItemChargerInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llUnPass;

  @NonNull
  public final ShapeTextView tvBatteryName;

  @NonNull
  public final ShapeTextView tvChargerCompany;

  @NonNull
  public final ShapeTextView tvChargerMethod;

  @NonNull
  public final ShapeTextView tvChargerType;

  @NonNull
  public final ShapeTextView tvKey1;

  @NonNull
  public final ShapeTextView tvKey2;

  @NonNull
  public final ShapeTextView tvKey3;

  /**
   * Arguments follow field order; tvKey1 to tvKey3 share a type, so swapping two of them still
   * compiles and puts text in the wrong view.
   */
  protected ItemChargerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPass, LinearLayout llUnPass, ShapeTextView tvBatteryName,
      ShapeTextView tvChargerCompany, ShapeTextView tvChargerMethod, ShapeTextView tvChargerType,
      ShapeTextView tvKey1, ShapeTextView tvKey2, ShapeTextView tvKey3) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPass = llPass;
    this.llUnPass = llUnPass;
    this.tvBatteryName = tvBatteryName;
    this.tvChargerCompany = tvChargerCompany;
    this.tvChargerMethod = tvChargerMethod;
    this.tvChargerType = tvChargerType;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
  }

  @NonNull
  public static ItemChargerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root keeps the row detached while still giving it
    // root's layout parameters, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_charger_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChargerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type inflateInternal returns; it must match this class.
    return ViewDataBinding.<ItemChargerInfoBinding>inflateInternal(inflater, R.layout.item_charger_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_charger_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChargerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemChargerInfoBinding>inflateInternal(inflater, R.layout.item_charger_info, null, false, component);
  }

  public static ItemChargerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChargerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_charger_info.
    return (ItemChargerInfoBinding)bind(component, view, R.layout.item_charger_info);
  }
}
