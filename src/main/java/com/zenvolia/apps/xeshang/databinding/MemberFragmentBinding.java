/*
 * Gives typed access to the member_fragment layout, which consists of a PageRefreshLayout and a
 * RecyclerView exposed as final fields. All inflate and bind overloads resolve to inflateInternal
 * or bind with R.layout.member_fragment. Overloads that omit the component argument substitute
 * DataBindingUtil.getDefaultComponent(), and the constructor is only called by a concrete
 * subclass.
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

public abstract class MemberFragmentBinding extends ViewDataBinding {

  public final PageRefreshLayout page;

  public final RecyclerView rv;

  /**
   * Both view references are final, so callers can hold page and rv for the life of the binding.
   */
  protected MemberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static MemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the fragment view is added to root as part of inflation.
    return ViewDataBinding.<MemberFragmentBinding>inflateInternal(inflater, R.layout.member_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, so the caller places getRoot() in its container.
    return ViewDataBinding.<MemberFragmentBinding>inflateInternal(inflater, R.layout.member_fragment, null, false, component);
  }

  @NonNull
  public static MemberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated member_fragment tree.
    return (MemberFragmentBinding)bind(component, view, R.layout.member_fragment);
  }
}
