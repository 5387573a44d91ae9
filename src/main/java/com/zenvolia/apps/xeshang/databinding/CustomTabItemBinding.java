/*
 * Holds the typed views of the custom_tab_item layout, a title, an unread badge, a bottom
 * indicator and a ConstraintLayout, and provides static factories that inflate or bind it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which call into ViewDataBinding with R.layout.custom_tab_item.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CustomTabItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only base View methods apply to it without a cast.
   */
  @NonNull
  public final View bottomIndicator;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ShapeTextView tvTabTitle;

  @NonNull
  public final ShapeTextView tvUnreadBadge;

  /**
   * Called by the implementing subclass with the views it mapped from the inflated layout; each
   * reference is final and set once here.
   */
  protected CustomTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomIndicator, ConstraintLayout item1, ShapeTextView tvTabTitle,
      ShapeTextView tvUnreadBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIndicator = bottomIndicator;
    this.item1 = item1;
    this.tvTabTitle = tvTabTitle;
    this.tvUnreadBadge = tvUnreadBadge;
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes its layout params from root but the caller must add
    // it.
    return ViewDataBinding.<CustomTabItemBinding>inflateInternal(inflater, R.layout.custom_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<CustomTabItemBinding>inflateInternal(inflater, R.layout.custom_tab_item, null, false, component);
  }

  public static CustomTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; view should be the root inflated from custom_tab_item.
    return (CustomTabItemBinding)bind(component, view, R.layout.custom_tab_item);
  }
}
