/*
 * Holds typed handles to eleven views of the whsle_receive_return_confirm_act layout, plus static
 * factories to inflate or bind it. No bindable model field or setter is declared here, so the
 * class only exposes views. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call inflateInternal or
 * bind with this layout id.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class WhsleReceiveReturnConfirmActBinding extends ViewDataBinding {
  /**
   * Each handle is final, non-null and set once by the constructor from the mapped layout.
   */
  @NonNull
  public final ShapeTextView returnAmount;

  @NonNull
  public final ShapeTextView returnAmountTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * vH is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vH;

  @NonNull
  public final ShapeTextView whsleAmount;

  @NonNull
  public final ShapeTextView whsleChecker;

  @NonNull
  public final ShapeTextView whsleQty;

  @NonNull
  public final ShapeTextView whsleReceiveStore;

  @NonNull
  public final ShapeTextView whsleStore;

  @NonNull
  public final ShapeTextView whsleWarehouse;

  @NonNull
  public final ShapeTextView wrrcaConfirm;

  /**
   * A subclass must pass the views in exactly this parameter order; a swap would assign the wrong
   * view to a handle of the same type without any error.
   */
  protected WhsleReceiveReturnConfirmActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView returnAmount, ShapeTextView returnAmountTv,
      RecyclerView rv, View vH, ShapeTextView whsleAmount, ShapeTextView whsleChecker,
      ShapeTextView whsleQty, ShapeTextView whsleReceiveStore, ShapeTextView whsleStore,
      ShapeTextView whsleWarehouse, ShapeTextView wrrcaConfirm) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.returnAmount = returnAmount;
    this.returnAmountTv = returnAmountTv;
    this.rv = rv;
    this.vH = vH;
    this.whsleAmount = whsleAmount;
    this.whsleChecker = whsleChecker;
    this.whsleQty = whsleQty;
    this.whsleReceiveStore = whsleReceiveStore;
    this.whsleStore = whsleStore;
    this.whsleWarehouse = whsleWarehouse;
    this.wrrcaConfirm = wrrcaConfirm;
  }

  @NonNull
  public static WhsleReceiveReturnConfirmActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any app-wide binding adapters apply when this layout is
    // inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WhsleReceiveReturnConfirmActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must attach the
    // returned root.
    return ViewDataBinding.<WhsleReceiveReturnConfirmActBinding>inflateInternal(inflater, R.layout.whsle_receive_return_confirm_act, root, attachToRoot, component);
  }

  @NonNull
  public static WhsleReceiveReturnConfirmActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WhsleReceiveReturnConfirmActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no container layout
    // parameters yet.
    return ViewDataBinding.<WhsleReceiveReturnConfirmActBinding>inflateInternal(inflater, R.layout.whsle_receive_return_confirm_act, null, false, component);
  }

  public static WhsleReceiveReturnConfirmActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WhsleReceiveReturnConfirmActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view from the whsle_receive_return_confirm_act layout.
    return (WhsleReceiveReturnConfirmActBinding)bind(component, view, R.layout.whsle_receive_return_confirm_act);
  }
}
