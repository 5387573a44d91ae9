/*
 * Holds the amount, price and content views of the inventory_item_detail layout along with a
 * bindable Parts model. The inflate and bind overloads pass that layout resource to the data
 * binding library and return the binding it builds. setM is abstract, and the subclass maps the
 * remaining views and writes the model's values into them.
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
import com.zenvolia.core.view.shape.ShapeTextView;

@SuppressWarnings("unused")
public abstract class InventoryItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amount;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeTextView price;

  /**
   * The Parts model shown in this row; only the subclass's setM writes it, and it stays null until
   * set.
   */
  @Bindable
  protected Parts mM;

  protected InventoryItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amount, LinearLayout content, ShapeTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.content = content;
    this.price = price;
  }

  public abstract void setM(@Nullable Parts m);

  @Nullable
  public Parts getM() {
    return mM;
  }

  @NonNull
  public static InventoryItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates inventory_item_detail; when attachToRoot is true, the new root is added to root.
    return ViewDataBinding.<InventoryItemDetailBinding>inflateInternal(inflater, R.layout.inventory_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not resolved.
    return ViewDataBinding.<InventoryItemDetailBinding>inflateInternal(inflater, R.layout.inventory_item_detail, null, false, component);
  }

  public static InventoryItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view's layout is inventory_item_detail.
    return (InventoryItemDetailBinding)bind(component, view, R.layout.inventory_item_detail);
  }
}
