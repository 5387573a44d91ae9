/*
 * Typed handle on the tg_return_new_layout form. It exposes four ShapeTextViews, for amount, apply
 * status, return type and store, and seven ShapeEditTexts for the other form fields, plus a
 * nullable TG model in mM. The inflate and bind overloads all end in ViewDataBinding with that
 * layout id, and the shorter ones supply the default component. setM is abstract, so how the model
 * reaches these views is up to a concrete subclass; getM returns whatever that subclass last
 * stored.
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

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.TG;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

@SuppressWarnings("unchecked")
public abstract class TgReturnNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tgAmount;

  @NonNull
  public final ShapeTextView tgApplyStatus;

  @NonNull
  public final ShapeEditText tgCustomerCode;

  @NonNull
  public final ShapeEditText tgCustomerName;

  @NonNull
  public final ShapeEditText tgOrderDate;

  @NonNull
  public final ShapeEditText tgOrderNo;

  @NonNull
  public final ShapeEditText tgQty;

  @NonNull
  public final ShapeEditText tgReceive;

  @NonNull
  public final ShapeTextView tgReturnType;

  @NonNull
  public final ShapeEditText tgSlrName;

  @NonNull
  public final ShapeTextView tgStore;

  @Bindable
  protected TG mM;

  /**
   * The eleven views are positional and several share a type, so a subclass must pass them in
   * exactly this order; a swap would compile and bind the wrong field. The count is handed to
   * ViewDataBinding to size its observable slots.
   */
  protected TgReturnNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tgAmount, ShapeTextView tgApplyStatus, ShapeEditText tgCustomerCode,
      ShapeEditText tgCustomerName, ShapeEditText tgOrderDate, ShapeEditText tgOrderNo,
      ShapeEditText tgQty, ShapeEditText tgReceive, ShapeTextView tgReturnType,
      ShapeEditText tgSlrName, ShapeTextView tgStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tgAmount = tgAmount;
    this.tgApplyStatus = tgApplyStatus;
    this.tgCustomerCode = tgCustomerCode;
    this.tgCustomerName = tgCustomerName;
    this.tgOrderDate = tgOrderDate;
    this.tgOrderNo = tgOrderNo;
    this.tgQty = tgQty;
    this.tgReceive = tgReceive;
    this.tgReturnType = tgReturnType;
    this.tgSlrName = tgSlrName;
    this.tgStore = tgStore;
  }

  /**
   * Takes null as well as a model; each implementation decides how the views are refreshed from
   * it.
   */
  public abstract void setM(@Nullable TG m);

  @Nullable
  public TG getM() {
    return mM;
  }

  @NonNull
  public static TgReturnNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the form is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgReturnNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TgReturnNewLayoutBinding>inflateInternal(inflater, R.layout.tg_return_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TgReturnNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgReturnNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the form is returned detached from any container.
    return ViewDataBinding.<TgReturnNewLayoutBinding>inflateInternal(inflater, R.layout.tg_return_new_layout, null, false, component);
  }

  public static TgReturnNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgReturnNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // tg_return_new_layout.
    return (TgReturnNewLayoutBinding)bind(component, view, R.layout.tg_return_new_layout);
  }
}
