/*
 * Exposes the PageRefreshLayout page and the RecyclerView rv inflated from rv_page_layout. It
 * carries no bindable variable, so no rebind logic lives here. The overloads lacking a component
 * pass DataBindingUtil.getDefaultComponent() to their component-taking twins, which call the
 * ViewDataBinding base with this layout id.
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

public abstract class RvPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Both views arrive already found in the tree; the constructor just keeps them.
   */
  protected RvPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static RvPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true and a non-null root, the tree
    // becomes root's child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvPageLayoutBinding>inflateInternal(inflater, R.layout.rv_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent and no container layout params.
    return ViewDataBinding.<RvPageLayoutBinding>inflateInternal(inflater, R.layout.rv_page_layout, null, false, component);
  }

  public static RvPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from rv_page_layout for this cast to hold.
    return (RvPageLayoutBinding)bind(component, view, R.layout.rv_page_layout);
  }
}
