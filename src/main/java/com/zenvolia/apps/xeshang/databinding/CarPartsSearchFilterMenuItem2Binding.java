/*
 * Declares the badge, item frame and name views and one bindable Clazz model for the
 * car_parts_search_filter_menu_item2 layout, along with inflate and bind factories. setM is
 * abstract, so a subclass decides how the Clazz reaches the views and when a rebind is requested.
 * Each factory without a component forwards to its deprecated twin using DataBindingUtil's default
 * component and casts the result of inflateInternal or bind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.Clazz;
import com.zenvolia.core.view.shape.ShapeFrameLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarPartsSearchFilterMenuItem2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView badge;

  @NonNull
  public final ShapeFrameLayout item;

  @NonNull
  public final ShapeTextView name;

  /**
   * Holds the bound Clazz for subclasses to write in setM. getM returns it unchanged, or null
   * before any model is set.
   */
  @Bindable
  protected Clazz mM;

  /**
   * _localFieldCount is the number of observed objects the subclass will track.
   */
  protected CarPartsSearchFilterMenuItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView badge, ShapeFrameLayout item, ShapeTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.item = item;
    this.name = name;
  }

  public abstract void setM(@Nullable Clazz m);

  @Nullable
  public Clazz getM() {
    return mM;
  }

  @NonNull
  public static CarPartsSearchFilterMenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Convenience overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchFilterMenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only for a binding of car_parts_search_filter_menu_item2. attachToRoot
    // decides whether the view is added to root.
    return (CarPartsSearchFilterMenuItem2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.car_parts_search_filter_menu_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchFilterMenuItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchFilterMenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so attaching the root view is left to the caller.
    return (CarPartsSearchFilterMenuItem2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.car_parts_search_filter_menu_item2, null, false, component);
  }

  public static CarPartsSearchFilterMenuItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsSearchFilterMenuItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (CarPartsSearchFilterMenuItem2Binding)bind(component, view, R.layout.car_parts_search_filter_menu_item2);
  }
}
