/*
 * Declares the binding for search_rv_layout. It exposes no plain view fields and no variables,
 * only four included layout bindings: bottom bar, paged list, search bar and toolbar. Every
 * inflate and bind overload resolves through R.layout.search_rv_layout, and the shorter ones
 * supply DataBindingUtil's default component.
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

public abstract class SearchRvLayoutBinding extends ViewDataBinding {
  /**
   * Each included binding is final and non-null; the subclass links them so their rebinds run
   * together with this one.
   */
  @NonNull
  public final LayoutBottomBinding includedBottom;

  @NonNull
  public final RvPageLayoutBinding includedRv;

  @NonNull
  public final LayoutSearchBinding includedSearch;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  /**
   * Receives the included bindings in the order bottom, rv, search, toolbar, which differs from
   * the order the subclass refreshes them in.
   */
  protected SearchRvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomBinding includedBottom, RvPageLayoutBinding includedRv,
      LayoutSearchBinding includedSearch, LayoutToolbarBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBottom = includedBottom;
    this.includedRv = includedRv;
    this.includedSearch = includedSearch;
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public static SearchRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchRvLayoutBinding>inflateInternal(inflater, R.layout.search_rv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchRvLayoutBinding>inflateInternal(inflater, R.layout.search_rv_layout, null, false, component);
  }

  /**
   * Binds an existing view inflated from search_rv_layout instead of inflating a new one.
   */
  public static SearchRvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from search_rv_layout.
    return (SearchRvLayoutBinding)bind(component, view, R.layout.search_rv_layout);
  }
}
