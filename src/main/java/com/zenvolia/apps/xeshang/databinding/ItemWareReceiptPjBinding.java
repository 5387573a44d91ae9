/*
 * Holds typed references to the views of the item_ware_receipt_pj row layout, plus one bindable
 * purchase-return Line kept in mM. Callers get an instance in one of two ways: an inflate overload
 * inflates the layout, and bind wraps a view already inflated from it. Both hand the work to
 * ViewDataBinding together with R.layout.item_ware_receipt_pj. The concrete subclass implements
 * setM and decides whether assigning a Line changes any view, while getM only returns what setM
 * stored. Every view field is final and set once in the constructor.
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

public abstract class ItemWareReceiptPjBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etErrorNum;

  @NonNull
  public final ShapeTextView etErrorRemark;

  @NonNull
  public final ShapeTextView etNum;

  @NonNull
  public final ShapeTextView etPrice;

  @NonNull
  public final ShapeTextView info1;

  @NonNull
  public final ShapeTextView info2;

  @NonNull
  public final ScaledCheckBox rbChecks;

  @NonNull
  public final ShapeTextView tvErrorAdd;

  @NonNull
  public final ShapeTextView tvErrorReduce;

  @NonNull
  public final ShapeTextView tvErrorRemark;

  @NonNull
  public final ShapeTextView tvNumKey;

  @NonNull
  public final ShapeTextView tvPriceAdd;

  @NonNull
  public final ShapeTextView tvPriceKey;

  @NonNull
  public final ShapeTextView tvPriceReduce;

  @NonNull
  public final ShapeTextView tvSpec;

  @NonNull
  public final ShapeTextView tvTotalPriceKey;

  @NonNull
  public final ShapeTextView tvVehicleCode;

  @NonNull
  public final View view;

  @NonNull
  public final View viewCheck;

  /**
   * Bindable model for the row; it stays null until setM is called, and getM returns this same
   * reference.
   */
  @Bindable
  protected Line mM;

  /**
   * Receives each view already found by the subclass, in this fixed parameter order; swapping two
   * arguments of the same type still compiles but points a field at the wrong widget.
   */
  protected ItemWareReceiptPjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView etErrorNum, ShapeTextView etErrorRemark, ShapeTextView etNum,
      ShapeTextView etPrice, ShapeTextView info1, ShapeTextView info2, ScaledCheckBox rbChecks,
      ShapeTextView tvErrorAdd, ShapeTextView tvErrorReduce, ShapeTextView tvErrorRemark,
      ShapeTextView tvNumKey, ShapeTextView tvPriceAdd, ShapeTextView tvPriceKey,
      ShapeTextView tvPriceReduce, ShapeTextView tvSpec, ShapeTextView tvTotalPriceKey,
      ShapeTextView tvVehicleCode, View view, View viewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etErrorNum = etErrorNum;
    this.etErrorRemark = etErrorRemark;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.info1 = info1;
    this.info2 = info2;
    this.rbChecks = rbChecks;
    this.tvErrorAdd = tvErrorAdd;
    this.tvErrorReduce = tvErrorReduce;
    this.tvErrorRemark = tvErrorRemark;
    this.tvNumKey = tvNumKey;
    this.tvPriceAdd = tvPriceAdd;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceReduce = tvPriceReduce;
    this.tvSpec = tvSpec;
    this.tvTotalPriceKey = tvTotalPriceKey;
    this.tvVehicleCode = tvVehicleCode;
    this.view = view;
    this.viewCheck = viewCheck;
  }

  /**
   * Implemented by the subclass, which assigns mM and chooses whether to mark the binding dirty.
   */
  public abstract void setM(@Nullable Line M);

  @Nullable
  public Line getM() {
    return mM;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ItemWareReceiptPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWareReceiptPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ware_receipt_pj and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemWareReceiptPjBinding>inflateInternal(inflater, R.layout.item_ware_receipt_pj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWareReceiptPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWareReceiptPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemWareReceiptPjBinding>inflateInternal(inflater, R.layout.item_ware_receipt_pj, null, false, component);
  }

  public static ItemWareReceiptPjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWareReceiptPjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ware_receipt_pj.
    return (ItemWareReceiptPjBinding)bind(component, view, R.layout.item_ware_receipt_pj);
  }
}
