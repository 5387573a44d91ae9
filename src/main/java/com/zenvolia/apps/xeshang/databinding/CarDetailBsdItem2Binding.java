/*
 * Binds one car_detail_bsd_item2 item: it holds a BSD model in mM plus typed references to the
 * item root, three text views and a thumbnail image. setM is abstract; the concrete class stores
 * the value, marks it dirty and schedules a rebind that writes the model's fields into the texts.
 * getM returns the stored value. The static inflate and bind overloads all end in ViewDataBinding
 * with R.layout.car_detail_bsd_item2, and DataBindingUtil.getDefaultComponent() fills in a missing
 * component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.BSD;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarDetailBsdItem2Binding extends ViewDataBinding {
  @Bindable
  protected BSD mM;

  public final ConstraintLayout carDetailItem;

  public final ShapeTextView cppiCode;

  public final ShapeTextView cppiPrice;

  public final ShapeTextView cppiSpec;

  public final AppCompatImageView cppiThumb;

  protected CarDetailBsdItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carDetailItem, ShapeTextView cppiCode, ShapeTextView cppiPrice,
      ShapeTextView cppiSpec, AppCompatImageView cppiThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetailItem = carDetailItem;
    this.cppiCode = cppiCode;
    this.cppiPrice = cppiPrice;
    this.cppiSpec = cppiSpec;
    this.cppiThumb = cppiThumb;
  }

  /**
   * The subclass stores m and queues a rebind. Null is allowed: it clears code and spec and shows
   * the price as ¥0.0.
   */
  public abstract void setM(BSD m);

  /**
   * Returns null until setM has been called.
   */
  public BSD getM() {
    return mM;
  }

  public static CarDetailBsdItem2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, for example when a list adapter creates the item, root is used only
   * for layout params and the caller adds the returned view.
   */
  @Deprecated
  public static CarDetailBsdItem2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CarDetailBsdItem2Binding>inflateInternal(inflater, R.layout.car_detail_bsd_item2, root, attachToRoot, component);
  }

  public static CarDetailBsdItem2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailBsdItem2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CarDetailBsdItem2Binding>inflateInternal(inflater, R.layout.car_detail_bsd_item2, null, false, component);
  }

  public static CarDetailBsdItem2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of car_detail_bsd_item2 for the cast to hold.
   */
  @Deprecated
  public static CarDetailBsdItem2Binding bind(View view, Object component) {
    return (CarDetailBsdItem2Binding)bind(component, view, R.layout.car_detail_bsd_item2);
  }
}
