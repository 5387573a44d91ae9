/*
 * Declares the three views and the single Specification variable of the
 * car_parts_search_filter_item layout, plus factories that inflate a new view or bind an existing
 * one. Each overload without a component forwards to the deprecated overload with
 * DataBindingUtil's default component, which calls inflateInternal or bind with this layout
 * resource and casts the result. The concrete subclass supplies setM and the logic that turns the
 * model into view values.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.Specification;
import com.zenvolia.core.view.shape.ShapeConstraintLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarPartsSearchFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cpsfiBadge;

  @NonNull
  public final ShapeConstraintLayout cpsfiItem;

  @NonNull
  public final ShapeTextView cpsfiName;

  /**
   * Holds the bound model. Subclasses write it in setM, and getM returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  protected Specification mM;

  /**
   * _localFieldCount is the number of observed objects the binding tracks. The item implementation
   * passes 1, for the model.
   */
  protected CarPartsSearchFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cpsfiBadge, ShapeConstraintLayout cpsfiItem, ShapeTextView cpsfiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpsfiBadge = cpsfiBadge;
    this.cpsfiItem = cpsfiItem;
    this.cpsfiName = cpsfiName;
  }

  public abstract void setM(@Nullable Specification m);

  @Nullable
  public Specification getM() {
    return mM;
  }

  @NonNull
  public static CarPartsSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast succeeds only for a binding of car_parts_search_filter_item. attachToRoot decides
    // whether the inflated view is added to root.
    return (CarPartsSearchFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_parts_search_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (CarPartsSearchFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_parts_search_filter_item, null, false, component);
  }

  public static CarPartsSearchFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsSearchFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated from this layout instead of creating a new one.
    return (CarPartsSearchFilterItemBinding)bind(component, view, R.layout.car_parts_search_filter_item);
  }
}
