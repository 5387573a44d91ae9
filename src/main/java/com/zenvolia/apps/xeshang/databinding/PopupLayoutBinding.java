/*
 * Wraps the popup_layout layout, whose one exposed view is the popupContent FrameLayout. The
 * inflate overloads create the layout and its binding, with those lacking a component using
 * DataBindingUtil's default one. The bind overloads attach a binding to a popup_layout view that
 * already exists. Each returns the resulting binding cast to this type.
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

import com.zenvolia.apps.xeshang.R;

public abstract class PopupLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor.
   */
  @NonNull
  public final FrameLayout popupContent;

  protected PopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout popupContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupContent = popupContent;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLayoutBinding>inflateInternal(inflater, R.layout.popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the root to a parent itself.
    return ViewDataBinding.<PopupLayoutBinding>inflateInternal(inflater, R.layout.popup_layout, null, false, component);
  }

  public static PopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLayoutBinding)bind(component, view, R.layout.popup_layout);
  }
}
