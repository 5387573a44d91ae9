/*
 * Declares the typed view holder for purchase_parts_detail_layout. It exposes the list view rv and
 * the warehouse text view and keeps the bound Purchase in mM. Instances come from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding and cast the result. The
 * subclass implements setM and writes the model into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Purchase;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Only rv and warehouse are public; the other text views filled from the model are held privately
 * by the subclass.
 */
public abstract class PurchasePartsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView warehouse;

  /**
   * Null until setM receives a Purchase; getM returns whatever setM last stored, including null.
   */
  @Bindable
  protected Purchase mM;

  protected PurchasePartsDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RecyclerView rv, @NonNull ShapeTextView warehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.warehouse = warehouse;
  }

  /**
   * Implementations record the model and queue a rebind rather than updating the views
   * immediately.
   */
  public abstract void setM(@Nullable Purchase m);

  @Nullable
  public Purchase getM() {
    return mM;
  }

  @NonNull
  public static PurchasePartsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasePartsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (PurchasePartsDetailLayoutBinding)ViewDataBinding.<PurchasePartsDetailLayoutBinding>inflateInternal(inflater, R.layout.purchase_parts_detail_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static PurchasePartsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasePartsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return (PurchasePartsDetailLayoutBinding)ViewDataBinding.<PurchasePartsDetailLayoutBinding>inflateInternal(inflater, R.layout.purchase_parts_detail_layout, root, attachToRoot, _bindingComponent);
  }

  public static PurchasePartsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasePartsDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from purchase_parts_detail_layout instead of inflating a new
    // one.
    return (PurchasePartsDetailLayoutBinding)bind(_bindingComponent, view, R.layout.purchase_parts_detail_layout);
  }
}
