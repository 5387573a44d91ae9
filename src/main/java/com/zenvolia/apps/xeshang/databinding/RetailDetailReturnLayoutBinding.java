/*
 * Gives typed access to the views of the retail_detail_return_layout layout and holds the Retail
 * shown in it. Callers get an instance from one of the static inflate or bind methods, each of
 * which passes the layout resource and a binding component to the library, and then supply data
 * through setM. The concrete subclass implements setM and writes the Retail's fields into the
 * views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.retail.Retail;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RetailDetailReturnLayoutBinding extends ViewDataBinding {
  /**
   * View references are non-null and fixed at construction; the subclass supplies them from the
   * views it located in the inflated layout.
   */
  @NonNull
  public final ShapeTextView ageGroup;

  @NonNull
  public final LinearLayout isReturn;

  @NonNull
  public final ShapeTextView orderStatus;

  @NonNull
  public final ShapeTextView payMethod;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView sex;

  @NonNull
  public final ShapeTextView totalAmount;

  @NonNull
  public final ShapeTextView totalQty;

  /**
   * Set by the subclass's setM and returned by getM, so it stays null until a model has been
   * supplied.
   */
  @Bindable
  protected Retail mM;

  /**
   * _localFieldCount is the number of observable slots the library tracks for this binding; the
   * subclass passes 1, for the Retail model.
   */
  protected RetailDetailReturnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView ageGroup, LinearLayout isReturn, ShapeTextView orderStatus,
      ShapeTextView payMethod, RecyclerView rv, ShapeTextView sex, ShapeTextView totalAmount,
      ShapeTextView totalQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGroup = ageGroup;
    this.isReturn = isReturn;
    this.orderStatus = orderStatus;
    this.payMethod = payMethod;
    this.rv = rv;
    this.sex = sex;
    this.totalAmount = totalAmount;
    this.totalQty = totalQty;
  }

  public abstract void setM(@Nullable Retail M);

  @Nullable
  public Retail getM() {
    return mM;
  }

  @NonNull
  public static RetailDetailReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailDetailReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailDetailReturnLayoutBinding>inflateInternal(inflater, R.layout.retail_detail_return_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RetailDetailReturnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailDetailReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailDetailReturnLayoutBinding>inflateInternal(inflater, R.layout.retail_detail_return_layout, null, false, component);
  }

  @NonNull
  public static RetailDetailReturnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailDetailReturnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RetailDetailReturnLayoutBinding)bind(component, view, R.layout.retail_detail_return_layout);
  }
}
