/*
 * Gives typed access to the views of the item_ineventory_management_smpd_select layout and carries
 * one bindable Line value. Instances come from the static inflate methods, which inflate the
 * layout, or from bind, which wraps a view that is already inflated; each path goes through
 * ViewDataBinding and casts the result to this type. The view fields are set once in the
 * constructor, while the Line goes in through setM, which a subclass implements, and comes out
 * through getM.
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
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract, so the view references and factory methods live here while setM and the rebinding work
 * come from a subclass; every view field is final and marked non-null.
 */
public abstract class ItemIneventoryManagementSmpdSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etNum;

  @NonNull
  public final ShapeEditText etPrice;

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

  @Bindable
  protected Line mM;

  /**
   * Receives views that were already found in the layout and stores each in its final field;
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected ItemIneventoryManagementSmpdSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView etNum, ShapeEditText etPrice, ScaledCheckBox rbChecks,
      ShapeTextView tvNumKey, ShapeTextView tvPriceAdd, ShapeTextView tvPriceKey,
      ShapeTextView tvPriceReduce, ShapeTextView tvQrcodeDetial, ShapeTextView tvSpec,
      ShapeTextView tvTotalPrice, ShapeTextView tvTotalPriceKey, ShapeTextView tvVehicleCode,
      View viewCheck) {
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
   * The subclass decides what assigning the Line does; null is allowed.
   */
  public abstract void setM(@Nullable Line M);

  @Nullable
  public Line getM() {
    return mM;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the row is added to
   * root at once, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ItemIneventoryManagementSmpdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but takes the binding component directly and hands it to
   * inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ItemIneventoryManagementSmpdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIneventoryManagementSmpdSelectBinding>inflateInternal(inflater, R.layout.item_ineventory_management_smpd_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemIneventoryManagementSmpdSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIneventoryManagementSmpdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIneventoryManagementSmpdSelectBinding>inflateInternal(inflater, R.layout.item_ineventory_management_smpd_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemIneventoryManagementSmpdSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIneventoryManagementSmpdSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding look up the binding class for this layout, and the result
    // is cast to this type.
    return (ItemIneventoryManagementSmpdSelectBinding)bind(component, view, R.layout.item_ineventory_management_smpd_select);
  }
}
