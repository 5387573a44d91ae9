/*
 * Declares the binding for the car_parts_search_filter_menu_item layout: three non-null view
 * fields, the bindable Clazz held in mM, and static factories that inflate or bind that layout.
 * The factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads call inflateInternal or bind with the layout id.
 * Subclasses supply setM and fill the view fields through the constructor.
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

public abstract class CarPartsSearchFilterMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView badge;

  @NonNull
  public final ShapeFrameLayout item;

  @NonNull
  public final ShapeTextView name;

  /**
   * Written only through setM in subclasses. getM returns it unchanged, so it stays null until a
   * model is set.
   */
  @Bindable
  protected Clazz mM;

  /**
   * The view fields are final and assigned only here, so a subclass must find all three views
   * before calling this constructor.
   */
  protected CarPartsSearchFilterMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView badge, ShapeFrameLayout item, ShapeTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.item = item;
    this.name = name;
  }

  public abstract void setM(@Nullable Clazz M);

  @Nullable
  public Clazz getM() {
    return mM;
  }

  @NonNull
  public static CarPartsSearchFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsSearchFilterMenuItemBinding>inflateInternal(inflater, R.layout.car_parts_search_filter_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<CarPartsSearchFilterMenuItemBinding>inflateInternal(inflater, R.layout.car_parts_search_filter_menu_item, null, false, component);
  }

  @NonNull
  public static CarPartsSearchFilterMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchFilterMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the library bind and casts the result, so the view given must
    // come from car_parts_search_filter_menu_item.
    return (CarPartsSearchFilterMenuItemBinding)bind(component, view, R.layout.car_parts_search_filter_menu_item);
  }
}
