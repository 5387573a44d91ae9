/*
 * Wraps the order line-item layout, a card with a thumbnail, name, code, colour, attribute, unit,
 * quantity and price views, and holds one nullable CarParts model in mM. Callers get an instance
 * from an inflate overload, or from bind on an existing view, then pass a model through setM. The
 * concrete subclass implements setM and turns the model into view text. The price views, the
 * thumbnail and llAttribute are exposed as fields but get no text from the model, so callers fill
 * them directly.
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

public abstract class CarOrderDetailItemNewBinding extends ViewDataBinding {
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
   * Last model handed to setM; it stays null until a model is set and may be set back to null,
   * which the subclass renders as default text.
   */
  @Bindable
  protected CarParts mM;

  protected CarOrderDetailItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView attribute, ShapeTextView color, ShapeTextView itemCode,
      ShapeTextView itemName, ShapeTextView itemPrice, ShapeTextView itemTotalPrice,
      LinearLayout llAttribute, ShapeTextView orderQty, AppCompatImageView thumb,
      ShapeTextView unit) {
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

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and schedules a
   * rebind instead of updating the views right away.
   */
  public abstract void setM(@Nullable CarParts m);

  @Nullable
  public CarParts getM() {
    return mM;
  }

  @NonNull
  public static CarOrderDetailItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderDetailItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_order_detail_item_new and returns the binding that inflation attached to the
    // root view.
    return ViewDataBinding.<CarOrderDetailItemNewBinding>inflateInternal(inflater, R.layout.car_order_detail_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static CarOrderDetailItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderDetailItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the views come back detached with no parent layout
    // parameters applied.
    return ViewDataBinding.<CarOrderDetailItemNewBinding>inflateInternal(inflater, R.layout.car_order_detail_item_new, null, false, component);
  }

  public static CarOrderDetailItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarOrderDetailItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up or builds a binding for this view under the given layout id, and
    // the cast narrows that result to this type.
    return (CarOrderDetailItemNewBinding)bind(component, view, R.layout.car_order_detail_item_new);
  }
}
