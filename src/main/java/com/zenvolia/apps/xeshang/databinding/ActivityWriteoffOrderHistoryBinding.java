/*
 * Exposes typed fields for the activity_writeoff_order_history layout. These include a
 * ShapeEditText, several ShapeTextViews, four nested tab item bindings, a PageRefreshLayout, a
 * RecyclerView and the toolbar binding. As elsewhere, overloads without a component fetch
 * DataBindingUtil's default and delegate to those that pass the layout id to ViewDataBinding,
 * which produces the concrete subclass. The constructor stores its arguments into the final fields
 * once.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeConstraintLayout;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityWriteoffOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clLayoutCenter;

  @NonNull
  public final ShapeEditText etCode;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final ShapeTextView lsSearch;

  @NonNull
  public final PageRefreshLayout page;

  /**
   * rbLaiy, rbMend and rbShij are ShapeTextViews held in rgTime, which is a LinearLayout and not a
   * RadioGroup. Any single choice among them therefore has to be kept by code outside this
   * binding.
   */
  @NonNull
  public final ShapeTextView rbLaiy;

  @NonNull
  public final ShapeTextView rbMend;

  @NonNull
  public final ShapeTextView rbShij;

  @NonNull
  public final LinearLayout rgTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeView shapeView;

  /**
   * Four separate nested bindings of the same type. A tab's top view is reached through its
   * binding, for example tabItem0.getRoot().
   */
  @NonNull
  public final CustomTabItemBinding tabItem0;

  @NonNull
  public final CustomTabItemBinding tabItem1;

  @NonNull
  public final CustomTabItemBinding tabItem2;

  @NonNull
  public final CustomTabItemBinding tabItem3;

  /**
   * Arguments are positional, and many share a type: four LinearLayouts, four ShapeTextViews and
   * four CustomTabItemBindings. Swapping two of the same type in a subclass call would still
   * compile but wire the wrong views.
   */
  protected ActivityWriteoffOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clLayoutCenter, ShapeEditText etCode,
      LayoutToolbarBinding includedToolbar, LinearLayout linearLayout, LinearLayout linearLayout2,
      LinearLayout llTabContainer, ShapeTextView lsSearch, PageRefreshLayout page,
      ShapeTextView rbLaiy, ShapeTextView rbMend, ShapeTextView rbShij, LinearLayout rgTime,
      RecyclerView rv, ShapeView shapeView, CustomTabItemBinding tabItem0,
      CustomTabItemBinding tabItem1, CustomTabItemBinding tabItem2,
      CustomTabItemBinding tabItem3) {
    // _localFieldCount sizes ViewDataBinding's table of watched fields and must cover every local
    // field id the subclass reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayoutCenter = clLayoutCenter;
    this.etCode = etCode;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llTabContainer = llTabContainer;
    this.lsSearch = lsSearch;
    this.page = page;
    this.rbLaiy = rbLaiy;
    this.rbMend = rbMend;
    this.rbShij = rbShij;
    this.rgTime = rgTime;
    this.rv = rv;
    this.shapeView = shapeView;
    this.tabItem0 = tabItem0;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabItem3 = tabItem3;
  }

  @NonNull
  public static ActivityWriteoffOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With a null root the top view's
    // layout params are not resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteoffOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_writeoff_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteoffOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWriteoffOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_writeoff_order_history, null, false, component);
  }

  public static ActivityWriteoffOrderHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteoffOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_writeoff_order_history, since that
    // layout id picks the binding class created.
    return (ActivityWriteoffOrderHistoryBinding)bind(component, view, R.layout.activity_writeoff_order_history);
  }
}
