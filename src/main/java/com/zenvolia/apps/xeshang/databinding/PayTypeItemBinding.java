/*
 * Holds the views of the pay_type_item layout together with the PayType it displays. The mM field
 * carries the bound item. Subclasses must implement setM to store it and schedule a rebind, and
 * getM returns whatever was last stored, possibly null. The inflate and bind overloads mirror each
 * other: the versions without a component use DataBindingUtil's default and delegate to the
 * versions that take one explicitly. Those in turn call ViewDataBinding with
 * R.layout.pay_type_item.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.PayType;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PayTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView balance;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final ShapeTextView paySelect;

  @NonNull
  public final AppCompatImageView payType;

  @NonNull
  public final ShapeTextView payTypeName;

  @Bindable
  protected PayType mM;

  /**
   * Stores the six row views passed in by the subclass, after the parent constructor has recorded
   * the root and the component.
   */
  protected PayTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView balance, LinearLayout item, LinearLayout llBalance, ShapeTextView paySelect,
      AppCompatImageView payType, ShapeTextView payTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.item = item;
    this.llBalance = llBalance;
    this.paySelect = paySelect;
    this.payType = payType;
    this.payTypeName = payTypeName;
  }

  /**
   * Implementations must mark the item dirty and request a rebind so that the title view follows
   * the new value.
   */
  public abstract void setM(@Nullable PayType m);

  @Nullable
  public PayType getM() {
    return mM;
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayTypeItemBinding>inflateInternal(inflater, R.layout.pay_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<PayTypeItemBinding>inflateInternal(inflater, R.layout.pay_type_item, null, false, component);
  }

  public static PayTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing pay_type_item view instead of inflating a new one.
    return (PayTypeItemBinding)bind(component, view, R.layout.pay_type_item);
  }
}
