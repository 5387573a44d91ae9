/*
 * Holds view references for the all_new_update_fragment layout: a PageRefreshLayout named page and
 * a RecyclerView named rv. No bindable variable is declared, so both fields are plain handles for
 * caller code. The static inflate and bind methods resolve the layout through ViewDataBinding.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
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

public abstract class AllNewUpdateFragmentBinding extends ViewDataBinding {
  public final PageRefreshLayout page;

  public final RecyclerView rv;

  protected AllNewUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    // Both views are stored as given. _localFieldCount goes to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static AllNewUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot controls whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllNewUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllNewUpdateFragmentBinding>inflateInternal(inflater, R.layout.all_new_update_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllNewUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllNewUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllNewUpdateFragmentBinding>inflateInternal(inflater, R.layout.all_new_update_fragment, null, false, component);
  }

  public static AllNewUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllNewUpdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated all_new_update_fragment tree instead of inflating a new one.
    return (AllNewUpdateFragmentBinding)bind(component, view, R.layout.all_new_update_fragment);
  }
}
