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
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Base type for car_parts_search_menu_item. It holds the three views and no layout variables.
 */
@SuppressWarnings("unchecked")
public abstract class CarPartsSearchMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView cpsMiIndex;

  @NonNull
  public final LinearLayout cpsMiItem;

  @NonNull
  public final ShapeTextView cpsMiTitle;

  /**
   * Argument order is index, item, title. Subclasses must cast their bindings array slots in
   * exactly this order.
   */
  protected CarPartsSearchMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView cpsMiIndex, LinearLayout cpsMiItem, ShapeTextView cpsMiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpsMiIndex = cpsMiIndex;
    this.cpsMiItem = cpsMiItem;
    this.cpsMiTitle = cpsMiTitle;
  }

  /**
   * With attachToRoot true the view is added to root. root also supplies the layout params for the
   * outer view.
   */
  @NonNull
  public static CarPartsSearchMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in base libraries. When using data binding in base libraries, the runtime
   * version of Data Binding Library could be older and user application is expected to provide
   * his own DataBindingComponent implementation.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CarPartsSearchMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsSearchMenuItemBinding>inflateInternal(inflater, R.layout.car_parts_search_menu_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the outer view gets no layout params until it is added to a container.
   */
  @NonNull
  public static CarPartsSearchMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in base libraries. When using data binding in base libraries, the runtime
   * version of Data Binding Library could be older and user application is expected to provide
   * his own DataBindingComponent implementation.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CarPartsSearchMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPartsSearchMenuItemBinding>inflateInternal(inflater, R.layout.car_parts_search_menu_item, null, false, component);
  }

  /**
   * The view must be the root of a car_parts_search_menu_item layout, since that layout ID selects
   * the binding class.
   */
  @NonNull
  public static CarPartsSearchMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in base libraries. When using data binding in base libraries, the runtime
   * version of Data Binding Library could be older and user application is expected to provide
   * his own DataBindingComponent implementation.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CarPartsSearchMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding. The cast holds because the layout ID passed matches
    // this type.
    return (CarPartsSearchMenuItemBinding)bind(component, view, R.layout.car_parts_search_menu_item);
  }
}
