/*
 * Declares the views of the car_act2 layout that code can reach (nine ShapeTextViews, one
 * RecyclerView and the binding of an included rv_page_layout) and the static ways to get a
 * binding: inflate, optionally attached to a parent, or bind to an existing view. The concrete
 * subclass finds the view instances and hands them in through the protected constructor. Every
 * path ends in a ViewDataBinding helper keyed by R.layout.car_act2, and overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class CarAct2Binding extends ViewDataBinding {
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
   * This holds the binding of the included rv_page_layout rather than a view, so reach its root
   * view through this binding's getRoot().
   */
  @NonNull
  public final RvPageLayoutBinding includeRv;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the subclass passes 1,
   * the slot it uses for includeRv.
   */
  protected CarAct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CarAct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as a
    // child.
    return ViewDataBinding.<CarAct2Binding>inflateInternal(inflater, R.layout.car_act2, root, attachToRoot, component);
  }

  @NonNull
  public static CarAct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its layout_
    // attributes are ignored.
    return ViewDataBinding.<CarAct2Binding>inflateInternal(inflater, R.layout.car_act2, null, false, component);
  }

  public static CarAct2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarAct2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated car_act2 layout; the cast narrows the
    // base binding the helper returns.
    return (CarAct2Binding)bind(component, view, R.layout.car_act2);
  }
}
