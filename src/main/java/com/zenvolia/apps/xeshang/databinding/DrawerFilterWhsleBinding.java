/*
 * Exposes the views of the drawer_filter_whsle layout as non-null fields: an AppCompatImageView,
 * start and end LinearLayout rows, and ShapeTextViews for reset, search, sign status, status,
 * warehouse, start and end, with no ShapeEditText among them. inflate creates a new tree from that
 * layout, and bind wraps a tree that already exists. Overloads without a component obtain
 * DataBindingUtil's default component and pass it to the deprecated Object-typed overloads, which
 * call ViewDataBinding.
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
 * A concrete subclass must resolve every view; this class only stores what it receives.
 */
public abstract class DrawerFilterWhsleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView drawerClose;

  @NonNull
  public final LinearLayout drawerEndTime;

  @NonNull
  public final ShapeTextView drawerReset;

  @NonNull
  public final ShapeTextView drawerSearch;

  @NonNull
  public final ShapeTextView drawerSignStatus;

  @NonNull
  public final LinearLayout drawerStartTime;

  @NonNull
  public final ShapeTextView drawerStatus;

  @NonNull
  public final ShapeTextView drawerWarehouse;

  @NonNull
  public final ShapeTextView end;

  @NonNull
  public final ShapeTextView start;

  /**
   * Seven arguments are ShapeTextView and two are LinearLayout, so the compiler cannot catch a
   * swapped pair. The argument order alone decides which view each field holds.
   */
  protected DrawerFilterWhsleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView drawerClose, LinearLayout drawerEndTime, ShapeTextView drawerReset,
      ShapeTextView drawerSearch, ShapeTextView drawerSignStatus, LinearLayout drawerStartTime,
      ShapeTextView drawerStatus, ShapeTextView drawerWarehouse, ShapeTextView end,
      ShapeTextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerClose = drawerClose;
    this.drawerEndTime = drawerEndTime;
    this.drawerReset = drawerReset;
    this.drawerSearch = drawerSearch;
    this.drawerSignStatus = drawerSignStatus;
    this.drawerStartTime = drawerStartTime;
    this.drawerStatus = drawerStatus;
    this.drawerWarehouse = drawerWarehouse;
    this.end = end;
    this.start = start;
  }

  @NonNull
  public static DrawerFilterWhsleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. A null root makes attachToRoot irrelevant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerFilterWhsleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.drawer_filter_whsle and casts the result to this type, so
    // the layout must map to this class.
    return ViewDataBinding.<DrawerFilterWhsleBinding>inflateInternal(inflater, R.layout.drawer_filter_whsle, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerFilterWhsleBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and the detached two-argument path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerFilterWhsleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<DrawerFilterWhsleBinding>inflateInternal(inflater, R.layout.drawer_filter_whsle, null, false, component);
  }

  public static DrawerFilterWhsleBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from drawer_filter_whsle, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrawerFilterWhsleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding, and the cast assumes the view
    // came from this layout.
    return (DrawerFilterWhsleBinding)bind(component, view, R.layout.drawer_filter_whsle);
  }
}
