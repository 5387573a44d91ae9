/*
 * Provides typed, final references to the four views of the item_selected layout: a
 * ScaledCheckBox, a LinearLayout, a ShapeTextView and a plain View. The static factories inflate
 * that layout or bind to an existing view, always passing R.layout.item_selected to
 * ViewDataBinding. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and then delegate to the ones that do.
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
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ScaledCheckBox checkbox;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Takes the four views already found by a concrete subclass and stores each in its final field
   * once. _localFieldCount goes straight to the base class.
   */
  protected ItemSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaledCheckBox checkbox, LinearLayout llItem, ShapeTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the top element its layout parameters without
    // adding it. Passing true also adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedBinding>inflateInternal(inflater, R.layout.item_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top element's layout parameters stay unused until the caller
    // attaches the returned view.
    return ViewDataBinding.<ItemSelectedBinding>inflateInternal(inflater, R.layout.item_selected, null, false, component);
  }

  public static ItemSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_selected for this cast to hold.
    return (ItemSelectedBinding)bind(component, view, R.layout.item_selected);
  }
}
