/*
 * Holds eight ShapeTextView references for the item_old_flow layout: tvDate, tvInStorage,
 * tvItemName, tvOldNum, tvOldStore, tvOldType, tvOutStorage and tvSale. They are assigned once in
 * the constructor and declared final. Callers get a binding by inflating item_old_flow, with or
 * without a parent, or by binding a view already inflated from it. Overloads without a component
 * read DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.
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

public abstract class ItemOldFlowBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvDate;

  @NonNull
  public final ShapeTextView tvInStorage;

  @NonNull
  public final ShapeTextView tvItemName;

  @NonNull
  public final ShapeTextView tvOldNum;

  @NonNull
  public final ShapeTextView tvOldStore;

  @NonNull
  public final ShapeTextView tvOldType;

  @NonNull
  public final ShapeTextView tvOutStorage;

  @NonNull
  public final ShapeTextView tvSale;

  /**
   * Every view parameter is a ShapeTextView, so a mix-up in argument order would still compile;
   * each argument is stored under the field of the same name.
   */
  protected ItemOldFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvDate, ShapeTextView tvInStorage, ShapeTextView tvItemName,
      ShapeTextView tvOldNum, ShapeTextView tvOldStore, ShapeTextView tvOldType,
      ShapeTextView tvOutStorage, ShapeTextView tvSale) {
    // _localFieldCount goes to the base class, which uses it to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvInStorage = tvInStorage;
    this.tvItemName = tvItemName;
    this.tvOldNum = tvOldNum;
    this.tvOldStore = tvOldStore;
    this.tvOldType = tvOldType;
    this.tvOutStorage = tvOutStorage;
    this.tvSale = tvSale;
  }

  @NonNull
  public static ItemOldFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the view is added to root; otherwise root,
    // if given, only supplies layout parameters.
    return ViewDataBinding.<ItemOldFlowBinding>inflateInternal(inflater, R.layout.item_old_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOldFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemOldFlowBinding>inflateInternal(inflater, R.layout.item_old_flow, null, false, component);
  }

  public static ItemOldFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOldFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is typed Object and passed through; the layout id chooses which binding class
    // to instantiate.
    return (ItemOldFlowBinding)bind(component, view, R.layout.item_old_flow);
  }
}
