/*
 * Gives typed access to the views of the item_whole_qrcode_add layout: thirteen ShapeTextView
 * references, one ScaledCheckBox, rbCheck, and one plain View, viewCheck. The static factories
 * inflate R.layout.item_whole_qrcode_add through ViewDataBinding.inflateInternal or attach to an
 * existing view through the base bind. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract, so callers depend only on the view fields; a subclass passes the views into the
 * protected constructor.
 */
public abstract class ItemWholeQrcodeAddBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etNum;

  @NonNull
  public final ShapeTextView etPrice;

  @NonNull
  public final ShapeTextView etRemark;

  @NonNull
  public final ScaledCheckBox rbCheck;

  @NonNull
  public final ShapeTextView textView15;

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
   * The parameters follow field order, so rbCheck is the fourth view and viewCheck the last. A
   * subclass must match both position and type, because rbCheck must be a ScaledCheckBox.
   */
  protected ItemWholeQrcodeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView etNum, ShapeTextView etPrice, ShapeTextView etRemark, ScaledCheckBox rbCheck,
      ShapeTextView textView15, ShapeTextView tvNumKey, ShapeTextView tvPriceAdd,
      ShapeTextView tvPriceKey, ShapeTextView tvPriceReduce, ShapeTextView tvQrcodeDetial,
      ShapeTextView tvSpec, ShapeTextView tvTotalPrice, ShapeTextView tvTotalPriceKey,
      ShapeTextView tvVehicleCode, View viewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.rbCheck = rbCheck;
    this.textView15 = textView15;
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

  @NonNull
  public static ItemWholeQrcodeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholeQrcodeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the binding already typed as this class. A null component means no
    // custom binding component.
    return ViewDataBinding.<ItemWholeQrcodeAddBinding>inflateInternal(inflater, R.layout.item_whole_qrcode_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholeQrcodeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout root's size attributes are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholeQrcodeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ItemWholeQrcodeAddBinding>inflateInternal(inflater, R.layout.item_whole_qrcode_add, null, false, component);
  }

  public static ItemWholeQrcodeAddBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholeQrcodeAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id and returns the general type, so the result is cast.
    return (ItemWholeQrcodeAddBinding)bind(component, view, R.layout.item_whole_qrcode_add);
  }
}
