/*
 * Binds the item_old_info layout to nine final view fields: the LinearLayouts llPass and llUnPass,
 * and seven ShapeTextView fields covering the battery name, charger details and tvKey1 to tvKey3.
 * The constructor sets each field once, from views already located. A binding comes from inflating
 * item_old_info or from binding a view inflated from it. The short overloads look up
 * DataBindingUtil's default component and delegate to the deprecated overloads that call
 * ViewDataBinding.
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

public abstract class ItemOldInfoBinding extends ViewDataBinding {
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
   * Seven of the parameters share the ShapeTextView type, so a swap among them would still
   * compile; each value goes to the same-named field.
   */
  protected ItemOldInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPass, LinearLayout llUnPass, ShapeTextView tvBatteryName,
      ShapeTextView tvChargerCompany, ShapeTextView tvChargerMethod, ShapeTextView tvChargerType,
      ShapeTextView tvKey1, ShapeTextView tvKey2, ShapeTextView tvKey3) {
    // _localFieldCount lets the base class size its observable-field tracking.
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
  public static ItemOldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the new view is attached to root; with false, root
    // only contributes layout parameters.
    return ViewDataBinding.<ItemOldInfoBinding>inflateInternal(inflater, R.layout.item_old_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOldInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and the caller places it in a
    // container.
    return ViewDataBinding.<ItemOldInfoBinding>inflateInternal(inflater, R.layout.item_old_info, null, false, component);
  }

  public static ItemOldInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOldInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The component, typed Object, is forwarded unchanged; the layout id tells the base class
    // which binding to create.
    return (ItemOldInfoBinding)bind(component, view, R.layout.item_old_info);
  }
}
