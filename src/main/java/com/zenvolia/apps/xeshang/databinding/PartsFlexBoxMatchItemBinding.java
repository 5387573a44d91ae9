/*
 * Binds parts_flex_box_match_item, whose only id-bearing view is the ShapeTextView title, and
 * offers static factories that inflate that layout or bind an existing view of it. All factories
 * route to ViewDataBinding.inflateInternal or bind with R.layout.parts_flex_box_match_item. The
 * library creates the concrete subclass, which passes title in through the protected constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsFlexBoxMatchItemBinding extends ViewDataBinding {
  /**
   * No binding variable feeds this view, so any text it shows must be set on this field directly.
   */
  @NonNull
  public final ShapeTextView title;

  protected PartsFlexBoxMatchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Passing the parent with attachToRoot false gives the root the parent's layout parameters
   * without adding it, as LayoutInflater does.
   */
  @NonNull
  public static PartsFlexBoxMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsFlexBoxMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartsFlexBoxMatchItemBinding>inflateInternal(inflater, R.layout.parts_flex_box_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartsFlexBoxMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the caller must add getRoot() to a container itself.
   */
  @Deprecated
  @NonNull
  public static PartsFlexBoxMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartsFlexBoxMatchItemBinding>inflateInternal(inflater, R.layout.parts_flex_box_match_item, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from parts_flex_box_match_item.
   */
  public static PartsFlexBoxMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartsFlexBoxMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartsFlexBoxMatchItemBinding)bind(component, view, R.layout.parts_flex_box_match_item);
  }
}
