/*
 * Declares the views of the car_parts_search_filter_layout2 layout. These are a left and a right
 * pair of PageRefreshLayout with RecyclerView, several ShapeTextViews and a StateLayout. No
 * bindable variable is declared, so callers drive these views through the fields directly. Every
 * inflate and bind overload ends in inflateInternal or bind with this one layout resource, using
 * the default component unless one is passed.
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
import com.drake.statelayout.StateLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarPartsSearchFilterLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView classThumb;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final ShapeTextView itemName;

  @NonNull
  public final PageRefreshLayout pageLeft;

  @NonNull
  public final PageRefreshLayout pageRight;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * In the implementation this StateLayout is the root view, taken from slot 0 of the mapped
   * bindings.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final ShapeTextView video;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. The
   * implementation casts each mapped slot into the matching position.
   */
  protected CarPartsSearchFilterLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView classThumb, ShapeTextView confirm, ShapeTextView itemName,
      PageRefreshLayout pageLeft, PageRefreshLayout pageRight, RecyclerView rvLeft,
      RecyclerView rvRight, StateLayout state, ShapeTextView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classThumb = classThumb;
    this.confirm = confirm;
    this.itemName = itemName;
    this.pageLeft = pageLeft;
    this.pageRight = pageRight;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.state = state;
    this.video = video;
  }

  @NonNull
  public static CarPartsSearchFilterLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchFilterLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, so the resource must be
    // car_parts_search_filter_layout2.
    return (CarPartsSearchFilterLayout2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.car_parts_search_filter_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchFilterLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchFilterLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller is responsible for adding the root view to a parent.
    return (CarPartsSearchFilterLayout2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.car_parts_search_filter_layout2, null, false, component);
  }

  public static CarPartsSearchFilterLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsSearchFilterLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (CarPartsSearchFilterLayout2Binding)bind(component, view, R.layout.car_parts_search_filter_layout2);
  }
}
