/*
 * Exposes the single RecyclerView rv of the rv_page_layout_white resource and binds no variables.
 * Every factory ends in a ViewDataBinding base call with this layout id. Those without a component
 * supply DataBindingUtil.getDefaultComponent() first.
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

import com.zenvolia.apps.xeshang.R;

public abstract class RvPageLayoutWhiteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv comes in already located in the inflated tree and is only stored.
   */
  protected RvPageLayoutWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static RvPageLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the new tree is added under root; otherwise
    // root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPageLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvPageLayoutWhiteBinding>inflateInternal(inflater, R.layout.rv_page_layout_white, root, attachToRoot, component);
  }

  @NonNull
  public static RvPageLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPageLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the caller has to place the returned root view.
    return ViewDataBinding.<RvPageLayoutWhiteBinding>inflateInternal(inflater, R.layout.rv_page_layout_white, null, false, component);
  }

  public static RvPageLayoutWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvPageLayoutWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an rv_page_layout_white tree.
    return (RvPageLayoutWhiteBinding)bind(component, view, R.layout.rv_page_layout_white);
  }
}
