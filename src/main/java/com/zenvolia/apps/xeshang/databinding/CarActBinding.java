/*
 * Declares the reachable views of the car_act layout (nine ShapeTextViews, one RecyclerView and an
 * included rv_page_layout binding) and the static ways to get a binding: inflate, optionally into
 * a parent, or bind to an existing view. A concrete subclass locates the views and passes them to
 * the protected constructor. Every entry point ends in a ViewDataBinding helper keyed by
 * R.layout.car_act, and overloads without a component fall back to DataBindingUtil's default
 * component.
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

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarActBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView caAll;

  @NonNull
  public final ShapeTextView caAmount;

  @NonNull
  public final ShapeTextView caAmountTv;

  @NonNull
  public final RecyclerView caBaseOriginRv;

  @NonNull
  public final ShapeTextView caDetail;

  @NonNull
  public final ShapeTextView caDiscount;

  @NonNull
  public final ShapeTextView caDiscountTv;

  @NonNull
  public final ShapeTextView caFee;

  @NonNull
  public final ShapeTextView caSubmit;

  @NonNull
  public final ShapeTextView caToCollect;

  /**
   * This holds the included rv_page_layout binding, not a view; its root view is reachable through
   * getRoot() on this binding.
   */
  @NonNull
  public final RvPageLayoutBinding includeRv;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1 and uses it for includeRv.
   */
  protected CarActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView caAll, ShapeTextView caAmount, ShapeTextView caAmountTv,
      RecyclerView caBaseOriginRv, ShapeTextView caDetail, ShapeTextView caDiscount,
      ShapeTextView caDiscountTv, ShapeTextView caFee, ShapeTextView caSubmit,
      ShapeTextView caToCollect, RvPageLayoutBinding includeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caAll = caAll;
    this.caAmount = caAmount;
    this.caAmountTv = caAmountTv;
    this.caBaseOriginRv = caBaseOriginRv;
    this.caDetail = caDetail;
    this.caDiscount = caDiscount;
    this.caDiscountTv = caDiscountTv;
    this.caFee = caFee;
    this.caSubmit = caSubmit;
    this.caToCollect = caToCollect;
    this.includeRv = includeRv;
  }

  @NonNull
  public static CarActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as a child.
    return ViewDataBinding.<CarActBinding>inflateInternal(inflater, R.layout.car_act, root, attachToRoot, component);
  }

  @NonNull
  public static CarActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not applied.
    return ViewDataBinding.<CarActBinding>inflateInternal(inflater, R.layout.car_act, null, false, component);
  }

  public static CarActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated car_act layout; the cast narrows the base
    // binding the helper returns.
    return (CarActBinding)bind(component, view, R.layout.car_act);
  }
}
