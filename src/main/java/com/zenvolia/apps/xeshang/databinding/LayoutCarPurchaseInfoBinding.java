/*
 * Holds typed references to the views of the layout_car_purchase_info layout: a CardView, a
 * LinearLayout and three ShapeEditText inputs. The static inflate overloads build the view tree
 * from that layout, and the bind overloads wrap a view tree that already exists. Both paths go
 * through ViewDataBinding, which returns a concrete subclass built by handing the found views to
 * the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;

public abstract class LayoutCarPurchaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeEditText etCostPrice;

  @NonNull
  public final ShapeEditText etPlanCostPrice;

  @NonNull
  public final ShapeEditText etPurchasePrice;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Only subclasses can call this. Each view is stored once in a final field, so the references
   * stay fixed for the life of the binding, and _localFieldCount is handed to the base class
   * unchanged.
   */
  protected LayoutCarPurchaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShapeEditText etCostPrice, ShapeEditText etPlanCostPrice,
      ShapeEditText etPurchasePrice, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etCostPrice = etCostPrice;
    this.etPlanCostPrice = etPlanCostPrice;
    this.etPurchasePrice = etPurchasePrice;
    this.llTitle = llTitle;
  }

  /**
   * Forwards to the four-argument overload with the default binding component. With attachToRoot
   * false, root is only used as a parent, and the caller adds the returned view itself.
   */
  @NonNull
  public static LayoutCarPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarPurchaseInfoBinding>inflateInternal(inflater, R.layout.layout_car_purchase_info, root, attachToRoot, component);
  }

  /**
   * The two-argument overload passes a null root and attachToRoot false, so the returned root view
   * has no parent until the caller adds it to a hierarchy.
   */
  @NonNull
  public static LayoutCarPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCarPurchaseInfoBinding>inflateInternal(inflater, R.layout.layout_car_purchase_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_car_purchase_info instead of inflating a new one;
   * the cast in the two-argument overload expects the binding registered for that layout id.
   */
  public static LayoutCarPurchaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarPurchaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCarPurchaseInfoBinding)bind(component, view, R.layout.layout_car_purchase_info);
  }
}
