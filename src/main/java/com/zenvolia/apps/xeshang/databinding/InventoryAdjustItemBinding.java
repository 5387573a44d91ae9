/*
 * Declares the view handles and model slot for one inventory adjustment list item, with static
 * factories that inflate R.layout.inventory_adjust_item or bind an existing view of it. The four
 * public views are set once by the constructor; the model sits in mM and is changed only through
 * the subclass's setM.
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

public abstract class InventoryAdjustItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeTextView date;

  @NonNull
  public final ShapeTextView name;

  @NonNull
  public final ShapeTextView status;

  @Bindable
  protected Inventory mM;

  /**
   * The views arrive already located by the subclass, which passes 1 as _localFieldCount for its
   * observable model.
   */
  protected InventoryAdjustItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ShapeTextView date, ShapeTextView name, ShapeTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.name = name;
    this.status = status;
  }

  public abstract void setM(@Nullable Inventory m);

  @Nullable
  public Inventory getM() {
    return mM;
  }

  @NonNull
  public static InventoryAdjustItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryAdjustItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding tied
    // to the new view tree.
    return ViewDataBinding.<InventoryAdjustItemBinding>inflateInternal(inflater, R.layout.inventory_adjust_item, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryAdjustItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryAdjustItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<InventoryAdjustItemBinding>inflateInternal(inflater, R.layout.inventory_adjust_item, null, false, component);
  }

  public static InventoryAdjustItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryAdjustItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inventory_adjust_item layout.
    return (InventoryAdjustItemBinding)bind(component, view, R.layout.inventory_adjust_item);
  }
}
