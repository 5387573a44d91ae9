/*
 * Gives typed, non-null access to fifteen ShapeTextViews of the item_goods_list_mx_detail layout,
 * including the et-prefixed fields, which are ShapeTextViews too. The inflate overloads create the
 * tree from that layout, and the bind overloads wrap one that is already inflated. Each overload
 * without a component forwards the default component to a deprecated variant, which calls the
 * ViewDataBinding helper with the layout id. A concrete subclass supplies the views through the
 * protected constructor.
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

/**
 * Every field is public and final. The root LinearLayout is not among them and is reached through
 * the root accessor.
 */
public abstract class ItemGoodsListMxDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etNum;

  @NonNull
  public final ShapeTextView etNumPrice;

  @NonNull
  public final ShapeTextView etRemark;

  /**
   * Named after its raw id rather than a role, so it keeps the same name as textView15 in the
   * layout.
   */
  @NonNull
  public final ShapeTextView textView15;

  @NonNull
  public final ShapeTextView tvDeleted;

  @NonNull
  public final ShapeTextView tvKsc;

  @NonNull
  public final ShapeTextView tvNumKey;

  @NonNull
  public final ShapeTextView tvQrje;

  @NonNull
  public final ShapeTextView tvSfs;

  @NonNull
  public final ShapeTextView tvSpec;

  @NonNull
  public final ShapeTextView tvVehicleCode;

  @NonNull
  public final ShapeTextView tvYhje;

  @NonNull
  public final ShapeTextView tvYhs;

  @NonNull
  public final ShapeTextView tvZje;

  @NonNull
  public final ShapeTextView tvZje1;

  /**
   * Stores each view under the field of the same name. The parameter order, starting with etNum
   * and then etNumPrice, is the order in which a subclass must pass its slots.
   */
  protected ItemGoodsListMxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView etNum, ShapeTextView etNumPrice, ShapeTextView etRemark,
      ShapeTextView textView15, ShapeTextView tvDeleted, ShapeTextView tvKsc,
      ShapeTextView tvNumKey, ShapeTextView tvQrje, ShapeTextView tvSfs, ShapeTextView tvSpec,
      ShapeTextView tvVehicleCode, ShapeTextView tvYhje, ShapeTextView tvYhs, ShapeTextView tvZje,
      ShapeTextView tvZje1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etNumPrice = etNumPrice;
    this.etRemark = etRemark;
    this.textView15 = textView15;
    this.tvDeleted = tvDeleted;
    this.tvKsc = tvKsc;
    this.tvNumKey = tvNumKey;
    this.tvQrje = tvQrje;
    this.tvSfs = tvSfs;
    this.tvSpec = tvSpec;
    this.tvVehicleCode = tvVehicleCode;
    this.tvYhje = tvYhje;
    this.tvYhs = tvYhs;
    this.tvZje = tvZje;
    this.tvZje1 = tvZje1;
  }

  @NonNull
  public static ItemGoodsListMxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false the tree is built with root's layout
    // parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListMxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what ties the binding to item_goods_list_mx_detail.
    return ViewDataBinding.<ItemGoodsListMxDetailBinding>inflateInternal(inflater, R.layout.item_goods_list_mx_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsListMxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListMxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsListMxDetailBinding>inflateInternal(inflater, R.layout.item_goods_list_mx_detail, null, false, component);
  }

  public static ItemGoodsListMxDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsListMxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_goods_list_mx_detail.
    return (ItemGoodsListMxDetailBinding)bind(component, view, R.layout.item_goods_list_mx_detail);
  }
}
