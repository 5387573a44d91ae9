/*
 * Declares the view handles and the model slot for the return apply detail layout, along with
 * factory methods that inflate or bind that layout. The eight public fields are the views with
 * ids, which a concrete subclass passes in through the constructor. mM holds the TG model that
 * subclasses store through setM and that getM exposes. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.tg_return_apply_detail_layout, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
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
import com.zenvolia.apps.xeshang.model.home.parts.TG;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class TgReturnApplyDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView balance;

  @NonNull
  public final ShapeTextView carrierMethod;

  @NonNull
  public final ShapeTextView checkStatus;

  @NonNull
  public final ShapeTextView noPhysicalReturn;

  @NonNull
  public final ShapeTextView returnStatus;

  @NonNull
  public final ShapeTextView returnType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView totalQty;

  /**
   * Null until a subclass's setM stores a model; getM only reads it.
   */
  @Bindable
  protected TG mM;

  protected TgReturnApplyDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView balance, ShapeTextView carrierMethod,
      ShapeTextView checkStatus, ShapeTextView noPhysicalReturn, ShapeTextView returnStatus,
      ShapeTextView returnType, RecyclerView rv, ShapeTextView totalQty) {
    // _localFieldCount tells the base class how many observed objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.carrierMethod = carrierMethod;
    this.checkStatus = checkStatus;
    this.noPhysicalReturn = noPhysicalReturn;
    this.returnStatus = returnStatus;
    this.returnType = returnType;
    this.rv = rv;
    this.totalQty = totalQty;
  }

  public abstract void setM(@Nullable TG m);

  @Nullable
  public TG getM() {
    return mM;
  }

  @NonNull
  public static TgReturnApplyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgReturnApplyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must resolve to a binding of this class.
    return (TgReturnApplyDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tg_return_apply_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TgReturnApplyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgReturnApplyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (TgReturnApplyDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tg_return_apply_detail_layout, null, false, component);
  }

  @NonNull
  public static TgReturnApplyDetailLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgReturnApplyDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TgReturnApplyDetailLayoutBinding)bind(component, view, R.layout.tg_return_apply_detail_layout);
  }
}
