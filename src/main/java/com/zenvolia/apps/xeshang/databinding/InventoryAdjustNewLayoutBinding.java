/*
 * Declares the view handles and model slot for the new inventory adjustment layout, with static
 * factories that inflate R.layout.inventory_adjust_new_layout or bind an existing view of it. The
 * eight public views are set once by the constructor and never reassigned. The model lives in mM;
 * setM is abstract, so storing it and scheduling a rebind fall to the implementing subclass.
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
import com.zenvolia.apps.xeshang.model.home.parts.Inventory;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class InventoryAdjustNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addSku;

  @NonNull
  public final ShapeTextView date;

  @NonNull
  public final ShapeTextView deleteSelected;

  @NonNull
  public final ShapeTextView orderNo;

  @NonNull
  public final ShapeEditText remark;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout scanSku;

  @NonNull
  public final ShapeTextView warehouse;

  @Bindable
  protected Inventory mM;

  /**
   * The parameter order fixes which located view lands in which field, so a subclass must pass
   * them in exactly this order.
   */
  protected InventoryAdjustNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addSku, ShapeTextView date, ShapeTextView deleteSelected,
      ShapeTextView orderNo, ShapeEditText remark, RecyclerView rv, LinearLayout scanSku,
      ShapeTextView warehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSku = addSku;
    this.date = date;
    this.deleteSelected = deleteSelected;
    this.orderNo = orderNo;
    this.remark = remark;
    this.rv = rv;
    this.scanSku = scanSku;
    this.warehouse = warehouse;
  }

  public abstract void setM(@Nullable Inventory m);

  @Nullable
  public Inventory getM() {
    return mM;
  }

  @NonNull
  public static InventoryAdjustNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryAdjustNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding tied
    // to the new view tree.
    return ViewDataBinding.<InventoryAdjustNewLayoutBinding>inflateInternal(inflater, R.layout.inventory_adjust_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryAdjustNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryAdjustNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<InventoryAdjustNewLayoutBinding>inflateInternal(inflater, R.layout.inventory_adjust_new_layout, null, false, component);
  }

  public static InventoryAdjustNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryAdjustNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inventory_adjust_new_layout layout.
    return (InventoryAdjustNewLayoutBinding)bind(component, view, R.layout.inventory_adjust_new_layout);
  }
}
