/*
 * Gives typed access to the two views of common_problem_fragment through the Android Data Binding
 * library: a PageRefreshLayout from the BRV library and a RecyclerView. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.common_problem_fragment, the bind overloads
 * wrap a tree that is already inflated, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CommonProblemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the two views and forwards the rest to ViewDataBinding unchanged.
   */
  protected CommonProblemFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static CommonProblemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonProblemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the new tree to root, while false only borrows root's layout
    // parameters.
    return ViewDataBinding.<CommonProblemFragmentBinding>inflateInternal(inflater, R.layout.common_problem_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonProblemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonProblemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the fragment layout comes back detached.
    return ViewDataBinding.<CommonProblemFragmentBinding>inflateInternal(inflater, R.layout.common_problem_fragment, null, false, component);
  }

  public static CommonProblemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonProblemFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated common_problem_fragment, since the layout id decides
    // which binding is built for it.
    return (CommonProblemFragmentBinding)bind(component, view, R.layout.common_problem_fragment);
  }
}
