/*
 * Exposes the RecyclerView rv and the StateLayout state of the rv_state_layout resource, with no
 * bindable variable. Factory overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking versions, which pass
 * this layout id to the ViewDataBinding base.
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

import com.drake.statelayout.StateLayout;
import com.zenvolia.apps.xeshang.R;

public abstract class RvStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  /**
   * Stores rv and state as found in the inflated tree; the constructor looks nothing up.
   */
  protected RvStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.state = state;
  }

  @NonNull
  public static RvStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: true attaches the new tree to
    // root, false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvStateLayoutBinding>inflateInternal(inflater, R.layout.rv_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<RvStateLayoutBinding>inflateInternal(inflater, R.layout.rv_state_layout, null, false, component);
  }

  public static RvStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an rv_state_layout tree.
    return (RvStateLayoutBinding)bind(component, view, R.layout.rv_state_layout);
  }
}
