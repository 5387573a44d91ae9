/*
 * Holds the views of the inventory_item_add layout, the binding of a layout included in it, and a
 * bindable Parts model that supplies their content. The static inflate and bind overloads pass the
 * layout resource to the data binding library's ViewDataBinding helpers and return the instance it
 * creates. A concrete subclass fills the final fields and implements setM; getM only reads the
 * stored model back.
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

@SuppressWarnings("unused")
public abstract class InventoryItemAddBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView check;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeFrameLayout flPriceQty;

  /**
   * This field is a nested binding, not a view; the subclass registers it as a contained binding
   * so that it rebinds together with this one.
   */
  @NonNull
  public final CarSa1LayoutWhiteBinding includeSa1;

  @NonNull
  public final ShapeTextView name;

  @NonNull
  public final ShapeTextView price;

  @NonNull
  public final ShapeEditText remark;

  @NonNull
  public final ShapeTextView retailAddCode;

  @NonNull
  public final ShapeTextView retailAddSpec;

  /**
   * The Parts model that feeds every text and visibility value in the row; only the subclass's
   * setM writes it, and it stays null until setM is called.
   */
  @Bindable
  protected Parts mM;

  /**
   * Stores views that the subclass has already located; _localFieldCount sets how many observed
   * objects the superclass tracks.
   */
  protected InventoryItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView check, LinearLayout content, ShapeFrameLayout flPriceQty,
      CarSa1LayoutWhiteBinding includeSa1, ShapeTextView name, ShapeTextView price,
      ShapeEditText remark, ShapeTextView retailAddCode, ShapeTextView retailAddSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.content = content;
    this.flPriceQty = flPriceQty;
    this.includeSa1 = includeSa1;
    this.name = name;
    this.price = price;
    this.remark = remark;
    this.retailAddCode = retailAddCode;
    this.retailAddSpec = retailAddSpec;
  }

  public abstract void setM(@Nullable Parts m);

  @Nullable
  public Parts getM() {
    return mM;
  }

  @NonNull
  public static InventoryItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, which is null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InventoryItemAddBinding>inflateInternal(inflater, R.layout.inventory_item_add, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout params declared on the XML root are not
    // resolved.
    return ViewDataBinding.<InventoryItemAddBinding>inflateInternal(inflater, R.layout.inventory_item_add, null, false, component);
  }

  public static InventoryItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // inventory_item_add.
    return (InventoryItemAddBinding)bind(component, view, R.layout.inventory_item_add);
  }
}
