/*
 * Binds the financ_fragment layout, which has a PageRefreshLayout from the drake BRV library and a
 * RecyclerView, and exposes both as non-null fields. The inflate overloads build the view tree and
 * the binding together, while bind wraps a tree that already exists. The constructor receives the
 * resolved views from a subclass. No variables are declared.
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

public abstract class FinancFragmentBinding extends ViewDataBinding {
  /**
   * The refresh container, set once and tied to the inflated tree.
   */
  @NonNull
  public final PageRefreshLayout page;

  /**
   * The list view, set once in the constructor.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the two views by position; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FinancFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static FinancFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FinancFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot true also adds the tree to root.
    return ViewDataBinding.<FinancFragmentBinding>inflateInternal(inflater, R.layout.financ_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FinancFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FinancFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<FinancFragmentBinding>inflateInternal(inflater, R.layout.financ_fragment, null, false, component);
  }

  @NonNull
  public static FinancFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated financ_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FinancFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast to this type holds.
    return (FinancFragmentBinding)bind(component, view, R.layout.financ_fragment);
  }
}
