/*
 * Gives typed access to the item_my_points layout: a LinearLayout named item and four
 * ShapeTextView fields, mp1 to mp4, assigned once by the constructor. Instances come from
 * inflating the layout or from binding a view that already holds it. Each short overload supplies
 * DataBindingUtil's default component and forwards to the overload that reaches the base class.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemMyPointsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ShapeTextView mp1;

  @NonNull
  public final ShapeTextView mp2;

  @NonNull
  public final ShapeTextView mp3;

  @NonNull
  public final ShapeTextView mp4;

  /**
   * _localFieldCount passes straight to the base class, which sizes its observable-field tracking
   * from it; the five views are stored unchanged.
   */
  protected ItemMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ShapeTextView mp1, ShapeTextView mp2, ShapeTextView mp3,
      ShapeTextView mp4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.mp1 = mp1;
    this.mp2 = mp2;
    this.mp3 = mp3;
    this.mp4 = mp4;
  }

  @NonNull
  public static ItemMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_points and returns the binding for it; when attachToRoot is
    // false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemMyPointsBinding>inflateInternal(inflater, R.layout.item_my_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the detached view to a container.
    return ViewDataBinding.<ItemMyPointsBinding>inflateInternal(inflater, R.layout.item_my_points, null, false, component);
  }

  public static ItemMyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is typed Object and is passed to the base class unchanged; the layout id picks
    // which binding to build.
    return (ItemMyPointsBinding)bind(component, view, R.layout.item_my_points);
  }
}
