/*
 * Gives typed access to five named views of the car_detail_bsd_change_or_model2 layout: an image,
 * a ShapeLinearLayout, a title text, a RecyclerView and an edit field. It also creates or attaches
 * the binding for that layout. Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.car_detail_bsd_change_or_model2, and every bind path reaches ViewDataBinding.bind with
 * the same id, from which the library picks the concrete class. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarDetailBsdChangeOrModel2Binding extends ViewDataBinding {
  public final AppCompatImageView cbcomClose;

  public final ShapeLinearLayout cbcomSearch;

  public final ShapeTextView cbcomTitle;

  public final RecyclerView rv;

  public final ShapeEditText searchKey;

  /**
   * Stores the views found by the subclass; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CarDetailBsdChangeOrModel2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cbcomClose, ShapeLinearLayout cbcomSearch,
      ShapeTextView cbcomTitle, RecyclerView rv, ShapeEditText searchKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbcomClose = cbcomClose;
    this.cbcomSearch = cbcomSearch;
    this.cbcomTitle = cbcomTitle;
    this.rv = rv;
    this.searchKey = searchKey;
  }

  public static CarDetailBsdChangeOrModel2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @Deprecated
  public static CarDetailBsdChangeOrModel2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CarDetailBsdChangeOrModel2Binding>inflateInternal(inflater, R.layout.car_detail_bsd_change_or_model2, root, attachToRoot, component);
  }

  public static CarDetailBsdChangeOrModel2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailBsdChangeOrModel2Binding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout root is inflated alone and not attached anywhere.
    return ViewDataBinding.<CarDetailBsdChangeOrModel2Binding>inflateInternal(inflater, R.layout.car_detail_bsd_change_or_model2, null, false, component);
  }

  /**
   * The view must be the root of car_detail_bsd_change_or_model2 for the cast in the two-argument
   * form to hold.
   */
  public static CarDetailBsdChangeOrModel2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailBsdChangeOrModel2Binding bind(View view,
      Object component) {
    return (CarDetailBsdChangeOrModel2Binding)bind(component, view, R.layout.car_detail_bsd_change_or_model2);
  }
}
