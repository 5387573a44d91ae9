/*
 * Describes a binding for the purchase_detail_return_bsd layout that carries no bound data, only
 * view references. Its constructor stores fourteen views handed in by a subclass as public final
 * fields. Callers can then wire listeners and adapters directly on bsdRv, the check and quantity
 * texts, cancel, cancel1 and save. Instances come from the static inflate or bind factories, each
 * of which resolves the same layout resource through ViewDataBinding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PurchaseDetailReturnBsdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ShapeTextView bsdBoxQty;

  @NonNull
  public final AppCompatImageView bsdClose;

  @NonNull
  public final ShapeTextView bsdQty;

  @NonNull
  public final RecyclerView bsdRv;

  @NonNull
  public final LinearLayout bsdSubToolbar;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView cancel1;

  @NonNull
  public final ShapeTextView checkAll;

  @NonNull
  public final ShapeTextView checkQty;

  @NonNull
  public final ShapeTextView checkQtyFirst;

  @NonNull
  public final ShapeTextView checkQtyLast;

  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final View vH;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * sequence; swapping two ShapeTextView arguments would still compile but put the wrong view in
   * each field.
   */
  protected PurchaseDetailReturnBsdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottom, ShapeTextView bsdBoxQty,
      AppCompatImageView bsdClose, ShapeTextView bsdQty, RecyclerView bsdRv,
      LinearLayout bsdSubToolbar, ShapeTextView cancel, ShapeTextView cancel1,
      ShapeTextView checkAll, ShapeTextView checkQty, ShapeTextView checkQtyFirst,
      ShapeTextView checkQtyLast, ShapeTextView save, View vH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bsdBoxQty = bsdBoxQty;
    this.bsdClose = bsdClose;
    this.bsdQty = bsdQty;
    this.bsdRv = bsdRv;
    this.bsdSubToolbar = bsdSubToolbar;
    this.cancel = cancel;
    this.cancel1 = cancel1;
    this.checkAll = checkAll;
    this.checkQty = checkQty;
    this.checkQtyFirst = checkQtyFirst;
    this.checkQtyLast = checkQtyLast;
    this.save = save;
    this.vH = vH;
  }

  @NonNull
  public static PurchaseDetailReturnBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseDetailReturnBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this binding.
    return ViewDataBinding.<PurchaseDetailReturnBsdBinding>inflateInternal(inflater, R.layout.purchase_detail_return_bsd, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseDetailReturnBsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseDetailReturnBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached; the caller has to add it to a
    // container itself.
    return ViewDataBinding.<PurchaseDetailReturnBsdBinding>inflateInternal(inflater, R.layout.purchase_detail_return_bsd, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it goes through the default component like the
   * inflate overloads.
   */
  public static PurchaseDetailReturnBsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseDetailReturnBsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseDetailReturnBsdBinding)bind(component, view, R.layout.purchase_detail_return_bsd);
  }
}
