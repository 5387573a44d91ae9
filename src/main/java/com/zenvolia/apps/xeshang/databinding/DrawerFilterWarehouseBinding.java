/*
 * Holds non-null references to the views of the drawer_filter_warehouse layout: an
 * AppCompatImageView, one ShapeEditText, start and end LinearLayout rows, and ShapeTextViews for
 * type, store, start, end, reset and search. The inflate overloads create a new tree from that
 * layout, and the bind overloads wrap an existing one. The component-free variants pass
 * DataBindingUtil's default component to the deprecated Object-typed variants, which reach
 * ViewDataBinding.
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
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Subclasses supply every view already resolved, because this class performs no lookup.
 */
public abstract class DrawerFilterWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView drawerClose;

  @NonNull
  public final LinearLayout drawerEndTime;

  @NonNull
  public final ShapeTextView drawerReset;

  @NonNull
  public final ShapeEditText drawerReturnNo;

  @NonNull
  public final ShapeTextView drawerSearch;

  @NonNull
  public final LinearLayout drawerStartTime;

  @NonNull
  public final ShapeTextView drawerStore;

  @NonNull
  public final ShapeTextView drawerType;

  @NonNull
  public final ShapeTextView end;

  @NonNull
  public final ShapeTextView start;

  /**
   * Each argument goes to the same-named field, so the order is binding. For example,
   * drawerStartTime and drawerEndTime are both LinearLayout, so swapping them would still compile.
   */
  protected DrawerFilterWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView drawerClose, LinearLayout drawerEndTime,
      ShapeTextView drawerReset, ShapeEditText drawerReturnNo, ShapeTextView drawerSearch,
      LinearLayout drawerStartTime, ShapeTextView drawerStore, ShapeTextView drawerType,
      ShapeTextView end, ShapeTextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerClose = drawerClose;
    this.drawerEndTime = drawerEndTime;
    this.drawerReset = drawerReset;
    this.drawerReturnNo = drawerReturnNo;
    this.drawerSearch = drawerSearch;
    this.drawerStartTime = drawerStartTime;
    this.drawerStore = drawerStore;
    this.drawerType = drawerType;
    this.end = end;
    this.start = start;
  }

  @NonNull
  public static DrawerFilterWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With a null root, attachToRoot has nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerFilterWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.drawer_filter_warehouse through inflateInternal. The type argument casts
    // the result, so the layout must yield this binding.
    return ViewDataBinding.<DrawerFilterWarehouseBinding>inflateInternal(inflater, R.layout.drawer_filter_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerFilterWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerFilterWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the tree detached, so the caller places getRoot() in a
    // parent.
    return ViewDataBinding.<DrawerFilterWarehouseBinding>inflateInternal(inflater, R.layout.drawer_filter_warehouse, null, false, component);
  }

  public static DrawerFilterWarehouseBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrawerFilterWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from drawer_filter_warehouse, whose layout id is passed
    // to ViewDataBinding.bind.
    return (DrawerFilterWarehouseBinding)bind(component, view, R.layout.drawer_filter_warehouse);
  }
}
