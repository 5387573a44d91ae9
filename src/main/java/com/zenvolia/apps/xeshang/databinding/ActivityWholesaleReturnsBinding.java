/*
 * Declares the view fields for the activity_wholesale_returns layout, plus static factories that
 * inflate or bind that layout into a concrete binding. Each inflate and bind overload without a
 * component argument fetches DataBindingUtil's default component and passes it to its deprecated
 * twin. The twin calls into ViewDataBinding with this layout id. A subclass constructor fills the
 * final fields from the mapped view array.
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

public abstract class ActivityWholesaleReturnsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionRight;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ShapeTextView cancel;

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

  @NonNull
  public final ShapeEditText searchKey;

  @NonNull
  public final FrameLayout subToolbar;

  @NonNull
  public final View vH;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount tells
   * ViewDataBinding how many observable fields to track. Every field is final, so each is assigned
   * exactly once here.
   */
  protected ActivityWholesaleReturnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionRight,
      ShapeTextView actionTitle, FrameLayout actionbar, ConstraintLayout bottom,
      ShapeTextView cancel, ShapeTextView cancel1, DrawerLayout drawer, FrameLayout drawerEnd,
      PageRefreshLayout page, RecyclerView rv, ShapeTextView save, ShapeTextView searchFilter,
      ShapeEditText searchKey, FrameLayout subToolbar, View vH) {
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
  public static ActivityWholesaleReturnsBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated unattached, so
    // LayoutInflater ignores the layout parameters on the layout's root element.
    return ViewDataBinding.<ActivityWholesaleReturnsBinding>inflateInternal(inflater, R.layout.activity_wholesale_returns, null, false, component);
  }

  @NonNull
  public static ActivityWholesaleReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleReturnsBinding>inflateInternal(inflater, R.layout.activity_wholesale_returns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleReturnsBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleReturnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_wholesale_returns, then
    // casts the result to this type.
    return (ActivityWholesaleReturnsBinding)bind(component, view, R.layout.activity_wholesale_returns);
  }
}
