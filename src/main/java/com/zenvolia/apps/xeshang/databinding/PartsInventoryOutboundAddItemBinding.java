/*
 * Binds parts_inventory_outbound_add_item, exposing the layout's views, the binding of an included
 * layout as includeSa1, and one bindable property of type Parts held in mM. Static factories
 * inflate R.layout.parts_inventory_outbound_add_item or bind an existing view, routing to
 * ViewDataBinding.inflateInternal or bind. The library builds the concrete subclass, which fills
 * the fields through the protected constructor. The property is set through the abstract setM,
 * which that subclass supplies, and getM reads the stored field back.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Parts;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeFrameLayout;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsInventoryOutboundAddItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView check;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeFrameLayout flPriceQty;

  /**
   * A nested binding rather than a view; the included layout's views are reached through this
   * binding's own fields.
   */
  @NonNull
  public final CarSa1LayoutWhiteBinding includeSa1;

  @NonNull
  public final ShapeTextView isRetail;

  /**
   * An editable field, like remark, so whatever the user types has to be read back from the view
   * itself.
   */
  @NonNull
  public final ShapeEditText price;

  @NonNull
  public final ShapeFrameLayout priceAdd;

  @NonNull
  public final ShapeFrameLayout priceReduce;

  @NonNull
  public final ShapeEditText remark;

  @NonNull
  public final ShapeTextView retailAddCode;

  @NonNull
  public final ShapeTextView retailAddName;

  @NonNull
  public final ShapeTextView retailAddSpec;

  @Bindable
  protected Parts mM;

  /**
   * Arguments are matched by position, and several share the ShapeTextView, ShapeEditText or
   * ShapeFrameLayout type, so swapping two of the same type would compile but fill the wrong
   * field.
   */
  protected PartsInventoryOutboundAddItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView check, LinearLayout content,
      ShapeFrameLayout flPriceQty, CarSa1LayoutWhiteBinding includeSa1, ShapeTextView isRetail,
      ShapeEditText price, ShapeFrameLayout priceAdd, ShapeFrameLayout priceReduce,
      ShapeEditText remark, ShapeTextView retailAddCode, ShapeTextView retailAddName,
      ShapeTextView retailAddSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.content = content;
    this.flPriceQty = flPriceQty;
    this.includeSa1 = includeSa1;
    this.isRetail = isRetail;
    this.price = price;
    this.priceAdd = priceAdd;
    this.priceReduce = priceReduce;
    this.remark = remark;
    this.retailAddCode = retailAddCode;
    this.retailAddName = retailAddName;
    this.retailAddSpec = retailAddSpec;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored; the parameter accepts
   * null.
   */
  public abstract void setM(@Nullable Parts m);

  /**
   * Returns the field as it stands, which may be null, so callers must handle null.
   */
  @Nullable
  public Parts getM() {
    return mM;
  }

  /**
   * The usual entry point. The deprecated overloads only add an explicit component in place of
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static PartsInventoryOutboundAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsInventoryOutboundAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartsInventoryOutboundAddItemBinding>inflateInternal(inflater, R.layout.parts_inventory_outbound_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartsInventoryOutboundAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsInventoryOutboundAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartsInventoryOutboundAddItemBinding>inflateInternal(inflater, R.layout.parts_inventory_outbound_add_item, null, false, component);
  }

  /**
   * For a view already inflated from parts_inventory_outbound_add_item; the overload's cast
   * narrows the base type that ViewDataBinding.bind returns.
   */
  public static PartsInventoryOutboundAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartsInventoryOutboundAddItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PartsInventoryOutboundAddItemBinding)bind(component, view, R.layout.parts_inventory_outbound_add_item);
  }
}
