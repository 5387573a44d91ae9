/*
 * Declares the view fields and the M variable of the item_writeoff_history layout, and provides
 * static factories that either inflate that layout or attach to a view already inflated from it. A
 * subclass supplies setM and the binding logic. Each factory here only resolves the default
 * component where needed and then calls into ViewDataBinding with R.layout.item_writeoff_history.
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
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoHistoryBean;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWriteoffHistoryBinding extends ViewDataBinding {
  /**
   * Every view reference is final and assigned once in the constructor. A subclass passes the
   * views in parameter order, so reordering the parameters needs matching casts in that subclass.
   */
  @NonNull
  public final ShapeLinearLayout clContent;

  @NonNull
  public final ShapeTextView etFrame;

  @NonNull
  public final ShapeTextView orderCode;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvCarNo;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final ShapeTextView tvCountent;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPrice;

  /**
   * The subclass's setM writes this field before it flags a rebind, and getM returns it unchanged,
   * so it may be null.
   */
  @Bindable
  protected WoHistoryBean mM;

  protected ItemWriteoffHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout clContent, ShapeTextView etFrame, ShapeTextView orderCode,
      RecyclerView rv, ShapeTextView tvCarNo, ShapeTextView tvCopy, ShapeTextView tvCountent,
      ShapeTextView tvName, ShapeTextView tvPrice) {
    // _localFieldCount tells the superclass how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etFrame = etFrame;
    this.orderCode = orderCode;
    this.rv = rv;
    this.tvCarNo = tvCarNo;
    this.tvCopy = tvCopy;
    this.tvCountent = tvCountent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setM(@Nullable WoHistoryBean M);

  @Nullable
  public WoHistoryBean getM() {
    return mM;
  }

  @NonNull
  public static ItemWriteoffHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the root argument affects only where the view is
    // attached, not which layout is built.
    return ViewDataBinding.<ItemWriteoffHistoryBinding>inflateInternal(inflater, R.layout.item_writeoff_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteoffHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ItemWriteoffHistoryBinding>inflateInternal(inflater, R.layout.item_writeoff_history, null, false, component);
  }

  public static ItemWriteoffHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteoffHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was inflated from item_writeoff_history and casts the result to this
    // type.
    return (ItemWriteoffHistoryBinding)bind(component, view, R.layout.item_writeoff_history);
  }
}
