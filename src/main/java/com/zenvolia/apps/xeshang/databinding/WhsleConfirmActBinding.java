/*
 * Declares the typed view references, the included toolbar binding and the bindable BSD value for
 * the whsle_confirm_act layout. The concrete subclass implements setM. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.whsle_confirm_act. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so instances come only from these factories.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.BSD;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

/** Binding class for the layout resource {@code @layout/whsle_confirm_act}. */
public abstract class WhsleConfirmActBinding extends ViewDataBinding {
  @NonNull public final LayoutToolbarBinding includeToolbar;

  @NonNull public final ShapeTextView payType;

  @NonNull public final ShapeEditText rcaDiscount;

  @NonNull public final ShapeTextView rcaPartsQty;

  @NonNull public final ShapeTextView rcaSkuAmount;

  @NonNull public final ShapeEditText remark;

  @NonNull public final CardView retailSettlement;

  @NonNull public final ShapeTextView save;

  @NonNull public final ShapeView shapeView;

  @NonNull public final ShapeTextView totalAmount;

  /**
   * The bound BSD value, which may be null; it is written only through the subclass's setM and
   * read through getM.
   */
  @Nullable
  @Bindable
  protected BSD mM;

  /**
   * Only stores the references passed by the subclass; it does no inflation or lookup of its own.
   */
  protected WhsleConfirmActBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LayoutToolbarBinding includeToolbar,
      ShapeTextView payType,
      ShapeEditText rcaDiscount,
      ShapeTextView rcaPartsQty,
      ShapeTextView rcaSkuAmount,
      ShapeEditText remark,
      CardView retailSettlement,
      ShapeTextView save,
      ShapeView shapeView,
      ShapeTextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.payType = payType;
    this.rcaDiscount = rcaDiscount;
    this.rcaPartsQty = rcaPartsQty;
    this.rcaSkuAmount = rcaSkuAmount;
    this.remark = remark;
    this.retailSettlement = retailSettlement;
    this.save = save;
    this.shapeView = shapeView;
    this.totalAmount = totalAmount;
  }

  @Nullable
  public BSD getM() {
    return mM;
  }

  /**
   * Implementations decide whether assigning the value also triggers a refresh.
   */
  public abstract void setM(@Nullable BSD M);

  @NonNull
  public static WhsleConfirmActBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleConfirmActBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.whsle_confirm_act into root; when attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<WhsleConfirmActBinding>inflateInternal(
        inflater, R.layout.whsle_confirm_act,
        root,
        attachToRoot,
        component);
  }

  @NonNull
  public static WhsleConfirmActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the usual form when the layout is used as a whole screen's
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleConfirmActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view whose layout params come only from
    // the layout file.
    return ViewDataBinding.<WhsleConfirmActBinding>inflateInternal(
        inflater, R.layout.whsle_confirm_act,
        null,
        false,
        component);
  }

  @NonNull
  public static WhsleConfirmActBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleConfirmActBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from
    // R.layout.whsle_confirm_act.
    return (WhsleConfirmActBinding)bind(component, view, R.layout.whsle_confirm_act);
  }
}
