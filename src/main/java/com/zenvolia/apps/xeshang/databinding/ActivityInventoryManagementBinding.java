/*
 * Declares typed handles for the views of the inventory management layout, and the ways to obtain
 * them. The inflate overloads build R.layout.activity_inventory_management, and the bind overloads
 * wrap an already inflated root. The short overloads fill in DataBindingUtil's default component
 * and delegate to the versions that take a component. Unlike the other screens here, this one has
 * no included toolbar binding: its bar is made of plain views set once by the protected
 * constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * 库存管理
 */
public abstract class ActivityInventoryManagementBinding extends ViewDataBinding {
  /**
   * actionLeft, actionRight and actionTitle are three ShapeTextViews, and actionbar is the
   * FrameLayout declared beside them. This class does not link them to each other.
   */
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionRight;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  /**
   * bottom is a ConstraintLayout of its own, separate from the root view this binding wraps.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ShapeTextView cancel;

  /**
   * cancel and cancel1 are two distinct views, and each must be handled on its own.
   */
  @NonNull
  public final ShapeTextView cancel1;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout drawerEnd;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final ShapeTextView searchFilter;

  /**
   * searchKey is the only editable field, a ShapeEditText. searchFilter beside it is a text view.
   */
  @NonNull
  public final ShapeEditText searchKey;

  @NonNull
  public final FrameLayout subToolbar;

  /**
   * vH is typed only as View, so callers get just the View API through it.
   */
  @NonNull
  public final View vH;

  protected ActivityInventoryManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionRight,
      ShapeTextView actionTitle, FrameLayout actionbar, ConstraintLayout bottom,
      ShapeTextView cancel, ShapeTextView cancel1, DrawerLayout drawer, FrameLayout drawerEnd,
      PageRefreshLayout page, RecyclerView rv, ShapeTextView save, ShapeTextView searchFilter,
      ShapeEditText searchKey, FrameLayout subToolbar, View vH) {
    // The parent uses _localFieldCount to size its table of observed fields. Every view here is
    // stored exactly once after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.bottom = bottom;
    this.cancel = cancel;
    this.cancel1 = cancel1;
    this.drawer = drawer;
    this.drawerEnd = drawerEnd;
    this.page = page;
    this.rv = rv;
    this.save = save;
    this.searchFilter = searchFilter;
    this.searchKey = searchKey;
    this.subToolbar = subToolbar;
    this.vH = vH;
  }

  @NonNull
  public static ActivityInventoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityInventoryManagementBinding>inflateInternal(inflater, R.layout.activity_inventory_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout params are not applied until the view
    // is added.
    return ViewDataBinding.<ActivityInventoryManagementBinding>inflateInternal(inflater, R.layout.activity_inventory_management, null, false, component);
  }

  public static ActivityInventoryManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_inventory_management, because the
    // layout id decides which binding class is built.
    return (ActivityInventoryManagementBinding)bind(component, view, R.layout.activity_inventory_management);
  }
}
