/*
 * Declares the view fields and the M variable of the item_writeoff_order_history layout, and
 * provides static factories that inflate that layout or bind a view already built from it. A
 * subclass implements setM and writes the texts. Each factory resolves the default component where
 * needed and calls into ViewDataBinding with R.layout.item_writeoff_order_history.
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
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderHistoryBean;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWriteoffOrderHistoryBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, in the order of its
   * parameters, which the subclass must match with its casts.
   */
  @NonNull
  public final ShapeLinearLayout clContent;

  @NonNull
  public final ShapeTextView orderCode;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final ShapeTextView tvCountent;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvStoreStatus;

  /**
   * The subclass's setM writes this field and getM returns it as is, so callers must handle null.
   */
  @Bindable
  protected WoOrderHistoryBean mM;

  protected ItemWriteoffOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout clContent, ShapeTextView orderCode,
      RecyclerView rv, ShapeTextView tvCopy, ShapeTextView tvCountent, ShapeTextView tvName,
      ShapeTextView tvPrice, ShapeTextView tvStoreStatus) {
    // _localFieldCount is the number of observable fields the superclass should track, and the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.orderCode = orderCode;
    this.rv = rv;
    this.tvCopy = tvCopy;
    this.tvCountent = tvCountent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStoreStatus = tvStoreStatus;
  }

  public abstract void setM(@Nullable WoOrderHistoryBean M);

  @Nullable
  public WoOrderHistoryBean getM() {
    return mM;
  }

  @NonNull
  public static ItemWriteoffOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWriteoffOrderHistoryBinding>inflateInternal(inflater, R.layout.item_writeoff_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteoffOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the returned root has no layout parameters from a container until
    // the caller adds it.
    return ViewDataBinding.<ItemWriteoffOrderHistoryBinding>inflateInternal(inflater, R.layout.item_writeoff_order_history, null, false, component);
  }

  public static ItemWriteoffOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteoffOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from item_writeoff_order_history and casts the result to this type.
    return (ItemWriteoffOrderHistoryBinding)bind(component, view, R.layout.item_writeoff_order_history);
  }
}
