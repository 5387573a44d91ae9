/*
 * Describes a binding for one purchase_list_item row: seven views exposed as public final fields
 * and one bindable Purchase in mM. The static inflate and bind factories resolve the
 * purchase_list_item layout through ViewDataBinding. The concrete subclass implements setM to push
 * the Purchase into the row's texts.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Purchase;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PurchaseListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView action;

  @NonNull
  public final ConstraintLayout bill;

  @NonNull
  public final ShapeTextView billStatus;

  @NonNull
  public final ShapeImageView check;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final View vH;

  /**
   * The row's current Purchase; it is null until setM runs, and getM returns it as is.
   */
  @Bindable
  protected Purchase mM;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * sequence.
   */
  protected PurchaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView action, ConstraintLayout bill, ShapeTextView billStatus, ShapeImageView check,
      LinearLayout content, ShapeTextView status, View vH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.bill = bill;
    this.billStatus = billStatus;
    this.check = check;
    this.content = content;
    this.status = status;
    this.vH = vH;
  }

  /**
   * Implementations record the Purchase and request a rebind rather than updating views at once,
   * so the text changes after the next binding pass.
   */
  public abstract void setM(@Nullable Purchase m);

  @Nullable
  public Purchase getM() {
    return mM;
  }

  @NonNull
  public static PurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the row take layout params from that parent
    // without being attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseListItemBinding>inflateInternal(inflater, R.layout.purchase_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<PurchaseListItemBinding>inflateInternal(inflater, R.layout.purchase_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated row view instead of inflating a new one.
   */
  public static PurchaseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseListItemBinding)bind(component, view, R.layout.purchase_list_item);
  }
}
