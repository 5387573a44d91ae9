/*
 * Declares the views and the bindable Purchase for the purchase-return list item layout, plus
 * static factories that inflate or bind that layout. setM and the view updates live in a subclass.
 * The factories return the binding the data binding runtime creates for the layout, cast to this
 * type.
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

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Purchase;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PurchaseOutReturnItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeTextView delete;

  @NonNull
  public final ShapeTextView edit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llReturnTime;

  @NonNull
  public final ShapeTextView outbound;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final View vH;

  /**
   * Purchase shown by the item, written by the subclass's setM and returned by getM; null until
   * set.
   */
  @Bindable
  protected Purchase mM;

  /**
   * Stores the views found in the inflated tree; the subclass decides which array slot feeds which
   * parameter.
   */
  protected PurchaseOutReturnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ShapeTextView delete, ShapeTextView edit, LinearLayout llBottom,
      LinearLayout llReturnTime, ShapeTextView outbound, ShapeTextView status, View vH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.delete = delete;
    this.edit = edit;
    this.llBottom = llBottom;
    this.llReturnTime = llReturnTime;
    this.outbound = outbound;
    this.status = status;
    this.vH = vH;
  }

  public abstract void setM(@Nullable Purchase M);

  @Nullable
  public Purchase getM() {
    return mM;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
   * to root.
   */
  @NonNull
  public static PurchaseOutReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOutReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseOutReturnItemBinding>inflateInternal(inflater, R.layout.purchase_out_return_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static PurchaseOutReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOutReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseOutReturnItemBinding>inflateInternal(inflater, R.layout.purchase_out_return_item, null, false, component);
  }

  /**
   * Expects a view inflated from purchase_out_return_item and casts the resulting binding to this
   * type.
   */
  public static PurchaseOutReturnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOutReturnItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseOutReturnItemBinding)bind(component, view, R.layout.purchase_out_return_item);
  }
}
