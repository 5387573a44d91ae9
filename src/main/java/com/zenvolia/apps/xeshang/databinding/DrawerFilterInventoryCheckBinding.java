/*
 * Wraps the views of the drawer_filter_inventory_check layout, including a warehouse field, in one
 * typed object. Static factories either inflate that layout or attach to a tree already inflated
 * from it. Overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated overloads, which pass the layout id to ViewDataBinding. The concrete
 * subclass fills the ten final view fields through the protected constructor, so callers use
 * fields instead of id lookups.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract so that the concrete subclass does the view lookup, while callers hold only this type.
 */
public abstract class DrawerFilterInventoryCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView drawerClose;

  @NonNull
  public final LinearLayout drawerEndTime;

  @NonNull
  public final ShapeTextView drawerName;

  @NonNull
  public final ShapeTextView drawerReset;

  @NonNull
  public final ShapeTextView drawerSearch;

  @NonNull
  public final LinearLayout drawerStartTime;

  /**
   * Present in this layout but not in the adjust drawer, which has an order-number input in its
   * place.
   */
  @NonNull
  public final ShapeTextView drawerWarehouse;

  @NonNull
  public final ShapeTextView end;

  @NonNull
  public final ShapeTextView start;

  @NonNull
  public final ShapeTextView timeTag;

  /**
   * Stores each view once into a final field; _localFieldCount goes to ViewDataBinding unchanged,
   * and the subclass shown passes 0.
   */
  protected DrawerFilterInventoryCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView drawerClose, LinearLayout drawerEndTime,
      ShapeTextView drawerName, ShapeTextView drawerReset, ShapeTextView drawerSearch,
      LinearLayout drawerStartTime, ShapeTextView drawerWarehouse, ShapeTextView end,
      ShapeTextView start, ShapeTextView timeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerClose = drawerClose;
    this.drawerEndTime = drawerEndTime;
    this.drawerName = drawerName;
    this.drawerReset = drawerReset;
    this.drawerSearch = drawerSearch;
    this.drawerStartTime = drawerStartTime;
    this.drawerWarehouse = drawerWarehouse;
    this.end = end;
    this.start = start;
    this.timeTag = timeTag;
  }

  @NonNull
  public static DrawerFilterInventoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that both overloads end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DrawerFilterInventoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.drawer_filter_inventory_check using root as the parent,
    // attaches the result only when attachToRoot is true, and returns the binding for the new
    // tree.
    return ViewDataBinding.<DrawerFilterInventoryCheckBinding>inflateInternal(inflater, R.layout.drawer_filter_inventory_check, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerFilterInventoryCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DrawerFilterInventoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached tree; the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<DrawerFilterInventoryCheckBinding>inflateInternal(inflater, R.layout.drawer_filter_inventory_check, null, false, component);
  }

  public static DrawerFilterInventoryCheckBinding bind(@NonNull View view) {
    // Use this when the tree already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DrawerFilterInventoryCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class for that layout. The cast
    // holds only for views inflated from drawer_filter_inventory_check.
    return (DrawerFilterInventoryCheckBinding)bind(component, view, R.layout.drawer_filter_inventory_check);
  }
}
