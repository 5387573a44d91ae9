/*
 * Gives typed access to the same five views as CarDetailBsdChangeOrModel2Binding, but is tied to
 * R.layout.car_detail_bsd_change_or_model. The two classes differ only in the layout id they pass,
 * so which one you get depends on which layout is inflated or bound. All inflate overloads reach
 * ViewDataBinding.inflateInternal, and both bind overloads reach ViewDataBinding.bind.
 * Component-less overloads use DataBindingUtil.getDefaultComponent(). The view fields are final
 * and filled once by the constructor.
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

public abstract class CarDetailBsdChangeOrModelBinding extends ViewDataBinding {
  public final AppCompatImageView cbcomClose;

  public final ShapeLinearLayout cbcomSearch;

  public final ShapeTextView cbcomTitle;

  public final RecyclerView rv;

  public final ShapeEditText searchKey;

  /**
   * Keeps the views passed in by the subclass; _localFieldCount goes through to ViewDataBinding as
   * given.
   */
  protected CarDetailBsdChangeOrModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cbcomClose, ShapeLinearLayout cbcomSearch,
      ShapeTextView cbcomTitle, RecyclerView rv, ShapeEditText searchKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbcomClose = cbcomClose;
    this.cbcomSearch = cbcomSearch;
    this.cbcomTitle = cbcomTitle;
    this.rv = rv;
    this.searchKey = searchKey;
  }

  public static CarDetailBsdChangeOrModelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only measured against its
   * layout params.
   */
  @Deprecated
  public static CarDetailBsdChangeOrModelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CarDetailBsdChangeOrModelBinding>inflateInternal(inflater, R.layout.car_detail_bsd_change_or_model, root, attachToRoot, component);
  }

  public static CarDetailBsdChangeOrModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailBsdChangeOrModelBinding inflate(LayoutInflater inflater,
      Object component) {
    // Parentless inflation: the root is neither attached nor given a parent's layout params.
    return ViewDataBinding.<CarDetailBsdChangeOrModelBinding>inflateInternal(inflater, R.layout.car_detail_bsd_change_or_model, null, false, component);
  }

  public static CarDetailBsdChangeOrModelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from car_detail_bsd_change_or_model, or the cast on the result does not
   * hold.
   */
  @Deprecated
  public static CarDetailBsdChangeOrModelBinding bind(View view,
      Object component) {
    return (CarDetailBsdChangeOrModelBinding)bind(component, view, R.layout.car_detail_bsd_change_or_model);
  }
}
