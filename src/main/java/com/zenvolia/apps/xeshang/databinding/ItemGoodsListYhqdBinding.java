/*
 * Gives typed access to the eighteen ShapeTextView children of the item_goods_list_yhqd layout and
 * supplies the static factories that produce a binding for it. Callers either inflate the layout
 * fresh or bind a view that already exists. Each path ends in a ViewDataBinding helper keyed by
 * R.layout.item_goods_list_yhqd, which builds the concrete subclass and fills these fields through
 * the protected constructor. The shorter inflate overloads and bind(View) only add the default
 * binding component and then forward to their deprecated counterparts.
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

public abstract class ItemGoodsListYhqdBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etNum;

  @NonNull
  public final ShapeTextView etNumPrice;

  @NonNull
  public final ShapeTextView etRemark;

  @NonNull
  public final ShapeTextView textView15;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final ShapeTextView tvDeleted;

  @NonNull
  public final ShapeTextView tvKsc;

  @NonNull
  public final ShapeTextView tvNumAdd;

  @NonNull
  public final ShapeTextView tvNumKey;

  @NonNull
  public final ShapeTextView tvNumReduce;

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
   * Parameters arrive in alphabetical field order and are stored one to one. Every view shares the
   * ShapeTextView type, so a subclass that passes two of them in swapped positions still compiles
   * but wires the wrong view to the field.
   */
  protected ItemGoodsListYhqdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView etNum, ShapeTextView etNumPrice, ShapeTextView etRemark,
      ShapeTextView textView15, ShapeTextView tvDelete, ShapeTextView tvDeleted,
      ShapeTextView tvKsc, ShapeTextView tvNumAdd, ShapeTextView tvNumKey,
      ShapeTextView tvNumReduce, ShapeTextView tvQrje, ShapeTextView tvSfs, ShapeTextView tvSpec,
      ShapeTextView tvVehicleCode, ShapeTextView tvYhje, ShapeTextView tvYhs, ShapeTextView tvZje,
      ShapeTextView tvZje1) {
    // The component, the root view and the local field count go straight to ViewDataBinding, and
    // Java requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etNumPrice = etNumPrice;
    this.etRemark = etRemark;
    this.textView15 = textView15;
    this.tvDelete = tvDelete;
    this.tvDeleted = tvDeleted;
    this.tvKsc = tvKsc;
    this.tvNumAdd = tvNumAdd;
    this.tvNumKey = tvNumKey;
    this.tvNumReduce = tvNumReduce;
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
  public static ItemGoodsListYhqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListYhqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and root may then be null.
    return ViewDataBinding.<ItemGoodsListYhqdBinding>inflateInternal(inflater, R.layout.item_goods_list_yhqd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsListYhqdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListYhqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller has to add it
    // to a parent itself.
    return ViewDataBinding.<ItemGoodsListYhqdBinding>inflateInternal(inflater, R.layout.item_goods_list_yhqd, null, false, component);
  }

  public static ItemGoodsListYhqdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsListYhqdBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding for this layout id, and the cast
    // narrows it to this type.
    return (ItemGoodsListYhqdBinding)bind(component, view, R.layout.item_goods_list_yhqd);
  }
}
