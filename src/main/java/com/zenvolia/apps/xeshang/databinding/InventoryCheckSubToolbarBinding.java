/*
 * Holds the two text views of the inventory check sub-toolbar layout and offers factory methods
 * that inflate that layout or bind an existing view of it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.inventory_check_sub_toolbar. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * take one.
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

public abstract class InventoryCheckSubToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView switchWarehouse;

  @NonNull
  public final ShapeTextView warehouse;

  /**
   * Receives the two views from the concrete subclass after the layout has been mapped, and hands
   * _localFieldCount to the base class for its observed fields.
   */
  protected InventoryCheckSubToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView switchWarehouse, ShapeTextView warehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchWarehouse = switchWarehouse;
    this.warehouse = warehouse;
  }

  @NonNull
  public static InventoryCheckSubToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated toolbar is added to root; with false, root only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryCheckSubToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InventoryCheckSubToolbarBinding>inflateInternal(inflater, R.layout.inventory_check_sub_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryCheckSubToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryCheckSubToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the toolbar is returned detached and is not
    // added to any parent.
    return ViewDataBinding.<InventoryCheckSubToolbarBinding>inflateInternal(inflater, R.layout.inventory_check_sub_toolbar, null, false, component);
  }

  @NonNull
  public static InventoryCheckSubToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryCheckSubToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view should come from this same layout.
    return (InventoryCheckSubToolbarBinding)bind(component, view, R.layout.inventory_check_sub_toolbar);
  }
}
