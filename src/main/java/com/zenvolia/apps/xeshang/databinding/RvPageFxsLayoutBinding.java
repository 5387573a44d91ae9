/*
 * Gives typed access to the two views of the rv_page_fxs_layout resource: a PageRefreshLayout
 * named page and a RecyclerView named rv. It declares no bindable variables. The inflate and bind
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent() and hand off to the
 * ones that do, which call the ViewDataBinding base with this layout id.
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

public abstract class RvPageFxsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Receives page and rv already found in the inflated tree and only stores them.
   */
  protected RvPageFxsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static RvPageFxsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the new tree to it; with false the root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPageFxsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvPageFxsLayoutBinding>inflateInternal(inflater, R.layout.rv_page_fxs_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvPageFxsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPageFxsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<RvPageFxsLayoutBinding>inflateInternal(inflater, R.layout.rv_page_fxs_layout, null, false, component);
  }

  public static RvPageFxsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvPageFxsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an rv_page_fxs_layout tree.
    return (RvPageFxsLayoutBinding)bind(component, view, R.layout.rv_page_fxs_layout);
  }
}
