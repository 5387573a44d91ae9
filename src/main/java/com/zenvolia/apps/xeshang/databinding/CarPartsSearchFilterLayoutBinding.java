/*
 * Declares the views of the car_parts_search_filter_layout layout. These are a left and a right
 * PageRefreshLayout with a RecyclerView each, plus the ShapeTextViews classThumb, confirm,
 * itemName and video. It matches the layout2 variant except that the root is not exposed, because
 * the implementation keeps that LinearLayout in a private field. No bindable variable is declared.
 * Overloads without a component use the default one and end in inflateInternal or bind with this
 * layout resource.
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
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarPartsSearchFilterLayoutBinding extends ViewDataBinding {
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

  @NonNull
  public final ShapeTextView video;

  /**
   * Views arrive in alphabetical order of field name. The implementation casts the matching mapped
   * slots into these positions, and slot 0 stays in the implementation.
   */
  protected CarPartsSearchFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView classThumb, ShapeTextView confirm, ShapeTextView itemName,
      PageRefreshLayout pageLeft, PageRefreshLayout pageRight, RecyclerView rvLeft,
      RecyclerView rvRight, ShapeTextView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classThumb = classThumb;
    this.confirm = confirm;
    this.itemName = itemName;
    this.pageLeft = pageLeft;
    this.pageRight = pageRight;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.video = video;
  }

  @NonNull
  public static CarPartsSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the resource being car_parts_search_filter_layout. attachToRoot controls
    // whether the view joins root.
    return (CarPartsSearchFilterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_parts_search_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view.
    return (CarPartsSearchFilterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_parts_search_filter_layout, null, false, component);
  }

  public static CarPartsSearchFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsSearchFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (CarPartsSearchFilterLayoutBinding)bind(component, view, R.layout.car_parts_search_filter_layout);
  }
}
