/*
 * Exposes the views of the drawer_filter_retail layout as typed final fields and offers static
 * factories that either inflate that layout or wrap a copy already inflated. Every factory ends in
 * a ViewDataBinding helper that returns the binding made for R.layout.drawer_filter_retail. That
 * binding's constructor fills the fields through the protected constructor here. Callers inflate
 * or bind first and then read the fields, which keep the same views for the binding's lifetime.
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

public abstract class DrawerFilterRetailBinding extends ViewDataBinding {
  /**
   * Image view with id drawer_close; like every field below, it is assigned once in the
   * constructor and marked non-null.
   */
  @NonNull
  public final AppCompatImageView drawerClose;

  @NonNull
  public final ShapeEditText drawerCrmMobile;

  @NonNull
  public final ShapeEditText drawerCrmName;

  @NonNull
  public final ShapeTextView drawerCrmStatus;

  /**
   * A LinearLayout, not a text view, so it holds other views; the text views start and end are
   * reached through their own fields.
   */
  @NonNull
  public final LinearLayout drawerEndTime;

  @NonNull
  public final ShapeTextView drawerReset;

  @NonNull
  public final ShapeTextView drawerSales;

  @NonNull
  public final ShapeTextView drawerSearch;

  @NonNull
  public final ShapeTextView drawerSkuType;

  @NonNull
  public final LinearLayout drawerStartTime;

  @NonNull
  public final ShapeTextView drawerStore;

  @NonNull
  public final ShapeTextView drawerWarehouse;

  @NonNull
  public final ShapeTextView end;

  @NonNull
  public final ShapeTextView start;

  @NonNull
  public final ShapeTextView timeTag;

  /**
   * Views arrive in alphabetical field order rather than layout order, and the subclass must pass
   * each one in its matching slot. Two views of the same type passed in swapped order would
   * compile and run but land in the wrong fields.
   */
  protected DrawerFilterRetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView drawerClose, ShapeEditText drawerCrmMobile, ShapeEditText drawerCrmName,
      ShapeTextView drawerCrmStatus, LinearLayout drawerEndTime, ShapeTextView drawerReset,
      ShapeTextView drawerSales, ShapeTextView drawerSearch, ShapeTextView drawerSkuType,
      LinearLayout drawerStartTime, ShapeTextView drawerStore, ShapeTextView drawerWarehouse,
      ShapeTextView end, ShapeTextView start, ShapeTextView timeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerClose = drawerClose;
    this.drawerCrmMobile = drawerCrmMobile;
    this.drawerCrmName = drawerCrmName;
    this.drawerCrmStatus = drawerCrmStatus;
    this.drawerEndTime = drawerEndTime;
    this.drawerReset = drawerReset;
    this.drawerSales = drawerSales;
    this.drawerSearch = drawerSearch;
    this.drawerSkuType = drawerSkuType;
    this.drawerStartTime = drawerStartTime;
    this.drawerStore = drawerStore;
    this.drawerWarehouse = drawerWarehouse;
    this.end = end;
    this.start = start;
    this.timeTag = timeTag;
  }

  /**
   * Uses the default component from DataBindingUtil; root supplies layout parameters and, when
   * attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static DrawerFilterRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerFilterRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerFilterRetailBinding>inflateInternal(inflater, R.layout.drawer_filter_retail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the drawer root is attached nowhere and the caller must add it to
   * a view tree itself.
   */
  @NonNull
  public static DrawerFilterRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerFilterRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerFilterRetailBinding>inflateInternal(inflater, R.layout.drawer_filter_retail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; view should be
   * that layout's root.
   */
  public static DrawerFilterRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerFilterRetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a plain ViewDataBinding, and the cast holds because the binding it builds
    // for this layout id extends this class.
    return (DrawerFilterRetailBinding)bind(component, view, R.layout.drawer_filter_retail);
  }
}
