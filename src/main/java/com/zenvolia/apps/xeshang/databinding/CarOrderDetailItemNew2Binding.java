/*
 * Gives typed references to the ten views of the car_order_detail_item_new2 layout, among them the
 * llAttribute container and the itemPrice and itemTotalPrice texts, and keeps the CarParts item
 * they show. The static factories inflate that layout or attach to a view already inflated from
 * it, each ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.car_order_detail_item_new2. The object returned is CarOrderDetailItemNew2BindingImpl,
 * which maps the views and hands them to the protected constructor. setM, implemented by that
 * subclass, supplies the item, and getM returns it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarOrderDetailItemNew2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView attribute;

  @NonNull
  public final ShapeTextView color;

  @NonNull
  public final ShapeTextView itemCode;

  @NonNull
  public final ShapeTextView itemName;

  @NonNull
  public final ShapeTextView itemPrice;

  @NonNull
  public final ShapeTextView itemTotalPrice;

  @NonNull
  public final LinearLayout llAttribute;

  @NonNull
  public final ShapeTextView orderQty;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final ShapeTextView unit;

  /**
   * Item last passed to setM, or null before the first call.
   */
  @Bindable
  protected CarParts mM;

  protected CarOrderDetailItemNew2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView attribute, ShapeTextView color, ShapeTextView itemCode,
      ShapeTextView itemName, ShapeTextView itemPrice, ShapeTextView itemTotalPrice,
      LinearLayout llAttribute, ShapeTextView orderQty, AppCompatImageView thumb,
      ShapeTextView unit) {
    // The subclass passes a local field count of 1, which is one observed slot for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.attribute = attribute;
    this.color = color;
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemTotalPrice = itemTotalPrice;
    this.llAttribute = llAttribute;
    this.orderQty = orderQty;
    this.thumb = thumb;
    this.unit = unit;
  }

  public abstract void setM(@Nullable CarParts m);

  @Nullable
  public CarParts getM() {
    return mM;
  }

  /**
   * Uses the default binding component. With attachToRoot true the card is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static CarOrderDetailItemNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarOrderDetailItemNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarOrderDetailItemNew2Binding>inflateInternal(inflater, R.layout.car_order_detail_item_new2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static CarOrderDetailItemNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarOrderDetailItemNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarOrderDetailItemNew2Binding>inflateInternal(inflater, R.layout.car_order_detail_item_new2, null, false, component);
  }

  @NonNull
  public static CarOrderDetailItemNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarOrderDetailItemNew2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from car_order_detail_item_new2.
    return (CarOrderDetailItemNew2Binding)bind(component, view, R.layout.car_order_detail_item_new2);
  }
}
