/*
 * Exposes the seventeen views of item_second_net_goods_add as typed final fields: fifteen
 * ShapeTextViews, one ScaledCheckBox (rbCheck) and one plain View (viewCheck). Static inflate and
 * bind factories hand the layout id to ViewDataBinding. For an inflated tree, that returns an
 * ItemSecondNetGoodsAddBindingImpl, whose constructor fills these fields from its bindings array.
 * The base constructor's parameter order must stay in step with the order of casts in that
 * subclass. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSecondNetGoodsAddBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etNum;

  @NonNull
  public final ShapeTextView etRemark;

  @NonNull
  public final ScaledCheckBox rbCheck;

  @NonNull
  public final ShapeTextView textView15;

  @NonNull
  public final ShapeTextView tvKcs;

  @NonNull
  public final ShapeTextView tvKcs1;

  @NonNull
  public final ShapeTextView tvNumAdd;

  @NonNull
  public final ShapeTextView tvNumKey;

  @NonNull
  public final ShapeTextView tvNumReduce;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvPrice1;

  @NonNull
  public final ShapeTextView tvPrice11;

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
   * The parameters run in the same order as the field declarations, and
   * ItemSecondNetGoodsAddBindingImpl passes its array entries in exactly this order. For example,
   * etNum comes first and receives bindings[7], and viewCheck comes last and receives bindings[2].
   * Reordering these parameters without changing that subclass would cast the wrong array entry to
   * each type. Each view is assigned once into a final field.
   */
  protected ItemSecondNetGoodsAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView etNum, ShapeTextView etRemark, ScaledCheckBox rbCheck,
      ShapeTextView textView15, ShapeTextView tvKcs, ShapeTextView tvKcs1, ShapeTextView tvNumAdd,
      ShapeTextView tvNumKey, ShapeTextView tvNumReduce, ShapeTextView tvPrice,
      ShapeTextView tvPrice1, ShapeTextView tvPrice11, ShapeTextView tvSpec,
      ShapeTextView tvTotalPrice, ShapeTextView tvTotalPriceKey, ShapeTextView tvVehicleCode,
      View viewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.rbCheck = rbCheck;
    this.textView15 = textView15;
    this.tvKcs = tvKcs;
    this.tvKcs1 = tvKcs1;
    this.tvNumAdd = tvNumAdd;
    this.tvNumKey = tvNumKey;
    this.tvNumReduce = tvNumReduce;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice11 = tvPrice11;
    this.tvSpec = tvSpec;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceKey = tvTotalPriceKey;
    this.tvVehicleCode = tvVehicleCode;
    this.viewCheck = viewCheck;
  }

  @NonNull
  public static ItemSecondNetGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree becomes a child of root. With false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondNetGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondNetGoodsAddBinding>inflateInternal(inflater, R.layout.item_second_net_goods_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondNetGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondNetGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top element's layout parameters stay unapplied until the
    // caller attaches the view.
    return ViewDataBinding.<ItemSecondNetGoodsAddBinding>inflateInternal(inflater, R.layout.item_second_net_goods_add, null, false, component);
  }

  public static ItemSecondNetGoodsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondNetGoodsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from item_second_net_goods_add; otherwise the cast
    // to this type does not hold.
    return (ItemSecondNetGoodsAddBinding)bind(component, view, R.layout.item_second_net_goods_add);
  }
}
