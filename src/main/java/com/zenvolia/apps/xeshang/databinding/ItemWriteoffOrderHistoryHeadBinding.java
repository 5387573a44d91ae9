/*
 * Holds typed references to five views of the item_writeoff_order_history_head layout, plus static
 * factories that inflate or bind that layout. Unlike the item bindings beside it, it declares no
 * bindable variable and no setter, so whatever these views show must be set on the fields directly
 * by the caller.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWriteoffOrderHistoryHeadBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once in the constructor, from arguments that a subclass
   * supplies.
   */
  @NonNull
  public final ShapeTextView tvNum1;

  @NonNull
  public final ShapeTextView tvNum1Desc1;

  @NonNull
  public final ShapeTextView tvNum1Desc2;

  @NonNull
  public final ShapeTextView tvNum2;

  /**
   * viewCenter is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCenter;

  protected ItemWriteoffOrderHistoryHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvNum1, ShapeTextView tvNum1Desc1,
      ShapeTextView tvNum1Desc2, ShapeTextView tvNum2, View viewCenter) {
    // _localFieldCount tells the superclass how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum1 = tvNum1;
    this.tvNum1Desc1 = tvNum1Desc1;
    this.tvNum1Desc2 = tvNum1Desc2;
    this.tvNum2 = tvNum2;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static ItemWriteoffOrderHistoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffOrderHistoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWriteoffOrderHistoryHeadBinding>inflateInternal(inflater, R.layout.item_writeoff_order_history_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteoffOrderHistoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffOrderHistoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must place the returned
    // root in a container.
    return ViewDataBinding.<ItemWriteoffOrderHistoryHeadBinding>inflateInternal(inflater, R.layout.item_writeoff_order_history_head, null, false, component);
  }

  public static ItemWriteoffOrderHistoryHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteoffOrderHistoryHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from item_writeoff_order_history_head and casts the result to this
    // type.
    return (ItemWriteoffOrderHistoryHeadBinding)bind(component, view, R.layout.item_writeoff_order_history_head);
  }
}
