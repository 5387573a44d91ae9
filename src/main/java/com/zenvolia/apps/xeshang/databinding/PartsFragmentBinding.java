/*
 * Binds parts_fragment, exposing its PageRefreshLayout page and RecyclerView rv, with static
 * factories that inflate the layout or bind an existing view of it. Every factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.parts_fragment. The library builds the
 * concrete subclass, which fills both fields through the protected constructor. No variables are
 * declared, so callers work with the two views directly.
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

public abstract class PartsFragmentBinding extends ViewDataBinding {
  /**
   * Refresh and paging container from the com.drake.brv library.
   */
  @NonNull
  public final PageRefreshLayout page;

  /**
   * Needs an adapter and a layout manager from the caller before any rows show.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * page and rv have different types, so a swapped argument here would not compile.
   */
  protected PartsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static PartsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartsFragmentBinding>inflateInternal(inflater, R.layout.parts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PartsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartsFragmentBinding>inflateInternal(inflater, R.layout.parts_fragment, null, false, component);
  }

  /**
   * The view must come from parts_fragment; the overload's cast narrows the base type that
   * ViewDataBinding.bind returns.
   */
  public static PartsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartsFragmentBinding)bind(component, view, R.layout.parts_fragment);
  }
}
