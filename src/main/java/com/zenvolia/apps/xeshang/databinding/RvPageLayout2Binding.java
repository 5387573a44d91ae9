/*
 * Holds the page and rv views of the rv_page_layout2 resource, a PageRefreshLayout and a
 * RecyclerView, with no model variable to bind. Each inflate or bind path ends in a
 * ViewDataBinding base call carrying R.layout.rv_page_layout2. The short overloads insert
 * DataBindingUtil.getDefaultComponent() as the component and delegate.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;

public abstract class RvPageLayout2Binding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Called with both views already located; it stores them and does no lookup of its own.
   */
  protected RvPageLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static RvPageLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root merely lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPageLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvPageLayout2Binding>inflateInternal(inflater, R.layout.rv_page_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static RvPageLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPageLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller places the returned root view itself.
    return ViewDataBinding.<RvPageLayout2Binding>inflateInternal(inflater, R.layout.rv_page_layout2, null, false, component);
  }

  public static RvPageLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvPageLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an rv_page_layout2 tree.
    return (RvPageLayout2Binding)bind(component, view, R.layout.rv_page_layout2);
  }
}
