/*
 * Declares the typed view holder for the purchase_out_return_update_layout resource. It exposes
 * the ten views that callers use directly as final fields and keeps the bound Purchase in mM.
 * Callers get an instance from one of the static inflate or bind methods, which pass the layout id
 * to ViewDataBinding and cast the result. The concrete subclass supplies setM and the code that
 * copies the Purchase into the views. The fields are assigned once in the constructor, so
 * references to them stay valid for the life of the binding.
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
import com.zenvolia.apps.xeshang.model.home.parts.Purchase;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract so that setM and the rebinding logic come from a subclass; outside code works against
 * this type and its public view fields.
 */
public abstract class PurchaseOutReturnUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addSku;

  @NonNull
  public final ShapeTextView createDate;

  @NonNull
  public final ShapeTextView deleteSelected;

  @NonNull
  public final ShapeTextView orgName;

  @NonNull
  public final ShapeEditText remark;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout scanSku;

  @NonNull
  public final ShapeTextView totalAmount;

  @NonNull
  public final ShapeTextView totalQty;

  @NonNull
  public final ShapeTextView warehouseName;

  /**
   * Null until setM receives a Purchase; getM returns whatever setM last stored, including null
   * after setM(null).
   */
  @Bindable
  protected Purchase mM;

  /**
   * Receives the views already located by the subclass and stores each one once; _localFieldCount
   * is passed up to ViewDataBinding unchanged.
   */
  protected PurchaseOutReturnUpdateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout addSku, @NonNull ShapeTextView createDate,
      @NonNull ShapeTextView deleteSelected, @NonNull ShapeTextView orgName,
      @NonNull ShapeEditText remark, @NonNull RecyclerView rv, @NonNull LinearLayout scanSku,
      @NonNull ShapeTextView totalAmount, @NonNull ShapeTextView totalQty,
      @NonNull ShapeTextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSku = addSku;
    this.createDate = createDate;
    this.deleteSelected = deleteSelected;
    this.orgName = orgName;
    this.remark = remark;
    this.rv = rv;
    this.scanSku = scanSku;
    this.totalAmount = totalAmount;
    this.totalQty = totalQty;
    this.warehouseName = warehouseName;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next
   * executeBindings pass rather than inside this call.
   */
  public abstract void setM(@Nullable Purchase m);

  @Nullable
  public Purchase getM() {
    return mM;
  }

  /**
   * Inflates with no parent and the default binding component, so the returned root is not
   * attached anywhere.
   */
  @NonNull
  public static PurchaseOutReturnUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOutReturnUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The cast relies on R.layout.purchase_out_return_update_layout mapping to this binding class.
    return (PurchaseOutReturnUpdateLayoutBinding)ViewDataBinding.<PurchaseOutReturnUpdateLayoutBinding>inflateInternal(inflater, R.layout.purchase_out_return_update_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static PurchaseOutReturnUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOutReturnUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (PurchaseOutReturnUpdateLayoutBinding)ViewDataBinding.<PurchaseOutReturnUpdateLayoutBinding>inflateInternal(inflater, R.layout.purchase_out_return_update_layout, root, attachToRoot, _bindingComponent);
  }

  public static PurchaseOutReturnUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOutReturnUpdateLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from purchase_out_return_update_layout instead of inflating a
    // new one.
    return (PurchaseOutReturnUpdateLayoutBinding)bind(_bindingComponent, view, R.layout.purchase_out_return_update_layout);
  }
}
