/*
 * Gives typed access to the whsle_new_layout form. Public final fields expose the store, warehouse
 * and delivery-date texts, the remark edit field, the RecyclerView, the add and scan containers,
 * the delete-selected text, and the quantity and amount totals. A bindable Whsle field holds the
 * model behind the form. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding with this layout's resource id, using the default component when none is given,
 * and a subclass implements setM.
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
import com.zenvolia.apps.xeshang.model.home.parts.Whsle;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class WhsleNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addSku;

  @NonNull
  public final ShapeTextView deleteSelected;

  @NonNull
  public final ShapeTextView deliveryDate;

  /**
   * Editable remark text; this class never reads it.
   */
  @NonNull
  public final ShapeEditText remark;

  /**
   * List container for the form's lines; this class only exposes it and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout scanSku;

  @NonNull
  public final ShapeTextView store;

  @NonNull
  public final ShapeTextView totalAmount;

  @NonNull
  public final ShapeTextView totalQty;

  @NonNull
  public final ShapeTextView warehouse;

  /**
   * Model for the form; it is null until setM stores one, and getM returns it unchanged.
   */
  @Bindable
  protected Whsle mM;

  protected WhsleNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addSku, ShapeTextView deleteSelected, ShapeTextView deliveryDate,
      ShapeEditText remark, RecyclerView rv, LinearLayout scanSku, ShapeTextView store,
      ShapeTextView totalAmount, ShapeTextView totalQty, ShapeTextView warehouse) {
    // Only stores views already found by the subclass; _localFieldCount sets how many observable
    // slots the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSku = addSku;
    this.deleteSelected = deleteSelected;
    this.deliveryDate = deliveryDate;
    this.remark = remark;
    this.rv = rv;
    this.scanSku = scanSku;
    this.store = store;
    this.totalAmount = totalAmount;
    this.totalQty = totalQty;
    this.warehouse = warehouse;
  }

  /**
   * Abstract, so each subclass decides how a new model reaches the views.
   */
  public abstract void setM(@Nullable Whsle M);

  @Nullable
  public Whsle getM() {
    return mM;
  }

  @NonNull
  public static WhsleNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhsleNewLayoutBinding>inflateInternal(inflater, R.layout.whsle_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WhsleNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<WhsleNewLayoutBinding>inflateInternal(inflater, R.layout.whsle_new_layout, null, false, component);
  }

  public static WhsleNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhsleNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from whsle_new_layout instead of inflating a new one.
    return (WhsleNewLayoutBinding)bind(component, view, R.layout.whsle_new_layout);
  }
}
