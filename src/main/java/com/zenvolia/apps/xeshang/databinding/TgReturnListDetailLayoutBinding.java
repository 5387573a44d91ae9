/*
 * Holds direct references to the two RecyclerViews and the StateLayout of
 * tg_return_list_detail_layout. It declares no bindable variable, so callers use it only as a
 * typed handle on views. Each inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with that layout id, and the shorter ones fill in the default binding component.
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

@SuppressWarnings("unchecked")
public abstract class TgReturnListDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView headRv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  /**
   * The local field count goes straight to ViewDataBinding. The three views are supplied already
   * found, and the final fields keep them fixed for the life of the binding.
   */
  protected TgReturnListDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView headRv, RecyclerView rv, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headRv = headRv;
    this.rv = rv;
    this.state = state;
  }

  @NonNull
  public static TgReturnListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is placed inside root; with false, root still supplies
    // the layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgReturnListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TgReturnListDetailLayoutBinding>inflateInternal(inflater, R.layout.tg_return_list_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TgReturnListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgReturnListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached view whose root layout parameters are not
    // applied against any container.
    return ViewDataBinding.<TgReturnListDetailLayoutBinding>inflateInternal(inflater, R.layout.tg_return_list_detail_layout, null, false, component);
  }

  public static TgReturnListDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgReturnListDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view is expected to be the root of
    // tg_return_list_detail_layout.
    return (TgReturnListDetailLayoutBinding)bind(component, view, R.layout.tg_return_list_detail_layout);
  }
}
