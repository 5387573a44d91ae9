/*
 * Gives typed access to the messages_fragment layout, exposing two text views, a FrameLayout, a
 * PageRefreshLayout and a RecyclerView as final fields. Every inflate overload finishes in
 * inflateInternal with R.layout.messages_fragment, and every bind overload finishes in bind with
 * the same id. Overloads lacking a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class MessagesFragmentBinding extends ViewDataBinding {

  public final ShapeTextView actionRight;

  public final ShapeTextView actionTitle;

  public final FrameLayout actionbar;

  public final PageRefreshLayout page;

  public final RecyclerView rv;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is stored unchanged
   * in the matching final field.
   */
  protected MessagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionRight, ShapeTextView actionTitle, FrameLayout actionbar,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the view stays detached.
    return ViewDataBinding.<MessagesFragmentBinding>inflateInternal(inflater, R.layout.messages_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so any parent-relative layout parameters are left to whoever adds
    // getRoot() to a container.
    return ViewDataBinding.<MessagesFragmentBinding>inflateInternal(inflater, R.layout.messages_fragment, null, false, component);
  }

  @NonNull
  public static MessagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which is valid only when view is the root of a messages_fragment
    // layout.
    return (MessagesFragmentBinding)bind(component, view, R.layout.messages_fragment);
  }
}
