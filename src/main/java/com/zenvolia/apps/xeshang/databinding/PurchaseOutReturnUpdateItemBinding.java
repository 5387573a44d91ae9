/*
 * Declares the views and the bindable Parts for the return-update item layout, with static
 * factories that inflate or bind that layout through the data binding runtime. The subclass
 * implements setM and the view updates; this class holds the view references and the current
 * Parts.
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
import com.zenvolia.apps.xeshang.model.home.parts.Parts;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PurchaseOutReturnUpdateItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amount;

  @NonNull
  public final ShapeTextView brand;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeTextView price;

  /**
   * Editable field; the subclass overwrites it with m.remark on every rebind.
   */
  @NonNull
  public final ShapeEditText remark;

  /**
   * Parts bound to this item, null until setM runs; getM returns this reference.
   */
  @Bindable
  protected Parts mM;

  /**
   * Keeps the views the subclass maps from its view array.
   */
  protected PurchaseOutReturnUpdateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView amount, ShapeTextView brand, LinearLayout content,
      ShapeTextView price, ShapeEditText remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.brand = brand;
    this.content = content;
    this.price = price;
    this.remark = remark;
  }

  public abstract void setM(@Nullable Parts M);

  @Nullable
  public Parts getM() {
    return mM;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view joins
   * root.
   */
  @NonNull
  public static PurchaseOutReturnUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOutReturnUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseOutReturnUpdateItemBinding>inflateInternal(inflater, R.layout.purchase_out_return_update_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static PurchaseOutReturnUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOutReturnUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseOutReturnUpdateItemBinding>inflateInternal(inflater, R.layout.purchase_out_return_update_item, null, false, component);
  }

  /**
   * Expects a view from purchase_out_return_update_item and casts the resulting binding to this
   * type.
   */
  public static PurchaseOutReturnUpdateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOutReturnUpdateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PurchaseOutReturnUpdateItemBinding)bind(component, view, R.layout.purchase_out_return_update_item);
  }
}
