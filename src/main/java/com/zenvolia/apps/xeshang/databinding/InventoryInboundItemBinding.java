/*
 * Holds the views of one inbound list item: a LinearLayout named content and the date, qty, status
 * and type text views. It also holds the Inventory value m that the item shows. The concrete
 * subclass implements setM and fills the views, while getM returns the last stored value. The
 * inflate and bind overloads load R.layout.inventory_inbound_item and fall back to
 * DataBindingUtil's default component when none is passed.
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
import com.zenvolia.apps.xeshang.model.home.parts.Inventory;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class InventoryInboundItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeTextView date;

  @NonNull
  public final ShapeTextView qty;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final ShapeTextView type;

  @Bindable
  protected Inventory mM;

  /**
   * Receives the five views from the concrete subclass once the item layout has been mapped, and
   * passes _localFieldCount to the base class.
   */
  protected InventoryInboundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ShapeTextView date, ShapeTextView qty, ShapeTextView status,
      ShapeTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.qty = qty;
    this.status = status;
    this.type = type;
  }

  public abstract void setM(@Nullable Inventory m);

  @Nullable
  public Inventory getM() {
    // Returns null until setM has stored a record, and after setM(null).
    return mM;
  }

  @NonNull
  public static InventoryInboundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the item view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryInboundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InventoryInboundItemBinding>inflateInternal(inflater, R.layout.inventory_inbound_item, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryInboundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryInboundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the item with no parent, so the view comes back detached.
    return ViewDataBinding.<InventoryInboundItemBinding>inflateInternal(inflater, R.layout.inventory_inbound_item, null, false, component);
  }

  @NonNull
  public static InventoryInboundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryInboundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view should come from the inbound item
    // layout.
    return (InventoryInboundItemBinding)bind(component, view, R.layout.inventory_inbound_item);
  }
}
