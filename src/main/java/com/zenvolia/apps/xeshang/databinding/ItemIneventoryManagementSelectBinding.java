/*
 * Exposes the thirteen views of the item_ineventory_management_select layout: one check box, one
 * plain View and eleven text views. It also holds the Line that the row represents. Instances come
 * from the static inflate or bind methods, which supply the default component when none is given
 * and route through ViewDataBinding using this layout's id. setM is left to the subclass, and getM
 * returns whatever was last stored.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemIneventoryManagementSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etNum;

  @NonNull
  public final ShapeTextView etPrice;

  @NonNull
  public final ScaledCheckBox rbChecks;

  @NonNull
  public final ShapeTextView tvNumKey;

  @NonNull
  public final ShapeTextView tvPriceAdd;

  @NonNull
  public final ShapeTextView tvPriceKey;

  @NonNull
  public final ShapeTextView tvPriceReduce;

  @NonNull
  public final ShapeTextView tvQrcodeDetial;

  @NonNull
  public final ShapeTextView tvSpec;

  @NonNull
  public final ShapeTextView tvTotalPrice;

  @NonNull
  public final ShapeTextView tvTotalPriceKey;

  @NonNull
  public final ShapeTextView tvVehicleCode;

  @NonNull
  public final View viewCheck;

  /**
   * Protected so that the subclass's setM can store it; it starts out null.
   */
  @Bindable
  protected Line mM;

  protected ItemIneventoryManagementSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView etNum, ShapeTextView etPrice, ScaledCheckBox rbChecks,
      ShapeTextView tvNumKey, ShapeTextView tvPriceAdd, ShapeTextView tvPriceKey,
      ShapeTextView tvPriceReduce, ShapeTextView tvQrcodeDetial, ShapeTextView tvSpec,
      ShapeTextView tvTotalPrice, ShapeTextView tvTotalPriceKey, ShapeTextView tvVehicleCode,
      View viewCheck) {
    // The base constructor runs first, and then each view reference is fixed. The parameters are
    // in name order, from etNum to viewCheck, so callers must match them by name rather than by
    // their position in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.rbChecks = rbChecks;
    this.tvNumKey = tvNumKey;
    this.tvPriceAdd = tvPriceAdd;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceReduce = tvPriceReduce;
    this.tvQrcodeDetial = tvQrcodeDetial;
    this.tvSpec = tvSpec;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceKey = tvTotalPriceKey;
    this.tvVehicleCode = tvVehicleCode;
    this.viewCheck = viewCheck;
  }

  /**
   * The concrete binding supplies this method; it receives both direct calls and the Line cast by
   * setVariable.
   */
  public abstract void setM(@Nullable Line m);

  @Nullable
  public Line getM() {
    return mM;
  }

  @NonNull
  public static ItemIneventoryManagementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is itself null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIneventoryManagementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ineventory_management_select into root, attaching it only if attachToRoot is
    // true, and casts the binding that the base class builds.
    return (ItemIneventoryManagementSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ineventory_management_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIneventoryManagementSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIneventoryManagementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back detached and its XML layout params are not
    // resolved against a parent.
    return (ItemIneventoryManagementSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ineventory_management_select, null, false, component);
  }

  public static ItemIneventoryManagementSelectBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemIneventoryManagementSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id determines which binding the base class creates for the view.
    return (ItemIneventoryManagementSelectBinding)bind(component, view, R.layout.item_ineventory_management_select);
  }
}
