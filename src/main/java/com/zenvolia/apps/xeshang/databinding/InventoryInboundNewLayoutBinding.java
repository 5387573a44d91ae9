/*
 * Declares the typed view fields and the m model variable for the inbound entry form layout, along
 * with static factories that inflate or bind that layout. A subclass passes in the mapped views
 * through the constructor and implements setM, while getM returns whatever value was last stored
 * in mM. The overloads that take no component pass DataBindingUtil's default component on to the
 * variants that do.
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
import com.zenvolia.apps.xeshang.model.home.parts.Inventory;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Each view field is final and set once in the constructor, so a reference stays fixed for the
 * life of the binding.
 */
public abstract class InventoryInboundNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView date;

  @NonNull
  public final ShapeTextView deleteSelected;

  @NonNull
  public final ShapeTextView factory;

  /**
   * Holds the binding of an included layout rather than a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final SkuAddScanLayoutBinding includeSas;

  @NonNull
  public final ShapeEditText refNum;

  @NonNull
  public final ShapeTextView remark;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView totalAmount;

  @NonNull
  public final ShapeTextView totalQty;

  @NonNull
  public final ShapeTextView type;

  @NonNull
  public final ShapeTextView warehouse;

  @Bindable
  protected Inventory mM;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the subclass here passes
   * 2, one for the included binding and one for the model.
   */
  protected InventoryInboundNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView date, ShapeTextView deleteSelected,
      ShapeTextView factory, SkuAddScanLayoutBinding includeSas, ShapeEditText refNum,
      ShapeTextView remark, RecyclerView rv, ShapeTextView totalAmount, ShapeTextView totalQty,
      ShapeTextView type, ShapeTextView warehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.deleteSelected = deleteSelected;
    this.factory = factory;
    this.includeSas = includeSas;
    this.refNum = refNum;
    this.remark = remark;
    this.rv = rv;
    this.totalAmount = totalAmount;
    this.totalQty = totalQty;
    this.type = type;
    this.warehouse = warehouse;
  }

  public abstract void setM(@Nullable Inventory m);

  @Nullable
  public Inventory getM() {
    return mM;
  }

  @NonNull
  public static InventoryInboundNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryInboundNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<InventoryInboundNewLayoutBinding>inflateInternal(inflater, R.layout.inventory_inbound_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryInboundNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryInboundNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<InventoryInboundNewLayoutBinding>inflateInternal(inflater, R.layout.inventory_inbound_new_layout, null, false, component);
  }

  @NonNull
  public static InventoryInboundNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryInboundNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from inventory_inbound_new_layout, because the binding is looked up by
    // that layout id and then cast to this type.
    return (InventoryInboundNewLayoutBinding)bind(component, view, R.layout.inventory_inbound_new_layout);
  }
}
